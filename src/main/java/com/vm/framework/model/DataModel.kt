package com.vm.framework.model

/**
 * Envelope of every API response: `{"data": T}`.
 */
open class DataModel<T>(val data: T)
