/*
 * Pager-page version of the fragment base: a BasePage subclass that hands injected location and
 * permission services to the framework and maps request failures to error dialogs. requestError
 * sends a ConnectException through noInternetConnectionError and noConnectionErrorLayout, and any
 * other throwable through somethingWentWrongError and somethingWentWrongErrorLayout, so a subclass
 * overrides only the hook for its case. It logs no analytics and keeps its loading dialog private.
 */
package com.dorterio.edugrow.components

import com.dorterio.edugrow.EdugrowCurrentUser
import com.dorterio.edugrow.R
import com.vm.framework.LoadingDialog
import com.vm.framework.VmFrameworkLocation
import com.vm.framework.components.VmFrameworkBaseViewModel
import com.vm.framework.model.ErrorModel
import com.vm.framework.pager.BasePage
import java.net.ConnectException
import javax.inject.Inject
import sa.ixvotix.easypermission.PermissionManager

abstract class EdugrowPageFragment<VM : EdugrowViewModel> : BasePage<VM>() {

    @Inject
    lateinit var edugrowCurrentUser: EdugrowCurrentUser

    /**
     * Created on the first showLoading or onDestroyView call; requireContext() throws if the page
     * is not attached at that moment.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(requireContext()) }

    @Inject
    lateinit var gpsLocation: VmFrameworkLocation

    @Inject
    lateinit var permissionManager: PermissionManager

    override fun appLocation(): VmFrameworkLocation {
        return gpsLocation
    }

    override fun permissionManager(): PermissionManager {
        return permissionManager
    }

    open fun noConnectionErrorLayout(connectException: ConnectException, requestId: Int): Int? {
        return R.layout.layout_no_internet_connection
    }

    open fun somethingWentWrongErrorLayout(throwable: Throwable, requestId: Int): Int? {
        return R.layout.layout_something_went_wrong
    }

    override fun requestApiError(apiErrorData: VmFrameworkBaseViewModel.ApiErrorData) {
        // Reads the message and description from the ErrorModel; API errors skip the layout hooks
        // and always use the something-went-wrong layout.
        val error = (apiErrorData.apiErrorException.errorModel as ErrorModel).error
        ErrorLayoutDialog(
            requireContext(),
            R.layout.layout_something_went_wrong,
            error.message
        ).show(error.description)
    }

    override fun requestError(errorData: VmFrameworkBaseViewModel.ErrorData) {
        // Errors for which isThisRequest(0) holds are dropped without a dialog.
        if (errorData.isThisRequest(0)) {
            return
        }
        val throwable = errorData.throwable
        val requestId = errorData.id
        if (throwable is ConnectException) {
            // For example, an override that returns true for a ConnectException on request 5 keeps
            // that failure silent. If it returns false and noConnectionErrorLayout returns null,
            // the default no-internet layout is still shown.
            if (!noInternetConnectionError(throwable, requestId)) {
                ErrorLayoutDialog(
                    requireContext(),
                    noConnectionErrorLayout(throwable, requestId) ?: R.layout.layout_no_internet_connection
                ).show(null)
            }
        } else {
            if (!somethingWentWrongError(throwable, requestId)) {
                ErrorLayoutDialog(
                    requireContext(),
                    somethingWentWrongErrorLayout(throwable, requestId) ?: R.layout.layout_something_went_wrong
                ).show(null)
            }
        }
    }

    override fun showLoading(show: Boolean) {
        log(show.toString())
        loadingDialog.show(show)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses the loading dialog with the view so it does not outlive the page.
        loadingDialog.show(false)
    }

    open fun noInternetConnectionError(connectException: ConnectException, requestId: Int): Boolean {
        return false
    }

    /**
     * Returns true for every input; what BasePage does with that flag is decided there.
     */
    override fun serverError(throwable: Throwable, requestId: Int): Boolean {
        return true
    }

    open fun somethingWentWrongError(throwable: Throwable, requestId: Int): Boolean {
        return false
    }

}
