/*
 * Serves a fixed list of Fragments to a ViewPager by position. The page count equals the list
 * size, and the list is kept unchanged as passed in.
 */
package com.seldetra.framework

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

// behavior 1：只有当前页的 Fragment 进入 RESUMED
class FragmentListPagerAdapter(
    fm: FragmentManager,
    fragmentList: List<Fragment>
) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val fragments: List<Fragment> = fragmentList

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
