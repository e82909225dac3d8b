// Stand-in for the livedata-ktx library (com.shopify.livedataktx), which no registry here serves.
// Written from this app's callers: a MutableLiveData that hands each value once to each observer,
// and only values set after that observer started observing (nothing is replayed to a new one).
package com.shopify.livedataktx

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class SingleLiveData<T> : MutableLiveData<T>() {

    /** How many values have been set; each observer remembers how many it has been handed. */
    private var setCount = 0

    private val wrappers = HashMap<Observer<in T>, OnceObserver>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrap(observer))
    }

    override fun removeObserver(observer: Observer<in T>) {
        // LiveData itself removes the wrapper; a caller removes the observer it passed in.
        val wrapper: Observer<in T> = wrappers.remove(observer) ?: observer
        wrappers.values.removeAll { it === wrapper }
        super.removeObserver(wrapper)
    }

    override fun setValue(value: T?) {
        setCount++
        super.setValue(value)
    }

    private fun wrap(observer: Observer<in T>) = OnceObserver(observer).also { wrappers[observer] = it }

    private inner class OnceObserver(private val observer: Observer<in T>) : Observer<T> {
        private var handed = setCount

        override fun onChanged(value: T) {
            if (handed < setCount) {
                handed = setCount
                observer.onChanged(value)
            }
        }
    }
}
