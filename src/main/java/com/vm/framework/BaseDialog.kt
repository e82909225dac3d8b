package com.vm.framework

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.annotation.LayoutRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable

/**
 * A dialog of [layout] that shows a value of type [M] and answers with one of type [RV].
 */
abstract class BaseDialog<M, RV>(context: Context, @LayoutRes layout: Int) : Dialog(context) {

    private var data: M? = null

    private var result = MutableLiveData<RV>()

    /**
     * Disposed when the dialog is dismissed.
     */
    val compositeDisposable = CompositeDisposable()

    init {
        setContentView(layout)
        setOnShowListener { onShow() }
        setOnDismissListener { compositeDisposable.clear() }
    }

    /**
     * Called with the data before the dialog shows.
     */
    abstract fun prepare(data: M)

    /**
     * Called each time the dialog has shown.
     */
    open fun onShow() {}

    fun getData(): M? = data

    /**
     * Shows [data] ([prepare] runs only with data); the live data gets the answer the dialog is
     * dismissed with.
     */
    fun show(data: M?): LiveData<RV> {
        this.data = data
        result = MutableLiveData<RV>()
        data?.let { prepare(it) }
        show()
        return result
    }

    /**
     * Answers [result] and closes, after [delayMs] milliseconds.
     */
    fun dismiss(result: RV, delayMs: Long = 0) {
        val answer = this.result
        Handler(Looper.getMainLooper()).postDelayed({
            answer.value = result
            dismiss()
        }, delayMs)
    }
}
