/*
 * Base for auth pages driven by a form model F, paired with a view model typed on that same form.
 */
package com.dorterio.edugrow.components.auth

import com.sa.easyandroidform.form.FormModel

abstract class AuthFormPageFragment<F : FormModel<*>, V : AuthFormPageViewModel<F>> :
    AuthPageFragment<V>()
