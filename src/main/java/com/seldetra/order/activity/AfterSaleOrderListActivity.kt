/*
 * Shows after-sale orders in a two-page pager with a tab indicator. onCreate inflates the layout
 * and builds one fragment per route. It hands them to a TabPagerAdapter in the same order as the
 * titles from the string array, so page 0 is the online list and page 1 the offline list. Page
 * changes go to a listener built with this activity, and onTabSelected moves the pager to a given
 * page.
 */
package com.seldetra.order.activity

import common.AppUtils

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.R
import com.seldetra.framework.view.initTabLayout
import com.seldetra.order.databinding.LibOrderActicityNewAfterSaleListLayoutBinding
import com.seldetra.order.ShoppingBagTabViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.pager.TabPagerAdapter
/**
 * Hilt generates the Hilt_ base class from this annotation, and viewModels() below gets its Hilt
 * factory through it.
 */
@AndroidEntryPoint
@Route(path = "/order/afterSaleOrderList", name = "退换/售后")
class AfterSaleOrderListActivity: Hilt_AfterSaleOrderListActivity() {
    lateinit var binding : LibOrderActicityNewAfterSaleListLayoutBinding
    /**
     * Holds the routed fragments in tab order; onCreate copies them into the adapter's own list.
     */
    private val fragmentList = arrayListOf<Fragment>()
    /**
     * Created on first access and kept for the activity's lifetime across configuration changes;
     * onCreate itself never reads it.
     */
    val viewModel:ShoppingBagTabViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibOrderActicityNewAfterSaleListLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppUtils.setStatusBarColor2(this, android.R.color.white)
        AppUtils.setLightStatusBar(this)
        ARouter.getInstance().inject(this)
        binding.libOrderActivityNewAfterSaleNavBack.setOnClickListener {
            finish()
        }
        val tabTitles =
            arrayListOf(*resources.getStringArray(R.array.lib_order_new_list_indicator_tab))

        // The navigation() result is cast to a non-null Fragment, so a route that yields null
        // throws here. The order of these two adds fixes the page order, and the titles array must
        // follow it.
        fragmentList.add(ARouter.getInstance().build("/order/onlineAfterSaleOrderListParentFragment").navigation() as Fragment)
        fragmentList.add(ARouter.getInstance().build("/order/offlineAfterSaleOrderListFragment").navigation() as Fragment)
        binding.libOrderNewAfterSaleViewPager.offscreenPageLimit =
            (binding.libOrderNewAfterSaleViewPager.adapter?.count ?: 0) - 1
        binding.libOrderNewAfterSaleViewPager.addOnPageChangeListener(
            AfterSaleOrderListPageListener(this)
        )
        // The fragments are added and notifyDataSetChanged is called before the adapter is
        // attached, so the pager reads both pages on its first layout.
        val pagerAdapter = TabPagerAdapter(supportFragmentManager, tabTitles)
        pagerAdapter.fragments.addAll(fragmentList)
        pagerAdapter.notifyDataSetChanged()
        binding.libOrderNewAfterSaleViewPager.adapter = pagerAdapter
        // The layout's indicator is a TabLayout (the binding this layout makes): its tabs follow
        // the pager and a tapped tab shows its page.
        initTabLayout(binding.libOrderNewAfterSaleMagicIndicator, tabTitles, binding.libOrderNewAfterSaleViewPager)
    }

    /**
     * A tapped tab shows its page; the page listener then stores the index in the view model.
     */
    fun onTabSelected(index: Int) {
        // ViewPager clamps an out-of-range index: with two pages, index 5 shows page 1 and -1
        // shows page 0.
        binding.libOrderNewAfterSaleViewPager.currentItem = index
    }

}
