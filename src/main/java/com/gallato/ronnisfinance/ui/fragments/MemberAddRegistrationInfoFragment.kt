/*
 * Holds one step of a multi-step member registration form, hosted inside MemberAddFragment, and
 * copies its input into the shared MemberAddTempData object before the parent moves to another
 * step. The view binding is created in onCreateView, and onViewCreated and onClick both depend on
 * it. The pay mode and share amount spinners are filled from string-array resources, and tapping
 * the cheque date field opens a date picker.
 */
package com.gallato.ronnisfinance.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.gallato.ronnisfinance.R
import com.gallato.ronnisfinance.data.local.MemberAddTempData
import com.gallato.ronnisfinance.databinding.FragmentMemberAddRegistrationInfoBinding
import com.google.android.material.datepicker.MaterialDatePicker
import androidx.fragment.app.Fragment

class MemberAddRegistrationInfoFragment : Fragment(), View.OnClickListener {

    /**
     * Set in onCreateView, so any use before that throws because the property is lateinit.
     */
    private lateinit var binding: FragmentMemberAddRegistrationInfoBinding
    private lateinit var payModeAdapter: ArrayAdapter<String>
    private lateinit var shareAmountAdapter: ArrayAdapter<String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMemberAddRegistrationInfoBinding.inflate(inflater, container, false)
        binding.btnPrev.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        // Date Picker dialog box
        binding.tvSelectChequeDate.setOnClickListener(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            // Each spinner uses the platform's simple item layout when closed and the dropdown
            // layout when open.
            payModeAdapter = ArrayAdapter(
                it, android.R.layout.simple_spinner_item,
                resources.getStringArray(R.array.pay_mode)
            )
            payModeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }

        binding.spPayMode.adapter = payModeAdapter

        activity?.let {
            shareAmountAdapter = ArrayAdapter(
                it, android.R.layout.simple_spinner_item,
                resources.getStringArray(R.array.shareAmount)
            )
            shareAmountAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }

        binding.spShareAmount.adapter = shareAmountAdapter
    }

    /**
     * Matches the clicked view by comparing it to the bound views. Both navigation buttons save
     * the fields first, so the parent reads current input. The cast works only while this fragment
     * is a child of MemberAddFragment.
     */
    override fun onClick(view: View?) {
        if (view == binding.btnPrev){
            getUserData()
            (parentFragment as MemberAddFragment).prevNext("prev")
        }else if(view == binding.btnNext) {
            getUserData()
            (parentFragment as MemberAddFragment).prevNext("next")
        }else if (view == binding.tvSelectChequeDate){
            // Opens with today's date preselected, given as UTC milliseconds, and is shown through
            // this fragment's child manager.
            val picker = MaterialDatePicker.Builder.datePicker()
            .setTitleText("Select cheque date")
            .setSelection(MaterialDatePicker.todayInUtcMilliseconds()).build()
        picker.show(childFragmentManager, "tag")
        }

    }

    /**
     * Overwrites all five shared fields on every call. The amount and cheque number come from the
     * text inputs, and the other three are set to fixed values.
     */
    private fun getUserData() {
        MemberAddTempData.regAmount =binding.tieRegAmount.text.toString()
        MemberAddTempData.payMode = "Cash"
        MemberAddTempData.chequeNo = binding.tieChequeNo.text.toString()
        MemberAddTempData.chequeDate = ""
        MemberAddTempData.depositAcc = "Cash A/C"

    }


}
