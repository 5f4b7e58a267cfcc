/*
 * Checks the group screens reached from the home cards against the office server stub. It covers
 * the group list with its search, EMI and double collection with their totals, refusals and
 * submission, and the group details report. Most tests log in, choose a group with pick, edit
 * member rows found through rows, press Get total and Submit, confirm the dialog, and compare what
 * the server recorded. One test binds the adapters directly to check that a reused row holder
 * writes only to its current item.
 */
package com.gallato.ronnisfinance

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.View.MeasureSpec
import android.widget.EditText
import android.widget.TextView
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.gallato.ronnisfinance.adapters.GroupDetailsAdapter
import com.gallato.ronnisfinance.adapters.GroupDetailsReportAdapter
import com.gallato.ronnisfinance.data.response.GroupDetailsReportRes
import com.gallato.ronnisfinance.data.response.GroupDetailsReportResItem
import com.gallato.ronnisfinance.data.response.GroupDetailsRes
import com.gallato.ronnisfinance.data.response.GroupDetailsResItem
import com.gallato.ronnisfinance.ui.activities.MainActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.OfficeServer

/** Jobs 8-11: group list and its purpose routing, EMI collection, double collection, group details report. */
class GroupCollectionTest : AppTest() {

    @Test
    fun groupListShowsMyGroupsAndSearchesByCode() {
        val a = login()
        waitUntil("the EMI collection card") { a.findViewById<View>(R.id.cvCollection)?.isShown == true }
        a.click(R.id.cvCollection)
        // rows waits for exactly two groups, those of E1001.
        assertEquals(listOf("G101", "G102"), a.rows(R.id.rvGroupList, 2).map { it.text(R.id.tvGroupCode) })
        a.type(R.id.tieSearch, "G201") // another in-charge's group
        a.click(R.id.btnSearch)
        // A foreign group counts as not found, and the list is emptied rather than keeping the
        // earlier rows.
        waitUntil("no group") { ShadowToast.getTextOfLatestToast() == "No group found" }
        assertEquals(0, a.findViewById<RecyclerView>(R.id.rvGroupList).adapter!!.itemCount)
        // The padded code still finds one group, so the search ignores surrounding spaces.
        a.type(R.id.tieSearch, " G102 ")
        a.click(R.id.btnSearch)
        val row = a.rows(R.id.rvGroupList, 1).single()
        assertEquals("Laxmi Self Help Group", row.text(R.id.tvGroupName))
        row.performClick()
        // Tapping the row opens the member screen, whose tvEMI field holds the member name.
        assertEquals(listOf("Puja Sen", "Asha Roy"), a.rows(R.id.rvGroupDetails, 2).map { it.text(R.id.tvEMI) })
    }

    @Test
    fun eachHomeCardOpensTheTappedGroupInTheScreenItsPurposeNames() {
        val a = login()
        for ((card, screen) in listOf(
            R.id.cvCollection to R.id.groupMembersFragment,
            R.id.cvDoubleCollect to R.id.groupDupCollectEmiFragment,
            R.id.cvGroupDetailsReport to R.id.groupDetailsReportFragment
        )) {
            pick(a, card, "G102")
            // getResourceEntryName puts the screen's name into any timeout message.
            waitUntil("screen ${a.resources.getResourceEntryName(screen)}") { a.navController().currentDestination?.id == screen }
            assertEquals("G102", a.navController().currentBackStackEntry?.arguments?.getString("groupCode"))
            // Pops back to home but keeps it, so the next card starts from home.
            a.navController().popBackStack(R.id.homeFragment, false)
        }
    }

    @Test
    fun emiCollectionIsRecordedAndShowsInTheReport() {
        val a = login()
        pick(a, R.id.cvCollection, "G101")
        val rows = a.rows(R.id.rvGroupDetails, 2)
        assertEquals(listOf("Rina Paul", "Mitali Ghosh"), rows.map { it.text(R.id.tvEMI) })
        rows[0].edit(R.id.etEMIAmount, "310")
        rows[0].edit(R.id.etLSAmount, "50")
        a.click(R.id.btnGetTotal)
        // EMI, LS and their sum, as shown below the list.
        assertEquals(listOf("310", "50", "360"), a.totals())
        a.click(R.id.btnSubmit)
        confirm("Entry recorded successfully")
        waitUntil("home") { a.navController().currentDestination?.id == R.id.homeFragment }
        assertEquals(listOf("M0001,L0001,S0001,310,50"), recorded())
        synchronized(server) {
            // 13020 - 310 = 12710: recording the EMI lowers the loan's outstanding at once, while
            // the entry is still unapproved.
            assertEquals(12710, server.db.loans.first { it.code == "L0001" }.outstanding)
            assertEquals("0.0", server.db.collections.first { !it.approved }.latitude) // no location was read
        }
        pick(a, R.id.cvGroupDetailsReport, "G101")
        // Rina Paul's report row now shows the lowered outstanding.
        val report = a.rows(R.id.rv_group_details_report, 3)[0]
        assertEquals(listOf("12710.0", "550.0"), listOf(report.text(R.id.tvLoanOut), report.text(R.id.tvLS)))
    }

    @Test
    fun emiOtherThanDueIsRefusedAndOnlyEnteredAmountsAreSent() {
        val a = login()
        pick(a, R.id.cvCollection, "G101")
        val rows = a.rows(R.id.rvGroupDetails, 2)
        rows[0].edit(R.id.etEMIAmount, "300")
        // The error names the due amount; the field keeps 300, which the totals below leave out.
        assertEquals("Amount should be 310.0", rows[0].findViewById<EditText>(R.id.etEMIAmount).error)
        rows[0].edit(R.id.etLSAmount, "50")
        rows[1].edit(R.id.etEMIAmount, "620")
        a.click(R.id.btnSubmit) // before Get total
        assertEquals("Amount not valid", ShadowToast.getTextOfLatestToast())
        a.click(R.id.btnGetTotal)
        // 620 is Mitali Ghosh's EMI, plus 50 LS; the refused 300 adds nothing.
        assertEquals(listOf("620", "50", "670"), a.totals())
        a.click(R.id.btnSubmit)
        confirm("Entry recorded successfully")
        // LS only goes with loan "NA", EMI only with LS "NA" (the server refuses the other way round)
        assertEquals(listOf("M0001,NA,S0001,0,50", "M0002,L0002,NA,620,0"), recorded())
    }

    @Test
    fun afterALostConnectionChangedAmountsNeedANewTotalAndKeepTheirCodes() {
        val a = login()
        pick(a, R.id.cvCollection, "G101")
        val row = a.rows(R.id.rvGroupDetails, 2)[0]
        row.edit(R.id.etEMIAmount, "310.0") // the due amount written as a decimal
        a.click(R.id.btnGetTotal)
        // 310.0 is taken as the due 310 and totalled without decimals.
        assertEquals(listOf("310", "0", "310"), a.totals())
        server.stop()
        a.click(R.id.btnSubmit)
        // This screen reports the failure in a snackbar, not in a dialog.
        waitUntil("the error") { a.snackbarText()?.startsWith("An error occurred") == true }
        // Keeps the same port because the app's client keeps the address it was built with; the
        // restarted server starts again from its seed data.
        server = OfficeServer().start(port = port)
        // Editing the LS invalidates the total, hence Get total again.
        row.edit(R.id.etLSAmount, "50")
        a.click(R.id.btnGetTotal)
        a.click(R.id.btnSubmit)
        confirm("Entry recorded successfully")
        // Only one entry: the failed submit left nothing on the server, and both codes survived
        // the retry.
        assertEquals(listOf("M0001,L0001,S0001,310,50"), recorded())
    }

    @Test
    fun reboundRowsWriteOnlyToTheirOwnItemAndLoseTheOverdueColour() {
        val a = launch()
        val items = GroupDetailsRes().apply {
            add(GroupDetailsResItem(310.0, "G1", "A", "S1", "L1", 1, "M1", 1000, 0, 0, 0))
            add(GroupDetailsResItem(0.0, "G1", "B", "S2", "L2", 2, "M2", 2000, 0, 0, 0))
        }
        val parent = FrameLayout(a)
        // Each pass binds row 0 and edits it, then rebinds the same holder to row 1 and edits
        // again, as scrolling would.
        for (type in listOf("GroupDetails", "GroupDoubleCollect")) {
            val adapter = GroupDetailsAdapter(items, type)
            val holder = adapter.onCreateViewHolder(parent, 0)
            adapter.onBindViewHolder(holder, 0)
            holder.itemView.edit(R.id.etLSAmount, "20")
            adapter.onBindViewHolder(holder, 1)
            holder.itemView.edit(R.id.etLSAmount, "30")
            if (type == "GroupDoubleCollect") holder.itemView.edit(R.id.etQty, "2")
            assertEquals("$type: row 0 keeps its LS", 20, items[0].enteredLSAmount)
            assertEquals(30, items[1].enteredLSAmount)
            // The quantity typed on the rebound holder must not reach row 0's loutAmount.
            assertEquals(0, items[0].loutAmount)
        }
        val report = GroupDetailsReportRes().apply {
            // Gson's lenient parsing accepts the unquoted key; only OVER_DUE is set.
            add(Gson().fromJson("{OVER_DUE: 2}", GroupDetailsReportResItem::class.java))
            add(Gson().fromJson("{OVER_DUE: 0}", GroupDetailsReportResItem::class.java))
        }
        val reportAdapter = GroupDetailsReportAdapter(report)
        val card = reportAdapter.onCreateViewHolder(parent, 0)
        reportAdapter.onBindViewHolder(card, 0)
        // Binding the overdue row first and a non-overdue one after must reset the background to
        // white.
        reportAdapter.onBindViewHolder(card, 1)
        assertEquals(Color.WHITE, (card.itemView.background as ColorDrawable).color)
    }

    @Test
    fun doubleCollectionSubmitsQuantityTimesEmi() {
        val a = login()
        pick(a, R.id.cvDoubleCollect, "G101")
        val rows = a.rows(R.id.rvGroupDetails, 2)
        rows[0].edit(R.id.etQty, "2")
        // Quantity 2 fills the EMI field with 2 x 310 = 620.0.
        assertEquals("620.0", rows[0].text(R.id.etEMIAmount))
        rows[1].edit(R.id.etLSAmount, "50")
        a.click(R.id.btnGetTotal)
        assertEquals(listOf("620", "50", "670"), a.totals())
        a.click(R.id.btnSubmit)
        confirm("Entry recorded successfully")
        waitUntil("home") { a.navController().currentDestination?.id == R.id.homeFragment }
        // Only row 0's EMI and row 1's LS were entered, so each entry carries NA for the other
        // code.
        assertEquals(listOf("M0001,L0001,NA,620,0", "M0002,NA,S0002,0,50"), recorded())
        // 13020 - 620 = 12400.
        assertEquals(12400, synchronized(server) { server.db.loans.first { it.code == "L0001" }.outstanding })
    }

    @Test
    fun doubleCollectionAboveTheOutstandingIsRefused() {
        val a = login()
        pick(a, R.id.cvDoubleCollect, "G101")
        val row = a.rows(R.id.rvGroupDetails, 2)[0]
        row.edit(R.id.etQty, "131") // 131 x 310 = 40610, more than the rows' outstanding 13020 + 27280
        a.click(R.id.btnGetTotal)
        assertEquals("Paid Amount Should Not Be Greater Than Out Standing Amount", ShadowToast.getTextOfLatestToast())
        a.click(R.id.btnSubmit)
        assertEquals("Amount not valid", ShadowToast.getTextOfLatestToast())
        row.edit(R.id.etQty, "130") // 40300: equal passes the app's check; the server refuses it for L0001 alone
        a.click(R.id.btnGetTotal)
        assertEquals(listOf("40300", "0", "40300"), a.totals())
        a.click(R.id.btnSubmit)
        confirm("Failed to record data")
        assertEquals(R.id.groupDupCollectEmiFragment, a.navController().currentDestination?.id)
        assertEquals(emptyList<String>(), recorded())
        row.edit(R.id.etQty, "2")
        row.edit(R.id.etLSAmount, "50")
        ShadowToast.reset()
        a.click(R.id.btnSubmit) // the total of 40300 no longer matches the amounts
        assertEquals("Amount not valid", ShadowToast.getTextOfLatestToast())
        a.click(R.id.btnGetTotal)
        a.click(R.id.btnSubmit)
        confirm("Entry recorded successfully")
        // Only the accepted entry appears, because the refused 40300 left no record.
        assertEquals(listOf("M0001,L0001,S0001,620,50"), recorded())
    }

    @Test
    fun groupDetailsReportNumbersEachLoanAndMarksOverdueRows() {
        val a = login()
        pick(a, R.id.cvGroupDetailsReport, "G101")
        val rows = a.rows(R.id.rv_group_details_report, 3)
        // Serial numbers count loans, one row each, and G101 has three.
        assertEquals(listOf("1", "2", "3"), rows.map { it.text(R.id.tvSlNo) })
        assertEquals(listOf("Rina Paul", "Mitali Ghosh", "Sabita Mondal"), rows.map { it.text(R.id.tvMemberName) })
        // Only Mitali Ghosh's loan is overdue, by 2.
        assertEquals(listOf("0", "2", "0"), rows.map { it.text(R.id.tvOverDue) })
        // The green #8cd494 background marks exactly the overdue row; a row whose background is no
        // ColorDrawable counts as unmarked through as?.
        assertEquals(listOf(false, true, false), rows.map { (it.background as? ColorDrawable)?.color == Color.parseColor("#8cd494") })
    }

    /** From home: taps [card] once shown, waits for the in-charge's two groups and taps [group]. */
    private fun pick(a: MainActivity, card: Int, group: String) {
        waitUntil("the home card") { a.findViewById<View>(card)?.isShown == true }
        a.click(card)
        // Waits for exactly two groups before looking for [group]; first throws if that group is
        // absent.
        a.rows(R.id.rvGroupList, 2).first { it.text(R.id.tvGroupCode) == group }.performClick()
    }

    /** The row views of list [id] once it holds [n] rows (laid out tall enough for all). */
    private fun MainActivity.rows(id: Int, n: Int): List<View> {
        waitUntil("$n rows") { findViewById<RecyclerView>(id)?.adapter?.itemCount == n }
        val rv = findViewById<RecyclerView>(id)
        // At 8000 px tall, every row of these lists gets a holder; rows past that height would
        // make the !! below throw.
        rv.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(8000, MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 8000)
        // Reads only the first n positions, which the wait above made equal to the item count.
        return (0 until n).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * setText fires any text watchers on the field, as typing does.
     */
    private fun View.edit(id: Int, s: String) = findViewById<EditText>(id).setText(s)
    /**
     * EMI total, LS total and grand total, in that order.
     */
    private fun MainActivity.totals() = listOf(R.id.tvTotalEMIAmount, R.id.tvLsAmount, R.id.tvTotalAmount).map { text(it) }

    /** Waits for the confirmation dialog, checks its message and presses Ok. */
    private fun confirm(message: String) {
        // Only the AppCompat AlertDialog is expected here, so any other kind of dialog never
        // satisfies the wait.
        waitUntil("the confirmation") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val d = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(message, d.findViewById<TextView>(android.R.id.message)!!.text.toString())
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits for the dismissal so that a later confirm cannot match this same dialog.
        waitUntil("the dialog to close") { !d.isShowing }
    }

    /** Today's not yet approved collections on the server: member,loan,LS code,EMI,LS. */
    private fun recorded() = synchronized(server) {
        // One comma-joined string per entry keeps failures readable in the assertion message.
        server.db.collections.filter { !it.approved }.map { "${it.memberCode},${it.loanCode},${it.lsCode},${it.emi},${it.ls}" }
    }
}
