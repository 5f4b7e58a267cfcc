/*
 * Robolectric tests that drive MainActivity through login, forgot and change password, the home
 * screen, the navigation drawer and toolbar, and that open PaymentActivity, all against the test
 * server inherited from AppTest. Small MainActivity extensions read the current nav destination
 * and its "purpose" argument, fill and read fields, and fire drawer items, while cardsLead clicks
 * home cards one after another and returns home after each. Tests that edit server.db do it inside
 * synchronized(server) before logging in, and pass() reads stored passwords under the same lock,
 * so results are checked in the server's data as well as on screen. Server answers arrive
 * asynchronously, so every check that depends on one goes through waitUntil.
 */
package com.gallato.ronnisfinance

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.core.view.children
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import com.gallato.ronnisfinance.R.id.*
import com.gallato.ronnisfinance.ui.activities.MainActivity
import com.gallato.ronnisfinance.ui.activities.PaymentActivity
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.ui.fragments.ChangePassFragment
import com.gallato.ronnisfinance.ui.fragments.HomeFragment
import com.gallato.ronnisfinance.ui.fragments.LoginFragment
import com.gallato.ronnisfinance.util.SessionManager
import com.gallato.ronnisfinance.helper.MyDialog
import com.gallato.ronnisfinance.viewmodels.AppFeaturesViewModel
import com.gallato.ronnisfinance.viewmodels.ChangePassViewModel
import com.gallato.ronnisfinance.viewmodels.DoubleEntryActivationViewModel
import com.gallato.ronnisfinance.viewmodels.LoginViewModel
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.navigation.NavigationView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 3-7 and 20: log in, forgot/change password, home, drawer and toolbar, payment screen. */
class LoginHomeTest : AppTest() {
    /**
     * Home cards in a fixed order; filtering this list by visibility gives an ordered list that
     * assertEquals can compare directly. cvDoubleCollect and cvGroupCollectionPlanner are not in
     * it and are checked separately.
     */
    private val homeCards = listOf(cvAddMember, cvCalculator, cvCollection, cvSchemes, cvGroupDetailsReport, cvDayPlanner,
        cvGroupTodayCollectPreApprove, cvGroupTodayCollection, cvGroupFMCollect, cvSeniorView)

    /**
     * Null while the controller has no current destination, which never equals a real id, so waits
     * built on it keep polling.
     */
    private fun MainActivity.dest() = navController().currentDestination?.id
    /**
     * Uses the resource entry name so that a timeout message names the awaited screen instead of a
     * bare integer.
     */
    private fun MainActivity.waitFor(id: Int) = waitUntil("destination ${resources.getResourceEntryName(id)}") { dest() == id }
    /**
     * Reads the purpose argument of the top back-stack entry; it is null when the screen was
     * opened without one, which is what the null in a cardsLead Triple expects.
     */
    private fun MainActivity.purpose() = navController().currentBackStackEntry?.arguments?.getString("purpose")
    /**
     * Only VISIBLE counts, so both INVISIBLE and GONE read as not shown.
     */
    private fun MainActivity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
    private fun MainActivity.put(id: Int, s: String) = findViewById<EditText>(id).setText(s)
    /**
     * Null when the field carries no error.
     */
    private fun MainActivity.error(id: Int) = findViewById<EditText>(id).error?.toString()
    private fun MainActivity.drawerMenu() = findViewById<NavigationView>(mainSideNav).menu
    /**
     * check throws IllegalStateException and fails the test if the item is hidden or
     * performIdentifierAction reports it unhandled, so a hidden item is never clicked.
     */
    private fun MainActivity.drawer(id: Int) = check(drawerMenu().findItem(id).isVisible && drawerMenu().performIdentifierAction(id, 0))
    /**
     * Toolbar text is every TextView child of topAppBar joined with "|", so a lone title reads as
     * just "Home" and any extra text would break the comparison.
     */
    private fun MainActivity.title(): String {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))   // data binding rebinds on the next frame
        return findViewById<ViewGroup>(topAppBar).children.filterIsInstance<TextView>().joinToString("|") { it.text }
    }
    /**
     * first throws NoSuchElementException when no employee has the code; the read holds the
     * server's monitor like the tests that edit server.db.
     */
    private fun pass(code: String) = synchronized(server) { server.db.employees.first { it.code == code }.pass }

    /** Clicks each card on home and checks the screen (and group-list purpose) it opens, then goes back. */
    private fun MainActivity.cardsLead(vararg cards: Triple<Int, Int, String?>) = cards.forEach { (card, to, p) ->
        click(card)
        waitFor(to)
        assertEquals(p, purpose())
        onBackPressedDispatcher.onBackPressed()
        // Waiting for the card itself as well as the destination makes sure home's views are back
        // before the next card is clicked.
        waitUntil("home again") { dest() == homeFragment && shown(card) }
    }

    @Test
    fun logInSavesTheSessionAndARestartFillsAndLocksTheUserName() {
        val first = login()
        // The saved session must hold the employee code and the office ID of the user who logged
        // in.
        assertEquals("E1001" to "1001", SessionManager.getSessionInfo(first).let { it.employeeCode to it.officeID })
        // A new launch with the session still saved shows login again, with the user name filled
        // in and not editable.
        val again = launch()
        assertEquals("E1001", again.text(tieUserName))
        assertFalse(again.findViewById<View>(tieUserName).isEnabled)
    }

    @Test
    fun emptyFieldsAreFlaggedAndNotSentAndAWrongPasswordIsRefused() {
        val a = launch()
        // Looks up the LoginViewModel stored for the current LoginFragment; its loginLiveData
        // value stays null until a login request is made.
        val sent = { ViewModelProvider(a.currentFragment() as LoginFragment)[LoginViewModel::class.java].loginLiveData.value }
        a.click(btnLogin)
        assertEquals("Enter username", a.error(tieUserName))
        a.put(tieUserName, "E1001")
        // A password of spaces only must be flagged as empty.
        a.put(tiePassword, "  ")
        a.click(btnLogin)
        assertEquals("Enter password", a.error(tiePassword))
        // Drains the main looper so that any posted login answer would already have landed before
        // asserting that nothing was sent.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(sent())
        // An existing user with a wrong password; the server's refusal shows as a snackbar, the
        // screen stays on login and no session is saved.
        a.put(tiePassword, "anil12")
        a.click(btnLogin)
        waitUntil("the refusal") { a.snackbarText() == "Wrong username or password" }
        assertEquals(loginFragment, a.dest())
        assertFalse(SessionManager.checkSession(a))
    }

    @Test
    fun forgotPasswordWithASavedSessionSetsTheNewPassword() {
        login()
        val a = launch()
        a.click(tvForgotPass)
        a.waitFor(changePassFragment)
        // With a session already saved, forgot password skips the current-password step, so the
        // authenticate panel stays hidden.
        assertFalse(a.shown(ll_activity_settings_authenticate_root))
        a.put(etnewpassword, "fresh1")
        a.click(btnProceed)
        a.waitFor(loginFragment)
        assertEquals("Password Change Successfully", ShadowToast.getTextOfLatestToast())
        // The new password must be stored on the server, not only announced by the toast.
        assertEquals("fresh1", pass("E1001"))
    }

    @Test
    fun changePasswordFromTheDrawerChecksTheCurrentOneFirst() {
        val a = login()
        a.drawer(mainDrawerChangePass)
        a.waitFor(changePassFragment)
        assertEquals("Change Password", a.title())
        // A wrong current password is refused first, then the right one opens the next step.
        a.put(etcurrpass, "anil12")
        a.click(btnauthenticate)
        waitUntil("the refusal") { a.snackbarText() == "Authentication failed..Please try again" }
        // The new-password panel stays hidden until the current password has been accepted.
        assertFalse(a.shown(ll_activity_settings_new_password_root))
        a.put(etcurrpass, "anil123")
        a.click(btnauthenticate)
        waitUntil("the new-password panel") { a.shown(ll_activity_settings_new_password_root) }
        a.put(etnewpassword, "N3w&pa+ss")   // '&' and '+' must survive the query string
        a.click(btnProceed)
        a.waitFor(homeFragment)
        assertEquals("N3w&pa+ss", pass("E1001"))
    }

    @Test
    fun homeShowsTheEmployeeCardAndTheListedFeatureCards() {
        val a = login()
        // The employee card fills from a server answer after login, so it is awaited.
        waitUntil("the employee card") { a.text(tvEmployeeName) == "Anil Kumar (Field Manager)" }
        assertEquals(listOf("9830000001", "E1001", "Howrah Branch"), listOf(tvPhoneNo, tvEmployeeCode, tvOfficeName).map { a.text(it) })
        // cvDoubleCollect is awaited too, since it depends on a separate double-entry answer; it
        // is checked through cardsLead below, not through homeCards.
        waitUntil("the feature cards") { a.shown(cvAddMember) && a.shown(cvDoubleCollect) }
        assertEquals(listOf(cvAddMember, cvCalculator, cvCollection, cvSchemes, cvGroupDetailsReport, cvGroupTodayCollectPreApprove),
            homeCards.filter { a.shown(it) })
        // Every list card must open groupListFragment with its own purpose string, while the other
        // cards open their own screens with no purpose.
        a.cardsLead(Triple(cvAddMember, memberAddFragment, null), Triple(cvCalculator, loanEMICalculatorFragment, null),
            Triple(cvCollection, groupListFragment, "COLLECTION"), Triple(cvGroupDetailsReport, groupListFragment, "GROUP_DETAILS_REPORT"),
            Triple(cvDoubleCollect, groupListFragment, "DUPLICATE COLLECTION"),
            Triple(cvGroupCollectionPlanner, dayWiseGroupCollectionReportFragment, null),
            Triple(cvGroupTodayCollectPreApprove, todayCollectPreApproveRPTFragment, null))
    }

    @Test
    fun featureNamesMatchIgnoringCaseAndTrailingSpacesAndNoActiveWindowHidesDoubleCollection() {
        // Edits happen under the server lock and before login, so the very first features request
        // sees them.
        synchronized(server) {
            // The renames change case and add or remove trailing spaces; they are applied to the
            // feature list and to every employee's list, and the app must still match them.
            val renames = mapOf("Day Planner" to "DAY PLANNER", "Collection Approved " to "collection approved", "Senior View" to "Senior view  ")
            server.db.features.replaceAll { renames[it] ?: it }
            server.db.employees.forEach { e -> e.features.replaceAll { renames[it] ?: it } }
            // Every double-entry row gets an end date that has already passed, so no activation
            // window is open.
            server.db.doubleEntry.forEach { it.ACTIVE_DATE_TO = 20201231 }
        }
        // Logs in as a second employee whose feature list differs, so a different set of cards
        // shows.
        val a = login("E2001", "sunil123")
        val doubleEntry = ViewModelProvider(a.currentFragment() as HomeFragment)[DoubleEntryActivationViewModel::class.java]
        // Waiting for the double-entry answer means the hidden double-collection card reflects a
        // decision and not a request still pending.
        waitUntil("the double-entry answer") { doubleEntry.doubleEntryActivationLiveData.value != null }
        waitUntil("the feature cards") { a.shown(cvCalculator) }
        assertEquals(listOf(cvCalculator, cvSchemes, cvDayPlanner, cvGroupTodayCollection, cvGroupFMCollect, cvSeniorView),
            homeCards.filter { a.shown(it) })
        assertFalse(a.shown(cvDoubleCollect))
        a.cardsLead(Triple(cvDayPlanner, newTodayCollection, null), Triple(cvGroupTodayCollection, todayCollectionFragment, null),
            Triple(cvGroupFMCollect, FMCollectRPTFragment, null), Triple(cvSeniorView, seniorViewFragment, null))
    }

    @Test
    fun drawerAndToolbarLeadToTheScreensAndLogoutClearsTheSession() {
        val a = login()
        // The hamburger item on the toolbar's menu, kept to check its visibility on different
        // screens.
        val hamburger = a.findViewById<MaterialToolbar>(topAppBar).menu.findItem(topRightHamburger)
        assertEquals("Home", a.title())
        // Hidden on home; it must show on other screens such as the planner.
        assertFalse(hamburger.isVisible)
        // The loop ends on the planner, so the title and hamburger checks after it apply to that
        // screen.
        for ((entry, to, p) in listOf(Triple(mainDrawerGroupDetailsReport, groupListFragment, "GROUP_DETAILS_REPORT"),
                Triple(mainDrawerEMICollection, groupListFragment, "COLLECTION"), Triple(mainDrawerAddMember, memberAddFragment, null),
                Triple(mainDrawerHome, homeFragment, null), Triple(mainDrawerGroupCollectionPlanner, dayWiseGroupCollectionReportFragment, null))) {
            a.drawer(entry)
            a.waitFor(to)
            assertEquals(p, a.purpose())
        }
        assertEquals("Group Collection Planner", a.title())
        assertTrue(hamburger.isVisible)
        // Opens the drawer through the toolbar's hamburger rather than by swiping.
        a.findViewById<MaterialToolbar>(topAppBar).menu.performIdentifierAction(topRightHamburger, 0)
        val drawer = a.findViewById<DrawerLayout>(mainDrawer)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        drawer.computeScroll()   // Robolectric draws no frames: settle the opening slide by hand
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        a.drawer(mainDrawerChangePass)   // change password and logout away from home too
        a.waitFor(changePassFragment)
        // Change password opened from the drawer must carry layoutSwitch "ChangePassLayout" in its
        // arguments.
        assertEquals("ChangePassLayout", a.navController().currentBackStackEntry?.arguments?.getString("layoutSwitch"))
        a.drawer(mainDrawerLogout)
        // Logout asks first; the last AlertDialog shown is that question, and its positive button
        // confirms.
        val ask = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last()
        assertTrue(ask.isShowing)
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        a.waitFor(loginFragment)
        assertFalse(SessionManager.checkSession(a))
        // After logout the change-password and logout entries are hidden.
        assertFalse(a.drawerMenu().findItem(mainDrawerChangePass).isVisible || a.drawerMenu().findItem(mainDrawerLogout).isVisible)
        for (entry in listOf(mainDrawerGroupCollectionPlanner, mainDrawerAddMember)) {   // without a session: login
            a.drawer(entry)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(loginFragment, a.dest())
        }
    }

    @Test
    fun errorAnswersLeaveLoginUsableAndHomeWithoutFeatureCards() {
        // Both named server calls now answer with errors; login itself must still go through.
        server.failing += listOf("CheckIfUpdateAvailable", "GET_EXECUTIVE_APP_FEATURES")
        val a = login()
        val features = ViewModelProvider(a.currentFragment() as HomeFragment)[AppFeaturesViewModel::class.java]
        // Waiting for the features answer makes the empty card list a result of the error, not of
        // a request still pending.
        waitUntil("the features' answer") { features.AppFeaturesLiveData.value != null }
        waitUntil("the employee card") { a.text(tvEmployeeName) == "Anil Kumar (Field Manager)" }
        assertEquals(emptyList<Int>(), homeCards.filter { a.shown(it) })

        // A loading shown twice is closed by one stop.
        val before = ShadowDialog.getShownDialogs().size
        MyDialog.showLoading(a)
        MyDialog.showLoading(a)
        MyDialog.stopLoading()
        // Only dialogs shown after the count taken before are checked, so dialogs from earlier in
        // the test don't matter.
        assertFalse(ShadowDialog.getShownDialogs().drop(before).any { it.isShowing })
    }

    @Test
    fun lostConnectionIsToldOnHomeAndWhenSettingAPassword() {
        // Saves a session so forgot password goes straight to the new-password step.
        login()
        val a = launch()
        a.click(tvForgotPass)
        a.waitFor(changePassFragment)
        // The server stops only after the screen is open, so just the password request meets the
        // lost connection.
        server.stop()
        a.put(etnewpassword, "fresh1")
        a.click(btnProceed)
        val sent = ViewModelProvider(a.currentFragment() as ChangePassFragment)[ChangePassViewModel::class.java].newPasswordLiveData
        // The ChangePassViewModel must post an error, and the screen must stay on change password.
        waitUntil("the error") { sent.value is Resource.Error }
        assertEquals(changePassFragment, a.dest())
        // Navigates straight to home while the server is still stopped.
        a.navController().navigate(homeFragment)
        a.waitFor(homeFragment)
        val features = ViewModelProvider(a.currentFragment() as HomeFragment)[AppFeaturesViewModel::class.java]
        // Lets wall-clock time pass for work off the main looper, which idleFor's simulated clock
        // does not advance; idleFor then runs whatever was posted back.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(homeFragment, a.dest())
        // Home stays open and no features value has been posted.
        assertNull(features.AppFeaturesLiveData.value)
    }

    @Test
    fun paymentScreenOpens() {
        // setup drives the activity through create, start and resume so its layout is inflated.
        val pay = Robolectric.buildActivity(PaymentActivity::class.java).setup().get()
        // The first child of the content frame is the inflated layout root; its own first child
        // must be a TextView reading "Payment".
        val root = pay.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        assertEquals("Payment", (root.getChildAt(0) as TextView).text.toString())
    }
}
