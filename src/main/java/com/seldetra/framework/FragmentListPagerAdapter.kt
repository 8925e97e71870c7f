package com.seldetra.framework

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

// behavior 1：只有当前页的 Fragment 进入 RESUMED
class FragmentListPagerAdapter(
    fm: FragmentManager,
    fragmentList: List<Fragment>
) :
    androidx.fragment.app.s_2(fm, 1) {

    val fragments: List<Fragment> = fragmentList

    /**
     * Serves the given list as-is; position must lie in 0 until fragments.size.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
