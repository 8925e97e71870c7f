/*
 * Supplies a ViewPager with a list of Fragment pages. initData swaps the whole list and notifies
 * the pager. getItem indexes straight into the list, so a position must be below getCount.
 */
package com.seldetra.message.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class CommentFragmentAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    var list: List<Fragment> = ArrayList();

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Fragment {
        return list.get(position);
    }

    fun initData(datas: List<Fragment>) {
        list = datas;
        notifyDataSetChanged();
    }
}
