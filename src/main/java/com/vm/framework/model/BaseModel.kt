package com.vm.framework.model

/**
 * Response envelope of a single object.
 */
open class BaseModel<T>(data: T) : DataModel<T>(data)
