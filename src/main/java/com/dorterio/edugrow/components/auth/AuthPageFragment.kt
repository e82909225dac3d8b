/*
 * Empty base for paged auth fragments that restricts their view model to AuthViewModel.
 */
package com.dorterio.edugrow.components.auth

import com.dorterio.edugrow.components.EdugrowPageFragment

abstract class AuthPageFragment<V : AuthViewModel> : EdugrowPageFragment<V>() {

}
