/*
 * Checks what starting the app shows. By default, the login destination is shown and the update
 * panel is hidden. With a newer published version, the update message appears instead, and its OK
 * button finishes the activity.
 */
package com.gallato.ronnisfinance

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun startShowsTheLoginPanel() {
        val activity = launch()
        assertEquals(R.id.loginFragment, activity.navController().currentDestination?.id)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.consLoginlayout).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.consVersionUpdatedLayout).visibility)
    }

    @Test
    fun newerPublishedVersionRequiresUpdateAndOkClosesTheApp() {
        // Must come before launch(), because the assertions that follow expect the started
        // activity to already show the update state.
        server.publishedVersion = "2024.01.01"
        val activity = launch()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.consLoginlayout).visibility)
        assertEquals("Latest version is 2024.01.01", activity.text(R.id.tvappupdatetext2))
        activity.click(R.id.btnactivityupdateappok)
        assertTrue(activity.isFinishing)
    }
}
