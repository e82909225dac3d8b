/*
 * Base for bottom-sheet dialogs in the auth flow whose view model must extend AuthViewModel.
 */
package com.dorterio.edugrow.components.auth

import com.dorterio.edugrow.components.EdugrowBottomSheetDialogFragment

abstract class AuthBottomSheetDialogFragment<V : AuthViewModel> :
    EdugrowBottomSheetDialogFragment<V>()
