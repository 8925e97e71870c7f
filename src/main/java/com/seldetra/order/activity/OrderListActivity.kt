/*
 * Hosts the order list screen: a ViewPager of four order-list fragments from the
 * /order/orderListFragment route, one per tab title, with a TabLayout bound to it. onCreate runs
 * ARouter injection before initView, so currentPosition, the starting tab, is already set when
 * initIndicatorLayout selects a page. Page selections are reported to Statistics and broadcast as
 * a FragmentChangeEvent over EventBus. onResume and onPause bracket a Statistics page view. A
 * granted CALL_PHONE result for request code 1000 places a call.
 */
package com.seldetra.order.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.seldetra.framework.dial
import com.seldetra.framework.MutualBaseActivity
import com.seldetra.framework.StatusBarUtil
import com.seldetra.framework.view.initTabLayout
import com.seldetra.order.R
import com.seldetra.framework.FragmentListPagerAdapter
import com.seldetra.order.event.FragmentChangeEvent
import com.seldetra.statistics.Statistics
import org.greenrobot.eventbus.EventBus

/**
 * 我的订单页
 */
class OrderListActivity : MutualBaseActivity() {

    @JvmField
    var currentPosition = -1

    /**
     * The titles' indexes match the fragments' "position" arguments and the pager pages, so both
     * lists must keep the same length and order.
     */
    private val titleList by lazy {
        mutableListOf("全部", "待付款", "待发货", "待收货")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lib_order_activity_order_list)

        StatusBarUtil.setStatusBarColor(this, android.R.color.white)
        StatusBarUtil.statusBarLightMode(this)
        ARouter.getInstance().inject(this)
        initView()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.lib_order_activity_order_list_nav_back)!!.setOnClickListener {
            onBackPressed()
        }

        findViewById<ImageView>(R.id.lib_order_activity_order_list_search)!!.setOnClickListener {
            ARouter.getInstance().build("/order/orderListSearch").navigation()

            Statistics.xxfmyOrderSearch(this)
        }

        initFragments()

        initIndicatorLayout()
    }

    override fun onResume() {
        super.onResume()

        Statistics.activityResume(this)
        Statistics.viewStart("我的订单页")
    }

    override fun onPause() {
        super.onPause()

        Statistics.viewEnd("我的订单页")
        Statistics.activityPause(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when(requestCode){
            // The call is placed only when the first entry is CALL_PHONE and it was granted. Other
            // request codes go only to super.
            1000 -> {
                // the arrays are empty when the permission request was cancelled
                if(permissions.isNotEmpty() && grantResults.isNotEmpty()
                    && Manifest.permission.CALL_PHONE == permissions[0]
                    && PackageManager.PERMISSION_GRANTED == grantResults[0]){
                    dial("000-00000000", true, false)
                }
            }
        }
    }

    private fun initFragments() {
        val viewPager = findViewById<ViewPager>(R.id.view_pager)!!

        // Each fragment gets its tab index in the "position" argument. Each cast assumes the route
        // resolves to a Fragment.
        val fragments = mutableListOf<Fragment>(
            ARouter.getInstance().build("/order/orderListFragment").with(Bundle().apply {
                putInt("position",0)
            }).navigation() as Fragment,
            ARouter.getInstance().build("/order/orderListFragment").with(Bundle().apply {
                putInt("position",1)
            }).navigation() as Fragment,
            ARouter.getInstance().build("/order/orderListFragment").with(Bundle().apply {
                putInt("position",2)
            }).navigation() as Fragment,
            ARouter.getInstance().build("/order/orderListFragment").with(Bundle().apply {
                putInt("position",3)
            }).navigation() as Fragment
        )

        viewPager.adapter = FragmentListPagerAdapter(supportFragmentManager, fragments)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // This fires only on page changes, so initIndicatorLayout reports the starting tab
                // itself.
                Statistics.xxfmyOrderStatus(this@OrderListActivity, titleList[position])

                EventBus.getDefault().post(FragmentChangeEvent(position))
            }
        })

        // With the adapter's count of 4 as the limit, all four pages stay alive and switching tabs
        // does not recreate fragments. The -1 fallback applies only when no adapter is set.
        viewPager.offscreenPageLimit = viewPager?.adapter?.count ?: -1
    }

    private fun initIndicatorLayout() {
        initTabLayout(findViewById<TabLayout>(R.id.magic_indicator)!!, titleList, findViewById<ViewPager>(R.id.view_pager)!!)
        // currentPosition must be -1 or 0 to 3. For example, 2 opens the third tab and -1 falls
        // back to the first, while titleList[index] fails on any other index.
        val index = if (currentPosition == -1) 0 else currentPosition
        findViewById<ViewPager>(R.id.view_pager)!!.currentItem = index
        Statistics.xxfmyOrderStatus(this, titleList[index])
    }

    override fun onBackPressed() {
        // Logs the back action before the activity finishes. The top bar's back icon also routes
        // here.
        Statistics.xxfmyOrderBack(this)

        super.onBackPressed()
    }

    /**
     * The order search's tabs (/order/orderListSearch "position"): online orders, then store orders.
     */
    enum class OrderPosition(val title: String) { ONLINE("线上订单"), OFFLINE("线下订单") }
}
