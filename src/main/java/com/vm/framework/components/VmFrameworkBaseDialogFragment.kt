package com.vm.framework.components

/**
 * A dialog screen: its dialog is a BottomSheetDialog.
 */
abstract class VmFrameworkBaseDialogFragment<VM : VmFrameworkBaseViewModel> : VmFrameworkBaseBottomSheetDialogFragment<VM>()
