/*
 * Lists the groups of the signed-in in-charge and sends a tapped group to one of three screens,
 * chosen by the navigation argument purpose. The view model is asked for groups once when the view
 * is created and again on each search. Its LiveData results are copied into one list that the
 * adapter shares, and the loading dialog is shown and hidden to match. An empty result shows a
 * short toast.
 */
package com.gallato.ronnisfinance.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.gallato.ronnisfinance.adapters.GroupListAdapter
import com.gallato.ronnisfinance.data.response.GroupListResponse
import com.gallato.ronnisfinance.databinding.FragmentGroupListBinding
import com.gallato.ronnisfinance.helper.MyDialog
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.util.SessionManager
import com.gallato.ronnisfinance.viewmodels.GroupListViewModel

class GroupListFragment : Fragment() {
    private lateinit var binding: FragmentGroupListBinding
    private val groupListViewModel by viewModels<GroupListViewModel>()
    private val groupListFragmentArgs by navArgs<GroupListFragmentArgs>()
    /**
     * The adapter holds this same instance, so results are refilled in place.
     */
    private val groupListResponse = GroupListResponse()
    private val groupListAdapter = GroupListAdapter()
    /**
     * Filled in onViewCreated from the session's employee code and reused by every search.
     */
    private var groupInChargeCode = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroupListBinding.inflate(inflater, container, false)
        groupListAdapter.setGroupList(groupListResponse)
        binding.rvGroupList.adapter = groupListAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        groupInChargeCode = SessionManager.getSessionInfo(requireContext()).employeeCode.toString()

        // An empty group code lists all of the in-charge's groups.
        groupListViewModel.getGroupList(groupInChargeCode, "")
        binding.btnSearch.setOnClickListener {
            // The search text is trimmed, so a box holding only spaces asks for all groups, just
            // as the first load does.
            groupListViewModel.getGroupList(groupInChargeCode, binding.tieSearch.text.toString().trim())
        }

        // purpose picks the destination. For example, "COLLECTION" opens the group members screen
        // and "DUPLICATE COLLECTION" opens the duplicate EMI screen, while any other value opens
        // the group details report. Each destination receives the tapped item's GroupCode.
        groupListAdapter.setOnGroupSelectedListener { item ->
            val action = when (groupListFragmentArgs.purpose) {
                "COLLECTION" -> GroupListFragmentDirections.actionGroupListFragmentToGroupMembersFragment(item.GroupCode)
                "DUPLICATE COLLECTION" -> GroupListFragmentDirections.actionGroupListFragmentToGroupDupCollectEmiFragment(item.GroupCode)
                else -> GroupListFragmentDirections.actionGroupListFragmentToGroupDetailsReportFragment(item.GroupCode)
            }
            findNavController().navigate(action)
        }

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so the
        // binding and adapter are not touched after that.
        groupListViewModel.groupListLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // The list is cleared first, so a Success with null data leaves it empty and
                    // leads to the "No group found" toast.
                    groupListResponse.clear()
                    MyDialog.stopLoading()
                    it.data?.let { data -> groupListResponse.addAll(data) }
                    groupListAdapter.notifyDataSetChanged()
                    if (groupListResponse.isEmpty()) {
                        Toast.makeText(requireContext(), "No group found", Toast.LENGTH_SHORT).show()
                    }
                }
                is Resource.Error -> {
                    // On error, the groups shown before stay in the list.
                    MyDialog.stopLoading()
                    Toast.makeText(requireContext(), "An error occurred: ${it.message}", Toast.LENGTH_SHORT).show()
                }
                is Resource.Loading -> {
                    // The dialog needs an activity, so it is skipped when the fragment is
                    // detached.
                    activity?.let { it1 -> MyDialog.showLoading(it1) }
                }
            }
        }
    }
}
