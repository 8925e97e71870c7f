/*
 * Hosts two after-sale order list tabs in a ViewPager, each an AfterSaleOrderListFragment obtained
 * through ARouter. onCreate first builds the fragment list, then hands it to the pager adapter,
 * and only then binds the TabLayout to the pager. Each fragment's position in fragmentList matches
 * its tab. When a tab is selected, its fragment is told to refresh.
 */
package com.seldetra.order.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.seldetra.framework.MutualBaseActivity
import com.seldetra.framework.StatusBarUtil
import com.seldetra.framework.view.initTabLayout
import com.seldetra.order.R
import com.seldetra.order.fragment.AfterSaleOrderListFragment
import com.seldetra.order.fragment.adapter.NewAfterSaleOrderListAdapter

import java.util.Arrays

class NewAfterSaleActivity : MutualBaseActivity(), View.OnClickListener {

  /**
   * Tab titles, read from a string array resource in initVariables; the order of the titles must
   * match the order of fragmentList.
   */
  private var indicatorList: List<String> = ArrayList()
  private var fragmentList: MutableList<Fragment> = ArrayList()

  private val fragmentAdapter by lazy {
    NewAfterSaleOrderListAdapter(supportFragmentManager)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.lib_order_acticity_new_after_sale_list_layout)
    StatusBarUtil.setStatusBarColor(this, android.R.color.white)
    StatusBarUtil.statusBarLightMode(this)
    ARouter.getInstance()
        .inject(this)
    // The fragments must exist before initViewPager gives fragmentList to the adapter, and the
    // pager needs its adapter before initTabLayout binds the tabs to it.
    initFragment()
    initViewPager()
    initIndicator()
    initListener()
  }

  override fun initVariables() {
    indicatorList = Arrays.asList(*resources.getStringArray(R.array.lib_order_new_list_indicator_tab))
  }

  private fun initFragment() {
    // The first tab gets "num" 2 and the second gets "num" 3, so position 0 maps to num 2.
    fragmentList.add(ARouter.getInstance()
        .build("/order/afterSaleOrderListFragment")
        .withInt("num", 2)
        .navigation() as AfterSaleOrderListFragment)
    fragmentList.add(ARouter.getInstance()
        .build("/order/afterSaleOrderListFragment")
        .withInt("num", 3)
        .navigation() as AfterSaleOrderListFragment)
  }

  private fun initIndicator() {
    initTabLayout(findViewById<TabLayout>(R.id.lib_order_new_after_sale_magic_indicator)!!, indicatorList.toMutableList(), findViewById<ViewPager>(R.id.lib_order_new_after_sale_view_pager)!!)
  }

  private fun initViewPager() {
    findViewById<ViewPager>(R.id.lib_order_new_after_sale_view_pager)!!.let {
      fragmentAdapter.initData(fragmentList)
      it.adapter = fragmentAdapter
      it.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        // fragmentList is the same list the adapter received, so this position indexes the
        // fragment now on screen, which then reloads its tab data.
        override fun onPageSelected(position: Int) {
          (fragmentList[position] as AfterSaleOrderListFragment).tabDataChange()
        }
      })
    }
  }

  private fun initListener() {
    findViewById<ImageView>(R.id.lib_order_activity_new_after_sale_nav_back)!!.setOnClickListener(this)
  }

  /**
   * Only the back arrow registers this listener, so any click closes the screen.
   */
  override fun onClick(v: View) {
    finish()
  }
}
