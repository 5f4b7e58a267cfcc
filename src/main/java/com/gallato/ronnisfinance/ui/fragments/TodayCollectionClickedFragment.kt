/*
 * Shows the members of one group for a collection entry, lets the collector total the EMI and LS
 * amounts entered per row, and submits them with the device's last known position. onViewCreated
 * asks for location permission, stores the last location in lat/lng, requests the group named by
 * the navigation argument and fills the shared groupDetailsRes list that the adapter shows and the
 * rows edit. Get Total sums that list and checks EMI against the outstanding amount. Submit
 * proceeds only while that total still matches the rows, then submitData packs the entries and
 * CollectEMIViewModel posts them. The reply opens a dialog that, on success, returns to the
 * pre-approve list.
 */
package com.gallato.ronnisfinance.ui.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.gallato.ronnisfinance.R
import com.gallato.ronnisfinance.adapters.GroupDetailsAdapter
import com.gallato.ronnisfinance.data.request.CollectEMIReq
import com.gallato.ronnisfinance.data.response.CollectionGroupListByDateRes
import com.gallato.ronnisfinance.data.response.GroupDetailsRes
import com.gallato.ronnisfinance.databinding.FragmentTodayCollectionClickedBinding
import com.gallato.ronnisfinance.helper.MyDialog
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.util.SessionManager
import com.gallato.ronnisfinance.viewmodels.CollectEMIViewModel
import com.gallato.ronnisfinance.viewmodels.GroupDetailsViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

class TodayCollectionClickedFragment : Fragment(), View.OnClickListener{
    lateinit var binding: FragmentTodayCollectionClickedBinding

    /**
     * Both stay 0.0 unless the last-location callback delivers a non-null location before Submit;
     * submitData sends whatever they hold at that moment.
     */
    var lat: Double = 0.0
    var lng: Double = 0.0
    private var mFusedLocationClient: FusedLocationProviderClient? = null

    /**
     * Get Total resets these to zero and recomputes them each time, so totalAmt stays 0 whenever
     * the outstanding check fails.
     */
    private var totalAmt: Int = 0
    var totalEmiAmt: Int = 0
    private var totalLout: Int = 0
    var totalLsAmt: Int = 0

    private val groupDetailsViewModel by viewModels<GroupDetailsViewModel>()
    private val collectEMIViewModel by viewModels<CollectEMIViewModel>()
    val todayCollectionClickedFragmentArgs by navArgs<TodayCollectionClickedFragmentArgs>()
    private var collectionGroupListAfterClickedResponse: CollectionGroupListByDateRes? = CollectionGroupListByDateRes()
    /**
     * The adapter is built on this very list object, and the observer clears and refills it in
     * place rather than replacing it, so the adapter keeps showing the same instance the rows
     * write into.
     */
    var groupDetailsRes: GroupDetailsRes = GroupDetailsRes()
    var groupDetailsAdapter: GroupDetailsAdapter = GroupDetailsAdapter(groupDetailsRes, "GroupDoubleCollect")

    /**
     * Filled from the session in onViewCreated and sent with every submission; it stays empty if
     * the fragment has no activity then.
     */
    private var employeeCode: String = ""
    private var officeID: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTodayCollectionClickedBinding.inflate(inflater, container, false)
        binding.btnGetTotal.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)

        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())

        activity?.let {
            // A string template turns a null employeeCode into the text "null" rather than an
            // empty string.
            employeeCode = "${SessionManager.getSessionInfo(it).employeeCode}"
            officeID = "${SessionManager.getSessionInfo(it).officeID}"
        }

        // The permission request is asynchronous, so the lastLocation call below runs before the
        // user answers; if permission is not yet granted then, lat/lng can stay at 0.0 for this
        // visit.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Permission not granted yet: request it, whether or not a rationale should be shown
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                //Give user option to still opt-in the permissions
                ActivityCompat.requestPermissions(
                    requireActivity(), arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ), 1
                )
            } else {
                // Show user dialog to grant permission
                ActivityCompat.requestPermissions(
                    requireActivity(), arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ), 1
                )
            }
        }

        // Passing the activity ties the success listener to that activity's lifecycle.
        activity?.let { activity ->
            mFusedLocationClient?.lastLocation?.addOnSuccessListener(activity) { location ->
                // Got last known location. In some rare situations this can be null.

                if (location != null) {
                    lat = location.latitude
                    lng = location.longitude

                }
            }
        }

        // Runs on every onViewCreated, so coming back to this screen reloads the group and
        // discards amounts entered earlier.
        groupDetailsViewModel.getGroupDetails(todayCollectionClickedFragmentArgs.groupCode)

        binding.rvGroupDetails.adapter = groupDetailsAdapter

        groupDetailsViewModel.groupDetailsLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // Clearing before refilling keeps repeated results from duplicating rows.
                    groupDetailsRes.clear()
                    MyDialog.stopLoading()
                    val groupDetails = it.data
                    if (groupDetails == null) return@observe
                    groupDetailsRes.addAll(groupDetails)
                    // A cache as large as the row count keeps every row's view instead of
                    // recycling it while scrolling.
                    binding.rvGroupDetails.setItemViewCacheSize(groupDetails.size)
                    groupDetailsAdapter.notifyDataSetChanged()

                }
                is Resource.Error -> {
                    MyDialog.stopLoading()
                    Snackbar.make(binding.root, "An error occurred: ${it.message}", Snackbar.LENGTH_SHORT).show()
                }
                is Resource.Loading -> {
                    activity?.let { it1 -> MyDialog.showLoading(it1) }
                }
            }
        }

        // Only a non-null reply opens the dialog; its status decides whether pressing OK navigates
        // away.
        collectEMIViewModel.postEMICollectionResLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    MyDialog.stopLoading()

                    val collectEMIRes = it.data
                    if (collectEMIRes == null) return@observe

                    if (collectEMIRes.status) {
                        showConfirmation(true, "Success", "Entry recorded Updated")

                    } else {
                        showConfirmation(false, "Failed", "Failed to record Updated")
                    }
                }
                is Resource.Error -> {
                    MyDialog.stopLoading()
                    Snackbar.make(binding.root, "An error occurred: ${it.message}", Snackbar.LENGTH_SHORT).show()
                }
                is Resource.Loading -> {
                    activity?.let { it1 -> MyDialog.showLoading(it1) }
                }

            }
        }

    }

    /**
     * Packs each row with an amount into "loanCode,lsCode,LS,EMI,member;" and skips rows where
     * both amounts are 0. For example, EMI 500 and LS 0 with LoanCode L1 and MemberCode M1 give
     * "L1,NA,0,500,M1;".
     */
    private fun submitData(groupDetailsRes: GroupDetailsRes) {
        var collectedData = ""
        groupDetailsRes.forEach { v ->
            if (v.enteredEMIAmount == 0 && v.enteredLSAmount == 0) return@forEach

            // "NA" goes only into the entry; the row object keeps its codes for a later submit.
            val lsCode = if (v.enteredLSAmount == 0) "NA" else v.LSCode

            val loanCode = if (v.enteredEMIAmount == 0) "NA" else v.LoanCode

            collectedData += "${loanCode},${lsCode},${v.enteredLSAmount},${v.enteredEMIAmount},${v.MemberCode};"
        }

        // Coordinates go out as Double.toString text, such as "0.0" when no location arrived.
        val lat = this.lat.toString()
        val lng = this.lng.toString()

        val collectEMIReq = CollectEMIReq(
            collectedData,
            employeeCode,
            lat,
            lng
        )

        collectEMIViewModel.submitCollection(collectEMIReq)
    }

    /**
     * The dialog cannot be cancelled, so the user must press Ok; only a true status then leaves
     * the screen.
     */
    private fun showConfirmation(status: Boolean, title: String, msg: String) {
        activity?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Ok") { di, _ ->
                    di.dismiss()

                    // The list it came from is shown anew in its place, so Back does not return here.
                    if (status) findNavController().navigate(R.id.todayCollectPreApproveRPTFragment, null,
                        NavOptions.Builder().setPopUpTo(R.id.todayCollectPreApproveRPTFragment, true).build())
                }.show()
        }
    }

    /**
     * Dispatches by comparing the clicked view with the two bound buttons.
     */
    override fun onClick(view: View?) {
        if (view == binding.btnGetTotal) {
            totalEmiAmt = 0
            totalLsAmt = 0
            totalAmt = 0
            totalLout = 0

            // With an empty list all four totals stay 0, so a following Submit is refused.
            if (groupDetailsRes.size > 0) {

                for (item in groupDetailsRes) {
                    totalEmiAmt += item.enteredEMIAmount
                    totalLsAmt += item.enteredLSAmount
                    totalLout += item.loutAmount
                }

                Log.e("Lout", "$totalLout")
                Log.e("EMI", "$totalEmiAmt")

                // The check covers the group's sums, not each row. Entered EMI 300 + 400 = 700
                // against outstanding 500 + 300 = 800 passes and totalAmt becomes 700 plus the LS
                // total. EMI 900 against 800 shows the toast and leaves totalAmt at 0.
                if (totalEmiAmt <= totalLout) {
                    totalAmt = totalEmiAmt + totalLsAmt

                    // executePendingBindings applies the new totals to the layout at once instead
                    // of on the next frame.
                    binding.totalEmiAmt = totalEmiAmt
                    binding.totalLsAmt = totalLsAmt
                    binding.totalAmt = totalAmt
                    binding.executePendingBindings()

                } else {
                    Toast.makeText(
                        context,
                        "Paid Amount Should Not Be Greater Than Out Standing Amount",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } else if (view == binding.btnSubmit) {
            // totalAmt is only set by a Get Total that passed the outstanding check, so submitting
            // needs a fresh valid total first: one that still matches the entered amounts.
            if (totalAmt > 0 && totalEmiAmt == groupDetailsRes.sumOf { it.enteredEMIAmount } &&
                totalLsAmt == groupDetailsRes.sumOf { it.enteredLSAmount }) {
                // Submits the whole list; submitData itself filters out rows without amounts.
                submitData(groupDetailsRes)

            } else {
                activity?.let { context ->
                    Toast.makeText(
                        context,
                        "Amount not valid",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }
        }
    }


}
