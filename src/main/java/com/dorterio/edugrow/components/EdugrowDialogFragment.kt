/*
 * Base dialog fragment that supplies injected location and permission objects and runs
 * getDisableScreenShotAndRecording on its dialog window, without the shape-animation change that
 * the bottom sheet bases make.
 */
package com.dorterio.edugrow.components

import android.os.Bundle
import com.dorterio.edugrow.utils.getDisableScreenShotAndRecording
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vm.framework.CurrentUserType
import com.vm.framework.Environment
import com.vm.framework.VmFrameworkLocation
import com.vm.framework.components.VmFrameworkBaseDialogFragment
import javax.inject.Inject
import sa.ixvotix.easypermission.PermissionManager

abstract class EdugrowDialogFragment<VM : EdugrowViewModel> : VmFrameworkBaseDialogFragment<VM>() {
    @Inject
    lateinit var mainEnvironment: Environment

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var gpsLocation: VmFrameworkLocation

    /**
     * Reads the user from the injected Environment, unlike EdugrowActivity, which uses an injected
     * EdugrowCurrentUser.
     */
    protected fun currentUser(): CurrentUserType<*> = mainEnvironment.currentUser

    override fun appLocation(): VmFrameworkLocation {
        return gpsLocation
    }

    override fun permissionManager(): PermissionManager = permissionManager

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        // The cast requires the base to create a BottomSheetDialog; any other dialog type throws
        // ClassCastException.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.apply {
            window.getDisableScreenShotAndRecording()
        }
        return dialog
    }

    override fun onBackPressed(): Boolean {
        return false
    }
}
