/*
 * Serves a fixed list of fragments to a ViewPager through FragmentPagerAdapter: the page count is
 * the list size, and each position returns the fragment at that index, so a position outside the
 * list throws.
 */
package com.seldetra.market.activity.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 市场Fragment适配器
 */
class MarketFragmentPagerAdapter(fm: FragmentManager, mFragments: ArrayList<Fragment>) :
    FragmentPagerAdapter(fm) {
    @JvmField
    val fragments: List<Fragment> = mFragments
    @JvmField
    val fragmentManager: FragmentManager = fm
    @JvmField
    var currentTransaction: FragmentTransaction? = null
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
