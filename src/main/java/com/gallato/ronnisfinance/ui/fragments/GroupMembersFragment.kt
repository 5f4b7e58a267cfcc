/*
 * Shows the members of the group whose code arrives in the navigation arguments, lets the user
 * total the EMI and LS amounts entered per member, and submits those amounts together with the
 * device location and the session's employee code. onViewCreated reads session info, requests
 * location permission, stores the last known location in lat/lng, starts the group-details load
 * and observes both view models. The Get Total button sums the list into the total fields and the
 * binding. Submit checks that total against a fresh sum before submitData builds the request. The
 * submission observer then shows a dialog that returns home only on success.
 */
package com.gallato.ronnisfinance.ui.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.gallato.ronnisfinance.R
import com.gallato.ronnisfinance.adapters.GroupDetailsAdapter
import com.gallato.ronnisfinance.data.request.CollectEMIReq
import com.gallato.ronnisfinance.data.response.GroupDetailsRes
import com.gallato.ronnisfinance.databinding.FragmentGroupMembersBinding
import com.gallato.ronnisfinance.helper.MyDialog
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.util.SessionManager
import com.gallato.ronnisfinance.viewmodels.CollectEMIViewModel
import com.gallato.ronnisfinance.viewmodels.GroupDetailsViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

class GroupMembersFragment : Fragment(), View.OnClickListener {
    private val groupDetailsViewModel: GroupDetailsViewModel by viewModels()

    private lateinit var binding: FragmentGroupMembersBinding
    /**
     * The details observer clears and refills this same instance rather than replacing it, so the
     * adapter built from it on the next line and the sums in onClick keep working on one shared
     * list.
     */
    var groupDetailsRes = GroupDetailsRes()
    var groupDetailsAdapter = GroupDetailsAdapter(groupDetailsRes, "GroupDetails")

    /**
     * These three totals are written only by the Get Total branch of onClick; Submit compares
     * totalAmt against a recomputed sum to detect edits made after totalling.
     */
    private var totalEmiAmt = 0
    private var totalLsAmt = 0
    private var totalAmt = 0

    /**
     * Stay 0.0 unless a non-null last location is reported, and are sent as strings such as "0.0"
     * in the collection request.
     */
    var lat: Double = 0.0
    var lng: Double = 0.0
    private var mFusedLocationClient: FusedLocationProviderClient? = null

    private val groupMembersFragmentArgs: GroupMembersFragmentArgs by navArgs()

    private val collectEMIViewModel: CollectEMIViewModel by viewModels()
    private var employeeCode: String = ""
    private var officeID: String = ""

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        binding = FragmentGroupMembersBinding.inflate(inflater, container, false)
        binding.btnGetTotal.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be assigned before the lastLocation call below, which dereferences it with !!.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())

        binding.rvGroupDetails.adapter = groupDetailsAdapter

        activity?.let {
            employeeCode = SessionManager.getSessionInfo(it).employeeCode.toString()
            officeID = SessionManager.getSessionInfo(it).officeID.toString()
        }

        // Both branches make the same request with request code 1; requestPermissions is
        // asynchronous, so the lastLocation call below runs without waiting for the user's answer.
        if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                ) !=
                PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            Manifest.permission.ACCESS_FINE_LOCATION
                    )
            ) {
                ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        1
                )
            } else {
                ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        1
                )
            }
        }

        activity?.let {
            // The listener is bound to the activity's lifecycle; a null location leaves lat and
            // lng at their previous values.
            mFusedLocationClient!!.lastLocation
                    .addOnSuccessListener(it) { location ->
                        if (location != null) {
                            lat = location.latitude
                            lng = location.longitude
                        }
                    }
        }

        // The load is started before observing, which still works because LiveData hands the
        // latest value to an observer when it is added.
        groupDetailsViewModel.getGroupDetails(groupMembersFragmentArgs.groupCode)
        groupDetailsViewModel.groupDetailsLiveData.observe(viewLifecycleOwner) { result ->
            if (result is Resource.Success) {
                // The list is emptied on every success, so a success with null data leaves it
                // empty after notifying nothing.
                groupDetailsRes.clear()
                MyDialog.stopLoading()
                result.data?.let {
                    groupDetailsRes.addAll(result.data)
                    // Setting the cache size to the item count keeps every row's view around
                    // instead of recycling it.
                    binding.rvGroupDetails.setItemViewCacheSize(it.size)
                    groupDetailsAdapter.notifyDataSetChanged()
                }
            } else if (result is Resource.Error) {
                MyDialog.stopLoading()
                Snackbar.make(binding.root, "An error occurred: ${result.message}", Snackbar.LENGTH_SHORT).show()
            } else if (result is Resource.Loading) {
                activity?.let { MyDialog.showLoading(it) }
            }
        }

        // A Success whose body has status false gets a dialog that does not navigate, so the user
        // stays on this screen.
        collectEMIViewModel.postEMICollectionResLiveData.observe(viewLifecycleOwner) { result ->
            if (result is Resource.Success) {
                MyDialog.stopLoading()
                result.data?.let {
                    if (it.status) {
                        showConfirmation(true, "Success", "Entry recorded successfully")
                    } else {
                        showConfirmation(false, "Failed", "Failed to record data")
                    }
                }
            } else if (result is Resource.Error) {
                MyDialog.stopLoading()
                Snackbar.make(binding.root, "An error occurred: ${result.message}", Snackbar.LENGTH_SHORT).show()
            } else if (result is Resource.Loading) {
                activity?.let { MyDialog.showLoading(it) }
            }
        }
    }

    /**
     * The dialog is not cancelable, so only OK closes it, and status decides whether that press
     * navigates to the home fragment.
     */
    private fun showConfirmation(status: Boolean, title: String, msg: String) {
        activity?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(
                    "Ok"
                ) { dialog, _ ->
                    dialog.dismiss()
                    if (status) findNavController().navigate(R.id.action_groupMembersFragment_to_homeFragment)
                }
                .show()
        }
    }

    override fun onClick(v: View?) {
        // Totals are reset first so repeated presses do not accumulate; for EMI 500 and LS 0 on
        // one member plus EMI 0 and LS 200 on another, totalEmiAmt is 500, totalLsAmt 200 and
        // totalAmt 700. With an empty list the fields become zero but the binding keeps its
        // previously shown values.
        if (v == binding.btnGetTotal) {
            totalEmiAmt = 0
            totalLsAmt = 0
            totalAmt = 0
            if (groupDetailsRes.size > 0) {
                groupDetailsRes.forEach { item ->
                    totalEmiAmt += item.enteredEMIAmount
                    totalLsAmt += item.enteredLSAmount
                }
                totalAmt = totalEmiAmt + totalLsAmt
                binding.totalEmiAmt = totalEmiAmt
                binding.totalLsAmt = totalLsAmt
                binding.totalAmt = totalAmt
                binding.executePendingBindings()
            } else {
                activity?.let {
                    Toast.makeText(it, "No data found", Toast.LENGTH_SHORT).show()
                }
            }
        } else if (v == binding.btnSubmit) {
            // totalAmt is only set by the Get Total button, so Submit is refused until totals have
            // been computed with at least one nonzero amount, and again once amounts change.
            if (totalAmt > 0 && totalAmt == groupDetailsRes.sumOf { it.enteredEMIAmount + it.enteredLSAmount }) {
                submitData(groupDetailsRes)
            } else {
                activity?.let {
                    Toast.makeText(it, "Amount not valid", Toast.LENGTH_SHORT).show()
                }
            }
        }

    }

    /**
     * The parameter shadows the field of the same name; onClick passes that field, so both refer
     * to the same list.
     */
    private fun submitData(groupDetailsRes: GroupDetailsRes) {
        var reqData = ""

        // Members with both amounts zero are left out; a member M1 with loan L1, LS code S1, EMI
        // 500 and LS 0 yields "L1,NA,0,500,M1;".
        groupDetailsRes.filter { it.enteredEMIAmount != 0 || it.enteredLSAmount != 0 }
            .forEach { item ->
                // Each entry: loanCode,lSCode,enteredLSAmount,enteredEMIAmount,memberCode;
                val lsCode = if (item.enteredLSAmount == 0) "NA" else item.LSCode
                // The list item keeps its own codes, so a submit again after a failure still has
                // them.
                val loanCode = if (item.enteredEMIAmount == 0) "NA" else item.LoanCode
                // Each entry is appended with its own trailing semicolon, so a non-empty request
                // always ends with ";".
                reqData =
                    "${reqData}${loanCode},${lsCode},${item.enteredLSAmount},${item.enteredEMIAmount},${item.MemberCode};"
            }

        // The location is whatever lat and lng hold at submit time, possibly 0.0 if no location
        // was reported.
        collectEMIViewModel.submitCollection(
            CollectEMIReq(
                reqData,
                employeeCode,
                lat.toString(),
                lng.toString()
            )
        )
    }

}
