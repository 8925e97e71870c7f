/*
 * Serves pager pages from a fragment list that initData replaces wholesale, then notifies the
 * pager so count and items are reread.
 */
package com.seldetra.im.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ReceiptFragmentAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm) {
    var list: List<Fragment> = mutableListOf()
    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Fragment {
        // No bounds check here; position must be below getCount().
        return list[position]
    }

    fun initData(datas:List<Fragment>){
        list=datas
        notifyDataSetChanged()
    }
}
