package com.gallato.ronnisfinance

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.gallato.ronnisfinance.ui.activities.MainActivity
import com.google.android.material.textfield.TextInputEditText
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.OfficeServer
import java.time.Duration

/** Each test gets a fresh office server (stubs/) from its seed data, and the app pointed at it. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: OfficeServer

    @Before
    fun startServer() {
        server = OfficeServer().start(port = port)
        port = server.port
        System.setProperty("api.base.url", server.baseUrl)
    }

    @After
    fun stopServer() {
        // A snackbar still up is let time out: the snackbar queue outlives the test's activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        server.stop()
    }

    /** What would close the app on a device (an exception no one catches on the main thread) fails the test. */
    private var crash: Throwable? = null

    @Before
    fun watchForCrashes() = Thread.currentThread().setUncaughtExceptionHandler { _, e -> crash = e }

    @After
    fun noCrash() = crash?.let { throw AssertionError("the app crashed", it) } ?: Unit

    /** Idles the main looper until [done] holds (server answers arrive on other threads). */
    fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Starts the app as its launcher does and waits for the update check's answer. */
    fun launch(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the login or update panel") {
            activity.findViewById<View>(R.id.consLoginlayout).isShown ||
                activity.findViewById<View>(R.id.consVersionUpdatedLayout).isShown
        }
        return activity
    }

    fun MainActivity.navController() =
        (supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment).navController

    fun MainActivity.currentFragment(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.main_nav_host)?.childFragmentManager?.primaryNavigationFragment

    fun MainActivity.type(id: Int, text: String) = findViewById<TextInputEditText>(id).setText(text)

    fun MainActivity.click(id: Int) = check(findViewById<View>(id).performClick()) { "nothing handled the click" }

    fun MainActivity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /** Logs in through the login screen and waits for home. */
    fun login(code: String = "E1001", pass: String = "anil123"): MainActivity {
        val activity = launch()
        activity.type(R.id.tieUserName, code)
        activity.type(R.id.tiePassword, pass)
        activity.click(R.id.btnLogin)
        waitUntil("home") { activity.navController().currentDestination?.id == R.id.homeFragment }
        return activity
    }

    /** The text of the snackbar shown last, if any. */
    fun MainActivity.snackbarText(): String? =
        window.decorView.rootView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    companion object {
        /** One port for the whole run: the app's Retrofit client is built once per class loader. */
        var port = 0
    }
}
