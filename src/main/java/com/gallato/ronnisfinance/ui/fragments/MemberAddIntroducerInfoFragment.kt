/*
 * Collects an introducer code, looks it up, and submits a new member built from the values held in
 * MemberAddTempData. Clicks go through onClick. The search button checks the field and calls
 * getIntroducerInfo, and the answer shows the introducer's name and writes the code into
 * MemberAddTempData. The submit button sends one AddMemberRequest, and the answer drives a loading
 * dialog and then a confirmation dialog. Both LiveData observers are tied to viewLifecycleOwner,
 * so they stop when the view is destroyed.
 */
package com.gallato.ronnisfinance.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.gallato.ronnisfinance.R
import com.gallato.ronnisfinance.data.local.MemberAddTempData
import com.gallato.ronnisfinance.data.request.AddMemberRequest
import com.gallato.ronnisfinance.databinding.FragmentMemberAddIntroducerInfoBinding
import com.gallato.ronnisfinance.helper.MyDialog
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.util.SessionManager
import com.gallato.ronnisfinance.viewmodels.AddMemberRequestViewModels
import com.gallato.ronnisfinance.viewmodels.IntroducerInfoViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

class MemberAddIntroducerInfoFragment : Fragment(),View.OnClickListener {

    /**
     * Set in onCreateView; as a lateinit, any use before that throws.
     */
    private lateinit var binding: FragmentMemberAddIntroducerInfoBinding
    private val getIntroducerInfoViewModel: IntroducerInfoViewModel by viewModels()
    private val addMemberRequestViewModels: AddMemberRequestViewModels by viewModels()
    /**
     * Filled from the session in onViewCreated; stays an empty string if the fragment has no
     * activity at that point.
     */
    private var employeeCode = ""
    private var officeID = ""
    /**
     * Changes only when a lookup returns data, so a failed or pending lookup keeps the previous
     * value.
     */
    private var selectedIntroducerCode = ""
    /** The code last sent to the lookup; its answer is stored with this code. */
    private var searchedCode = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentMemberAddIntroducerInfoBinding.inflate(inflater, container, false)
        // The fragment is the single listener for all three buttons, and onClick tells them apart
        // by view identity.
        binding.btnPrev.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        binding.ibSearchIntroCode.setOnClickListener(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            employeeCode = SessionManager.getSessionInfo(it).employeeCode.toString()
            officeID = SessionManager.getSessionInfo(it).officeID.toString()
        }

        // Loading shows the dialog; Success and Error both stop it, so every request that reaches
        // Loading is closed by one of the other two states.
        addMemberRequestViewModels.addMemberLiveData.observe(viewLifecycleOwner){
            when (it) {
                is Resource.Success -> {
                    MyDialog.stopLoading()
                    it.data?.let {
                        // The response's status flag picks the dialog, and only the true branch
                        // passes status true, which leads home when Ok is pressed.
                        if (it.status) {
                            activity?.let {
                                showConfirmationMessage("Success", "Entry submitted successfully", true)
                            }
                        } else {
                            activity?.let {
                                showConfirmationMessage("Failed", "Failed to submit entry", false)
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    MyDialog.stopLoading()
                    // The loading dialog is already stopped above, so an Error without a message
                    // ends silently.
                    it.message?.let { msg ->
                        Snackbar.make(binding.root, "An error occurred $msg", Snackbar.LENGTH_SHORT)
                            .show()
                    }

                }
                is Resource.Loading -> {
                    activity?.let {
                        MyDialog.showLoading(it)
                    }
                }
            }
        }

        // Loading is ignored here, so a lookup shows no progress; only the Success and Error
        // branches change the screen.
        getIntroducerInfoViewModel.introducerInfoLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    it.data?.let {
                        binding.tvIntroName.setText(it.MemberName)
                        // The code is the one passed to the lookup, so an edit made in between
                        // is not stored with this name.
                        selectedIntroducerCode = searchedCode
                        MemberAddTempData.introducerCode = selectedIntroducerCode
                    } ?: it.message?.let {
                        Snackbar.make(binding.root, "Introducer not found", Snackbar.LENGTH_SHORT)
                            .show()
                    }
                }
                is Resource.Error -> {
                    it.message?.let { msg ->
                        Snackbar.make(binding.root, "An error occurred $msg", Snackbar.LENGTH_SHORT)
                            .show()
                    }
                }
                is Resource.Loading -> {
                    // No loading indicator for the introducer lookup
                    activity?.let {
                    }
                }
            }
        }
    }

    /**
     * The dialog is not cancelable, so only Ok closes it. With status false, the dialog just
     * closes and the user stays on the form to retry.
     */
    private fun showConfirmationMessage(title: String, msg: String, status: Boolean) {
        activity?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Ok") { dialog, i ->
                    dialog.dismiss()
                    if (status) {
                        findNavController().navigate(R.id.homeFragment)
                    }
                }
                .show()
        }
    }

    override fun onClick(view: View?) {
        when (view){
            // The cast assumes this fragment is hosted inside MemberAddFragment and throws
            // otherwise; "prev" is the step key that fragment receives.
            binding.btnPrev -> {
                (parentFragment as MemberAddFragment).prevNext("prev")
            }
            binding.btnSubmit -> {
                // Arguments are positional, so their order must match the AddMemberRequest
                // constructor exactly. The introducer code comes from MemberAddTempData, that is,
                // the last successful lookup, not from the text currently typed in the field.
                addMemberRequestViewModels.addMember(
                    AddMemberRequest(
                    MemberAddTempData.accountNo,
                    MemberAddTempData.address,
                    MemberAddTempData.memberAge,
                    MemberAddTempData.bankName,
                    MemberAddTempData.bloodGroup,
                    MemberAddTempData.chequeNo,
                    MemberAddTempData.email,
                    MemberAddTempData.guardianName,
                    MemberAddTempData.ifscCode,
                    MemberAddTempData.gender,
                    MemberAddTempData.idProofName,
                    MemberAddTempData.idProofNo,
                    MemberAddTempData.addressProofName,
                    MemberAddTempData.addressProofNo,
                    MemberAddTempData.signProofName,
                    MemberAddTempData.panNo,
                    MemberAddTempData.memberDOB,
                    MemberAddTempData.memberName,
                    MemberAddTempData.GuardianType,
                    MemberAddTempData.nomineeRelation,
                    MemberAddTempData.nomineeName,
                    MemberAddTempData.nomineeDOB,
                    MemberAddTempData.pincode,
                    MemberAddTempData.payMode,
                    MemberAddTempData.phoneNo,
                    MemberAddTempData.regAmount,
                    MemberAddTempData.introducerCode,
                    MemberAddTempData.state,
                    employeeCode,
                        MemberAddTempData.GurrantorDOB,
                        MemberAddTempData.GurrantorSex,
                        MemberAddTempData.GurrantorIdproof,
                        MemberAddTempData.GurrantorIdproofNo,
                        MemberAddTempData.GurrantorAddrProof,
                        MemberAddTempData.GurrantorAddrProofNo,
                        MemberAddTempData.GurrantorSignProof,
                        MemberAddTempData.GurrantorPAN,
                        MemberAddTempData.GurrantorName
                ))
            }
            binding.ibSearchIntroCode -> {
               val text = binding.tieIntroCode.text
               // isNullOrBlank treats a field of only spaces as empty, so such input shows the
               // error instead of starting a lookup.
               if (!text.isNullOrBlank()) {
                   // A valid entry clears any error left from an earlier empty attempt.
                   binding.tilIntroCode.error = null
                   getIntroducerInfo(binding.tieIntroCode.text.toString())
               } else {
                   binding.tilIntroCode.error = "Enter intro code"
                   binding.tieIntroCode.requestFocus()
               }

            }
        }
    }

    /**
     * searchedCode is written before the request starts, so the Success branch stores the name
     * under the code that was actually looked up, even if the field is edited in the meantime.
     */
    private fun getIntroducerInfo(introCode : String) {
        searchedCode = introCode
        getIntroducerInfoViewModel.introducerInfo(introCode)
    }
}
