/*
 * Base screen for pre-registration steps that share one layout. On first creation it sets the
 * heading from title() and inflates the subclass layout into a ViewStub. On every creation,
 * recycled or not, it then calls work() so subclasses can wire up their views.
 */
package com.dorterio.edugrow.components.auth.register.preregister

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.auth.register.RegisterFragment

abstract class PreRegisterFragment<VM: PreRegisterViewModel> : RegisterFragment<VM>() {

    final override fun layoutRes() = R.layout.fragment_pre_register

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        // A ViewStub can be inflated only once, so a recycled view skips the heading and inflation
        // steps.
        if(!recycled){
            requireView().findViewById<TextView>(R.id.registerTitle).text = title()
            init()
        }
        work()
    }

    private fun init() {
        requireView().findViewById<ViewStub>(R.id.viewStub).layoutResource = layoutContentRes()
        requireView().findViewById<ViewStub>(R.id.viewStub).inflate()
    }

    open fun work(){

    }

    abstract fun layoutContentRes(): Int

    abstract fun title(): CharSequence



}
