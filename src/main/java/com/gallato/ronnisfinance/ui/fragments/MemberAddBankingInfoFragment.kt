/*
 * Collects the bank name, account number and IFSC code for one page of the add-member pager. It
 * hands navigation to the parent MemberAddFragment. Both buttons first copy the three text fields
 * into the shared MemberAddTempData object and then ask the parent to move back or forward, so the
 * input is kept while paging.
 */
package com.gallato.ronnisfinance.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.gallato.ronnisfinance.data.local.MemberAddTempData
import com.gallato.ronnisfinance.databinding.FragmentMemberAddBankingInfoBinding

class MemberAddBankingInfoFragment : Fragment(), View.OnClickListener {
    private lateinit var binding: FragmentMemberAddBankingInfoBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentMemberAddBankingInfoBinding.inflate(inflater, container, false)
        binding.btnPrev.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        return binding.root
    }

    override fun onClick(view: View?) {
        if (view == binding.btnPrev) {
            getUserData()
            (parentFragment as MemberAddFragment).prevNext("prev")
        } else if (view == binding.btnNext) {
            getUserData()
            (parentFragment as MemberAddFragment).prevNext("next")
        }
    }

    /**
     * Overwrites all three shared fields on every click, so a blank field replaces an earlier
     * value with an empty string.
     */
    private fun getUserData() {
        MemberAddTempData.bankName = binding.tieBankName.text.toString()
        MemberAddTempData.accountNo = binding.tieAccountNo.text.toString()
        MemberAddTempData.ifscCode = binding.tieIFSCCode.text.toString()
    }

}
