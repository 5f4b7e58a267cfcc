/*
 * Hosts the navigation graph and keeps the app's bars and drawer matched to the current screen.
 * Each destination change sets the toolbar title, and for some screens it also sets bar
 * visibility, closes the drawer and shows or hides a top-right menu item. Drawer entries check the
 * stored session before navigating and go to login when there is none. Logout clears the session
 * after a confirmation dialog. The visibility of the session-only drawer entries follows the
 * session and is refreshed at creation, on reaching home and on logout. At creation the activity
 * asks for fine location permission if it is not yet granted and reports the result in a toast.
 */
package com.gallato.ronnisfinance.ui.activities

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.gallato.ronnisfinance.R
import com.gallato.ronnisfinance.databinding.ActivityMainBinding
import com.gallato.ronnisfinance.ui.fragments.GroupListFragmentArgs
import com.gallato.ronnisfinance.ui.fragments.HomeFragmentDirections
import com.gallato.ronnisfinance.util.SessionManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.NavigationView

/**
 * Implements four listener interfaces and registers itself for each in onCreate, so toolbar,
 * drawer, destination and option callbacks all arrive here.
 */
class MainActivity : BaseActivity(), NavController.OnDestinationChangedListener,
    Toolbar.OnMenuItemClickListener, NavigationView.OnNavigationItemSelectedListener,
    NavigationBarView.OnItemSelectedListener {

    private val locationRequestCode = 1000
    var mMap: GoogleMap? = null
    private lateinit var navController: NavController
    var lat: Double = 0.0
    var lng: Double = 0.0
    /**
     * Nullable because it is only set near the end of onCreate, and the helper that reads it uses
     * safe calls.
     */
    private var sideMenu:Menu?=null
    /**
     * Stays null until onCreateOptionsMenu runs, so onDestinationChanged reaches the top-right
     * item through safe calls and skips it while the menu does not exist yet.
     */
    private var topMenu:Menu?=null
    var lastKnownLocation: Location? = null
    private lateinit var binding: ActivityMainBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, because a theme has to be in place before any views are
        // inflated.
        setTheme(R.style.SplashTheme)
        super.onCreate(savedInstanceState)
        super.setActivityBehindStatusBar()
        super.setupToolbar(binding.toolbar.topAppBar)
        // A null tint list makes the drawer icons draw in their own colours instead of the menu's
        // tint.
        binding.mainSideNav.itemIconTintList=null
        navController = super.getNavController(R.id.main_nav_host)
        super.appbarConfig(
            navController = navController,
            topAppBar = binding.toolbar.topAppBar,
            drawerLayout = binding.mainDrawer
        )
        binding.mainSideNav.setNavigationItemSelectedListener(this)
        binding.toolbar.topAppBar.setOnMenuItemClickListener(this)
        // The controller calls a newly added listener at once with the current destination, so the
        // start screen gets its title straight away, possibly while topMenu is still null.
        navController.addOnDestinationChangedListener(this)
        binding.bottomNavigationView.background = null
        // Selecting a bottom item navigates to the destination with the same id, and the
        // highlighted item follows later destination changes.
        binding.bottomNavigationView.setupWithNavController(navController)
        sideMenu = binding.mainSideNav.menu
        this.removeOrHideMenuOptions()


        // The request code 1 here must match the check in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1
                )
            } else {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1
                )
            }
        }

    }

    /**
     * Creates the binding and returns its root view to the base class.
     */
    override fun getLayoutResource(): View {
        binding = ActivityMainBinding.inflate(layoutInflater)
        return binding.root
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main_top, menu)
        // Kept so destination changes can show or hide the top-right drawer button later.
        topMenu = menu
        return true
    }

    /**
     * onNavDestinationSelected navigates when the item id matches a destination in the graph and
     * returns true; otherwise the base class handles the item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (NavigationUI.onNavDestinationSelected(item, navController))
        true
    else
        super.onOptionsItemSelected(item)

    ////destination change listiner========================================================================================
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Branches that only set the title leave the bar visibility, the drawer and the top-right
        // item as the previous screen left them. Destinations not listed here change nothing, not
        // even the title.
        when(destination.id){
            R.id.FMCollectRPTFragment->{
                binding.toolbar.setTitleText("FM Collection")
            }
            R.id.changePassFragment->{
                binding.toolbar.setTitleText("Change Password")
            }
            R.id.dayWiseGroupCollectionReportFragment->{
                binding.toolbar.setTitleText("Group Collection Planner")
                binding.mainBottomNav.visibility=View.GONE
                binding.toolbar.topAppBar.visibility=View.VISIBLE
                binding.mainDrawer.closeDrawer(GravityCompat.START)
                topMenu?.findItem(R.id.topRightHamburger)?.isVisible = true
            }
            R.id.groupDetailsReportFragment->{
                binding.toolbar.setTitleText("Group details report")
                binding.mainBottomNav.visibility=View.GONE
                binding.toolbar.topAppBar.visibility=View.VISIBLE
                binding.mainDrawer.closeDrawer(GravityCompat.START)
                topMenu?.findItem(R.id.topRightHamburger)?.isVisible = true
            }
            R.id.groupDupCollectEmiFragment->{
                binding.toolbar.setTitleText("Group EMI Collection")
            }
            R.id.groupListFragment->{
                binding.toolbar.setTitleText("Select a group")
                binding.mainBottomNav.visibility=View.GONE
                binding.toolbar.topAppBar.visibility=View.VISIBLE
                binding.mainDrawer.closeDrawer(GravityCompat.START)
                topMenu?.findItem(R.id.topRightHamburger)?.isVisible = true
            }
            R.id.groupMembersFragment->{
                binding.toolbar.setTitleText("EMI Collection")
                binding.mainBottomNav.visibility=View.GONE
                binding.toolbar.topAppBar.visibility=View.VISIBLE
                binding.mainDrawer.closeDrawer(GravityCompat.START)
                topMenu?.findItem(R.id.topRightHamburger)?.isVisible = true
            }
            R.id.homeFragment->{
                binding.toolbar.setTitleText("Home")
                binding.mainBottomNav.visibility=View.GONE
                binding.toolbar.topAppBar.visibility=View.VISIBLE
                binding.mainDrawer.closeDrawer(GravityCompat.START)
                // Home is the one full branch that hides the top-right drawer button; the other
                // full branches show it.
                topMenu?.findItem(R.id.topRightHamburger)?.isVisible = false
                // Home is reached right after login, so the session-only drawer entries show here.
                this.removeOrHideMenuOptions()
                // The drawer swipes open again after login.
                binding.mainDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            }
            R.id.loanEMICalculatorFragment->{
                binding.toolbar.setTitleText("Loan EMI Calculator")
            }
            R.id.loginFragment->{
                binding.toolbar.setTitleText("Login")
                binding.mainBottomNav.visibility=View.GONE
                // The whole top bar is hidden on the login screen, so its drawer button cannot be
                // reached there either.
                binding.toolbar.topAppBar.visibility=View.GONE
                binding.mainDrawer.closeDrawer(GravityCompat.START)
                // The drawer cannot be swiped open on the login screen. Home unlocks it again.
                binding.mainDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }
            R.id.memberAddFragment->{
                binding.toolbar.setTitleText("Add Member")
                binding.mainBottomNav.visibility=View.GONE
                binding.toolbar.topAppBar.visibility=View.VISIBLE
                binding.mainDrawer.closeDrawer(GravityCompat.START)
                topMenu?.findItem(R.id.topRightHamburger)?.isVisible = true
            }
            R.id.newTodayCollection->{
                binding.toolbar.setTitleText("Today Collection")
            }
            R.id.todayCollectPreApproveRPTFragment->{
                binding.toolbar.setTitleText("Today's Collection")
            }
            R.id.todayCollectionClickedFragment->{
                binding.toolbar.setTitleText("Collection Modified")
            }
            R.id.todayCollectionFragment->{
                binding.toolbar.setTitleText("Today's Collection")
            }
        }
    }

    /**
     * Only the top-right item is handled; it opens the drawer from the start edge. Returning false
     * reports the click as not consumed.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.topRightHamburger -> {
                binding.mainDrawer.openDrawer(GravityCompat.START)
            }
        }
        return false
    }

    /**
     * Every entry except logout re-checks the session at click time, so an expired session leads
     * to login rather than to the chosen screen.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.mainDrawerHome -> {
                if (SessionManager.checkSession(this)) {
                    navController.navigate(R.id.homeFragment)
                } else {
                    navController.navigate(R.id.loginFragment)
                }
            }
            R.id.mainDrawerGroupCollectionPlanner -> {
                if (SessionManager.checkSession(this)) {
                    navController.navigate(R.id.dayWiseGroupCollectionReportFragment)
                } else {
                    navController.navigate(R.id.loginFragment)
                }
            }
            // Opens the same fragment as the EMI entry below but without arguments, so the
            // fragment gets its default purpose.
            R.id.mainDrawerGroupDetailsReport -> {
                if (SessionManager.checkSession(this)) {
                    navController.navigate(R.id.groupListFragment)

                } else {
                    navController.navigate(R.id.loginFragment)
                }
            }
            R.id.mainDrawerEMICollection -> {
                if (SessionManager.checkSession(this)) {
                    // The "COLLECTION" purpose is the only difference from the group-details entry
                    // above.
                    navController.navigate(R.id.groupListFragment, GroupListFragmentArgs(purpose = "COLLECTION").toBundle())

                } else {
                    navController.navigate(R.id.loginFragment)
                }
            }
            R.id.mainDrawerAddMember -> {
                if (SessionManager.checkSession(this)) {
                    navController.navigate(R.id.memberAddFragment)

                } else {
                    navController.navigate(R.id.loginFragment)
                }
            }
            R.id.mainDrawerChangePass -> {
                if (SessionManager.checkSession(this)) {
                    // A global action of the graph, so it works from every screen.
                    // "ChangePassLayout" is passed as the fragment's argument.
                    var direction=
                        HomeFragmentDirections.actionHomeFragmentToChangePassFragment("ChangePassLayout")
                    navController.navigate(direction)
                    // Closed by hand because the change-password branch of onDestinationChanged
                    // only sets the title. The other entries land on destinations whose branch
                    // already closes the drawer.
                    binding.mainDrawer.closeDrawer(Gravity.LEFT)
                } else {
                    navController.navigate(R.id.loginFragment)
                }
            }
            R.id.mainDrawerLogout -> {
                // Not cancelable, so Back or an outside tap cannot dismiss it. The user must pick
                // cancel or logout.
                MaterialAlertDialogBuilder(this)
                    .setTitle(resources.getString(R.string.logout_title))
                    .setMessage(resources.getString(R.string.logout_message))
                    .setCancelable(false)
                    .setNegativeButton(resources.getString(R.string.cancel)) { dialog, which ->
                        dialog.dismiss()
                    }
                    .setPositiveButton(resources.getString(R.string.logout)) { dialog, which ->
                        SessionManager.removeSession(this)
                        // Runs after the session is removed, so the session check returns false
                        // and the change-password and logout entries are hidden before login
                        // shows.
                        this.removeOrHideMenuOptions()
                        binding.mainDrawer.closeDrawer(Gravity.LEFT)
                        // Like the change-password action, a global action of the graph.
                        navController.navigate(R.id.action_homeFragment_to_loginFragment)
                    }
                    .show()

            }
        }
        // Returning true marks the tapped item as selected in the drawer.
        return true
    }
    /**
     * Shows the change-password and logout entries only while a session exists, and hides them
     * otherwise. Safe calls make it a no-op when sideMenu is null or an item is missing.
     */
    private fun removeOrHideMenuOptions(){
        val loggedIn = SessionManager.checkSession(this)
        sideMenu?.findItem(R.id.mainDrawerChangePass)?.isVisible = loggedIn
        sideMenu?.findItem(R.id.mainDrawerLogout)?.isVisible = loggedIn
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only request code 1 is handled, the code used by both requests in onCreate. Results for
        // any other code are ignored here.
        if (requestCode == 1) {
            // An empty result array, which the platform returns when the request is interrupted,
            // falls through to the denied toast.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Rechecks the live permission state, so the granted toast shows only when the
                // system also reports the permission as granted.
                if ((ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED)
                ) {
                    Toast.makeText(this, "Permission Granted", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT).show()
            }

        }
    }
}
