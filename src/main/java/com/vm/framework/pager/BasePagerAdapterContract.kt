/*
 * Gives pager pages an Observable that emits when their content has loaded.
 */
package com.vm.framework.pager

import io.reactivex.Observable

/**
 * [BaseFragmentStateAdapter] child contract
 */
interface BasePagerAdapterContract{
    fun pageLoaded() : Observable<Boolean>
}
