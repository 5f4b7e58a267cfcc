/*
 * Shows a collection report for a chosen branch, employee and date, and keeps a totals line in
 * step with it. On view creation it reads the session's employee and office codes. It then asks
 * TodayCollectionRptViewModel for the day's group list and the employee's branch list, and
 * observes three of that view model's LiveData streams plus one from BMTodayCollectViewModel.
 * Picking a branch sends its OfficeID to the view model, and a returned employee list fills the
 * second spinner. Picking a date, or an employee once a date exists, requests the report; its rows
 * go to the RecyclerView and its amounts are summed into Tamt.
 */
package com.gallato.ronnisfinance.ui.fragments

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.gallato.ronnisfinance.adapters.SeniorViewAdapter
import com.gallato.ronnisfinance.data.response.BranchList
import com.gallato.ronnisfinance.data.response.CollectionGroupListByDateRes
import com.gallato.ronnisfinance.data.response.EmpListRes
import com.gallato.ronnisfinance.data.response.SeniorViewResponse
import com.gallato.ronnisfinance.databinding.ActivitySeniorViewFragmentBinding
import com.gallato.ronnisfinance.helper.MyDialog
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.util.Constants
import com.gallato.ronnisfinance.util.MethodClass
import com.gallato.ronnisfinance.util.SessionManager
import com.gallato.ronnisfinance.viewmodels.BMTodayCollectViewModel
import com.gallato.ronnisfinance.viewmodels.TodayCollectionRptViewModel
import com.google.android.material.snackbar.Snackbar
import java.util.Calendar

class SeniorViewFragment : Fragment(),View.OnClickListener {
    /**
     * Filled from the session in onViewCreated, falling back to an empty string when the session
     * office is null; the report requests below pass OfficeID, not this field.
     */
    private var officeID: String=""

    companion object {
        /**
         * Factory method; the parameters are not used.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment SeniorViewFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) :SeniorViewFragment {
            return SeniorViewFragment()
        }
    }

    lateinit var binding: ActivitySeniorViewFragmentBinding
    /**
     * Stays null until the date picker callback runs; the employee spinner reloads the report only
     * after this is set.
     */
    var selectedDate: String? = null
    /**
     * Running sums for the Tamt label, reset to zero and rebuilt on every successful report.
     */
    var totalEmiAmt: Int = 0
    var totalLsAmt: Int = 0
    var employeeCode: String? = ""
    /**
     * Set only by the branch spinner, so a date picked before any branch selection sends its
     * initial value to getSeniorView.
     */
    var OfficeID: String=""
    var empCode: String=""
    var empName: String=""
    private val collectionGroupListByDateRes = CollectionGroupListByDateRes()
    private val seniorViewRes = SeniorViewResponse()
    var EmpListRes = EmpListRes()
    private val BranchList = BranchList()
    /**
     * Built once around seniorViewRes; the report observer clears and refills that same list
     * object, then notifies this adapter.
     */
    private val groupsAvailableOnADayAdapter = SeniorViewAdapter(seniorViewRes)
    internal val collectionGroupListByDateViewModel:TodayCollectionRptViewModel by viewModels()
    val bmTodayCollectViewModel:BMTodayCollectViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = ActivitySeniorViewFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let{
            // Runs only while an activity is attached; otherwise employeeCode keeps its initial
            // value and officeID stays empty.
            employeeCode=SessionManager.getSessionInfo(it).employeeCode
            officeID=SessionManager.getSessionInfo(it).officeID ?: ""
        }
        // toInt throws NumberFormatException if Constants.currentDate is not plain integer text.
        val todayDate = (Constants.currentDate.toInt())
        employeeCode?.let {
            collectionGroupListByDateViewModel.getGroupListByDate(it, todayDate)

        }
        binding.fabCalender.setOnClickListener{
            val year:Int
            val month:Int
            val day:Int
            val datePickerDialog: DatePickerDialog
            // The dialog opens on today's date; Calendar.MONTH is zero-based, which is what
            // DatePickerDialog expects.
            val calendar = Calendar.getInstance()
            year = calendar[Calendar.YEAR]
            month = calendar[Calendar.MONTH]
            day = calendar[Calendar.DAY_OF_MONTH]

            // date picker dialog
            datePickerDialog = DatePickerDialog(
                requireContext(),
                { _, year1, monthOfYear, dayOfMonth ->
                    MethodClass.addZero(dayOfMonth)
                    MethodClass.addZero(monthOfYear + 1)
                    // monthOfYear is zero-based, so 1 is added before formatting: choosing March
                    // delivers 2, and 3 is passed to addZero.
                    val month = MethodClass.addZero(monthOfYear + 1).toString()
                    val date = MethodClass.addZero(dayOfMonth).toString()
                    // selectedDate is the year followed by the month and day strings with no separators,
                    // while tvDate shows the same parts as day/month/year.
                    selectedDate = year1.toString() + month + date
                    binding.tvDate.setText("$date/$month/$year1")
                    // The !! throws if the session gave no employee code; OfficeID is whichever
                    // branch was last selected.
                    collectionGroupListByDateViewModel.getSeniorView(employeeCode!!,selectedDate!!,OfficeID)

                }, year, month, day
            )
            datePickerDialog.show()
        }
        binding.spinBranchCode.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // position indexes BranchList directly because the spinner adapter is built from
                // that list, in the same order, in the branch observer below.
                OfficeID = BranchList[position].OfficeID
                empCode
                collectionGroupListByDateViewModel.getSelectedBranch(OfficeID)
                empName
                collectionGroupListByDateViewModel.getSelectedBranch(OfficeID)
            }
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        collectionGroupListByDateViewModel.EmpResLiveData.observe(this.viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    // The list is cleared before refilling so spinner positions match EmpListRes
                    // indices used in the listener below; null data leaves it empty.
                    EmpListRes.clear()
                    it.data?.let { it2 -> EmpListRes.addAll(it2) }
                    val emplyeeNames = ArrayList<String>()
                    for (myDataModel in EmpListRes) {
                        emplyeeNames.add(myDataModel.employeeCode +" - "+ myDataModel.fullName)
                    }
                    val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, emplyeeNames)
                    binding.spinEMPCode.setAdapter(adapter)
                    binding.spinEMPCode.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                            // Overwriting employeeCode makes later date picks report on this
                            // employee instead of the session's.
                            employeeCode = EmpListRes[position].employeeCode
                            binding.tvDate.setText("")
                            // The report reloads for the new employee only if a date was picked
                            // earlier (selectedDate non-null), even though the date label has just been
                            // cleared.
                            selectedDate?.let { it1 -> collectionGroupListByDateViewModel.getSeniorView(EmpListRes[position].employeeCode, it1,OfficeID) }
                        }
                        override fun onNothingSelected(parent: AdapterView<*>) {
                        }
                    }
                }
                is Resource.Error -> {

                    it.message?.let { it1 ->
                        Snackbar.make(binding.root, "An error occurred: $it1", Snackbar
                            .LENGTH_SHORT).show()
                    }
                }
                is Resource.Loading -> {
                    if (activity != null) {

                    }
                }
            }
        })
        employeeCode?.let {
            // A LiveData observer receives the latest value even when it is added after the
            // request, so calling GetBranchList before observing loses no result.
            collectionGroupListByDateViewModel.GetBranchList(it)
        }
        collectionGroupListByDateViewModel.BranchResLiveData.observe(this.viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    BranchList.clear()
                    it.data?.let { it2 -> BranchList.addAll(it2) }
                    val branchNames = ArrayList<String>()
                    for (myDataModel in BranchList) {
                        branchNames.add(myDataModel.OfficeName)
                    }
                    val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, branchNames)
                    binding.spinBranchCode.setAdapter(adapter)
                }
                is Resource.Error -> {
                    it.message?.let { it1 ->
                        Snackbar.make(binding.root, "An error occurred: $it1", Snackbar
                            .LENGTH_SHORT).show()
                    }
                }
                is Resource.Loading -> {
                    if (activity != null) {

                    }
                }
            }
        })
        collectionGroupListByDateViewModel.seniorViewLiveData.observe(this.viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    seniorViewRes.clear()
                    // The loading dialog opened in the Loading branch is closed in both the
                    // success and error branches.
                    MyDialog.stopLoading()
                    it.data?.let { it2 -> seniorViewRes.addAll(it2) }
                    groupsAvailableOnADayAdapter.notifyDataSetChanged()
                    binding.rvGroupsCollectToday.adapter = groupsAvailableOnADayAdapter
                    totalEmiAmt = 0
                    totalLsAmt = 0
                    // Example: rows with PayAmount 100 and 250 and Amount 40 and 0 give the label
                    // "Total TEMI AMT=350 Total TLS AMT=40".
                    for (it in seniorViewRes) {
                        totalEmiAmt += it.PayAmount
                        totalLsAmt += it.Amount
                    }
                    binding.Tamt.setText("Total TEMI AMT=" + totalEmiAmt + " Total TLS AMT=" + totalLsAmt)

                }
                is Resource.Error -> {
                    MyDialog.stopLoading()

                    it.message?.let { it1 ->
                        Snackbar.make(binding.root, "An error occurred: $it1", Snackbar
                            .LENGTH_SHORT).show()
                    }
                }
                is Resource.Loading -> {
                    // The loading dialog needs an attached activity, so no dialog appears while
                    // detached.
                    activity?.let{ MyDialog.showLoading(it) }
                }
            }
        })
        bmTodayCollectViewModel.submitToBMLiveData.observe(this.viewLifecycleOwner, Observer {
            // After a submit result, the RecyclerView is notified and the totals label is reset to
            // zero amounts.
            Toast.makeText(requireContext(), "Add Suecssfully", Toast.LENGTH_SHORT).show()
            collectionGroupListByDateRes.clear()
            groupsAvailableOnADayAdapter.notifyDataSetChanged()
            binding.Tamt.setText("Total EMI AMT=0 Total LS AMT=0")


        })
    }
    /**
     * All clicks in this screen go through lambdas set in onViewCreated, so this body does
     * nothing.
     */
    override fun onClick(v: View?) {
    }
}
