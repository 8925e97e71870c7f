/*
 * Shows the online after-sale order list as a pager of two list pages under a horizontal tab
 * strip, where tapping a tab switches the page. onCreateView inflates the layout and keeps the
 * binding in a nullable field until onDestroy clears it. onViewCreated builds both pages under the
 * child fragment manager, then wires the injected indicator adapter to the strip. It then sets a
 * fixed tab width and inserts one entry per title from a string resource, with the first entry
 * marked selected.
 */
package com.seldetra.order.activity.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.view.CenterLayoutManager
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibOrderFragmentOnlineAfterSaleOrderListBinding
import com.seldetra.order.activity.adapter.OrderListHorizontalIndicatorViewAdapter
import com.seldetra.order.activity.adapter.OrderListHorizontalIndicatorViewAdapter.OrderHorizontalIndicatorEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.seldetra.framework.FragmentListPagerAdapter
import app.util3.CommonUtils2.dipIntToPxRounded

/**
 * Registers this fragment with ARouter under this path, so other code can obtain it by path rather
 * than by class.
 */
@Route(path = "/order/onlineAfterSaleOrderListParentFragment", name = "线上售后订单列表（父页面）")
@AndroidEntryPoint
class OnlineAfterSaleOrderListParentFragment : Hilt_OnlineAfterSaleOrderListParentFragment() {
    /**
     * The binding is nullable so that every access goes through safe calls and does nothing once
     * onDestroy has cleared it.
     */
    private var binding: LibOrderFragmentOnlineAfterSaleOrderListBinding? = null

    @Inject lateinit var orderListHorizontalIndicatorViewAdapter: OrderListHorizontalIndicatorViewAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = LibOrderFragmentOnlineAfterSaleOrderListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each tab's index is passed straight to setCurrentItem, so the title at index i opens
        // page i of the pager built below.
        val stringArray = resources.getStringArray(R.array.lib_order_online_after_sale_order_list_indicator_tab)
        val list = stringArray.toList()
        binding?.libOrderFragmentOnlineAfterSaleOrderListViewPager?.noScroll = true
        // Both pages come from the same route and differ only in the "num" argument, 2 and 3. The
        // cast fails if that route yields anything other than a Fragment.
        binding?.libOrderFragmentOnlineAfterSaleOrderListViewPager?.adapter = FragmentListPagerAdapter(childFragmentManager, arrayListOf(
            ARouter.getInstance().build("/order/onlineAfterSaleOrderListFragment").withInt("num", 2).navigation() as Fragment,
            ARouter.getInstance().build("/order/onlineAfterSaleOrderListFragment").withInt("num", 3).navigation() as Fragment
        ))
        binding?.libOrderFragmentOnlineAfterSaleOrderListTabLayout?.let { tabLayout ->
            tabLayout.layoutManager = CenterLayoutManager(tabLayout.context, RecyclerView.HORIZONTAL, false)
            // The listener reads the binding at tap time rather than capturing it, so a tap after
            // onDestroy changes nothing.
            orderListHorizontalIndicatorViewAdapter.setOnItemClickListener({ position, _ ->
                binding?.libOrderFragmentOnlineAfterSaleOrderListViewPager?.setCurrentItem(position, true)
            })
            tabLayout.adapter = orderListHorizontalIndicatorViewAdapter
        }
        // Every tab gets the same width, 96 dp converted to pixels and rounded.
        orderListHorizontalIndicatorViewAdapter.setItemWidth(dipIntToPxRounded(96))
        // For example, titles [A, B] become entries (0, A, true) and (1, B, false).
        orderListHorizontalIndicatorViewAdapter.insert(
            list.mapIndexedTo(ArrayList()) { index, s ->
                OrderHorizontalIndicatorEntity(index, s, index == 0)
            })
    }
}
