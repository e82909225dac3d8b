package com.vm.framework

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.disposables.CompositeDisposable

/**
 * [BaseDialog] as a bottom sheet.
 */
abstract class BaseBottomSheetDialog<M, RV>(
    context: Context,
    @LayoutRes layout: Int,
    @StyleRes style: Int = 0
) : BottomSheetDialog(context, style) {

    /**
     * The data given to [show].
     */
    var data: M? = null
        private set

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

    abstract fun prepare(data: M)

    /**
     * A view of the dialog's layout, which the subclasses know to hold [id] (null otherwise, as
     * from the platform).
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id) as T

    open fun onShow() {}

    /**
     * Shows the dialog; [prepare] runs only with data, so show(null) keeps the layout as it is.
     */
    fun show(data: M?): LiveData<RV> {
        this.data = data
        result = MutableLiveData<RV>()
        data?.let { prepare(it) }
        show()
        return result
    }

    fun dismiss(result: RV, delayMs: Long = 0) {
        val answer = this.result
        Handler(Looper.getMainLooper()).postDelayed({
            answer.value = result
            dismiss()
        }, delayMs)
    }
}
