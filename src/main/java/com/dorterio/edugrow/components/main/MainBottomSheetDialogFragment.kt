/*
 * Base bottom-sheet dialog for main-section screens, typed to a MainViewModel subclass.
 */
package com.dorterio.edugrow.components.main

import com.dorterio.edugrow.components.EdugrowBottomSheetDialogFragment

abstract class MainBottomSheetDialogFragment<V : MainViewModel>: EdugrowBottomSheetDialogFragment<V>() {
}
