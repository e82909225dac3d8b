/*
 * Base fragment for main-section screens that applies subject-themed colors and reports screen
 * views to Firebase Analytics. onCreate builds subjectTheme before anything else. onViewCreated
 * later relies on it to tint the optional back button, so that order must hold. onCreate then logs
 * a screen-view event carrying the fragment tag and the signed-in user's id, phone and name.
 * Helpers cover a vertical visibility check and suppression of one error id.
 */
package com.dorterio.edugrow.components.main

import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.SubjectTheme
import com.dorterio.edugrow.SubjectThemeModel
import com.dorterio.edugrow.components.EdugrowFragment
import com.dorterio.edugrow.models.EdugrowUser
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.vm.framework.components.VmFrameworkBaseViewModel
import com.vm.framework.utils.throttleClick

abstract class MainFragment<V : MainViewModel> : EdugrowFragment<V>() {

    fun mainActivity(): MainActivity = requireActivity() as MainActivity

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Subclasses may override this to supply another theme model, and onCreate reads it once to
     * build subjectTheme.
     */
    internal open fun subjectThemeModel(): SubjectThemeModel = subjectThemeInject.subjectThemeModel

    lateinit var subjectTheme: SubjectTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val argSubjectThemeModel = subjectThemeModel()
        subjectTheme = SubjectTheme(resources, argSubjectThemeModel)

        // Requires a signed-in EdugrowUser, because the !! and the cast throw otherwise, and
        // user() has the same requirement.
        val user = currentUser().user!! as EdugrowUser
        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString("fragment_screen", tag)
            putInt(
                "user_id",
                user.id
            )
            putString(
                "user_phone",
                user.profile.phoneNumberBody.phone
            )
            putString(
                "user_name",
                user.completeName
            )
        })
        firebaseAnalytics.setUserProperty(
            "user_id",
            user.id.toString()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        // Layouts without R.id.goBack skip this setup, because the lookup is nullable.
        this.view!!.findViewById<ImageView?>(R.id.goBack)?.let {
            it.throttleClick { navController().navigateUp() }
            it.imageTintList = ColorStateList.valueOf(subjectTheme.startColor)
        }
    }

    /**
     * Returns true only when the view lies strictly inside the parent's drawing rect on the
     * vertical axis. For example, a rect spanning 0..500 and a view at y 100 with height 200 gives
     * 100..300, which counts as visible. A view at y 0 fails because the comparison is strict.
     */
    fun isViewVisible(view: View, parent: View): Boolean {
        val scrollBounds = Rect()
        parent.getDrawingRect(scrollBounds)

        val top = view.y
        val bottom = top + view.height

        return scrollBounds.top < top && scrollBounds.bottom > bottom
    }

    fun user() = currentUser().user!! as EdugrowUser

    override fun requestError(errorData: VmFrameworkBaseViewModel.ErrorData) {
        // Errors with id 8 are not reported to the user
        if (errorData.id != 8)
            super.requestError(errorData)
    }
}
