/*
 * Shows the groups to collect today for the signed-in employee and lets them be submitted onward.
 * On view creation it reads the employee code and office from the session, asks the report view
 * model for the list, and observes the result. Each success refills the shared list in place,
 * refreshes the adapter and sums the EMI and LS totals into a text line. Submit asks for
 * confirmation, then calls the BM view model, whose success empties the list and zeroes the text.
 * Tapping a group opens its detail screen with the group code.
 */
package com.gallato.ronnisfinance.ui.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.gallato.ronnisfinance.adapters.TodayCollectionAdapter
import com.gallato.ronnisfinance.data.request.GroupInChargeCodeReq
import com.gallato.ronnisfinance.data.response.CollectionGroupListByDateRes
import com.gallato.ronnisfinance.databinding.FragmentTodayCollectPreApproveRPTBinding
import com.gallato.ronnisfinance.helper.MyDialog
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.util.SessionManager
import com.gallato.ronnisfinance.viewmodels.BMTodayCollectViewModel
import com.gallato.ronnisfinance.viewmodels.TodayCollectionRptViewModel
import com.google.android.material.snackbar.Snackbar

class TodayCollectPreApproveRPTFragment : Fragment(), View.OnClickListener{

    lateinit var binding:FragmentTodayCollectPreApproveRPTBinding
    /**
     * Running sums rebuilt from scratch on every successful load; for two groups with EMI 500 and
     * 300 the shown EMI total is 800.
     */
    var totalEmiAmt=0
    var totalLsAmt=0
    private var employeeCode:String? = ""
    private var officeID:String? = ""

    private var collectionGroupListByDateRes = CollectionGroupListByDateRes()
    /**
     * The adapter is built over this same list object, so rows change only by mutating the list
     * and calling notifyDataSetChanged, never by replacing the list.
     */
    private var groupsAvailableOnADayAdapter = TodayCollectionAdapter(collectionGroupListByDateRes)
    private val collectionGroupListByDateViewModel:TodayCollectionRptViewModel by viewModels()
    val bmTodayCollectViewModel: BMTodayCollectViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTodayCollectPreApproveRPTBinding.inflate(inflater,container,false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        activity?.let {activity ->
            employeeCode = SessionManager.getSessionInfo(activity).employeeCode
            officeID = SessionManager.getSessionInfo(activity).officeID
        }


        // No request is made when the session's employee code is null.
        employeeCode?.let {
            collectionGroupListByDateViewModel.getGroupListByDate(it,0)
        }

        collectionGroupListByDateViewModel.preapprovetodaycollectLiveData.observe(viewLifecycleOwner) { data ->
            when (data) {
                is Resource.Error -> {
                    MyDialog.stopLoading()
                    data.message?.let { message ->
                        Snackbar.make(binding.root, "An error occurred: $message", Snackbar.LENGTH_SHORT).show()

                    }
                }

                is Resource.Loading -> {

                    activity?.let {
                        MyDialog.showLoading(it)
                    }
                }

                is Resource.Success -> {
                    // Cleared first because LiveData replays its last value when the view is
                    // recreated, and appending again would duplicate every group.
                    collectionGroupListByDateRes.clear()

                    MyDialog.stopLoading()
                    data.data?.let {
                        collectionGroupListByDateRes.addAll(it)

                    }
                  groupsAvailableOnADayAdapter.notifyDataSetChanged()
                    binding.rvGroupsCollectToday.adapter = groupsAvailableOnADayAdapter
                    // Reset before summing so the totals reflect only the current list, not
                    // earlier loads.
                    totalEmiAmt=0
                    totalLsAmt=0

                    for (item in collectionGroupListByDateRes) {
                        totalEmiAmt += item.TotalEMIamt
                        totalLsAmt += item.TotalLSamt
                    }


                    binding.Tamt.text = "Total EMI AMT=$totalEmiAmt Total LS AMT=$totalLsAmt"
                }
            }
        }
        // Loading states pass through without any progress dialog, so nothing shows while a submit
        // is pending.
        bmTodayCollectViewModel.submitToBMLiveData.observe(viewLifecycleOwner) {
            // Only the server's answer empties the list; a failed submit is told as one.
            if (it is Resource.Error) Toast.makeText(requireContext(), "An error occurred: ${it.message}", Toast.LENGTH_SHORT).show()
            if (it !is Resource.Success) return@observe
            val message = "Add Successfully"
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            collectionGroupListByDateRes.clear()
            groupsAvailableOnADayAdapter.notifyDataSetChanged()
            binding.Tamt.text = "Total EMI AMT=0 Total LS AMT=0"


        }

        // The Yes button sends the submit with the session's employee code, which must be non-null
        // here or the !! throws.
        binding.Submit.setOnClickListener() {
            val builder = AlertDialog.Builder(context)
            builder.setMessage("Are you sure you want to Submit?")
                .setCancelable(false)
                .setPositiveButton("Yes") { dialog, id ->
                    bmTodayCollectViewModel.submitToBM(GroupInChargeCodeReq(employeeCode!!))
                }
                .setNegativeButton("No") { dialog, id ->
                    Toast.makeText(context, "Cancel", Toast.LENGTH_SHORT).show()
                    dialog.dismiss()
                }

            val alert = builder.create()
            alert.show()


        }

        // The clicked row's group code becomes the navigation argument that the detail screen
        // reads.
        groupsAvailableOnADayAdapter.setOnGroupSelectedListener { groupAvailableOnADayRes ->
            val action = TodayCollectPreApproveRPTFragmentDirections.actionTodayCollectionPreApprovedToClickedfragment(groupAvailableOnADayRes.GroupCode)



            findNavController().navigate(action)


        }



    }


    /**
     * Submits straight away without the confirmation dialog, and acts only for the Submit view.
     */
    override fun onClick(v: View?) {
        if(v==binding.Submit)
        {

            bmTodayCollectViewModel.submitToBM(GroupInChargeCodeReq(employeeCode!!))
        }
    }

}
