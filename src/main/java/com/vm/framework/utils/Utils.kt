package com.vm.framework.utils

object Utils {
    /**
     * A new instance of [c] through its no-argument constructor, or null when it has none that
     * can be called.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> createInstance(c: Class<*>): T? = try {
        c.getDeclaredConstructor().newInstance() as T
    } catch (e: ReflectiveOperationException) {
        null
    }
}
