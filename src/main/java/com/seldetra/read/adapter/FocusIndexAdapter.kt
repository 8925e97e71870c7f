/*
 * Hands a pager a fixed list of ready-made fragments by position, and takes the page count from
 * that list alone.
 */
package com.seldetra.read.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FocusIndexAdapter(fm: FragmentManager, private val arrayList: List<Fragment>, private val titleList: List<String> = mutableListOf()) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return arrayList[position]
    }

    override fun getCount(): Int {
        return arrayList.size
    }

    /**
     * Needs a title for every fragment, because with the default empty list any title request
     * throws.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return titleList[position]
    }
}
