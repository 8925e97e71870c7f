package com.seldetra.search.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The search result pages: one fragment per tab, titled from [titleList] at the same index, so
 * the tab layout set up with the pager shows those titles.
 */
class SearchResultFragmentAdapter(
    private val titleList: List<String>,
    private val fragmentList: List<Fragment>,
    fm: FragmentManager
) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int = fragmentList.size

    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getPageTitle(position: Int): CharSequence? = titleList.getOrNull(position)
}
