package com.vm.framework.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import io.reactivex.disposables.Disposable
import com.vm.framework.components.VmFrameworkBaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay as delayFor
import kotlinx.coroutines.launch

/**
 * Runs [block] on the main thread in the owner's lifecycle scope, so it is cancelled when the
 * owner is destroyed (a fragment's view, while it has one).
 */
fun LifecycleOwner.lifecycleScopeOnMain(block: suspend CoroutineScope.() -> Unit): Job =
    scope().launch(Dispatchers.Main, block = block)

private fun LifecycleOwner.scope() =
    if (this is Fragment && view != null) viewLifecycleOwner.lifecycleScope else lifecycleScope

/**
 * Like [lifecycleScopeOnMain], after waiting [delay] milliseconds.
 */
fun LifecycleOwner.lifecycleScopeOnMainWithDelay(delay: Long, task: suspend CoroutineScope.() -> Unit): Job =
    scope().launch(Dispatchers.Main) {
        delayFor(delay)
        task()
    }

/**
 * Disposed with the fragment's view.
 */
@Suppress("DEPRECATION")
fun Disposable.addToComposite(fragment: VmFrameworkBaseFragment<*>) {
    fragment.compositeDisposable().add(this)
}
