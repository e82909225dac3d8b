/*
 * Sets up the app's main screen: a navigation host with a bottom bar for four top-level pages, a
 * side drawer whose rows open further pages, and the drawer header showing a greeting, the user's
 * avatar and name, and an app version. onCreate wires everything once, and only if the navigation
 * host fragment is found. From then on a destination-changed listener keeps the bottom bar's
 * visibility, the drawer's lock mode and the highlighted drawer row in step with the current page.
 * Drawer rows go through openDrawerFragment, which closes the drawer and then navigates. The Up
 * and Back handlers both use the same DrawerLayout.
 */
package com.dorterio.edugrow.components.main

import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import com.dorterio.edugrow.R
import com.dorterio.edugrow.utils.circleAvatar
import com.dorterio.edugrow.utils.getDisableScreenShotAndRecording
import com.dorterio.edugrow.utils.getGreetings
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.internal.BaselineLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textview.MaterialTextView
import com.vm.framework.components.VmFrameworkBaseViewModel
import com.vm.framework.utils.lifecycleScopeOnMainWithDelay
import com.vm.framework.utils.throttleClick
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    override val viewModelClassType = MainActivityViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        log("OkHttp - MainActivity Initiated ->>")
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so the window is already flagged when the first frame is
        // drawn.
        window.getDisableScreenShotAndRecording()
        setContentView(R.layout.activity_main)
        log("OkHttp - MainActivity Completed")
        // A null tint list leaves the bar's icons in their own drawable colors.
        findViewById<BottomNavigationView>(R.id.navigation).setItemIconTintList(null)

        // When the host is missing, none of the navigation, drawer or observer setup below runs,
        // and appBarConfiguration stays unassigned.
        val nh = supportFragmentManager.findFragmentById(R.id.mainFragmentHost) as NavHostFragment?
        nh?.navController?.let { navController ->
            val navigationBar = findViewById<BottomNavigationView>(R.id.bottomNavigationBar).apply {
                setupWithNavController(navController)
                // With a reselect listener set, tapping the tab that is already selected calls
                // this no-op instead of navigating to it again.
                setOnNavigationItemReselectedListener {  }
            }

            appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener {
                    false
                }.build()

            // Only these four pages show the bottom bar, and Up handling treats them as roots.
            val topLevelDestinationIds = setOf(R.id.homeFragment, R.id.searchFragment, R.id.bookmarkFragment, R.id.downloadFragment)
            
            // Passing the drawer as the openable layout means that on a top-level page navigateUp
            // opens the drawer instead of popping. The fallback returns false, so Up reports it
            // was not handled when nothing can be popped.
            appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinationIds)
                .setOpenableLayout(findViewById<DrawerLayout>(R.id.drawer_layout))
                .setFallbackOnNavigateUpListener {
                    false
                }.build()

            // Drawer setup
            findViewById<ImageView>(R.id.closeDrawerMenu).throttleClick {
                findViewById<DrawerLayout>(R.id.drawer_layout).close()
            }
            // The header and the profile row both lead to the profile page.
            findViewById<View>(R.id.drawerHeader).throttleClick { openDrawerFragment(R.id.profileFragment) }
            findViewById<View>(R.id.profileFragment).throttleClick { openDrawerFragment(R.id.profileFragment) }
            findViewById<View>(R.id.planFragment).throttleClick { openDrawerFragment(R.id.planFragment) }
            findViewById<View>(R.id.termsAndConditionFragment).throttleClick { openDrawerFragment(R.id.termsAndConditionFragment) }
            findViewById<View>(R.id.contactUsFragment).throttleClick { openDrawerFragment(R.id.contactUsFragment) }
            findViewById<View>(R.id.fAQFragment).throttleClick { openDrawerFragment(R.id.fAQFragment) }
            findViewById<View>(R.id.feedbackFragment).throttleClick { openDrawerFragment(R.id.feedbackFragment) }
            findViewById<View>(R.id.notificationFragment).throttleClick { openDrawerFragment(R.id.notificationFragment) }

            setupNavigationMenu(navController)

            navController.addOnDestinationChangedListener { _, destination, _ ->
                navigationBar.isVisible = destination.id in topLevelDestinationIds
                // Runs on every destination change, including the first one, so the drawer
                // highlight matches from the start.
                toggleMenuItems(destination.id)

                // The drawer can be swiped open only on home. Every other page locks it closed.
                if (R.id.homeFragment == destination.id) findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                else findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }

            // Called once here, so the label styling is applied a single time, at creation.
            bottomNavTextShader(navigationBar)

            // The greeting uses the time the activity was created and is not refreshed while it
            // stays alive.
            val currentTime = DateTime()
            findViewById<TextView>(R.id.drawerDayGreetings).apply {
                text = getGreetings(currentTime)
            }

            // Tied to this activity's lifecycle, so every new user value redraws the avatar and
            // name. A null first name leaves the name text empty.
            currentUser().loggedInUser().observe(this) { user ->
                findViewById<ImageView>(R.id.drawerAvatar).circleAvatar(user)
                findViewById<AppCompatTextView>(R.id.drawerUsername).text = user.firstName()?.capitalize()
            }
            viewModel().playStoreVersion().observe(this) {
                findViewById<MaterialTextView>(R.id.drawerVersion).text = "Version ${it.version}"
            }
        }
    }

    override fun requestLoading(loadingData: VmFrameworkBaseViewModel.LoadingData) {
        // Loading data for which isThisRequest(0) is true is dropped here. Everything else goes to
        // the base handling.
        if (!loadingData.isThisRequest(0)) super.requestLoading(loadingData)
    }

    private fun toggleMenuItems(fragmentID: Int) {
        // Gives a full name such as "package:id/planFragment". Drawer rows use the same ids as
        // their destinations, so names match exactly one row.
        val resourceName = resources.getResourceName(fragmentID)
        (findViewById<LinearLayout>(R.id.menuItems)).apply {
            repeat(childCount) {
                (getChildAt(it)).apply {
                    // Each child of menuItems must have a resolvable id, because getResourceName
                    // throws Resources.NotFoundException otherwise. The matching row becomes
                    // selected and disabled, so it can't reopen its own page. All other rows are
                    // re-enabled.
                    val status = this@MainActivity.resources.getResourceName(id).equals(resourceName)
                    isEnabled = !status
                    isSelected = status
                }
            }
        }
    }

    // Colors the bottom navigation labels; the active label gets a gradient shader.
    internal fun bottomNavTextShader(bottomNavigationView: BottomNavigationView) {
        // Depends on Material's internal view tree: child 0 is the menu view, and each item's
        // child 1 is a BaselineLayout holding the small label (0) and the large label (1). A
        // different tree fails with ClassCastException.
        val bottomNavigationMenu = bottomNavigationView.getChildAt(0) as BottomNavigationMenuView
        repeat(bottomNavigationMenu.childCount) {
            val bottomNavigationItemViewHolder = bottomNavigationMenu.getChildAt(it) as BottomNavigationItemView
            ((bottomNavigationItemViewHolder.getChildAt(1) as BaselineLayout).getChildAt(0) as MaterialTextView)
                .setTextColor(ResourcesCompat.getColor(resources, R.color.bottomNav, null))
            ((bottomNavigationItemViewHolder.getChildAt(1) as BaselineLayout).getChildAt(1) as MaterialTextView).also {
                (bottomNavigationItemViewHolder.getChildAt(1) as BaselineLayout).background = AppCompatResources.getDrawable(this, R.drawable.bottom_selection_indicator)
                it.paint.apply {
                    // The gradient runs from x=0 to x=250 px. CLAMP keeps the end color past 250.
                    // The height is read at call time, so it is whatever the label measures then.
                    shader = LinearGradient(0f, 0f, 250f, it.height.toFloat(),
                        ResourcesCompat.getColor(resources, R.color.bottomNavGradientStart, null),
                        ResourcesCompat.getColor(resources, R.color.bottomNavGradientEnd, null), Shader.TileMode.CLAMP)
                }
            }
        }
    }

    // Drawer
    fun openDrawer() { findViewById<DrawerLayout>(R.id.drawer_layout).open() }

    private fun setupNavigationMenu(navController: NavController) {
        // Does nothing if the layout has no nav_view.
        findViewById<NavigationView>(R.id.nav_view)?.setupWithNavController(navController)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // A menu item whose id matches a destination navigates there. Otherwise the default
        // handling runs.
        return item.onNavDestinationSelected(navController()) || super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = navController()
        return navController.navigateUp(appBarConfiguration)
    }

    /**
     * Assigned only in onCreate's navigation-host branch. onSupportNavigateUp reading it before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Looks up the controller through the host view on each call.
     */
    override fun navController() = findNavController(R.id.mainFragmentHost)

    private fun openDrawerFragment(fragment: Int) {
        findViewById<DrawerLayout>(R.id.drawer_layout).close()
        // Waits 300 ms after starting the close, so navigation happens after the drawer has had
        // time to slide shut.
        lifecycleScopeOnMainWithDelay(300L) {
            // Single-top avoids stacking a second copy of the page on top. Popping to home while
            // keeping it means that opening plan and then contact leaves the stack as home,
            // contact, so Back returns to home.
            openFragment(fragment, {}, NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(R.id.homeFragment, false)
                .build())
        }
    }

    override fun onBackPressed() {
        // Back first closes an open left drawer. Only when the drawer is closed does it navigate
        // back.
        if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(Gravity.LEFT)) findViewById<DrawerLayout>(R.id.drawer_layout).close()
        else super.onBackPressed()
    }
}
