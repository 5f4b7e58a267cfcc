/*
 * Builds the home screen: it shows a card for each feature the signed-in employee may use and
 * sends each tap to the right navigation destination. When the view is created, it reads the
 * employee code from the session and asks three view models for the feature list, the employee's
 * details and the double-entry activation state. It observes each of them with the view's
 * lifecycle owner. Feature names from the server reveal cards, the activation answer shows or
 * hides the double-collect card, and the employee details feed the layout through data binding.
 * Loading and error states of the last two drive the shared loading dialog and a Snackbar.
 */
package com.gallato.ronnisfinance.ui.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.gallato.ronnisfinance.R
import com.gallato.ronnisfinance.data.response.AppFeaturesResItem
import com.gallato.ronnisfinance.databinding.FragmentHomeBinding
import com.gallato.ronnisfinance.helper.MyDialog
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.util.Constants
import com.gallato.ronnisfinance.util.SessionManager
import com.gallato.ronnisfinance.viewmodels.AppFeaturesViewModel
import com.gallato.ronnisfinance.viewmodels.DoubleEntryActivationViewModel
import com.gallato.ronnisfinance.viewmodels.EmployeeInfoViewModel
import com.google.android.material.snackbar.Snackbar
import org.json.JSONArray

class HomeFragment : Fragment(), View.OnClickListener {

    /**
     * Set in onCreateView, so it must exist before onViewCreated or onClick reads it.
     */
    private lateinit var binding: FragmentHomeBinding
    private val employeeInfoViewModel by viewModels<EmployeeInfoViewModel>()
    private val appFeaturesViewModel by viewModels<AppFeaturesViewModel>()
    private val doubleEntryActivationViewModel by viewModels<DoubleEntryActivationViewModel>()
    /**
     * Nothing here clears this list, so each emission's items are added after those already held.
     */
    var appFeaturesList: MutableList<AppFeaturesResItem> = ArrayList()
    private var employeeCode: String? = ""
    private var officeID: String? = ""


    /**
     * Server names are compared after trim and lowercase on both sides, so case and outer spaces
     * do not matter; the trailing space in FEATURES8 drops out the same way.
     */
    var FEATURES1 = "Add member"
    var FEATURES2 = "Calculator"
    var FEATURES3 = "EMI Collection"
    var FEATURES4 = "Schemes"
    var FEATURES5 = "Advance Planning"
    var FEATURES6 = "Day Planner"
    var FEATURES7 = "Collection Pre-Approved"
    var FEATURES8 = "Collection Approved "
    var FEATURES9 = "FM Collection"
    var FEATURES10 = "Loan EMI Collection"
    var FEATURES11 = "Senior View"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        // Every card uses this fragment as its listener, and onClick tells them apart by comparing
        // the tapped view with each binding field.
        binding.cvAddMember.setOnClickListener(this)
        binding.cvCollection.setOnClickListener(this)
        binding.cvGroupDetailsReport.setOnClickListener(this)
        binding.tvDevelopedBy.setOnClickListener(this)
        binding.cvGroupCollectionPlanner.setOnClickListener(this)
        binding.cvCalculator.setOnClickListener(this)
        binding.cvDoubleCollect.setOnClickListener(this)
        binding.cvGroupTodayCollection.setOnClickListener(this)
        binding.cvGroupTodayCollectPreApprove.setOnClickListener(this)
        binding.cvGroupFMCollect.setOnClickListener(this)
        binding.cvSeniorView.setOnClickListener(this)
        binding.cvDayPlanner.setOnClickListener(this)

        // A TextView's marquee scrolling only runs while the view is selected.
        binding.tvEmployeeName.isSelected = true


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment has no activity yet, both values keep their initial empty strings.
        activity?.let {
            employeeCode = SessionManager.getSessionInfo(it).employeeCode
            officeID = SessionManager.getSessionInfo(it).officeID
        }
        // The request runs before the observer is attached, but LiveData still hands the current
        // value to a new observer once it is active.
        appFeaturesViewModel.getAppFeatures(employeeCode!!)
        appFeaturesViewModel.AppFeaturesLiveData.observe(viewLifecycleOwner, Observer {
            // Cards are only ever made visible here and never hidden again, so once any emission
            // lists a feature its card stays shown for the life of this view.
            // An error answer has no body and shows no cards.
            appFeaturesList.addAll(it.body() ?: emptyList())

            // Show only the cards whose feature is enabled for this employee
            for (i in appFeaturesList) {
                // For example, a FEATURE_NAME of " ADD Member" becomes "add member" and matches
                // FEATURES1, so the add-member card appears.
                if (i.FEATURE_NAME.trim().lowercase() == FEATURES1.trim().lowercase()) {
                    binding.cvAddMember.visibility = View.VISIBLE
                }
                if (i.FEATURE_NAME.trim().lowercase() == FEATURES2.trim().lowercase()) {
                    binding.cvCalculator.visibility = View.VISIBLE
                }
                if (i.FEATURE_NAME.trim().lowercase() == FEATURES3.trim().lowercase()) {
                    binding.cvCollection.visibility = View.VISIBLE
                }
                if (i.FEATURE_NAME.trim().lowercase() == FEATURES4.trim().lowercase()) {
                    binding.cvSchemes.visibility = View.VISIBLE
                }
                if (i.FEATURE_NAME.trim().lowercase() == FEATURES5.trim().lowercase()) {
                    binding.cvGroupDetailsReport.visibility = View.VISIBLE
                }
                if (i.FEATURE_NAME.trim().lowercase() == FEATURES6.trim().lowercase()) {
                    binding.cvDayPlanner.visibility = View.VISIBLE
                }
                if (i.FEATURE_NAME.trim().lowercase() == FEATURES7.trim().lowercase()) {
                    binding.cvGroupTodayCollectPreApprove.visibility = View.VISIBLE
                }
                if (i.FEATURE_NAME.trim().lowercase() == FEATURES8.trim().lowercase()) {
                    binding.cvGroupTodayCollection.visibility = View.VISIBLE
                }
                if (i.FEATURE_NAME.trim().lowercase() == FEATURES9.trim().lowercase()) {
                    binding.cvGroupFMCollect.visibility = View.VISIBLE
                }
                if (i.FEATURE_NAME.trim().lowercase() == FEATURES11.trim().lowercase()) {
                    binding.cvSeniorView.visibility = View.VISIBLE
                }
            }


        })

        binding.tvVersion.text = "Version 2023.02.11"

        // The employee details request is only made when a code is present.
        employeeCode?.let { code ->
            employeeInfoViewModel.employeeInfo(code)
        }

        employeeInfoViewModel.employeeInfoLiveData.observe(viewLifecycleOwner, Observer { response ->
            when (response) {
                is Resource.Success<*> -> {
                    // The dialog is closed before binding, so it is dismissed even when the body
                    // is null.
                    MyDialog.stopLoading()
                    response.data?.let { body ->
                        binding.employeeInfo = body
                        // Applies the new binding values at once rather than waiting for the next
                        // frame.
                        binding.executePendingBindings()
                    }
                }
                is Resource.Error -> {
                    MyDialog.stopLoading()
                    Snackbar.make(
                        binding.root,
                        "An error occurred ${response.message}",
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
                is Resource.Loading -> {
                    // The loading dialog is only shown while an activity is attached.
                    activity?.let { MyDialog.showLoading(it) }
                }
            }
        })


        // This request takes no arguments, so it does not depend on the session values read above.
        doubleEntryActivationViewModel.DoubleEntryActivationInfo()
        doubleEntryActivationViewModel.doubleEntryActivationLiveData.observe(
            viewLifecycleOwner,
            Observer { res ->
                when (res) {
                    is Resource.Success<*> -> {
                        MyDialog.stopLoading()
                        res.data?.let { activationJson ->
                            val jsonArray = JSONArray(activationJson)
                            // The card is hidden when element 0 is missing or JSON null. For
                            // example, "[]" or "[null]" hides it, while "[{...}]" shows it.
                            if (jsonArray.isNull(0)) {
                                binding.cvDoubleCollect.visibility = View.GONE

                            } else {
                                binding.cvDoubleCollect.visibility = View.VISIBLE
                            }
                        }
                    }
                    is Resource.Error -> {
                        // Errors close the same dialog the loading branch opened, and the card's
                        // visibility stays as it was.
                        MyDialog.stopLoading()
                        Snackbar.make(
                            binding.root,
                            "An error occurred ${res.message}",
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                    is Resource.Loading -> {
                        activity?.let { MyDialog.showLoading(it) }
                    }
                }
            })
    }

    /**
     * Only the first matching branch runs, and a view that matches none of them does nothing.
     */
    override fun onClick(view: View?) {
        if (view == binding.cvAddMember) {
            findNavController().navigate(R.id.memberAddFragment)
        }
        else if (view == binding.cvCollection) {
            // The collection, group-report and double-collect cards all open the same group list
            // destination and differ only in the flag string and the mode string. All three pass
            // today's date from Constants converted to an Int.
            val action =
                HomeFragmentDirections.actionHomeFragmentToGroupListFragment(
                    "false",Constants.currentDate.toInt(),"COLLECTION"
                )
            findNavController().navigate(action)
        }
        else if (view == binding.cvGroupDetailsReport) {
            // The "true" flag is the only difference from the collection branch apart from the
            // mode name.
            val action =
                HomeFragmentDirections.actionHomeFragmentToGroupListFragment(
                    "true",Constants.currentDate.toInt(),"GROUP_DETAILS_REPORT"
                )
            findNavController().navigate(action)
        }


        else if (view == binding.tvDevelopedBy) {
            // startActivity throws when no installed app can handle the view intent. The catch
            // then shows a short toast instead of letting the tap crash.
            try {
                val myIntent = Intent(Intent.ACTION_VIEW)
                myIntent.data = Uri.parse("https://www.devstudio.example/");
                startActivity(myIntent);
            } catch (e: Exception) {
                e.printStackTrace()
                activity?.let { Toast.makeText(it, "Developed by Sample Studio", Toast.LENGTH_SHORT).show() }
            }
        } else if (view == binding.cvGroupCollectionPlanner) {
            // The planner card opens a destination by ID directly, without generated direction
            // arguments.
            findNavController().navigate(R.id.dayWiseGroupCollectionReportFragment)
        } else if (view == binding.cvCalculator) {
            findNavController().navigate(R.id.loanEMICalculatorFragment)
        }
        else if (view == binding.cvDoubleCollect) {
            // The mode string is "DUPLICATE COLLECTION" with a space, unlike the underscored
            // "GROUP_DETAILS_REPORT".
            val action =
                HomeFragmentDirections.actionHomeFragmentToGroupListFragment(
                    "false",Constants.currentDate.toInt(),"DUPLICATE COLLECTION"
                )
            findNavController().navigate(action)
        }
        else if (view == binding.cvGroupTodayCollection) {
            // The remaining cards use generated directions that take no arguments.
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToTodayCollectionFragment())
        }
        else if (view == binding.cvGroupTodayCollectPreApprove) {
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToTodayCollectPreApproveRPTFragment())
        }

        else if (view == binding.cvGroupFMCollect) {
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToFMCollectRPTFragment())
        }

        else if (view == binding.cvSeniorView) {
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToSeniorViewFragment())
        }
        else if (view == binding.cvDayPlanner) {
            findNavController().navigate(HomeFragmentDirections.actionHomeToNewTodayCollection())
        }

    }
}
