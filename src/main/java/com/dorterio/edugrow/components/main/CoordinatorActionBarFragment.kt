/*
 * Adds collapse-dependent styling to the title bar screen. An offset listener is registered only
 * on a non-recycled view, so a recycled view does not get a second listener. An offset of 0 means
 * the app bar is fully expanded: the small title is then hidden, its background cleared and the
 * menu hidden. Any other offset shows them with a rounded background.
 */
package com.dorterio.edugrow.components.main

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorterio.edugrow.R
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

abstract class CoordinatorActionBarFragment<VM : ActionBarTitleViewModel> : ActionBarTitleFragment<VM>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        if (recycled) return
        requireView().findViewById<AppBarLayout>(R.id.appbarLayout).addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener{
            override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
                if (offset == 0){
                    requireView().findViewById<TextView>(R.id.actionBarTitle).run {
                        visibility = View.INVISIBLE
                    }
                    requireView().findViewById<ConstraintLayout>(R.id.actionBarBG).run {
                        background = null
                    }
                    // The menu exists only when a menu layout was inflated, hence the safe call.
                    requireView().findViewById<ConstraintLayout>(R.id.actionBarMenu)?.run {
                        visibility = View.GONE
                    }
                }
                else {
                    requireView().findViewById<TextView>(R.id.actionBarTitle).run {
                        visibility = View.VISIBLE
                    }
                    requireView().findViewById<ConstraintLayout>(R.id.actionBarBG)
                        .setBackgroundResource(R.drawable.rounded_corners_bg)
                    requireView().findViewById<ConstraintLayout>(R.id.actionBarMenu)?.run {
                        visibility = View.VISIBLE
                    }
                }
                // Offsets run from 0 down to minus the total scroll range. For example, with a
                // range of 200, an offset of -200 logs "Collapsed", while -50 logs "Expanded" even
                // though the title bar is already styled as collapsing.
                if (abs(offset) - appBarLayout.totalScrollRange == 0) {
                    //Collapsed
                    log("Collapsed")
                } else {
                    //Expanded
                    log("Expanded")
                }
            }
        })
    }
}
