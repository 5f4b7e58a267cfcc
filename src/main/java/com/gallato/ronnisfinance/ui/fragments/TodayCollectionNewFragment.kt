/*
 * Loads the branches for the logged-in employee into a spinner and, when one is picked, lists that
 * office's collection rows with summed EMI and LS totals. The employee code from the session
 * drives GetBranchList, whose result fills BranchList and the spinner labels in the same order. A
 * pick maps its position back to BranchList and asks getTodayCollectionByOfficeId for data. The
 * todayCollection result refills the list the RecyclerView adapter holds, and the totals are then
 * recomputed.
 */
package com.gallato.ronnisfinance.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.gallato.ronnisfinance.adapters.TodayCollectionNewAdapter
import com.gallato.ronnisfinance.data.response.BranchList
import com.gallato.ronnisfinance.databinding.FragmentTodayCollectionNewBinding
import com.gallato.ronnisfinance.helper.MyDialog
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.util.SessionManager
import com.gallato.ronnisfinance.viewmodels.BMTodayCollectViewModel
import com.gallato.ronnisfinance.viewmodels.TodayCollectionRptViewModel
import com.google.android.material.snackbar.Snackbar
import com.gallato.ronnisfinance.data.response.GetNewTodayCollection

class TodayCollectionNewFragment : Fragment() {
    private lateinit var binding: FragmentTodayCollectionNewBinding
    /**
     * Both totals are rebuilt from zero on each successful collection result, so they always match
     * the rows on screen.
     */
    var totalEmiAmt: Int = 0
    var totalLsAmt: Int = 0
    private var employeeCode: String? = ""
    private var officeID: String? = ""
    /**
     * Office ID of the branch picked last, sent to the collection query.
     */
    var OfficeID: String = ""
    private val BranchList = BranchList()
    private val collectionGroupListByDateRes = GetNewTodayCollection()
    /**
     * The adapter holds this same list object, so the observer clears and refills it in place
     * rather than replacing it.
     */
    private val groupsAvailableOnADayAdapter = TodayCollectionNewAdapter(collectionGroupListByDateRes)
    private val collectionGroupListByDateViewModel : TodayCollectionRptViewModel by viewModels()

    val bmTodayCollectViewModel : BMTodayCollectViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentTodayCollectionNewBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            employeeCode = SessionManager.getSessionInfo(it).employeeCode
            officeID = SessionManager.getSessionInfo(it).officeID
        }

        // The session must give a non-null employee code, or this throws; with no activity
        // attached the code stays the initial empty string.
        val employeeCode = employeeCode!!
        collectionGroupListByDateViewModel.GetBranchList(employeeCode)
        collectionGroupListByDateViewModel.BranchResLiveData.observe(viewLifecycleOwner){ result->
            when(result){
                is Resource.Success -> {

                    // Clearing first keeps a repeated emission from adding the same branches
                    // twice.
                    BranchList.clear()
                    result.data?.let {
                        BranchList.addAll(it)
                    }
                    // Branch names shown in the spinner, in the same order as BranchList
                    val spinnerList: MutableList<String> = mutableListOf()

                    for (item in BranchList) {
                        item.let { spinnerList.add(item.OfficeName) }
                    }

                    val BranchListAdapterSpinner = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, spinnerList)

                    // Once the adapter has items, the spinner selects position 0 and fires the
                    // listener below, so the first branch's collection loads without a tap.
                    binding.spSelect.adapter = BranchListAdapterSpinner

                }

                is Resource.Error -> {
                    result.message?.let { errorMessage ->
                        Snackbar.make(binding.root, "An error occurred: $errorMessage", Snackbar.LENGTH_SHORT).show()

                    }

                }

                is Resource.Loading -> {
                    activity?.let {
                    }


                }


            }
        }

        binding.spSelect.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position indexes BranchList directly, which works only because spinnerList was
                // built in BranchList order: position 2 is the third branch.
                OfficeID = BranchList[position].OfficeID

                collectionGroupListByDateViewModel.getTodayCollectionByOfficeId( OfficeID)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }

        }

        binding.rvGroupsCollectToday.adapter = groupsAvailableOnADayAdapter
        collectionGroupListByDateViewModel.todayCollection.observe(viewLifecycleOwner) {result->
            when(result){
                is Resource.Success -> {

                    collectionGroupListByDateRes.clear()
                    MyDialog.stopLoading()
                    result.data?.let {
                        collectionGroupListByDateRes.addAll(it)

                    }
                    // Called after the shared list is refilled so the RecyclerView redraws from
                    // the new rows.
                    groupsAvailableOnADayAdapter.notifyDataSetChanged()

                    // Example: rows with TotalEMI 500 and 300 and TotalLS 100 and 0 give "Total
                    // EMI AMT=800 Total LS AMT=100".
                    totalEmiAmt =0
                    totalLsAmt =0

                    for (item in collectionGroupListByDateRes){
                        totalEmiAmt +=  item.TotalEMI
                        totalLsAmt += item.TotalLS
                    }
                    binding.Tamt.text = "Total EMI AMT=${totalEmiAmt} Total LS AMT=${totalLsAmt}"
                }
                is Resource.Error -> {
                    // Closes the dialog opened in the Loading branch so an error does not leave it
                    // on screen.
                    MyDialog.stopLoading()
                    result.message?.let { errorMessage ->
                        Snackbar.make(binding.root, "An error occurred: $errorMessage", Snackbar.LENGTH_SHORT)
                            .show()
                    }
                }
                is Resource.Loading -> {
                    activity?.let {
                        // The loading dialog needs an attached activity; when detached, nothing is
                        // shown.
                        MyDialog.showLoading(it)
                    }

                }

            }
        }
    }
}
