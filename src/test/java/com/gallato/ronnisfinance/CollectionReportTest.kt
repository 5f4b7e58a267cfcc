/*
 * Drives the collection report screens end to end under Robolectric against the office server
 * stub. A field manager records an entry, modifies it and submits it for approval, and a senior
 * reads the approved, FM, senior-view and day-planner reports. Helpers open a screen from its home
 * card, read list rows as space-joined text, set spinners and dates, and answer alert dialogs.
 * Each helper idles the main looper while it waits, because answers arrive on other threads.
 * Server data is read or changed only inside synchronized(server).
 */
package com.gallato.ronnisfinance

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gallato.ronnisfinance.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Jobs 15-19: today's pre-approved / approved collection, FM collection, senior view, day planner. */
class CollectionReportTest : AppTest() {
    /**
     * Read when the test instance is built; the date-based steps count back from it.
     */
    private val today: LocalDate = LocalDate.now()

    private fun MainActivity.open(card: Int, screen: Int) {
        // The card may not be shown yet right after login, and click() fails when nothing handles
        // the click.
        waitUntil("the home card") { findViewById<View>(card)?.isShown == true }
        click(card)
        waitUntil("the screen") { navController().currentDestination?.id == screen }
    }

    /** The rows of a list, each as its texts joined by spaces, e.g. "1 G101 Kalyani Mahila Group 310 50". */
    private fun MainActivity.rowViews(id: Int): List<View> {
        val rv = findViewById<RecyclerView>(id)
        // An exact 1080x4000 layout makes the RecyclerView bind rows up to that height; a row past
        // it has no holder, and the !! below then throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }
    /**
     * Walks the view tree depth-first and drops empty texts, so blank cells add no extra spaces.
     */
    private fun View.texts(): String = when (this) {
        is ViewGroup -> (0 until childCount).map { getChildAt(it).texts() }.filter { it.isNotEmpty() }.joinToString(" ")
        is TextView -> text.toString()
        else -> ""
    }
    private fun MainActivity.waitRows(id: Int, n: Int): List<String> {
        // Waiting on the count alone can pass on a list still showing earlier data of the same
        // size, so callers that expect a change first wait for the total to change.
        waitUntil("$n rows") { findViewById<RecyclerView>(id)?.adapter?.itemCount == n }
        return rowViews(id).map { it.texts() }
    }

    private fun MainActivity.select(spinner: Int, position: Int) {
        // The spinner fills from a server answer, so the position must exist before setSelection.
        waitUntil("the spinner's list") { (findViewById<Spinner>(spinner).adapter?.count ?: 0) > position }
        findViewById<Spinner>(spinner).setSelection(position)
        // A frame lays the spinner out, which delivers its selection before the test goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun MainActivity.pickDate(d: LocalDate) {
        // The calendar button opens a DatePickerDialog whose months run 0-11, hence monthValue - 1
        // (March, 3, becomes 2).
        click(R.id.fabCalender)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(d.year, d.monthValue - 1, d.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Waits for an alert, presses [button] and gives back its message. */
    private fun answer(button: Int = DialogInterface.BUTTON_POSITIVE): String {
        waitUntil("an alert") {
            // Accepts whichever kind of AlertDialog the screen showed, the framework one or the
            // AppCompat one.
            ShadowDialog.getLatestDialog().let { (it is android.app.AlertDialog || it is androidx.appcompat.app.AlertDialog) && it.isShowing }
        }
        val d = ShadowDialog.getLatestDialog()
        val msg = d.findViewById<TextView>(android.R.id.message).text.toString()
        (if (d is android.app.AlertDialog) d.getButton(button) else (d as androidx.appcompat.app.AlertDialog).getButton(button)).performClick()
        // Idling runs what the click posted before the caller checks its effects.
        shadowOf(Looper.getMainLooper()).idle()
        return msg
    }

    /** Records EMI and LS for G101's first loan (L0001 of M0001) through the app's EMI collection screen. */
    private fun MainActivity.collectInApp(emi: String, ls: String) {
        open(R.id.cvCollection, R.id.groupListFragment)
        // E1001 runs two groups, so both counts must reach 2 before any rows are read.
        waitUntil("the groups") { findViewById<RecyclerView>(R.id.rvGroupList).adapter?.itemCount == 2 }
        rowViews(R.id.rvGroupList)[0].performClick()
        waitUntil("the members") { findViewById<RecyclerView>(R.id.rvGroupDetails)?.adapter?.itemCount == 2 }
        val row = rowViews(R.id.rvGroupDetails)[0]
        row.findViewById<EditText>(R.id.etEMIAmount).setText(emi)
        row.findViewById<EditText>(R.id.etLSAmount).setText(ls)
        // Get total must come before Submit, which otherwise refuses with "Amount not valid".
        click(R.id.btnGetTotal)
        click(R.id.btnSubmit)
        assertEquals("Entry recorded successfully", answer())
        waitUntil("home") { navController().currentDestination?.id == R.id.homeFragment }
    }

    /**
     * Entries of collector [code] still awaiting approval, read under the server's lock.
     */
    private fun pending(code: String) = synchronized(server) { server.db.collections.count { it.collector == code && !it.approved } }

    @Test
    fun collectionSubmittedInTheAppIsModifiedThenMovesFromPreApprovedToApproved() {
        val fm = login()
        fm.collectInApp("310", "50")
        fm.open(R.id.cvGroupTodayCollectPreApprove, R.id.todayCollectPreApproveRPTFragment)
        // The row reads serial, group code, group name, EMI and LS.
        assertEquals(listOf("1 G101 Kalyani Mahila Group 310 50"), fm.waitRows(R.id.rvGroupsCollectToday, 1))
        assertEquals("Total EMI AMT=310 Total LS AMT=50", fm.text(R.id.Tamt))

        // Modify: the tapped group's entry becomes 2 instalments and LS 100, replacing the first one.
        fm.rowViews(R.id.rvGroupsCollectToday)[0].performClick()
        waitUntil("the modify screen") { fm.navController().currentDestination?.id == R.id.todayCollectionClickedFragment }
        waitUntil("the members") { fm.findViewById<RecyclerView>(R.id.rvGroupDetails).adapter?.itemCount == 2 }
        val row = fm.rowViews(R.id.rvGroupDetails)[0]
        // Two instalments of 310 make the EMI of 620 that the list shows afterwards.
        row.findViewById<EditText>(R.id.etQty).setText("2")
        row.findViewById<EditText>(R.id.etLSAmount).setText("100")
        fm.click(R.id.btnGetTotal)
        fm.click(R.id.btnSubmit)
        assertEquals("Entry recorded Updated", answer())
        waitUntil("the pre-approved list") { fm.navController().currentDestination?.id == R.id.todayCollectPreApproveRPTFragment }
        assertEquals(R.id.homeFragment, fm.navController().previousBackStackEntry?.destination?.id) // Back goes home
        assertEquals(listOf("1 G101 Kalyani Mahila Group 620 100"), fm.waitRows(R.id.rvGroupsCollectToday, 1))
        assertEquals("Total EMI AMT=620 Total LS AMT=100", fm.text(R.id.Tamt))

        // Submit: "No" sends nothing; "Yes" approves and empties the list.
        fm.click(R.id.Submit)
        // The toast proves the negative branch ran, and the pending count shows the server was
        // untouched.
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertEquals("Cancel", ShadowToast.getTextOfLatestToast())
        assertEquals(1, pending("E1001"))
        fm.click(R.id.Submit)
        answer()
        // Approval goes out asynchronously, so the test waits on the server before checking the
        // list.
        waitUntil("the approval") { pending("E1001") == 0 }
        waitUntil("the emptied list") { fm.findViewById<RecyclerView>(R.id.rvGroupsCollectToday).adapter?.itemCount == 0 }
        assertEquals("Add Successfully", ShadowToast.getTextOfLatestToast())
        assertEquals("Total EMI AMT=0 Total LS AMT=0", fm.text(R.id.Tamt))

        // The senior's approved collection of the branch now holds it.
        val senior = login("E2001", "sunil123")
        // The senior's report lists rows per collector rather than per group: E1001 with the
        // updated 620 and 100.
        senior.open(R.id.cvGroupTodayCollection, R.id.todayCollectionFragment)
        assertEquals(listOf("1 E1001 Anil Kumar 620 100"), senior.waitRows(R.id.rvGroupsCollectToday, 1))
        assertEquals("Total EMI AMT=620 Total LS AMT=100", senior.text(R.id.Tamt))
    }

    @Test
    fun modifyScreenRefusesEmiAboveOutstandingAndKeepsEntryWhenServerRefuses() {
        val fm = login()
        fm.collectInApp("310", "0")
        fm.open(R.id.cvGroupTodayCollectPreApprove, R.id.todayCollectPreApproveRPTFragment)
        fm.waitRows(R.id.rvGroupsCollectToday, 1)
        fm.rowViews(R.id.rvGroupsCollectToday)[0].performClick()
        waitUntil("the members") { fm.findViewById<RecyclerView>(R.id.rvGroupDetails)?.adapter?.itemCount == 2 }
        val qty = fm.rowViews(R.id.rvGroupDetails)[0].findViewById<EditText>(R.id.etQty)

        // 200 x 310 is above the group's outstanding (12710 + 27280): refused in the app.
        qty.setText("200")
        fm.click(R.id.btnGetTotal)
        // Get total itself refuses and leaves no valid total, so Submit toasts as well.
        assertEquals("Paid Amount Should Not Be Greater Than Out Standing Amount", ShadowToast.getTextOfLatestToast())
        fm.click(R.id.btnSubmit)
        assertEquals("Amount not valid", ShadowToast.getTextOfLatestToast())

        // 45 x 310 passes the group check but not the loan's (13020): the server refuses, nothing changes.
        qty.setText("45")
        fm.click(R.id.btnGetTotal)
        fm.click(R.id.btnSubmit)
        // 45 x 310 = 13950, which is above the loan's 13020.
        assertEquals("Failed to record Updated", answer())
        assertEquals(R.id.todayCollectionClickedFragment, fm.navController().currentDestination?.id)
        synchronized(server) { assertEquals(listOf(310), server.db.collections.filter { !it.approved }.map { it.emi }) }

        // Changed amounts need a new total; the row still has its savings account for the LS.
        qty.setText("1")
        fm.rowViews(R.id.rvGroupDetails)[0].findViewById<EditText>(R.id.etLSAmount).setText("50")
        // Resets toasts so the next check sees one raised by this click, not the earlier identical
        // one.
        ShadowToast.reset()
        fm.click(R.id.btnSubmit)
        assertEquals("Amount not valid", ShadowToast.getTextOfLatestToast())
        fm.click(R.id.btnGetTotal)
        fm.click(R.id.btnSubmit)
        assertEquals("Entry recorded Updated", answer())
        synchronized(server) { assertEquals(listOf("S0001 310 50"), server.db.collections.filter { !it.approved }.map { "${it.lsCode} ${it.emi} ${it.ls}" }) }

        // With the connection lost, submitting to the branch manager is told as failed and keeps the list.
        fm.waitRows(R.id.rvGroupsCollectToday, 1)
        // Stopping after the list has loaded leaves the screen intact while the submit request
        // fails.
        server.stop()
        fm.click(R.id.Submit)
        answer()
        // Only the prefix is matched, since the rest of the message comes from the connection
        // failure.
        waitUntil("the failure") { ShadowToast.getTextOfLatestToast()?.startsWith("An error occurred") == true }
        assertEquals(1, fm.findViewById<RecyclerView>(R.id.rvGroupsCollectToday).adapter!!.itemCount)
    }

    @Test
    fun fmCollectionShowsTodayForOwnBranchThenPickedBranchAndDate() {
        val senior = login("E2001", "sunil123")
        senior.open(R.id.cvGroupFMCollect, R.id.FMCollectRPTFragment)
        // E1001 has no entries today; this report formats amounts as decimals, hence 0.0.
        assertEquals(listOf("1 E1001 Anil Kumar 0.0 0.0"), senior.waitRows(R.id.rvGroupsCollectToday, 1))
        senior.select(R.id.spner, 1)   // Barasat Branch
        val day = today.minusDays(7)
        senior.pickDate(day)
        // The old list also has one row, so waiting for the total to change shows that the new
        // answer has arrived.
        waitUntil("Barasat's collection") { senior.text(R.id.Tamt) != "Total EMI AMT=0.0 Total LS AMT=0.0" }
        assertEquals(listOf("1 E1002 Bina Das 310.0 50.0"), senior.waitRows(R.id.rvGroupsCollectToday, 1))
        assertEquals("Total EMI AMT=310.0 Total LS AMT=50.0", senior.text(R.id.Tamt))
        // Day and month are unpadded here, unlike the dd/MM/yyyy of the senior view.
        assertEquals("${day.dayOfMonth}/${day.monthValue}/${day.year}", senior.text(R.id.showDate))
    }

    @Test
    fun seniorViewShowsPaidAndDuePerGroupForBranchEmployeeAndDate() {
        // Anil's approved collections of last week moved to a Monday, G101's meeting day.
        val monday = today.minusWeeks(1).with(DayOfWeek.MONDAY)
        synchronized(server) {
            // BASIC_ISO_DATE gives yyyyMMdd, read as an integer for the stub's date field.
            server.db.collections.filter { it.collector == "E1001" }.forEach { it.date = monday.format(DateTimeFormatter.BASIC_ISO_DATE).toInt() }
        }
        val senior = login("E2001", "sunil123")
        senior.open(R.id.cvSeniorView, R.id.seniorViewFragment)
        senior.select(R.id.spinBranchCode, 0)   // Howrah Branch
        // A branch asks for its employees twice; each answer resets the employee list.
        var last: Any? = null
        // Settled means the same adapter instance across 10 checks of 100 ms, about a second with
        // no new answer.
        var unchanged = 0
        waitUntil("the employee list to settle") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val adapter = senior.findViewById<Spinner>(R.id.spinEMPCode).adapter
            if (adapter != null && adapter === last) unchanged++ else unchanged = 0
            last = adapter
            unchanged >= 10
        }
        senior.select(R.id.spinEMPCode, 0)      // E1001 - Anil Kumar
        assertEquals("E1001 - Anil Kumar", senior.findViewById<Spinner>(R.id.spinEMPCode).selectedItem)
        senior.pickDate(monday)
        // Paid 310+50 + 620+50; due EMI 310 + 620 and LS 3 x 50 (G102 meets on Thursdays).
        assertEquals(listOf("1 G101 Kalyani Mahila Group 1030 1080", "2 G102 Laxmi Self Help Group 0 0"),
            senior.waitRows(R.id.rvGroupsCollectToday, 2))
        // Each column is a sum: paid 930 EMI + 100 LS = 1030, and due 930 + 150 = 1080.
        assertEquals("Total TEMI AMT=1030 Total TLS AMT=1080", senior.text(R.id.Tamt))
        assertEquals(monday.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), senior.text(R.id.tvDate))

        // Another employee reloads the same date: Sunil runs no groups.
        senior.select(R.id.spinEMPCode, 1)
        // With zero rows, the date label is cleared as well.
        senior.waitRows(R.id.rvGroupsCollectToday, 0)
        assertEquals("Total TEMI AMT=0 Total TLS AMT=0", senior.text(R.id.Tamt))
        assertEquals("", senior.text(R.id.tvDate))
    }

    @Test
    fun dayPlannerShowsTodaysCollectionPerFieldManagerOfTheChosenBranch() {
        // Moves the stub's today back a week, so the seeded approved entries count as today's.
        server.fixedToday = today.minusDays(7)   // the day of the seed's approved collections
        val senior = login("E2001", "sunil123")
        senior.open(R.id.cvDayPlanner, R.id.newTodayCollection)
        senior.select(R.id.spSelect, 0)
        // Position 0 sums Anil's two seeded entries: 310 + 620 = 930 EMI and 50 + 50 = 100 LS.
        assertEquals(listOf("1 E1001 Anil Kumar 930 100"), senior.waitRows(R.id.rvGroupsCollectToday, 1))
        assertEquals("Total EMI AMT=930 Total LS AMT=100", senior.text(R.id.Tamt))
        senior.select(R.id.spSelect, 1)
        // The reason is the same as in the FM report: the old list also has one row.
        waitUntil("Barasat's collection") { senior.text(R.id.Tamt) != "Total EMI AMT=930 Total LS AMT=100" }
        assertEquals(listOf("1 E1002 Bina Das 310 50"), senior.waitRows(R.id.rvGroupsCollectToday, 1))
        assertEquals("Total EMI AMT=310 Total LS AMT=50", senior.text(R.id.Tamt))
    }
}
