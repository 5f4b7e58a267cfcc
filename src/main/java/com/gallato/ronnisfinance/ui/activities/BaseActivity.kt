package com.gallato.ronnisfinance.ui.activities

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.gallato.ronnisfinance.R

/**
 * Common set-up for the app's activities: the content view comes from getLayoutResource, and
 * helpers wire the toolbar, the nav host and the drawer.
 */
abstract class BaseActivity : AppCompatActivity() {

    abstract fun getLayoutResource(): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResource())
    }

    /**
     * Lets the layout draw under a transparent status bar.
     */
    fun setActivityBehindStatusBar() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
    }

    fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        // The title is shown by the layout's own text view.
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    fun getNavController(id: Int): NavController {
        val navHostFragment = supportFragmentManager.findFragmentById(id) as NavHostFragment
        return navHostFragment.navController
    }

    /**
     * Home and login are top-level: they show the drawer icon, every other screen an up arrow.
     */
    fun appbarConfig(navController: NavController, topAppBar: Toolbar, drawerLayout: DrawerLayout) {
        val appBarConfiguration = AppBarConfiguration(
            setOf(R.id.homeFragment, R.id.loginFragment), drawerLayout
        )
        NavigationUI.setupWithNavController(topAppBar, navController, appBarConfiguration)
    }
}
