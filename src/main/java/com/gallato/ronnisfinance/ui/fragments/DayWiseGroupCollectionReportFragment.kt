/*
 * Lists the groups available for collection on a date picked in a calendar view. After the view
 * exists, the employee code is read from the session. Each date change then asks the view model
 * for that day's groups. Results arrive through LiveData and are copied into one list object that
 * the adapter was built around, so clearing, refilling and notifying refreshes the RecyclerView.
 * Loading states show a dialog that both success and error dismiss.
 */
package com.gallato.ronnisfinance.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.gallato.ronnisfinance.adapters.GroupsAvailableOnADayAdapter
import com.gallato.ronnisfinance.data.response.CollectionGroupListByDateRes
import com.gallato.ronnisfinance.databinding.FragmentDayWiseGroupCollectionReportBinding
import com.gallato.ronnisfinance.helper.MyDialog
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.util.SessionManager
import com.gallato.ronnisfinance.viewmodels.CollectionGroupListByDateViewModel
import com.google.android.material.snackbar.Snackbar

class DayWiseGroupCollectionReportFragment : Fragment() {
    private lateinit var binding: FragmentDayWiseGroupCollectionReportBinding
    private val collectionGroupListByDateViewModel by viewModels<CollectionGroupListByDateViewModel>()
    /**
     * This list instance is given to the adapter at construction and is never reassigned; only its
     * contents change between requests.
     */
    private val collectionGroupListByDateRes = CollectionGroupListByDateRes()
    private val groupsAvailableOnADayAdapter = GroupsAvailableOnADayAdapter(collectionGroupListByDateRes)
    private var employeeCode: String? = ""
    private var officeID: String? = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDayWiseGroupCollectionReportBinding.inflate(inflater, container, false)
        binding.rvGroupsAvailableToCollectToday.adapter = groupsAvailableOnADayAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment has no activity at this point, both values keep their initial empty
        // strings.
        activity?.let {
            employeeCode = SessionManager.getSessionInfo(it).employeeCode
            officeID = SessionManager.getSessionInfo(it).officeID
        }

        binding.cvDayPlannerH.setOnDateChangeListener { _, year, month, dayOfMonth ->
            // Date is sent as a yyyyMMdd integer; the calendar's month is zero-based
            val updatedMonth = String.format("%02d", month + 1)
            // Zero-padding keeps month and day at two digits each: month index 0 and day 7 give a
            // string ending in 0107 before the Int conversion.
            val updatedDayOfMonth = String.format("%02d", dayOfMonth)
            val updatedDate = "$year$updatedMonth$updatedDayOfMonth".toInt()
            // The request is skipped only when the session returned a null employee code.
            employeeCode?.let {
                collectionGroupListByDateViewModel.getGroupListByDate(it, updatedDate)
            }
        }

        collectionGroupListByDateViewModel.groupListByDateLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // The list is cleared before the null check, so a success without data shows
                    // an empty list rather than the previously selected day's groups.
                    collectionGroupListByDateRes.clear()
                    MyDialog.stopLoading()
                    if (it.data != null) {
                        collectionGroupListByDateRes.addAll(it.data)
                    }
                    // The whole data set is redrawn because the list contents were replaced
                    // wholesale.
                    groupsAvailableOnADayAdapter.notifyDataSetChanged()
                }
                is Resource.Error -> {
                    MyDialog.stopLoading()
                    // An error with no message only dismisses the loader, with no Snackbar.
                    it.message?.let {
                        Snackbar.make(binding.root, "An error occurred: $it", Snackbar.LENGTH_SHORT).show()
                    }
                }
                is Resource.Loading -> {
                    // The dialog needs an activity; when detached, none is shown, although later
                    // results still call stopLoading.
                    activity?.let { it1 ->
                        MyDialog.showLoading(it1)
                    }
                }
            }
        }
    }


}
