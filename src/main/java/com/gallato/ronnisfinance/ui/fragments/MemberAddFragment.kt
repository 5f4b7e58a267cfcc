/*
 * Hosts the add-member flow as a pager whose pages come from AddMemberPagerAdapter and whose page
 * changes are animated by DepthPageTransformer. Child pages call prevNext with "next" or "prev" to
 * move one page at a time.
 */
package com.gallato.ronnisfinance.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.gallato.ronnisfinance.adapters.AddMemberPagerAdapter
import com.gallato.ronnisfinance.databinding.FragmentMemberAddBinding
import com.gallato.ronnisfinance.util.DepthPageTransformer

class MemberAddFragment : Fragment() {
    private lateinit var binding: FragmentMemberAddBinding
    private lateinit var pagerAdapter: AddMemberPagerAdapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentMemberAddBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pagerAdapter = AddMemberPagerAdapter(this)
        binding.viewPagerSignup.setPageTransformer(DepthPageTransformer())
        binding.viewPagerSignup.adapter = pagerAdapter
    }

    /**
     * Any string other than "next" moves back. With three pages and currentItem 2, "next" returns
     * at once because 2 + 1 equals itemCount. At index 0, "prev" does nothing, so the index stays
     * in range.
     */
    fun prevNext(which: String) {
        val currentItem = binding.viewPagerSignup.currentItem
        if (which == "next") {
            val adapter = binding.viewPagerSignup.adapter
            if (adapter != null && currentItem + 1 == adapter.itemCount) return
            binding.viewPagerSignup.currentItem = currentItem + 1
        } else {
            if (currentItem == 0) return
            binding.viewPagerSignup.currentItem = currentItem - 1
        }
    }
}
