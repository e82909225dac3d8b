package com.vm.framework.components

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.vm.framework.ActivityResult
import com.vm.framework.VmFrameworkLocation
import io.reactivex.disposables.CompositeDisposable
import sa.ixvotix.easypermission.PermissionManager

/**
 * Base of the screens: inflates [layoutRes], gets its view model of [getViewModelClassType], and
 * shows the loading and errors of that view model's requests through [showLoading],
 * [requestError] and [requestApiError].
 */
abstract class VmFrameworkBaseFragment<VM : VmFrameworkBaseViewModel> : Fragment() {

    abstract fun layoutRes(): Int

    abstract fun getViewModelClassType(): Class<VM>

    abstract fun appLocation(): VmFrameworkLocation

    abstract fun permissionManager(): PermissionManager

    private val viewModel: VM by lazy { ViewModelProvider(this).get(getViewModelClassType()) }

    private var compositeDisposable = CompositeDisposable()

    private var keptView: View? = null

    private var recycled = false

    fun viewModel(): VM = viewModel

    /**
     * The view model as [T], a type it has.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("viewModelAs")
    fun <T> VmFrameworkBaseFragment<*>.viewModel(): T = this.viewModel() as T

    /**
     * True keeps the view while the fragment is on the back stack; it is then given back to
     * [onViewCreated] with recycled set.
     */
    open fun persistView(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (onBackPressed()) return
                isEnabled = false
                try {
                    requireActivity().onBackPressed()
                } finally {
                    isEnabled = true
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val kept = keptView
        recycled = persistView() && kept != null
        if (recycled) {
            (kept!!.parent as? ViewGroup)?.removeView(kept)
            return kept
        }
        return inflater.inflate(layoutRes(), container, false).also { if (persistView()) keptView = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        compositeDisposable = CompositeDisposable()
        compositeDisposable.add(viewModel().bindScreen({ showLoading(it) }, { dispatchError(it) }))
        viewModel().onViewCreated()
        onViewCreated(view, savedInstanceState, recycled)
    }

    /**
     * [recycled] is true when the view is the one kept by [persistView].
     */
    open fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {}

    override fun onDestroyView() {
        compositeDisposable.dispose()
        viewModel().onDestroyView()
        super.onDestroyView()
    }

    private fun dispatchError(errorData: VmFrameworkBaseViewModel.ErrorData) {
        if (errorData is VmFrameworkBaseViewModel.ApiErrorData) requestApiError(errorData)
        else if (serverError(errorData.throwable, errorData.id)) requestError(errorData)
    }

    /**
     * Whether any request of the view model is running.
     */
    open fun showLoading(show: Boolean) {}

    open fun requestError(errorData: VmFrameworkBaseViewModel.ErrorData) {
        showLongToast(errorData.throwable.message ?: errorData.throwable.toString())
    }

    open fun requestApiError(apiErrorData: VmFrameworkBaseViewModel.ApiErrorData) {
        requestError(apiErrorData)
    }

    /**
     * Whether a failure without an error body goes on to [requestError].
     */
    open fun serverError(throwable: Throwable, requestId: Int): Boolean = true

    /**
     * True when the screen has handled the back press.
     */
    open fun onBackPressed(): Boolean = false

    /**
     * Disposed with the view.
     */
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
     * Leaves the screen; the activity finishes when there is nothing to go back to.
     */
    fun finish() {
        if (!navController().popBackStack()) requireActivity().finish()
    }

    /**
     * Sends [result] to the screen waiting for its request code, then leaves.
     */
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

    fun showAlertDialogOk(title: String, message: String) {
        AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message)
            .setPositiveButton(android.R.string.ok, null).show()
    }

    /**
     * The button pressed: -1 yes, -2 no; null when the dialog is cancelled.
     */
    fun showAlertDialogYesNo(title: String, message: String, @DrawableRes icon: Int): LiveData<Int?> {
        val result = MutableLiveData<Int?>()
        AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message).setIcon(icon)
            .setPositiveButton(android.R.string.yes) { _, which -> result.value = which }
            .setNegativeButton(android.R.string.no) { _, which -> result.value = which }
            .setOnCancelListener { result.value = null }
            .show()
        return result
    }
}
