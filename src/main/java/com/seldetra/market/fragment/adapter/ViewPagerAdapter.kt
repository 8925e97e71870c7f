/*
 * Gives a ViewPager a list of fragments that can be replaced; setFragments swaps the whole list
 * and refreshes, and the count and items are read straight from that list.
 */
package com.seldetra.market.fragment.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import java.util.ArrayList

class ViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, 0) {

    private var mFragments: List<Fragment> = ArrayList()

    override fun getCount(): Int {
        return mFragments.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

    fun setFragments(fragments: List<Fragment>) {
        mFragments = fragments
        notifyDataSetChanged()
    }

}
