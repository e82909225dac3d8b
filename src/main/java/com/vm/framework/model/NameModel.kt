package com.vm.framework.model

/**
 * A response that carries only a name.
 */
class NameModel(val name: String?)
