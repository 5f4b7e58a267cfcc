/*
 * Supplies a ViewPager2 with the seven pages of the add-member flow, creating a new fragment for a
 * page index when the pager asks for it. The count returned by getItemCount sets the valid
 * positions, 0 to 6, and each of those positions has its own branch in createFragment.
 */
package com.gallato.ronnisfinance.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.gallato.ronnisfinance.ui.fragments.MemberAddBankingInfoFragment
import com.gallato.ronnisfinance.ui.fragments.MemberAddIntroducerInfoFragment
import com.gallato.ronnisfinance.ui.fragments.MemberAddNomineeInfoFragment
import com.gallato.ronnisfinance.ui.fragments.MemberAddPersonalInfoFragment
import com.gallato.ronnisfinance.ui.fragments.MemberAddRegistrationInfoFragment
import com.gallato.ronnisfinance.ui.fragments.MemberGeneralInfoFragment
import com.gallato.ronnisfinance.ui.fragments.MemberGurrantorInfoFragment

class AddMemberPagerAdapter(fa : Fragment) : FragmentStateAdapter(fa){
    override fun createFragment(position: Int): Fragment {
        // Declared lateinit with no default, so a position outside 0..6 leaves it unassigned and
        // the return line throws UninitializedPropertyAccessException.
        lateinit var fragment: Fragment
        when(position){
            0 -> fragment = MemberAddPersonalInfoFragment()
            1 -> fragment = MemberAddNomineeInfoFragment()
            2 -> fragment = MemberGeneralInfoFragment()
            3 -> fragment = MemberGurrantorInfoFragment()
            4 -> fragment = MemberAddBankingInfoFragment()
            5 -> fragment = MemberAddRegistrationInfoFragment()
            6 -> fragment = MemberAddIntroducerInfoFragment()
        }
        return fragment
    }

    /**
     * Must stay equal to the number of branches in createFragment, or the pager will request a
     * page that has no fragment.
     */
    override fun getItemCount(): Int {
        return 7
    }
}
