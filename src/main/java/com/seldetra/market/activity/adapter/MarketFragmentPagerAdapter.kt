package com.seldetra.market.activity.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.a_2
import androidx.fragment.app.s_2

/**
 * 市场Fragment适配器
 */
class MarketFragmentPagerAdapter(fm: FragmentManager, mFragments: ArrayList<Fragment>) :
    s_2(fm) {
    /**
     * Refers to the caller's list, not a copy, so later changes to it show in getCount and
     * getItem.
     */
    @JvmField
    val fragments: List<Fragment> = mFragments
    @JvmField
    val fragmentManager: FragmentManager = fm
    @JvmField
    var currentTransaction: a_2? = null
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
