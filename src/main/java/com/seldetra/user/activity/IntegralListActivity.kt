/*
 * Shows the member's points history as four swipeable tabs (all, earned, spent, expired) under a
 * header with the points total and a year filter. onCreate builds the header and the year picker,
 * and onPostCreate creates the tab fragments, the pager and the indicator, then observes the
 * statistics stream. The chosen year lives in filterTime and reaches the pages two ways: it is
 * written into every fragment's arguments under "filter_time", and a FilterTimeEvent is posted on
 * EventBus. mFragments and mDataList are shared by index with the pager and tab adapters, which
 * receive the activity.
 */
package com.seldetra.user.activity

import com.seldetra.framework.click.click

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.exchange.NumberFormatter
import app.response2.IntegralStatisticsResponse
import com.seldetra.toolkit.DateUtils
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.seldetra.framework.R
import com.seldetra.framework.view.ClickType
import com.seldetra.framework.view.SeldetraFragmentDialog
import com.seldetra.framework.view.WheelTimeDialogInitializer
import com.seldetra.mobile.databinding.LibUserActivityIntegralListBinding
import app.event.FilterTimeEvent
import app.user.viewmodel.CounterViewModel
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import java.util.Calendar

/**
 * 会员积分明细记录页面
 */

@AndroidEntryPoint
@Route(
    name = "会员积分明细记录",
    path = "/user/vipIntegralList",
)
class IntegralListActivity : Hilt_IntegralListActivity() {
    /**
     * Supplies the statistics stream that onPostCreate observes to fill the header total, pending
     * and expiring amounts.
     */
    val integralListViewModel by viewModels<CounterViewModel>()

    /**
     * Pages in tab order, indices 0 to 3 matching the VIP_INTEGRAL value each was routed with;
     * filled once in onPostCreate.
     */
    private val mFragments: MutableList<Fragment> = ArrayList()
    private val mDataList: MutableList<String> = ArrayList()

    /**
     * Tab navigator created in onPostCreate and bound to binding.indicator; null until then.
     */
    private var commonNavigator: CommonNavigator? = null
    // binding 用于绑定布局中的视图
    lateinit var binding: LibUserActivityIntegralListBinding
    // 当前年份，默认值为当前年份
    private var filterTime: String =
        Calendar.getInstance().get(Calendar.YEAR).toString()
    // onCreate 方法，活动创建时调用
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this) // 注入路由参数
        // 使用视图绑定将布局加载到 binding 中，便于视图访问
        binding = LibUserActivityIntegralListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 设置状态栏与页面合二为一，并设置状态栏文字颜色为黑色
        ImmersionBar.with(this).run {
            statusBarView(binding.statusBar)
            statusBarDarkFont(true)
            transparentStatusBar()
            init()
        }
        // 返回按钮的点击事件
        binding.ivNavBack.click {
            finish()
        }
        // 设置右上角导航栏的点击事件
        binding.tvNavRight.click {
            ARouter.getInstance().build("/user/searchInter")
                .navigation()
        }
        // 绑定年份选择布局的文本视图
        binding.libUserActivityIntegralListYear.text = "年份筛选：$filterTime"
        // 点击事件处理，弹出年份选择器对话框
        binding.libUserActivityIntegralListYearCl.click {
            val fragmentManager = supportFragmentManager
            // Captured so the wheel dialog opens on the year currently applied, not the current
            // calendar year.
            val currentTime = filterTime
            // 选择年份的回调
            val onTimeSelected = { clickType: ClickType, time: String? ->
                if (clickType == ClickType.TYPE_CONFIRM) {
                    // A null year from the dialog keeps the previous filter. Any click type other
                    // than confirm leaves the state, the arguments and the label unchanged.
                    filterTime = time ?: filterTime
                    // Each fragment's whole arguments bundle is replaced with a new one holding
                    // only filter_time, the same key that onPostCreate uses.
                    mFragments.forEach {
                        val data = Bundle()
                        data.putString("filter_time", filterTime)
                        it.arguments = data
                    }
                    // 通知其他页面筛选年份已变化
                    val event = FilterTimeEvent()
                    event.filterTime = filterTime
                    // Setting arguments does not notify a fragment that already exists, so this
                    // event lets subscribers reload for the new year.
                    org.greenrobot.eventbus.EventBus.getDefault().post(event)
                    binding.libUserActivityIntegralListYear.text = "年份筛选：$filterTime"
                }
            }
            // The initializer gets the confirm callback and the starting year, and the dialog is
            // shown through this activity's fragment manager.
            SeldetraFragmentDialog(
                null,
                R.layout.lib_framework_dialog_wheel_time,
                true,
                WheelTimeDialogInitializer(onTimeSelected, currentTime)
            ).open(fragmentManager)
        }
    }

// onPostCreate 方法，在活动创建后调用
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // 创建并添加不同的 fragment
        val fragmentAll =
            ARouter.getInstance().build("/user/vipIntegralAll")
                .withInt("VIP_INTEGRAL", 0).navigation() as Fragment
        val fragmentGet =
            ARouter.getInstance().build("/user/vipIntegralGet")
                .withInt("VIP_INTEGRAL", 1).navigation() as Fragment
        val fragmentCost =
            ARouter.getInstance().build("/user/vipIntegralCost")
                .withInt("VIP_INTEGRAL", 2).navigation() as Fragment
        val fragmentPast =
            ARouter.getInstance().build("/user/vipIntegralPast")
                .withInt("VIP_INTEGRAL", 3).navigation() as Fragment
        mFragments.add(fragmentAll)
        mFragments.add(fragmentGet)
        mFragments.add(fragmentCost)
        mFragments.add(fragmentPast)
        // 遍历fragment集合，设置筛选年份
        mFragments.forEach {
            val data = Bundle()
            data.putString("filter_time", filterTime)
            it.arguments = data
        }
        // 设置标签名称
        mDataList.add("全部")
        mDataList.add("获取")
        mDataList.add("消耗")
        mDataList.add("过期")
        // 设置 ViewPager 的适配器
        val adapter =
            IntegralFragmentPagerAdapter(this, supportFragmentManager)
        binding.viewPager.adapter = adapter
        // 设置 ViewPager 的页面切换监听器
        binding.viewPager.addOnPageChangeListener(IntegralPageChangeListener(this))
        // 设置 commonNavigator
        commonNavigator = CommonNavigator(this).apply { isEnablePivotScroll = true }
        commonNavigator?.isFollowTouch = true
        commonNavigator?.isAdjustMode = true
        commonNavigator?.isSkimOver = true
        commonNavigator?.adapter = IntegralTabNavigatorAdapter(this)
        // 设置导航器到indicator
        binding.indicator.navigator = commonNavigator
        // 设置页面切换监听器
        val indicator = binding.indicator
        // Links the pager's scroll and page selection to the indicator so the highlighted tab
        // follows swipes.
        ViewPagerHelper.bind(indicator, binding.viewPager)
        // 设置ViewPager的当前选中页
        binding.viewPager.currentItem = 0
        // 观察积分统计数据
        // The header's total, waiting and expiring points: user.ResponseHandler case 5 (bag)
        integralListViewModel.getUserIntegralStatistics().observe(this) { wrap ->
            val data = (wrap.response as IntegralStatisticsResponse?)?.data
            binding.integralText.text = NumberFormatter.format(data?.totalAmount ?: 0.0)
            // A zero or missing amount leaves the view as it was, because it is never hidden again
            // here. It keeps its layout visibility or the state from an earlier emission.
            if ((data?.waitAmount ?: 0.0) != 0.0) {
                binding.integralWait.isVisible = true
                binding.integralWait.text = "含待生效${NumberFormatter.format(data?.waitAmount ?: 0.0)}积分"
            }
            if ((data?.willDueAmount ?: 0.0) != 0.0) {
                binding.integralWillDue.isVisible = true
                // The expiry date is the last day of the current month. For example, in a 30-day
                // month the day is set to 30 and then formatted with DateUtils.dateFormat, giving
                // amount, then "积分", then the date, then "将过期！".
                binding.integralWillDue.text = NumberFormatter.format(data?.willDueAmount ?: 0.0) + "积分" + Calendar.getInstance().run {
                    set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
                    DateUtils.dateFormat.format(time)
                } + "将过期！"
            }
        }

    }

    /**
     * Static accessors for the activity's private tab pages and titles.
     */
    companion object {
        @JvmStatic
        fun getFragmentList(activity: IntegralListActivity): MutableList<Fragment> = activity.mFragments

        @JvmStatic
        fun getDataList(activity: IntegralListActivity): MutableList<String> = activity.mDataList
    }
}
