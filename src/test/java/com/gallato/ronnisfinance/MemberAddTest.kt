/*
 * Robolectric tests for the seven-page add-member wizard, a ViewPager2 inside MemberAddFragment
 * that is opened from the home card after login. Each page is a child fragment found by the
 * pager's "f<position>" tag, and helpers type into and read its views, move with btnNext or
 * btnPrev, confirm date pickers and answer the submit dialog. Leaving a page stores its entries in
 * the process-wide MemberAddTempData, which a @Before step blanks, and tests check those values as
 * well as the member records in server.db, which they edit or read only under
 * synchronized(server).
 */
package com.gallato.ronnisfinance

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.gallato.ronnisfinance.data.local.MemberAddTempData
import com.gallato.ronnisfinance.ui.activities.MainActivity
import com.gallato.ronnisfinance.ui.fragments.MemberAddFragment
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.google.android.material.textfield.TextInputLayout
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.Period
import java.time.format.DateTimeFormatter
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class MemberAddTest : AppTest() {
    /**
     * Set by openWizard; every page helper reads through it, so openWizard must run before any of
     * them.
     */
    private lateinit var act: MainActivity

    /** MemberAddTempData is process-wide: every test starts from blank values. */
    @Before
    fun clearTempData() = MemberAddTempData::class.java.declaredFields.filter { it.type == String::class.java }
        .forEach { it.isAccessible = true; it.set(null, "") }

    /**
     * A getter, so each read finds the pager in the current activity.
     */
    private val pager get() = act.findViewById<ViewPager2>(R.id.viewPagerSignup)
    /**
     * FragmentStateAdapter tags each page fragment "f" plus its item id, which is the position
     * unless the adapter overrides getItemId; the result is null if that page was never created or
     * the current fragment is not MemberAddFragment.
     */
    private fun page(i: Int): Fragment? =
        (act.currentFragment() as? MemberAddFragment)?.childFragmentManager?.findFragmentByTag("f$i")
    /**
     * Throws NullPointerException if page i has no fragment, and requireView throws if that
     * fragment has no view.
     */
    private fun <T : View> v(i: Int, id: Int): T = page(i)!!.requireView().findViewById(id)
    private fun type(i: Int, id: Int, s: String) = v<EditText>(i, id).setText(s)
    private fun text(i: Int, id: Int) = v<TextView>(i, id).text.toString()
    /**
     * Zero while a spinner has no adapter yet, so count-based waits work before a list arrives.
     */
    private fun count(i: Int, id: Int) = v<Spinner>(i, id).adapter?.count ?: 0

    /** Home, the add-member card, the first page. */
    private fun openWizard() {
        act = login()
        // isShown is true only when the card and all of its ancestors are visible.
        waitUntil("the add-member card") { act.findViewById<View>(R.id.cvAddMember).isShown }
        act.click(R.id.cvAddMember)
        waitUntil("the first page") { page(0)?.view?.isShown == true }
    }

    /** Clicks [button] (btnNext / btnPrev) on page [i] and waits for the page it leads to. */
    private fun go(i: Int, button: Int = R.id.btnNext) {
        // performClick returns false when the button has no click listener, which fails the
        // assertion.
        assertTrue(v<View>(i, button).performClick())
        // For example, go(4, R.id.btnPrev) waits for page 3; any other button counts as forward.
        val to = if (button == R.id.btnPrev) i - 1 else i + 1
        waitUntil("page $to") { pager.currentItem == to && page(to)?.view?.isShown == true }
    }

    /** Opens the picker on page [i] with [opener] and confirms [date], as its OK button would. */
    @Suppress("UNCHECKED_CAST")
    private fun pick(i: Int, opener: Int, date: LocalDate) {
        v<View>(i, opener).performClick()
        // The page's child fragment manager holds the picker under tag "tag".
        waitUntil("the date picker") { page(i)!!.childFragmentManager.findFragmentByTag("tag") != null }
        val picker = page(i)!!.childFragmentManager.findFragmentByTag("tag") as MaterialDatePicker<Long>
        // Reads the picker's private listener set; calling every listener with the selection is
        // what the OK button does.
        val field = MaterialDatePicker::class.java.getDeclaredField("onPositiveButtonClickListeners").apply { isAccessible = true }
        // MaterialDatePicker selections are milliseconds at UTC midnight of the chosen day, so 12
        // May 1988 becomes 1988-05-12T00:00Z.
        val millis = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        (field.get(picker) as Set<MaterialPickerOnPositiveButtonClickListener<Long>>).forEach { it.onPositiveButtonClick(millis) }
        // Dismissing removes the picker fragment, and the wait below makes sure it is gone before
        // the next step.
        picker.dismiss()
        waitUntil("the picker closed") { page(i)!!.childFragmentManager.findFragmentByTag("tag") == null }
    }

    /**
     * Submits from the last page, waits until the newest dialog is a showing AlertDialog whose
     * message equals [message], then presses its positive button.
     */
    private fun submitAndConfirm(message: String) {
        v<View>(6, R.id.btnSubmit).performClick()
        waitUntil("the confirmation") {
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
                ?.findViewById<TextView>(android.R.id.message)?.text?.toString() == message
        }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun wizardAddsAMemberThroughTheServer() {
        openWizard()
        // Page 0's lists come from the server: five states and four guardian relations.
        waitUntil("states and guardian relations") { count(0, R.id.spState) == 5 && count(0, R.id.spGuardiantype) == 4 }
        type(0, R.id.tieProfessionalName, "Sima Kar")
        // Index 2 and index 1 here come back as "Jharkhand" and "Husband" in the saved details
        // below.
        v<Spinner>(0, R.id.spState).setSelection(2)
        v<Spinner>(0, R.id.spGuardiantype).setSelection(1)
        go(0)
        type(1, R.id.tieNomineeCode, "M0001")
        // Looking up nominee M0001 fills the name and date of birth and loads the eight relations.
        v<View>(1, R.id.ivSearch).performClick()
        waitUntil("the nominee's name") { text(1, R.id.tieNomineeName) == "Rina Paul" && count(1, R.id.spRelation) == 8 }
        // Expected age is whole years from the birth date to today, so the test stays right as
        // time passes.
        val age = Period.between(LocalDate.of(1988, 5, 12), LocalDate.now()).years
        // The date shows as day / month / year without zero padding.
        assertEquals("12 / 5 / 1988" to "$age", text(1, R.id.tvNomineeDob) to text(1, R.id.tvAgeH))
        v<Spinner>(1, R.id.spRelation).setSelection(1)
        go(1)
        val proofs = listOf(R.id.spIdProofName, R.id.spAddressProofName, R.id.spSignProofName, R.id.spGuarantorIDProofName)
        // Each of the four proof spinners on page 2 must hold three entries.
        waitUntil("the proof lists") { proofs.all { count(2, it) == 3 } }
        v<Spinner>(2, R.id.spIdProofName).setSelection(1)
        type(2, R.id.tieIDProofNo, "V123")
        go(2)
        val guarantorProofs = listOf(R.id.spIdProofName, R.id.spAddressProofName, R.id.spSignProofName)
        waitUntil("the guarantor's proof lists") { guarantorProofs.all { count(3, it) == 3 } }
        // Item 1 of each guarantor proof list.
        assertEquals(listOf("Voter ID Card", "Ration Card", "Voter ID Card"), guarantorProofs.map { v<Spinner>(3, it).adapter.getItem(1).toString() })
        type(3, R.id.tieGuarantorName, "Guru Kar")
        go(3)
        type(4, R.id.tieBankName, "UCO Bank")
        go(4)
        assertEquals(2, count(5, R.id.spPayMode))
        assertEquals(4, count(5, R.id.spShareAmount))
        type(5, R.id.tieRegAmount, "100")
        go(5)
        type(6, R.id.tieIntroCode, "M0002")
        v<View>(6, R.id.ibSearchIntroCode).performClick()
        // The name filled by the introducer lookup shows on screen; the code is saved as the
        // member's sponsor.
        waitUntil("the introducer's name") { text(6, R.id.tvIntroName) == "Mitali Ghosh" }

        submitAndConfirm("Entry submitted successfully")
        waitUntil("home") { act.navController().currentDestination?.id == R.id.homeFragment }
        // single fails unless exactly one member has code M0010.
        val m = synchronized(server) { server.db.members.single { it.code == "M0010" } }
        assertEquals("Sima Kar" to "M0002", m.name to m.sponsor)
        val d = m.details!!
        // The nominee date is stored as yyyyMMdd, payType "Cash" is the untouched default and
        // userName is the logged-in employee.
        assertEquals(
            listOf("Jharkhand", "Husband", "Rina Paul", "Wife", "19880512", "Voter ID Card", "V123", "Guru Kar", "UCO Bank", "100", "Cash", "E1001"),
            listOf("state", "MemberRelation", "nominee", "nRelation", "nomineeDOB", "idproof", "idproofNo", "GurrantorName",
                "bankName", "regAmt", "payType", "userName").map { d[it] })
    }

    @Test
    fun blankNameStopsTheFirstPageAndPickedDatesGiveDobAndAge() {
        // TimeZone.setDefault changes the whole JVM, so the old zone is kept and restored in
        // finally.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York")) // west of UTC, where the picker's UTC midnight is the day before
        try {
            openWizard()
            // With the name blank, Next must set the error, stay on page 0 and store nothing.
            v<View>(0, R.id.btnNext).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("Enter name", v<EditText>(0, R.id.tieProfessionalName).error?.toString())
            assertEquals(0 to "", pager.currentItem to MemberAddTempData.memberName)

            // Dates are taken in UTC to match the UTC midnight the picker delivers.
            val today = LocalDate.now(ZoneOffset.UTC)
            // The extra 100 days keep the birthday far from today, so a one-day shift from the
            // time zone cannot change the age in whole years, which stays 30.
            val dob = today.minusYears(30).minusDays(100)
            pick(0, R.id.tvMemberDob, dob)
            assertEquals(dmy(dob) to "30", text(0, R.id.tvMemberDob) to text(0, R.id.tvAgeH))
            type(0, R.id.tieProfessionalName, "Sima Kar")
            go(0)
            // Leaving the page stores the DOB as yyyyMMdd along with the age.
            assertEquals(ymd(dob) to "30", MemberAddTempData.memberDOB to MemberAddTempData.memberAge)

            val nomineeDob = today.minusYears(40).minusDays(100)
            pick(1, R.id.tvNomineeDob, nomineeDob)
            assertEquals(dmy(nomineeDob) to "40", text(1, R.id.tvNomineeDob) to text(1, R.id.tvAgeH))
            go(1)
            assertEquals(ymd(nomineeDob), MemberAddTempData.nomineeDOB)

            // Page 2 is passed with its defaults; on page 3 the picker opens from tvDOB.
            go(2)
            val guarantorDob = today.minusYears(25).minusDays(100)
            pick(3, R.id.tvDOB, guarantorDob)
            assertEquals(dmy(guarantorDob), text(3, R.id.tvDOB))
            go(3)
            assertEquals(ymd(guarantorDob), MemberAddTempData.GurrantorDOB)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun failedListsAndALostConnectionLeaveTheWizardOpen() {
        // Only the guardian-relation list fails, so states still load.
        server.failing += "GetGudianRelationList"
        openWizard()
        waitUntil("the states") { count(0, R.id.spState) == 5 }
        assertEquals(0, count(0, R.id.spGuardiantype))
        act.onBackPressedDispatcher.onBackPressed()
        waitUntil("home") { act.navController().currentDestination?.id == R.id.homeFragment }
        // With the server stopped, reopening the card must show an error snackbar.
        server.stop()
        act.click(R.id.cvAddMember) // the first page asks for states and guardian relations again
        waitUntil("the error") { act.snackbarText()?.startsWith("An error occurred") == true }
        // Real time and then a drain, so that any late answer would have reached the spinners
        // before both are asserted empty.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0 to 0, count(0, R.id.spState) to count(0, R.id.spGuardiantype))
    }

    @Test
    fun unknownIntroducerIsToldAndTheServerRefusesTheEntry() {
        openWizard()
        type(0, R.id.tieProfessionalName, "Sima Kar")
        (0..5).forEach { go(it) }
        // With only a name, the forEach above moves through pages 0 to 5; searching with an empty
        // code puts the error on the TextInputLayout.
        v<View>(6, R.id.ibSearchIntroCode).performClick()
        assertEquals("Enter intro code", v<TextInputLayout>(6, R.id.tilIntroCode).error)
        type(6, R.id.tieIntroCode, "M9999")
        v<View>(6, R.id.ibSearchIntroCode).performClick()
        // Waits for any snackbar, then checks its exact text.
        waitUntil("the look-up's answer") { act.snackbarText() != null }
        assertEquals("An error occurred Not Found", act.snackbarText())
        // An unknown code fills no name and stores no introducer code.
        assertEquals("" to "", text(6, R.id.tvIntroName) to MemberAddTempData.introducerCode)

        submitAndConfirm("Failed to submit entry")
        // After the refusal the wizard stays open on page 6.
        assertEquals(R.id.memberAddFragment, act.navController().currentDestination?.id)
        assertEquals(6, pager.currentItem)
        // The server's member list must still hold nine records.
        assertEquals(9, synchronized(server) { server.db.members.size })
    }

    @Test
    fun pagesKeepWhatWasTypedGoingBothWays() {
        openWizard()
        type(0, R.id.tieProfessionalName, "Sima Kar")
        type(0, R.id.tieMemberPhNo, "9000000001")
        go(0)
        // Going forward from page 0 stores the name and phone number.
        assertEquals("Sima Kar" to "9000000001", MemberAddTempData.memberName to MemberAddTempData.phoneNo)
        type(1, R.id.tieNomineeCode, "X1")
        type(1, R.id.tieNomineeName, "Usha Kar")
        go(1)
        assertEquals("X1" to "Usha Kar", MemberAddTempData.nomineeCode to MemberAddTempData.nomineeName)
        // The ID-proof list is awaited before leaving page 2, since idProofName is checked below.
        waitUntil("the ID proofs") { count(2, R.id.spIdProofName) == 3 }
        go(2)
        // Fields left untouched are stored with their defaults.
        assertEquals(listOf("Male", "Don't know", "Aadhaar Card"),
            listOf(MemberAddTempData.gender, MemberAddTempData.bloodGroup, MemberAddTempData.idProofName))
        go(3)
        type(4, R.id.tieBankName, "UCO Bank")
        // Going back also stores the page: the bank name typed on page 4 is saved after btnPrev.
        go(4, R.id.btnPrev)
        assertEquals("UCO Bank", MemberAddTempData.bankName)
        // Forward again from page 3 to page 5 to test the same thing on the payment page.
        go(3)
        go(4)
        type(5, R.id.tieRegAmount, "250")
        go(5, R.id.btnPrev)
        // The typed amount plus the page's default pay mode and deposit account are stored.
        assertEquals(listOf("250", "Cash", "Cash A/C"),
            listOf(MemberAddTempData.regAmount, MemberAddTempData.payMode, MemberAddTempData.depositAcc))
    }

    /**
     * BASIC_ISO_DATE gives yyyyMMdd, for example 19880512.
     */
    private fun ymd(d: LocalDate) = d.format(DateTimeFormatter.BASIC_ISO_DATE)
    /**
     * No zero padding, for example "12 / 5 / 1988", matching how the pages show dates.
     */
    private fun dmy(d: LocalDate) = "${d.dayOfMonth} / ${d.monthValue} / ${d.year}"
}
