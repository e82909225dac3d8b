/*
 * Builds a screen with a title bar for subclasses that supply a content layout and a title. On the
 * first creation of a view that is not recycled, it inflates the optional layouts into their view
 * stubs, sets the images, puts the title in both title views and colours the gradient title from
 * `subjectTheme`. Network and general errors are handled only when a subclass opts in through the
 * `show...Error` hooks. An error layout is then embedded, and its refresh button calls `refresh`,
 * passing a callback that hides that layout again.
 */
package com.dorterio.edugrow.components.main

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.widget.NestedScrollView
import com.dorterio.edugrow.GradientTextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.utils.getSmallButtonShadowOutline
import com.dorterio.edugrow.utils.largeButtonStyle
import com.google.android.material.button.MaterialButton
import com.vm.framework.utils.throttleClick
import java.net.ConnectException

abstract class ActionBarTitleFragment<VM : ActionBarTitleViewModel> : MainFragment<VM>(), NestedScrollView.OnScrollChangeListener{
    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        // Each view stub is replaced by its inflated layout, so on a recycled view the stubs can
        // no longer be found and setup must be skipped.
        if (!recycled)
            init()
    }
    private fun init() {
        requireView().findViewById<ViewStub>(R.id.contentContainerViewStub).run {
            layoutResource = layoutContentRes()
            inflate()
        }
        // The menu and app bar stubs are inflated only when a subclass returns a layout resource;
        // with null they stay uninflated.
        menuLayout()?.let { menuRes ->
            requireView().findViewById<ViewStub>(R.id.actionBarMenuViewStub).run {
                layoutResource = menuRes
                inflate()
            }
        }
        appBarLayoutContent()?.let { contentRes ->
            requireView().findViewById<ViewStub>(R.id.appbarLayoutContent).run {
                layoutResource = contentRes
                inflate()
            }
        }
        im(titleImageBG(), requireView().findViewById(R.id.titleImageBG))
        im(titleImage(), requireView().findViewById(R.id.titleImage))
        val title = title()
        requireView().findViewById<GradientTextView>(R.id.title).run {
            text=title
        }
        // The safe call lets a layout without an action bar title view skip this step.
        requireView().findViewById<TextView>(R.id.actionBarTitle)?.run {
            text = title
        }
        // The description view stays in its layout-defined visibility unless a subclass supplies
        // text.
        description()?.let {
            requireView().findViewById<TextView>(R.id.description).run {
                text=it
                visibility=View.VISIBLE
            }
        }
        // The gradient stops are computed from the theme's colour array and assigned together with
        // the same array, so both stay the same length.
        subjectTheme.run {
            val colors = colorArray
            requireView().findViewById<GradientTextView>(R.id.title).positions = positions(colors)
            requireView().findViewById<GradientTextView>(R.id.title).colors = colors
        }
    }

    // A null resource clears the image, a zero resource leaves it untouched
    private fun im(res: Int?, imageView: ImageView) {
        if (res == null)
            imageView.setImageDrawable(null)
        else if (res != 0)
            imageView.setImageResource(res)
    }
    abstract fun layoutContentRes(): Int
    override fun layoutRes(): Int = R.layout.action_bar_title_co_fragment
    abstract fun title(): CharSequence
    open fun description() : CharSequence?=null
    /**
     * By default both images come from the current subject theme; subclasses may return null to
     * clear an image or 0 to keep the layout's drawable.
     */
    open fun titleImage()= subjectTheme.subjectThemeModel.imageRes
    open fun titleImageBG() = subjectTheme.subjectThemeModel.appbarThemeImage
    open fun appBarLayoutContent(): Int? = null
    open fun menuLayout(): Int? = null
    open fun actionButtonIcon() = R.drawable.button_done_icon

    /**
     * The action button is revealed only on request and styled with the subject theme; the icon
     * defaults to `actionButtonIcon()`.
     */
    fun createButton(@DrawableRes drawableRes: Int = actionButtonIcon()){
        requireView().findViewById<MaterialButton>(R.id.mainActionButton).run {
            visibility = View.VISIBLE
            largeButtonStyle(drawableRes, subjectTheme)
        }
    }

    override fun onScrollChange(
        nestedScrollViewContainer: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
    }

    /**
     * Returns true only when the subclass's hook accepts the error, so with the defaults the error
     * is reported as unhandled. An error layout is embedded only if one is returned for this
     * error.
     */
    override fun noInternetConnectionError(
        connectException: ConnectException,
        requestId: Int
    )=
        if (
            showNoInternetConnectionError(connectException, requestId)
        ){
            noConnectionErrorLayout(connectException, requestId)?.let {
                embedErrorState(it)
            }
            true
        }
        else false
    override fun somethingWentWrongError(throwable: Throwable, requestId: Int )=
        if (
            showSomethingWentWrongError(throwable, requestId)
        ){
            somethingWentWrongErrorLayout(throwable, requestId)?.let {
                embedErrorState(it)
            }
            true
        }
        else false
    /**
     * The default ignores the listener, so the error view stays visible unless a subclass calls it
     * after reloading.
     */
    open fun refresh(listener: ()->Unit ){}
    open fun showNoInternetConnectionError(throwable: Throwable, requestId: Int ) = false
    open fun showSomethingWentWrongError(throwable: Throwable, requestId: Int ) = false

    /**
     * Yields null, embedding nothing, when no view with the stub's id is found in the fragment's
     * view.
     */
    private fun embedErrorState(layoutRes: Int) =
        requireView().findViewById<ViewStub>(R.id.errorStateViewStub)?.run {
            layoutResource = layoutRes
            val errorView = inflate()
            errorView.findViewById<MaterialButton>(R.id.refresh).run {
                getSmallButtonShadowOutline()
                throttleClick {
                    // The listener is the only path that hides the embedded error view.
                    refresh {
                        errorView.visibility = View.GONE
                    }
                }
            }
            errorView
        }
}
