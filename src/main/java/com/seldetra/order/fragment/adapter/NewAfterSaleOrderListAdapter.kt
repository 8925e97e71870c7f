/*
 * Serves a fixed list of fragments to a pager; initData swaps in the caller's list object and
 * tells the pager the page set changed.
 */
package com.seldetra.order.fragment.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import java.util.ArrayList

class NewAfterSaleOrderListAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    var list: MutableList<Fragment> = ArrayList()
    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    fun initData(datas: MutableList<Fragment>) {
        list = datas
        notifyDataSetChanged()
    }
}
