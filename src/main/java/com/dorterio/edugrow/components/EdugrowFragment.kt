/*
 * Base fragment for app screens that hands injected location and permission services to the
 * framework base class and turns request failures into error dialogs. The framework calls
 * requestError or requestApiError. requestError sends a ConnectException to the no-connection
 * hooks and any other throwable to the something-went-wrong hooks, so a subclass can override the
 * Boolean hook to take over handling or the layout hook to swap the dialog layout. showLoading and
 * onDestroyView share one lazily built loading dialog, and onCreate records a screen view in
 * Firebase Analytics under the fragment tag.
 */
package com.dorterio.edugrow.components

import android.os.Bundle
import com.dorterio.edugrow.EdugrowCurrentUser
import com.dorterio.edugrow.R
import com.dorterio.edugrow.SubjectTheme
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.vm.framework.LoadingDialog
import com.vm.framework.VmFrameworkLocation
import com.vm.framework.components.VmFrameworkBaseFragment
import com.vm.framework.components.VmFrameworkBaseViewModel
import com.vm.framework.model.ErrorModel
import java.net.ConnectException
import javax.inject.Inject
import sa.ixvotix.easypermission.PermissionManager

abstract class EdugrowFragment<VM : EdugrowViewModel> : VmFrameworkBaseFragment<VM>() {

    @Inject
    lateinit var subjectThemeInject: SubjectTheme

    @Inject
    lateinit var edugrowCurrentUser: EdugrowCurrentUser

    /**
     * Built on first use from requireContext(), so the first showLoading call must come while the
     * fragment is attached.
     */
    val loadingDialog: LoadingDialog by lazy { LoadingDialog(requireContext()) }

    @Inject
    lateinit var gpsLocation: VmFrameworkLocation

    @Inject
    lateinit var permissionManager: PermissionManager

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun appLocation(): VmFrameworkLocation {
        return gpsLocation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Obtain the FirebaseAnalytics instance.
        firebaseAnalytics = Firebase.analytics
        // The fragment tag is logged as a screen_view event parameter and then as a user property,
        // which each later onCreate overwrites with its own tag.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString("fragment_screen", tag)
        })
        firebaseAnalytics.setUserProperty("fragment_screen", tag)
    }

    override fun permissionManager(): PermissionManager {
        return permissionManager
    }

    fun currentUser(): EdugrowCurrentUser {
        return edugrowCurrentUser
    }

    /**
     * Layout hook for the no-connection dialog; returning null makes requestError fall back to the
     * default no-internet layout.
     */
    open fun noConnectionErrorLayout(connectException: ConnectException, requestId: Int): Int? {
        return R.layout.layout_no_internet_connection
    }

    open fun somethingWentWrongErrorLayout(throwable: Throwable, requestId: Int): Int? {
        return R.layout.layout_something_went_wrong
    }

    /**
     * API errors never consult the layout hooks or the Boolean hooks: the dialog always uses the
     * something-went-wrong layout, with the error message passed to the constructor and the
     * description to show.
     */
    override fun requestApiError(apiErrorData: VmFrameworkBaseViewModel.ApiErrorData) {
        val error = (apiErrorData.apiErrorException.errorModel as ErrorModel).error
        ErrorLayoutDialog(
            requireContext(),
            R.layout.layout_something_went_wrong,
            error.message
        ).show(error.description)
    }

    override fun requestError(errorData: VmFrameworkBaseViewModel.ErrorData) {
        // Errors for which isThisRequest(0) holds produce no dialog at all.
        if (errorData.isThisRequest(0)) {
            return
        }
        val throwable = errorData.throwable
        val requestId = errorData.id
        if (throwable is ConnectException) {
            // A true return means the subclass handled the failure itself, so no dialog appears.
            // For example, an override that returns true only for requestId 3 hides the dialog for
            // that request alone.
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
        // Hides the loading dialog when the view goes away, so it does not stay on screen after
        // the view that showed it.
        loadingDialog.show(false)
    }

    open fun noInternetConnectionError(connectException: ConnectException, requestId: Int): Boolean {
        return false
    }

    /**
     * Answers true for every throwable and request id; the framework base class decides what that
     * flag triggers.
     */
    override fun serverError(throwable: Throwable, requestId: Int): Boolean {
        return true
    }

    open fun somethingWentWrongError(throwable: Throwable, requestId: Int): Boolean {
        return false
    }

}
