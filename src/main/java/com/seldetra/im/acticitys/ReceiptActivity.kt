/*
 * Shows three InvoicedFragment pages, built through ARouter with num values 1, 2 and 3, in a
 * ViewPager kept in step with a MagicIndicator tab strip. initView sets the layout and injects
 * ARouter fields. It then builds the fragments, indicator, pager and back button in that order,
 * and the pager must come after fragmentList is filled. Tab titles come from indicatorList, so
 * their order must match fragmentList. The type field holds the last page index seen and is shared
 * by tab clicks and pager scroll callbacks.
 */
package com.seldetra.im.acticitys

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.MutualBaseActivity
import com.seldetra.framework.StatusBarUtil
import com.seldetra.im.R
import com.seldetra.im.adapter.ReceiptFragmentAdapter
import com.seldetra.im.fragment.InvoicedFragment
import com.seldetra.rubik.Rubik

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

@Route(path = "/im/receiptSearch", name = "发票服务")
class ReceiptActivity : MutualBaseActivity() {
    /**
     * Filled once by initFragments. A fragment's position in this list is its page index, and
     * onPageScrolled casts each entry back to InvoicedFragment.
     */
    private var fragmentList: MutableList<Fragment> = mutableListOf()
    private lateinit var invoicedFragment: InvoicedFragment
    private lateinit var notInvoicedFragment: InvoicedFragment
    private lateinit var invoicingFragment: InvoicedFragment
    /**
     * Read from a string array in initVariables; an empty array gives a tab strip with no tabs.
     */
    var indicatorList = listOf<String>()
    /**
     * Current page index, written by tab clicks and onPageScrolled.
     */
    var type = 1

    /**
     * Lazy, so supportFragmentManager is read only on first use.
     */
    private val fragmentAdapter: ReceiptFragmentAdapter by lazy {
        ReceiptFragmentAdapter(supportFragmentManager)
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.statusBarLightModeFullScreen(this)
        setContentView(R.layout.lib_im_activity_receipt_layout)
        ARouter.getInstance().inject(this)
        initFragments()
        initIndicator()
        initViewPager()
        initListener()
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.lib_im_receipt_back_btn).setOnClickListener {
            finish()
        }
    }

    override fun initVariables() {
        indicatorList = resources.getStringArray((R.array.lib_im_receipt_indicator_tab)).toList()
    }

    private fun initFragments(){
        invoicedFragment = ARouter.getInstance()
                .build("/im/invoicedFragment")
                .withInt("num", 3)
                .navigation() as InvoicedFragment
        notInvoicedFragment = ARouter.getInstance()
                .build("/im/invoicedFragment")
                .withInt("num", 1)
                .navigation() as InvoicedFragment
        invoicingFragment = ARouter.getInstance()
                .build("/im/invoicedFragment")
                .withInt("num", 2)
                .navigation() as InvoicedFragment
        // Pages are added in num order 1, 2, 3, so page 0 is num 1 and page 2 is num 3, even
        // though invoicedFragment is built first.
        fragmentList.add(notInvoicedFragment)
        fragmentList.add(invoicingFragment)
        fragmentList.add(invoicedFragment)
    }


    private fun initIndicator() {
        findViewById<MagicIndicator>(R.id.lib_im_receipt_magic_indicator).setBackgroundColor(Color.WHITE)
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the tabs evenly across the indicator width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return indicatorList.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = indicatorList[index]
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                // If context is null, the title keeps the library's default colors.
                context?.run {
                    simplePagerTitleView.normalColor = Rubik.getColorFromResource(this, R.color.lib_im_indicator_normal_color)
                    simplePagerTitleView.selectedColor = Rubik.getColorFromResource(this, R.color.lib_im_one_level_title_black_color)
                }
                simplePagerTitleView.setOnClickListener {
                    // Example: with type 0, tapping index 2 sets type to 2 and moves the pager to
                    // page 2. Tapping index 0 does nothing.
                    if (index != type) {
                        type = index
                        val viewPager = findViewById<ViewPager>(R.id.lib_im_receipt_view_pager)
                        viewPager.currentItem = type
                    }
                }
                return simplePagerTitleView
            }


            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context).apply {
                    mode = LinePagerIndicator.MODE_MATCH_EDGE
                    xOffset = UIUtil.dip2px(context, 16.0).toFloat()
                    lineHeight = UIUtil.dip2px(context, 1.0).toFloat()
                    roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                    context?.run {
                        setColors(Rubik.getColorFromResource(this, R.color.lib_framework_red))
                    }
                }
                return indicator
            }
        }
        findViewById<MagicIndicator>(R.id.lib_im_receipt_magic_indicator).navigator = commonNavigator
    }

    private fun initViewPager() {
        val viewPager = findViewById<ViewPager>(R.id.lib_im_receipt_view_pager)
        // The list is handed over before the adapter is attached, so the pager sees all three
        // pages at once.
        fragmentAdapter.initData(fragmentList)
        viewPager.adapter = fragmentAdapter
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Forwarded so the indicator line follows the swipe.
                findViewById<MagicIndicator>(R.id.lib_im_receipt_magic_indicator).onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Runs on every scroll callback, so refreshData is called repeatedly on the page
                // at position during a swipe, and type follows position.
                val fragment = fragmentList[position] as InvoicedFragment
                fragment.refreshData()
                type = position
            }

            override fun onPageSelected(position: Int) {
                // Lets the indicator highlight the new page's title, also when a tab click moves
                // the pager.
                findViewById<MagicIndicator>(R.id.lib_im_receipt_magic_indicator).onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                findViewById<MagicIndicator>(R.id.lib_im_receipt_magic_indicator).onPageScrollStateChanged(state)
            }
        })
    }
}
