/*
 * Base dialog for main-section screens, typed to a MainViewModel subclass.
 */
package com.dorterio.edugrow.components.main

import com.dorterio.edugrow.components.EdugrowDialogFragment

abstract class MainDialogFragment<V : MainViewModel>: EdugrowDialogFragment<V>() {
}
