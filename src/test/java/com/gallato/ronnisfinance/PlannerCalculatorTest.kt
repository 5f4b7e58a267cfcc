/*
 * Robolectric tests for two screens opened from home cards, the day-wise group collection planner
 * and the loan EMI calculator, checked against the test server's data. Helpers open a card and
 * wait for its destination, feed the planner's CalendarView listener directly, and force a
 * RecyclerView layout so row texts can be read at any position. Calculator tests choose a scheme,
 * which the spinner lists in the reverse of server.db.schemes, submit an amount and compare the
 * EMI, total and fees with values recomputed from the scheme's fields by expectedEmi and plain
 * percentages.
 */
package com.gallato.ronnisfinance

import android.view.View
import android.widget.CalendarView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gallato.ronnisfinance.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.util.ReflectionHelpers
import kotlin.math.pow

class PlannerCalculatorTest : AppTest() {

    /** Opens a home card as a user does: waits for it to show, then taps it. */
    private fun MainActivity.openCard(card: Int, dest: Int) {
        // A card can be clicked only once its features have loaded and it is shown.
        waitUntil("home card") { findViewById<View>(card).isShown }
        click(card)
        waitUntil("screen") { navController().currentDestination?.id == dest }
    }

    /** The calendar's own date-change listener, as a tap on a day calls it (month zero-based). */
    private fun MainActivity.pickDate(year: Int, month: Int, day: Int) {
        val cv = findViewById<CalendarView>(R.id.cvDayPlannerH)
        // Reads the listener the screen installed from the calendar's internal delegate and calls
        // it directly with the date.
        val delegate = ReflectionHelpers.getField<Any>(cv, "mDelegate")
        ReflectionHelpers.getField<CalendarView.OnDateChangeListener>(delegate, "mOnDateChangeListener")
            .onSelectedDayChange(cv, year, month, day)
    }

    private fun RecyclerView.rowText(pos: Int, id: Int): String {
        // An exact 1080 px width and an unspecified height let the RecyclerView lay out every row,
        // so even row 103 of a 104-row breakup has a view holder.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        layout(0, 0, 1080, measuredHeight)
        // The !! fails the test when the position has no holder after layout.
        return findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<TextView>(id).text.toString()
    }

    /** Planner rows as "code:total EMI". */
    private fun MainActivity.plannerRows(): List<String> {
        val rv = findViewById<RecyclerView>(R.id.rvGroupsAvailableToCollectToday)
        // One string per row, for example "G101:930".
        return (0 until rv.adapter!!.itemCount).map { "${rv.rowText(it, R.id.tvGroupCode)}:${rv.rowText(it, R.id.tvTotalEMIAmount)}" }
    }

    @Test
    fun plannerListsTheGroupsDueOnThePickedDate() {
        val activity = login()
        activity.openCard(R.id.cvGroupCollectionPlanner, R.id.dayWiseGroupCollectionReportFragment)
        // 8 Jan 2024 is a Monday (G101: open loans 310 + 620; L0003 is closed), 11 Jan a Thursday, 7 Jan a Sunday.
        activity.pickDate(2024, 0, 8)
        waitUntil("G101 on Monday") { activity.plannerRows() == listOf("G101:930") }
        activity.pickDate(2024, 0, 11)
        waitUntil("G102 on Thursday") { activity.plannerRows() == listOf("G102:540") }
        assertEquals("Laxmi Self Help Group", activity.findViewById<RecyclerView>(R.id.rvGroupsAvailableToCollectToday).rowText(0, R.id.tvGroupName))
        activity.pickDate(2024, 0, 7)
        waitUntil("no group on Sunday") { activity.plannerRows().isEmpty() }
    }

    private fun MainActivity.openCalculator() {
        openCard(R.id.cvCalculator, R.id.loanEMICalculatorFragment)
        // Waits for the four schemes the server offers.
        waitUntil("schemes") { findViewById<Spinner>(R.id.sp_activity_loan_emi_calculator_scheme).adapter?.count == 4 }
    }

    private fun MainActivity.chooseScheme(pos: Int) {
        findViewById<Spinner>(R.id.sp_activity_loan_emi_calculator_scheme).setSelection(pos)
        // Spinner position pos shows server.db.schemes[3 - pos], so position 0 is the last scheme;
        // waiting for its rate confirms the selection has been applied.
        waitUntil("scheme $pos shown") { text(R.id.tv_activity_loan_emi_calculator_roi) == server.db.schemes[3 - pos].EMIPercentage.toString() }
    }

    /** Types the amount, taps Submit and waits for the server's breakup of [tenure] rows. */
    private fun MainActivity.submit(amount: Int, tenure: Int): RecyclerView {
        findViewById<EditText>(R.id.et_activity_loan_emi_calculator_loan_amt).setText(amount.toString())
        click(R.id.btn_activity_loan_emi_calculator_submit)
        val rv = findViewById<RecyclerView>(R.id.rv_activity_loan_emi_calculator_emi_details)
        // The breakup has one row per instalment, so its row count must reach the tenure.
        waitUntil("breakup of $tenure rows") { rv.adapter?.itemCount == tenure }
        return rv
    }

    private fun MainActivity.num(id: Int) = text(id).toDouble()

    /**
     * Instalments per year for each EMI mode code; getValue throws for a mode not listed.
     */
    private val perYear = mapOf("Dly." to 365, "Wly." to 52, "Mly." to 12, "Qly." to 4, "Hly." to 2, "Yly." to 1)

    /** Flat: interest on the whole amount for the whole term, spread evenly. Reducing: the annuity formula. */
    private fun expectedEmi(p: Double, rate: Double, n: Int, mode: String, reducing: Boolean): Long {
        // The yearly rate turned into a rate per instalment.
        val i = rate / 100 / perYear.getValue(mode)
        // For example flat with p = 24000, rate 26, weekly, n = 52: i = 0.005, so 24000 / 52 +
        // 24000 × 0.005 = 461.54 + 120 = 581.54, which rounds to 582. Reducing uses p·i / (1 − (1
        // + i)^−n).
        return Math.round(if (reducing) p * i / (1 - (1 + i).pow(-n)) else p / n + p * i)
    }

    @Test
    fun calculatorShowsEmiFeesAndTheServersBreakup() {
        val activity = login()
        activity.openCalculator()
        val spinner = activity.findViewById<Spinner>(R.id.sp_activity_loan_emi_calculator_scheme)
        // Names appear in the reverse of the server's scheme order.
        assertEquals(listOf("Weekly Reducing 104", "Weekly Reducing 52", "Weekly Flat 104", "Weekly Flat 52"),
            (0 until 4).map { spinner.adapter.getItem(it).toString() })
        activity.chooseScheme(0)
        // The chosen scheme fills the mode and the default term.
        assertEquals("Wly.", activity.text(R.id.tv_activity_loan_emi_calculator_emi_mode))
        assertEquals("104", activity.text(R.id.tvterm))
        val rv = activity.submit(20000, 104)
        val emi = expectedEmi(20000.0, 28.0, 104, "Wly.", true)
        assertEquals(emi.toString(), activity.text(R.id.tvEmiAmount))
        // Net payable is the rounded EMI times the tenure, not the unrounded one.
        assertEquals(emi * 104.0, activity.num(R.id.tvNetPayableAmount), 1e-6)
        assertEquals("1", rv.rowText(0, R.id.tv_row_loan_calculator_emi_data_emi))
        // The first row may differ from the rounded EMI by rounding, hence the tolerance of 1.
        assertEquals(emi.toDouble(), rv.rowText(0, R.id.tv_row_loan_calculator_emi_amount).toDouble(), 1.0)
        assertEquals("104", rv.rowText(103, R.id.tv_row_loan_calculator_emi_data_emi))
        // The balance after the last instalment must be zero to within 0.01.
        assertEquals(0.0, rv.rowText(103, R.id.tv_row_loan_calculator_emi_data_current_bal).toDouble(), 0.01)
    }

    @Test
    fun calculatorOffersTheSchemesThereAreAndFlagsAMissingAmount() {
        // Removing the first two schemes leaves two, which the spinner shows as the two reducing
        // ones.
        synchronized(server) { server.db.schemes.subList(0, 2).clear() }
        val activity = login()
        activity.openCard(R.id.cvCalculator, R.id.loanEMICalculatorFragment)
        val spinner = activity.findViewById<Spinner>(R.id.sp_activity_loan_emi_calculator_scheme)
        waitUntil("schemes") { spinner.adapter?.count == 2 }
        assertEquals(listOf("Weekly Reducing 104", "Weekly Reducing 52"), (0 until 2).map { spinner.adapter.getItem(it).toString() })
        activity.click(R.id.btn_activity_loan_emi_calculator_submit)
        // A missing amount is flagged, and no EMI is shown.
        assertEquals("Enter loan amount", activity.findViewById<EditText>(R.id.et_activity_loan_emi_calculator_loan_amt).error?.toString())
        assertEquals("", activity.text(R.id.tvEmiAmount))
    }

    @Test
    fun calculatorRulesFlatAndReducingEmiInTwoModesFeesAndTermList() {
        synchronized(server) {
            // Changes two schemes to monthly and quarterly, so more than the weekly mode is
            // covered; first throws if the id is missing.
            server.db.schemes.first { it.LoanTableID == "LT03" }.EMIMode = "Mly."
            server.db.schemes.first { it.LoanTableID == "LT01" }.EMIMode = "Qly."
        }
        val activity = login()
        activity.openCalculator()
        // The default term expected for each spinner position.
        val tenures = listOf(104, 52, 104, 52)
        for (pos in 0 until 4) {
            val s = server.db.schemes[3 - pos]
            activity.chooseScheme(pos)
            assertEquals(s.EMIMode, activity.text(R.id.tv_activity_loan_emi_calculator_emi_mode))
            val terms = activity.findViewById<Spinner>(R.id.sp_activity_loan_emi_calculator_term).adapter
            // The term spinner lists every whole number from LoanMinTerm to LoanMaxTerm as text.
            assertEquals((s.LoanMinTerm..s.LoanMaxTerm).map { it.toString() }, (0 until terms.count).map { terms.getItem(it) })
            val n = tenures[pos]
            assertEquals(n.toString(), activity.text(R.id.tvterm))
            activity.submit(24000, n)
            val emi = expectedEmi(24000.0, s.EMIPercentage, n, s.EMIMode, s.IsReducingEMI)
            assertEquals("${s.LoanTableName} EMI", emi.toString(), activity.text(R.id.tvEmiAmount))
            assertEquals(emi * n.toDouble(), activity.num(R.id.tvNetPayableAmount), 1e-6)
            // Example with RLS 1%, fee 2% and tax 18%: 240, 480 and 480 × 18 / 100 = 86.4, so the
            // fees total 806.4.
            val rls = 24000 * s.RLS_Percentage / 100.0
            val fee = 24000 * s.ProcesingFees / 100
            val gst = fee * s.ServiceTax / 100
            assertEquals(rls, activity.num(R.id.tvRLSCharge), 1e-6)
            assertEquals(fee, activity.num(R.id.tvProcessingFee), 1e-6)
            assertEquals(gst, activity.num(R.id.tvServicetaxGST), 1e-6)
            assertEquals(rls + fee + gst, activity.num(R.id.tvLoanFees), 1e-6)
        }
    }
}
