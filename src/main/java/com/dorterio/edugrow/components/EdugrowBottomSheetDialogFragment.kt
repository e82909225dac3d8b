/*
 * Base bottom sheet fragment that gives the framework injected location and permission objects,
 * sets up its dialog as EdugrowBottomSheetDialog does, and shows error dialogs for failed
 * requests. API errors show the server's message and description. Other errors go through
 * overridable hooks, and connection failures may swap in a layout from noConnectionErrorLayout. A
 * lazily created LoadingDialog follows showLoading and is closed when the view is destroyed.
 */
package com.dorterio.edugrow.components

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.dorterio.edugrow.EdugrowCurrentUser
import com.dorterio.edugrow.R
import com.dorterio.edugrow.utils.getDisableScreenShotAndRecording
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vm.framework.LoadingDialog
import com.vm.framework.VmFrameworkLocation
import com.vm.framework.components.VmFrameworkBaseBottomSheetDialogFragment
import com.vm.framework.components.VmFrameworkBaseViewModel
import com.vm.framework.model.ErrorModel
import io.reactivex.exceptions.CompositeException
import java.net.ConnectException
import javax.inject.Inject
import sa.ixvotix.easypermission.PermissionManager

abstract class EdugrowBottomSheetDialogFragment<VM : EdugrowViewModel> : VmFrameworkBaseBottomSheetDialogFragment<VM>() {
    @Inject
    lateinit var edugrowCurrentUser: EdugrowCurrentUser

    @Inject
    lateinit var gpsLocation: VmFrameworkLocation

    @Inject
    lateinit var permissionManager: PermissionManager

    override fun appLocation(): VmFrameworkLocation = gpsLocation

    override fun permissionManager(): PermissionManager = permissionManager

    override fun navController(): NavController = findNavController()

    /**
     * Built on first use because requireContext needs the fragment to be attached.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(
            requireContext()
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        // Throws ClassCastException if the framework base ever returns a dialog that is not a
        // BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.apply {
            behavior.disableShapeAnimations()
            window.getDisableScreenShotAndRecording()
        }
        return dialog
    }

    open fun noConnectionErrorLayout(connectException: ConnectException, requestId: Int): Int? {
        return R.layout.layout_no_internet_connection
    }

    open fun somethingWentWrongErrorLayout(compositeException: CompositeException, requestId: Int): Int? {
        return R.layout.layout_something_went_wrong
    }

    open fun noInternetConnectionError(connectException: ConnectException, requestId: Int): Boolean {
        return false
    }

    open fun somethingWentWrongError(throwable: Throwable, requestId: Int): Boolean {
        return false
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun requestApiError(apiErrorData: VmFrameworkBaseViewModel.ApiErrorData) {
        // The cast assumes the exception carries an ErrorModel; any other type throws here. Inside
        // run, message becomes the third constructor argument and description goes to show.
        val errorModel = apiErrorData.apiErrorException.errorModel as ErrorModel
        errorModel.error.run {
            ErrorLayoutDialog(
                requireContext(),
                R.layout.layout_something_went_wrong,
                message
            ).show(description)
        }
    }

    override fun requestError(errorData: VmFrameworkBaseViewModel.ErrorData) {
        val throwable = errorData.throwable
        val requestId = errorData.id

        if (throwable is ConnectException) {
            if (!noInternetConnectionError(throwable , requestId)) {
                // A null from noConnectionErrorLayout falls back to the no-internet layout, so an
                // override that returns null for one request id still gets the stock screen.
                // Override noInternetConnectionError to return true to skip the dialog entirely.
                ErrorLayoutDialog(requireContext(), noConnectionErrorLayout(throwable, requestId) ?: R.layout.layout_no_internet_connection).show(null)
            }
        }
        else {
            if (!somethingWentWrongError(throwable, requestId)) {
                ErrorLayoutDialog(requireContext(), R.layout.layout_something_went_wrong).show(null)
            }
        }
    }

    override fun showLoading(show: Boolean) {
        log("$show")
        loadingDialog.show(show)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the loader so it does not stay on screen after the view is gone; if it was never
        // shown, this first access creates it.
        loadingDialog.show(false)
    }
}
