/*
 * Base page fragment for main-section screens, and mainActivity() casts its host to MainActivity.
 */
package com.dorterio.edugrow.components.main

import com.dorterio.edugrow.components.EdugrowPageFragment

abstract class MainPageFragment<V : MainViewModel> : EdugrowPageFragment<V>() {
    fun mainActivity(): MainActivity = requireActivity() as MainActivity
}
