/*
 * Lists today's collection groups for the session's office and shows their summed EMI and LS
 * amounts. After the view is created, it reads the office ID from the session, asks the view model
 * to load that office's collection, and observes its LiveData. On Loading it shows a dialog. On
 * Success it refills the list the adapter was built with, refreshes the adapter and recomputes the
 * totals line. On Error it hides the dialog and may show a Snackbar.
 */
package com.gallato.ronnisfinance.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.gallato.ronnisfinance.adapters.TodayCollectionNewAdapter
import com.gallato.ronnisfinance.databinding.FragmentTodayCollectionBinding
import com.gallato.ronnisfinance.helper.MyDialog
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.util.SessionManager
import com.gallato.ronnisfinance.viewmodels.TodayCollectionRptViewModel
import com.google.android.material.snackbar.Snackbar
import com.gallato.ronnisfinance.data.response.GetNewTodayCollection

class TodayCollectionFragment : Fragment() {

    lateinit var binding:FragmentTodayCollectionBinding
    /**
     * This one instance is handed to the adapter below, so new data is loaded by clearing and
     * refilling it in place; assigning a new object here would not reach the adapter.
     */
    private var collectionGroupListByDateRes = GetNewTodayCollection()
    private var groupsAvailableOnADayAdapter = TodayCollectionNewAdapter(collectionGroupListByDateRes)
    private val collectionGroupListByDateViewModel: TodayCollectionRptViewModel by viewModels()
    private var employeeCode = ""
    private var officeID = ""

    /**
     * Running sums over the current list, rebuilt from zero on each Success.
     */
    var totalEmiAmt = 0
    var totalLsAmt = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTodayCollectionBinding.inflate(inflater,container,false)

        binding.rvGroupsCollectToday.adapter = groupsAvailableOnADayAdapter

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read employee code and office ID from the session
        activity?.let {
            employeeCode = SessionManager.getSessionInfo(it).employeeCode ?: ""
        }
        activity?.let {
            // An office ID missing from the session becomes an empty string, and the request that
            // follows is still sent with it.
            officeID = SessionManager.getSessionInfo(it).officeID ?: ""
        }

        // Get today's collection groups for the office
        collectionGroupListByDateViewModel.getTodayCollectionByOfficeId(officeID)

        // Observe LiveData from the ViewModel for today's collection data
        collectionGroupListByDateViewModel.todayCollection.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    // Show the loading dialog
                    activity?.let { it1 -> MyDialog.showLoading(it1) }
                }
                is Resource.Success -> {
                    // Clear existing data
                    collectionGroupListByDateRes.clear()
                    // Hides the dialog opened on Loading before the list is refilled.
                    MyDialog.stopLoading()
                    // Add new data to the collectionGroupListByDateRes list
                    resource.data?.let { response ->
                        collectionGroupListByDateRes.addAll(response)
                    }
                    // Notify the adapter about the data change
                    groupsAvailableOnADayAdapter.notifyDataSetChanged()
                    // Resetting first keeps a later Success from adding onto earlier sums.
                    totalEmiAmt=0
                    totalLsAmt=0
                    collectionGroupListByDateRes.forEach {
                        totalEmiAmt += it.TotalEMI
                        totalLsAmt += it.TotalLS
                    }
                    // Two groups with TotalEMI 500 and 300 and TotalLS 100 and 0 show "Total EMI
                    // AMT=800 Total LS AMT=100".
                    binding.Tamt.text = "Total EMI AMT=" + totalEmiAmt + " Total LS AMT=" + totalLsAmt


                }
                is Resource.Error -> {
                    // Show the error message to the user
                    MyDialog.stopLoading()
                    // With a null message the dialog still closes, but no Snackbar appears.
                    resource.message?.let { errorMessage ->
                        Snackbar.make(binding.root, "An error occurred: $errorMessage", Snackbar.LENGTH_SHORT).show()
                    }
                }
            }
        }

    }


}
