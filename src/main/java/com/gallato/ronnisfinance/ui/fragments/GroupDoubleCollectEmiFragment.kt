/*
 * A screen that loads the member rows of one group, adds up the EMI and LS amounts entered on
 * them, and sends them as one collection request. The group code comes from the navigation
 * arguments. The rows live in one list that the adapter and both button handlers share. Get Total
 * must run, and pass its outstanding check, before Submit will send anything. The request also
 * carries the employee code from the session and the last known device location. A dialog reports
 * the server's status, and only a successful save navigates home.
 */
package com.gallato.ronnisfinance.ui.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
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
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.gallato.ronnisfinance.R
import com.gallato.ronnisfinance.adapters.GroupDetailsAdapter
import com.gallato.ronnisfinance.data.request.CollectEMIReq
import com.gallato.ronnisfinance.data.response.GroupDetailsRes
import com.gallato.ronnisfinance.databinding.FragmentGroupDoubleCollectEmiBinding
import com.gallato.ronnisfinance.helper.MyDialog
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.util.SessionManager
import com.gallato.ronnisfinance.viewmodels.CollectEMIViewModel
import com.gallato.ronnisfinance.viewmodels.GroupDetailsViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

class GroupDoubleCollectEmiFragment : Fragment(), View.OnClickListener {

    /**
     * Set in onCreateView, so it is only usable from then until the view is destroyed.
     */
    lateinit var binding: FragmentGroupDoubleCollectEmiBinding
    /**
     * These stay 0.0 unless a last known location arrives before submit. In that case they are
     * sent as "0.0".
     */
    var lat = 0.0
    var lng = 0.0
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentGroupDoubleCollectEmiBinding.inflate(inflater, container, false)
        binding.btnGetTotal.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        return binding.root
    }

    /**
     * Get Total rewrites these, and the Submit branch compares them with fresh sums of the rows.
     * totalAmt is reset to 0 on every Get Total and set again only when the check passes.
     */
    private var totalEmiAmt: Int = 0
    private var totalLsAmt: Int = 0
    private var totalLout: Int = 0
    private var totalAmt: Int = 0

    val groupDupCollectEmiFragmentArgs by navArgs<GroupDoubleCollectEmiFragmentArgs>()


    private val groupDetailsViewModel by viewModels<GroupDetailsViewModel>()
    private val collectEMIViewModel by viewModels<CollectEMIViewModel>()


    /**
     * Filled from the session in onViewCreated. They stay empty if the fragment has no activity
     * then.
     */
    private var employeeCode: String = ""
    private var officeID: String = ""

    /**
     * The same list instance is handed to the adapter. It is therefore updated in place with clear
     * and addAll, never replaced, or the adapter would keep showing the old object.
     */
    var groupDetailsRes: GroupDetailsRes = GroupDetailsRes()
    var groupDetailsAdapter: GroupDetailsAdapter =
        GroupDetailsAdapter(groupDetailsRes, "GroupDoubleCollect")


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFusedLocationClient =
            LocationServices.getFusedLocationProviderClient(requireContext())



        activity?.let {
            employeeCode = SessionManager.getSessionInfo(it).employeeCode.toString()
            officeID = SessionManager.getSessionInfo(it).officeID.toString()
        }

        // The permission request is asynchronous and its result is not handled here. The location
        // read below runs in this same call either way.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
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
                // request permission
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    1
                )
            }
        }
        activity?.let {
            // A null result, meaning no cached fix, leaves lat and lng at 0.0. The listener is
            // tied to the activity so it stops with it.
            mFusedLocationClient!!.getLastLocation()
                .addOnSuccessListener(it, OnSuccessListener<Location?> { location ->
                    if (location != null) {
                        lat = location.latitude
                        lng = location.longitude
                    }
                })
        }




        binding.rvGroupDetails.adapter = groupDetailsAdapter

        groupDetailsViewModel.getGroupDetails(
            groupDupCollectEmiFragmentArgs.groupCode
        )

        // Clearing before adding stops a redelivered result from duplicating rows. When data is
        // null the list is left empty, while the adapter is not notified.
        groupDetailsViewModel.groupDetailsLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    groupDetailsRes.clear()
                    MyDialog.stopLoading()
                    val groupDetails = it.data ?: return@observe

                    groupDetailsRes.addAll(groupDetails)
                    // Caching one view per row means no row view is rebound while the list
                    // scrolls.
                    binding.rvGroupDetails.setItemViewCacheSize(groupDetails.size)
                    groupDetailsAdapter.notifyDataSetChanged()

                }
                is Resource.Error -> {
                    MyDialog.stopLoading()
                    Snackbar.make(binding.root, "An error occurred: " + it.message, Snackbar.LENGTH_SHORT)
                        .show()
                }
                is Resource.Loading -> {
                    activity?.let { MyDialog.showLoading(it) }
                }
            }
        }

        // Reacts to the submit started by submitData. The server's status field picks the success
        // or failure dialog.
        collectEMIViewModel.postEMICollectionResLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    MyDialog.stopLoading()
                    val res = it.data ?: return@observe
                    if (res != null) {
                        if (res.status == true) {
                            showConfirmation(true, "Success", "Entry recorded successfully")
                        } else {
                            showConfirmation(false, "Failed", "Failed to record data")
                        }
                    }
                }
                is Resource.Error -> {
                    MyDialog.stopLoading()
                    Snackbar.make(binding.root, "An error occurred: " + it.message, Snackbar.LENGTH_SHORT)
                        .show()
                }
                is Resource.Loading -> {
                    activity?.let { MyDialog.showLoading(it) }
                }
            }
        }

    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnGetTotal -> {
                totalEmiAmt = 0
                totalLsAmt = 0
                totalAmt = 0
                totalLout = 0
                // An empty list leaves all four totals at zero, so a later Submit is refused.
                if (groupDetailsRes.size > 0) {
                    groupDetailsRes.forEach {
                        totalEmiAmt += it.enteredEMIAmount
                        totalLsAmt += it.enteredLSAmount
                        totalLout += it.loutAmount
                    }
                    Log.e("Lout", "$totalLout")
                    Log.e("EMI", "$totalEmiAmt")
                    // The check is on group totals, not on each row. For example, EMI entries of
                    // 500 and 300 against outstanding amounts summing to 1000 pass, and with 200
                    // of LS the total shows 1000. EMI entries summing to 1200 fail, and totalAmt
                    // stays 0.
                    if (totalEmiAmt <= totalLout) {
                        totalAmt = totalEmiAmt + totalLsAmt
                        binding.setTotalEmiAmt(totalEmiAmt)
                        binding.setTotalLsAmt(totalLsAmt)
                        binding.setTotalAmt(totalAmt)
                        binding.executePendingBindings()
                    } else {
                        Toast.makeText(
                            context,
                            "Paid Amount Should Not Be Greater Than Out Standing Amount",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            binding.btnSubmit -> {

                // totalAmt is set only by a Get Total that passed the outstanding check, so
                // submitting needs one first, and a new one after any edit of the amounts.
                if (totalAmt > 0 && totalEmiAmt == groupDetailsRes.sumOf { it.enteredEMIAmount } &&
                    totalLsAmt == groupDetailsRes.sumOf { it.enteredLSAmount }) {
                    submitData(groupDetailsRes)
                } else {
                    activity?.let { it1 -> Toast.makeText(it1, "Amount not valid", Toast.LENGTH_SHORT).show() }
                }
            }
        }
    }


    // Each entry with an amount is sent as "loanCode,lsCode,lsAmount,emiAmount,memberCode;"
    private fun submitData(groupDetailsRes: GroupDetailsRes) {
        // Rows with both amounts zero are skipped. A row with LoanCode L1, LSCode S1, LS 0, EMI
        // 500 and MemberCode M1 adds "L1,NA,0,500,M1;".
        var data = ""
        for (item in groupDetailsRes) {
            if (item.enteredEMIAmount != 0 || item.enteredLSAmount != 0) {
                // The "NA" markers go only into the entry; the row objects keep their codes for a
                // later submit.
                var lsCode = item.LSCode
                var loanCode = item.LoanCode
                if (item.enteredLSAmount == 0) {
                    lsCode = "NA"
                }
                if (item.enteredEMIAmount == 0) {
                    loanCode = "NA"
                }
                data += loanCode +","+lsCode+","+item.enteredLSAmount+","+item.enteredEMIAmount+","+item.MemberCode+";"
            }
        }
        // Coordinates go as plain strings, taken at the moment of submit. The result comes back
        // through postEMICollectionResLiveData.
        collectEMIViewModel.submitCollection(CollectEMIReq(data, employeeCode,lat.toString(),lng.toString()))
    }

    /**
     * The dialog cannot be cancelled, so the user must press Ok. After a failure they stay on this
     * screen with their entries, and can submit again.
     */
    private fun showConfirmation(status: Boolean, title:String, msg:String) {
        activity?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Ok") { dialog, _ ->
                    dialog.dismiss()
                    if (status){
                        findNavController().navigate(R.id.homeFragment)
                    }
                }
                .show()
        }
    }

}
