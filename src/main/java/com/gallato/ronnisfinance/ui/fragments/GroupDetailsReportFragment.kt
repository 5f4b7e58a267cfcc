/*
 * Shows a group's detail report as a list in a RecyclerView. Once the view exists, it asks the
 * view model for the report matching the groupCode navigation argument. It then observes the view
 * model's LiveData. On Success it refills the groupDetailsReportRes instance that was handed to
 * the adapter and notifies the adapter. Loading shows a dialog, and Error hides it and shows a
 * Snackbar.
 */
package com.gallato.ronnisfinance.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.gallato.ronnisfinance.adapters.GroupDetailsReportAdapter
import com.gallato.ronnisfinance.data.response.GroupDetailsReportRes
import com.gallato.ronnisfinance.databinding.FragmentGroupDetailsReportBinding
import com.gallato.ronnisfinance.helper.MyDialog
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.viewmodels.GroupDetailsReportViewModel
import com.google.android.material.snackbar.Snackbar

class GroupDetailsReportFragment : Fragment() {

    private val groupDetailsReportViewModel by viewModels<GroupDetailsReportViewModel>()
    private val groupDetailsReportArgs by navArgs<GroupDetailsReportFragmentArgs>()
    private var groupDetailsReportRes = GroupDetailsReportRes()
    /**
     * Built once around the same groupDetailsReportRes instance that the observer later clears and
     * refills before it calls notifyDataSetChanged.
     */
    private val groupDetailsReportAdapter = GroupDetailsReportAdapter(groupDetailsReportRes)
    private lateinit var binding : FragmentGroupDetailsReportBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGroupDetailsReportBinding.inflate(inflater,container,false)
        // The adapter is attached before any data arrives, so the list shows nothing until the
        // first Success.
        binding.rvGroupDetailsReport.adapter = groupDetailsReportAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request runs on every onViewCreated, so a recreated view fetches again; the observer
        // is bound to viewLifecycleOwner, so it lives only as long as the view.
        groupDetailsReportViewModel.getGroupDetailsReport(groupDetailsReportArgs.groupCode)
        groupDetailsReportViewModel.groupDetailsReportLiveData.observe(viewLifecycleOwner, Observer {
            val resource = it
            if (resource is Resource.Success) {
                // Clearing first makes each Success replace the rows rather than append: two
                // Success emissions of 3 rows leave 3 rows, not 6.
                groupDetailsReportRes.clear()
                MyDialog.stopLoading()
                resource.data?.let { it1 ->
                    groupDetailsReportRes.addAll(it1)
                    // The view cache is sized to the row count, so 20 rows keep up to 20 row views
                    // cached.
                    binding.rvGroupDetailsReport.setItemViewCacheSize(it1.size)
                    groupDetailsReportAdapter.notifyDataSetChanged()
                }
            } else if (resource is Resource.Error) {
                // Both Success and Error stop the loading dialog that the Loading branch opened.
                MyDialog.stopLoading()
                Snackbar.make(binding.root, "An error occurred: ${resource.message}", Snackbar.LENGTH_SHORT).show()
            } else if (resource is Resource.Loading) {
                // Handle loading state, e.g., show a progress dialog
                activity?.let { it1 -> MyDialog.showLoading(it1) }
            }
        })
    }
}
