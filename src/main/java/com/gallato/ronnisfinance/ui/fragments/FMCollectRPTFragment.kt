/*
 * Shows a collection report for one office and one date. The branch list for the session's
 * employee code fills a spinner, and today's group list for the session's office ID loads at once.
 * Each successful list load refills a shared list, refreshes the RecyclerView and recomputes the
 * EMI and LS totals. Picking a date in the calendar dialog reloads the list for that date. The
 * same two LiveData observers then handle the result.
 */
package com.gallato.ronnisfinance.ui.fragments

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.gallato.ronnisfinance.adapters.FMCollectionAdapter
import com.gallato.ronnisfinance.data.response.BranchList
import com.gallato.ronnisfinance.data.response.FMCollectionRPTRes
import com.gallato.ronnisfinance.databinding.FragmentFMCollectRPTBinding
import com.gallato.ronnisfinance.helper.MyDialog
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.util.MethodClass
import com.gallato.ronnisfinance.util.SessionManager
import com.gallato.ronnisfinance.viewmodels.FMCollectRPTviewModel
import com.gallato.ronnisfinance.viewmodels.TodayCollectionRptViewModel
import com.google.android.material.snackbar.Snackbar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class FMCollectRPTFragment : Fragment(), View.OnClickListener {
    lateinit var binding: FragmentFMCollectRPTBinding
    /**
     * Holds the picked date as an yyyyMMdd integer: a four-digit year, then a two-digit month and
     * a two-digit day, so month 3, day 5 ends in 0305.
     */
    var dateInt: Int = 0
    /**
     * Both totals are reset and summed again on every successful load, so they only reflect the
     * list currently shown.
     */
    var totalEmiAmt = 0.0
    var totalLsAmt = 0.0
    private var employeeCode: String? = ""
    private var officeID: String? = ""
    /**
     * Set only by the spinner listener, so it stays empty until the spinner reports a selection.
     */
    var OfficeID = ""
    /**
     * The adapter below wraps this same instance, and the Success handler edits it in place, so
     * reassigning the field would leave the adapter showing a stale list.
     */
    private var collectionGroupListByDateRes = FMCollectionRPTRes()
    private var groupsAvailableOnADayAdapter =
        FMCollectionAdapter(collectionGroupListByDateRes)
    private val collectionGroupListByDateViewModel: FMCollectRPTviewModel by viewModels()
    private val todayCollectionRptViewModel: TodayCollectionRptViewModel by viewModels()
    /**
     * Backs the spinner by position: the names passed to the ArrayAdapter are built from this list
     * in the same order.
     */
    private val BranchList = BranchList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentFMCollectRPTBinding.inflate(inflater, container, false)
        binding.fabCalender.setOnClickListener(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The session is read before any request below, because both loads depend on these IDs.
        activity?.let { activity ->
            employeeCode = SessionManager.getSessionInfo(activity).employeeCode
            officeID = SessionManager.getSessionInfo(activity).officeID

        }

        binding.spner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Spinner position maps straight to a list index, which holds only while the names
                // list and this list keep the same order and length.
                OfficeID = BranchList[position].OfficeID
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // Do nothing
            }
        }

        // The branch request is skipped entirely when the session has no employee code, leaving
        // the spinner empty.
        if (employeeCode != null) {
            todayCollectionRptViewModel.GetBranchList(employeeCode!!)
        }

        todayCollectionRptViewModel.BranchResLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    // Clear the existing list
                    BranchList.clear()

                    // Add the new data to the list
                    response.data?.let {
                        BranchList.addAll(it)
                    }

                    // Prepare the data to be set in the ArrayAdapter
                    val branchNames = mutableListOf<String?>()
                    // Null office names are still added, so spinner positions stay aligned with
                    // BranchList entries.
                    for (item in BranchList) {
                        branchNames.add(item.OfficeName)
                    }
                    // Create and set the ArrayAdapter
                    val adapter = ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_list_item_1,
                        branchNames
                    )
                    binding.spner.adapter = adapter
                }

                is Resource.Error -> {
                    response.message?.let { errorMessage ->
                        Snackbar.make(
                            binding.root,
                            "An error occurred: $errorMessage",
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }

                is Resource.Loading -> {
                    activity?.let {
                    }

                }
            }
        }
        // Today's date is formatted as eight digits and parsed to Int, which fits because the
        // largest yyyyMMdd value is well under Int's limit.
        val dt=getCurrentDate()
        val todayDate: Int = dt.toInt()
        // The initial load uses the office ID from the session, not the spinner.
        if (officeID != null) {
            collectionGroupListByDateViewModel.getGroupListByDate(officeID!!, todayDate)
        }
        collectionGroupListByDateViewModel.groupListByDateLiveData
            .observe(viewLifecycleOwner) { listResource ->
                when(listResource){
                    is Resource.Success->{
                        // Clearing before addAll makes a reload for another date replace the rows
                        // rather than add to them.
                        collectionGroupListByDateRes.clear()
                        MyDialog.stopLoading()
                        listResource.data?.let { collectionGroupListByDateRes.addAll(it) }
                        groupsAvailableOnADayAdapter.notifyDataSetChanged()
                        binding.rvGroupsCollectToday.adapter = groupsAvailableOnADayAdapter

                        // Zeroing before the loop stops totals from growing across repeated loads.
                        // For example, rows with TotalEMI 100 and 250 show 350.0.
                        totalEmiAmt = 0.0
                        totalLsAmt = 0.0
                        for (item in collectionGroupListByDateRes) {
                            totalEmiAmt += item.TotalEMI
                            totalLsAmt += item.TotalLS
                        }
                        // Update the totals text
                        binding.Tamt.text = "Total EMI AMT=$totalEmiAmt Total LS AMT=$totalLsAmt"
                    }
                    is Resource.Error->{
                        // The loading dialog opened in the Loading branch is closed in both
                        // Success and Error.
                        MyDialog.stopLoading()
                        listResource.message?.let {
                            Snackbar.make(binding.root, "An error occurred: $it", Snackbar.LENGTH_SHORT).show()
                        }
                    }
                    is Resource.Loading->{
                        activity?.let {
                            MyDialog.showLoading(it)
                        }
                    }
                }

            }
    }

    override fun onClick(v: View?) {
        // Only the calendar button is handled; other views passed here are ignored.
        if (v == binding.fabCalender) {
            val cal = Calendar.getInstance()
            val year = cal.get(Calendar.YEAR)
            // Calendar months are zero-based, which is why the picker callback adds one before
            // display and formatting.
            val month = cal[Calendar.MONTH]
            val day = cal[Calendar.DAY_OF_MONTH]

            DatePickerDialog(requireContext(),
                { _, y, mMonth, dayOfMonth ->
                    MethodClass.addZero(dayOfMonth)
                    MethodClass.addZero(mMonth + 1)
                    // The displayed date is unpadded day/month/year, unlike the padded form sent
                    // to the view model.
                    val dt = "$dayOfMonth/${mMonth + 1}/$y"
                    binding.showDate.text = dt

                    // Zero-padding keeps the string at eight digits, so it parses to the same
                    // yyyyMMdd form used for today's load.
                    val formattedMonth = String.format("%02d", mMonth + 1)
                    val formattedDayOfMonth = String.format("%02d", dayOfMonth)

                    val dateStr = "$y$formattedMonth$formattedDayOfMonth"
                    dateInt = dateStr.toInt()

                    // Reload the collection list for the picked date
                    // This reload uses the branch picked in the spinner, while the first load uses
                    // the session's officeID.
                    collectionGroupListByDateViewModel.getGroupListByDate(OfficeID, dateInt)

                },
                year, month, day
            ).show()
        }
    }


    /**
     * Returns today's date as an yyyyMMdd string, which is used only for the first load.
     */
    fun getCurrentDate():String{
        val dateFormat = SimpleDateFormat("yyyyMMdd")
        val currentDate = Date()
        return dateFormat.format(currentDate)
    }
}
