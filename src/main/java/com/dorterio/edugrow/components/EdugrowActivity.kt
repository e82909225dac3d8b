/*
 * Base activity that supplies injected permission, location and current-user objects to the
 * framework base and turns request errors into full error dialogs. requestError picks a hook by
 * exception type: a ConnectException goes to noInternetConnectionError, and anything else goes to
 * somethingWentWrongError.
 */
package com.dorterio.edugrow.components

import com.dorterio.edugrow.EdugrowCurrentUser
import com.dorterio.edugrow.R
import com.vm.framework.VmFrameworkLocation
import com.vm.framework.components.VmFrameworkBaseActivity
import com.vm.framework.components.VmFrameworkBaseViewModel
import java.net.ConnectException
import javax.inject.Inject
import sa.ixvotix.easypermission.PermissionManager

abstract class EdugrowActivity<VM: EdugrowViewModel>: VmFrameworkBaseActivity<VM>() {
    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var gpsLocation: VmFrameworkLocation

    @Inject
    lateinit var edugrowCurrentUser: EdugrowCurrentUser

    protected fun currentUser() = edugrowCurrentUser

    override fun permissionManager(): PermissionManager = permissionManager

    final override fun appLocation(): VmFrameworkLocation = gpsLocation

    override fun onSupportNavigateUp(): Boolean {
        return navController().navigateUp()
    }

    /**
     * Override and return true to handle the failure yourself; the default false lets requestError
     * show the stock dialog.
     */
    open fun noInternetConnectionError(connectException: ConnectException, requestId: Int): Boolean {
        return false
    }

    open fun somethingWentWrongError(throwable: Throwable, requestId: Int): Boolean {
        return false
    }

    override fun requestError(errorData: VmFrameworkBaseViewModel.ErrorData) {
        val throwable = errorData.throwable
        val requestId = errorData.id

        // Only ConnectException counts as a connection failure; any other throwable, including
        // other IO errors, falls into the generic branch.
        if (throwable is ConnectException) {
            if (!noInternetConnectionError(throwable , requestId)) {
                // No layout is passed here, so ErrorLayoutDialog uses its own default layout.
                ErrorLayoutDialog(this).show(null)
            }
        }
        else {
            if (!somethingWentWrongError(throwable, requestId)) {
                ErrorLayoutDialog(this, R.layout.layout_something_went_wrong).show(null)
            }
        }
    }
}
