/*
 * Shows the online order list as four pages behind a horizontal tab strip, and can open on a tab
 * chosen by the caller. onCreate lets ARouter fill currentPosition from the "position" argument.
 * onViewCreated then builds the pages, wires the indicator adapter so that a tab tap switches the
 * page, and marks and shows the requested tab. The companion's selectPage switches the page the
 * same way through the same binding, so it has no effect after onDestroy has cleared the binding.
 */
package com.seldetra.order.activity.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.view.CenterLayoutManager
import com.seldetra.mobile.databinding.LibOrderFragmentOnlineOrderListParentBinding
import com.seldetra.order.activity.adapter.OrderListHorizontalIndicatorViewAdapter
import com.seldetra.order.activity.adapter.OrderListHorizontalIndicatorViewAdapter.OrderHorizontalIndicatorEntity
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils
import javax.inject.Inject
import com.seldetra.framework.FragmentListPagerAdapter

@Route(path = "/order/onlineOrderListParentFragment", name = "线上订单列表（父页面）")
@AndroidEntryPoint
class OnlineOrderListParentFragment : Hilt_OnlineOrderListParentFragment() {
    /**
     * These are the four tab titles. Their order matches the "position" arguments 0 to 3 given to
     * the pages.
     */
    private val titleList by lazy { arrayListOf("全部", "待付款", "待发货", "待收货") }

    private var binding: LibOrderFragmentOnlineOrderListParentBinding? = null

    /**
     * A value of -1 means no tab was requested, and the first tab is used.
     */
    @Autowired(name = "position")
    @JvmField var currentPosition: Int = -1

    @Inject
    lateinit var orderListHorizontalIndicatorViewAdapter: OrderListHorizontalIndicatorViewAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This has to run before onViewCreated, because that method reads currentPosition to
        // choose the selected tab and the starting page.
        ARouter.getInstance().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = LibOrderFragmentOnlineOrderListParentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.libOrderFragmentOnlineOrderListParentViewPager?.noScroll = true
        // Each page gets its tab index and the root's measuredHeight as it stands at this moment,
        // or 0 if the binding is null.
        binding?.libOrderFragmentOnlineOrderListParentViewPager?.adapter = FragmentListPagerAdapter(childFragmentManager, mutableListOf(
            ARouter.getInstance().build("/order/onlineOrderListFragment").withInt("position", 0).withInt("windowHeight", binding?.root?.measuredHeight ?: 0).navigation() as Fragment,
            ARouter.getInstance().build("/order/onlineOrderListFragment").withInt("position", 1).withInt("windowHeight", binding?.root?.measuredHeight ?: 0).navigation() as Fragment,
            ARouter.getInstance().build("/order/onlineOrderListFragment").withInt("position", 2).withInt("windowHeight", binding?.root?.measuredHeight ?: 0).navigation() as Fragment,
            ARouter.getInstance().build("/order/onlineOrderListFragment").withInt("position", 3).withInt("windowHeight", binding?.root?.measuredHeight ?: 0).navigation() as Fragment,
        ))
        // The pager keeps one page on each side of the current page alive.
        binding?.libOrderFragmentOnlineOrderListParentViewPager?.offscreenPageLimit = 1
        binding?.libOrderFragmentOnlineOrderListParentIndicator?.let { indicator ->
            indicator.layoutManager = CenterLayoutManager(indicator.context, RecyclerView.HORIZONTAL, false)
            orderListHorizontalIndicatorViewAdapter.setOnItemClickListener({ position, _ ->
                binding?.libOrderFragmentOnlineOrderListParentViewPager?.setCurrentItem(position, true)
            })
            indicator.adapter = orderListHorizontalIndicatorViewAdapter
        }
        // The screen width, less 70, is shared among the four tabs using integer division. For
        // example, a width of 1080 gives (1080 - 70) / 4 = 252.
        orderListHorizontalIndicatorViewAdapter.setItemWidth((DisplayUtils.screenWidth - 70) / titleList.size)
        // The requested tab is preselected; without one the first tab is
        orderListHorizontalIndicatorViewAdapter.insert(titleList.mapIndexedTo(ArrayList()) { index, s -> OrderHorizontalIndicatorEntity(index, s, if (-1 != currentPosition) currentPosition == index else index == 0) })
        // A position of 4 or more matches no entry, so no tab is marked selected, yet the pager is
        // still given that index. For example, a position of 2 selects "待发货" and shows the third
        // page.
        if (currentPosition >= 0) {
            binding?.libOrderFragmentOnlineOrderListParentViewPager?.currentItem = currentPosition
        }
    }

    companion object {
        /** Indicator tap (the static form the shared dispatcher calls): shows that page. */
        @JvmStatic
        fun selectPage(fragment: OnlineOrderListParentFragment, position: Int, entity: OrderHorizontalIndicatorEntity) {
            // Animates to the page at position. The entity parameter is not read here.
            fragment.binding?.libOrderFragmentOnlineOrderListParentViewPager?.setCurrentItem(position, true)
        }
    }
}
