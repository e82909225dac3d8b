/*
 * A bottom-sheet screen wired to a view model. Each onViewCreated makes a fresh disposable that
 * carries the view model's loading and errors to showLoading and dispatchError, and onDestroyView
 * disposes it. The view model is told of view creation and destruction alongside the view. Back
 * presses reach onBackPressed through a custom dialog, and finishWithResult passes a result to the
 * view model before dismissing.
 */
package com.vm.framework.components

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vm.framework.ActivityResult
import com.vm.framework.VmFrameworkLocation
import io.reactivex.disposables.CompositeDisposable
import sa.ixvotix.easypermission.PermissionManager

/**
 * [VmFrameworkBaseFragment] as a bottom sheet.
 */
abstract class VmFrameworkBaseBottomSheetDialogFragment<VM : VmFrameworkBaseViewModel> : BottomSheetDialogFragment() {

    abstract fun layoutRes(): Int

    abstract fun getViewModelClassType(): Class<VM>

    abstract fun appLocation(): VmFrameworkLocation

    abstract fun permissionManager(): PermissionManager

    /**
     * The view model is scoped to this fragment and made on first use, so getViewModelClassType
     * must answer by then.
     */
    private val viewModel: VM by lazy { ViewModelProvider(this).get(getViewModelClassType()) }

    private var compositeDisposable = CompositeDisposable()

    fun viewModel(): VM = viewModel

    /**
     * The cast is unchecked, so a wrong T fails only at the caller where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("viewModelAs")
    fun <T> VmFrameworkBaseBottomSheetDialogFragment<*>.viewModel(): T = this.viewModel() as T

    /**
     * Back presses go to [onBackPressed] first.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object : BottomSheetDialog(requireContext(), theme) {
            override fun onBackPressed() {
                // Returning true keeps the sheet open; false falls back to the dialog's own
                // handling.
                if (!this@VmFrameworkBaseBottomSheetDialogFragment.onBackPressed()) super.onBackPressed()
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutRes(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new CompositeDisposable per view is needed because the one disposed in onDestroyView
        // would dispose anything added later.
        compositeDisposable = CompositeDisposable()
        compositeDisposable.add(viewModel().bindScreen({ showLoading(it) }, { dispatchError(it) }))
        viewModel().onViewCreated()
        // recycled is always false here, since this class keeps no view.
        onViewCreated(view, savedInstanceState, false)
    }

    open fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {}

    override fun onDestroyView() {
        // Disposing first stops loading and error callbacks before the view goes away.
        compositeDisposable.dispose()
        viewModel().onDestroyView()
        super.onDestroyView()
    }

    private fun dispatchError(errorData: VmFrameworkBaseViewModel.ErrorData) {
        // ApiErrorData always goes to requestApiError. Other failures reach requestError only when
        // serverError returns true, so a subclass can silence them by request id.
        if (errorData is VmFrameworkBaseViewModel.ApiErrorData) requestApiError(errorData)
        else if (serverError(errorData.throwable, errorData.id)) requestError(errorData)
    }

    open fun showLoading(show: Boolean) {}

    open fun requestError(errorData: VmFrameworkBaseViewModel.ErrorData) {
        // When the throwable has no message, its toString is shown instead.
        showLongToast(errorData.throwable.message ?: errorData.throwable.toString())
    }

    open fun requestApiError(apiErrorData: VmFrameworkBaseViewModel.ApiErrorData) {
        requestError(apiErrorData)
    }

    open fun serverError(throwable: Throwable, requestId: Int): Boolean = true

    open fun onBackPressed(): Boolean = false

    @Deprecated("Disposed with the view; add to the view model's disposable for longer work.")
    fun compositeDisposable(): CompositeDisposable = compositeDisposable

    fun context(): Context = requireContext()

    fun log(msg: String) {
        Log.d(javaClass.simpleName, msg)
    }

    open fun navController(): NavController = findNavController()

    fun openFragment(@IdRes id: Int, args: Bundle.() -> Unit = {}, navOptions: NavOptions? = null) {
        navController().navigate(id, Bundle().apply(args), navOptions)
    }

    /**
     * Closes the sheet.
     */
    fun finish() {
        // This only dismisses the sheet; no back-stack pop or activity finish happens here.
        dismiss()
    }

    fun finishWithResult(result: ActivityResult<*>) {
        viewModel().navigationFragmentResult(result)
        finish()
    }

    fun showLongToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    fun showShortToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
