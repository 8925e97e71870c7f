/*
 * Shows the user's own comments as ViewPager pages, with a tab indicator, whose adapter and
 * navigator both come from MyCommentPresenterImpl. initView sets the layout and status bar, then
 * runs ARouter injection so that currentPosition holds the requested tab. Only after that does it
 * ask the presenter to load data, and the presenter calls back through IMyCommentListener with
 * initNavigator, initContent and choicePageView. Page changes are forwarded to the indicator and
 * logged to Statistics, and resume, pause and back presses are logged too.
 */
package com.seldetra.comments.activities

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.comments.R
import com.seldetra.comments.mvp.presenter.MyCommentPresenterImpl
import com.seldetra.comments.mvp.view.IMyCommentListener
import com.seldetra.framework.FragmentListPagerAdapter as BasePagerAdapter
import com.seldetra.framework.MutualBaseActivity
import com.seldetra.framework.StatusBarUtil
import com.seldetra.framework.view.NormalTitleView
import com.seldetra.statistics.Statistics
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@AndroidEntryPoint(MutualBaseActivity::class)
class MyCommentActivity : Hilt_MyCommentActivity(), IMyCommentListener {
    // Views of lib_comments_activity_my_comment (looked up by id, as the synthetic properties did)
    private val magic_indicator: net.lucode.hackware.magicindicator.MagicIndicator get() = findViewById(R.id.magic_indicator)
    private val view_pager: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.view_pager)


    /**
     * Set by ARouter injection from the "position" extra; -1 means no tab was requested.
     */
    @JvmField
    var currentPosition = -1

    /**
     * Built on first use, which is the initData call at the end of initView.
     */
    private val presenter by lazy {
        MyCommentPresenterImpl(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setContentView(R.layout.lib_comments_activity_my_comment)
        StatusBarUtil.setStatusBarColor(this, android.R.color.white)
        StatusBarUtil.statusBarLightMode(this)
        //依赖注入
        ARouter.getInstance().inject(this)

        // The title bar reads "My comments". Tapping its button goes through onBackPressed, so the
        // back statistic is logged for it too.
        findViewById<NormalTitleView>(R.id.lib_comments_ntv_title).setContent("我的评论")
        findViewById<NormalTitleView>(R.id.lib_comments_ntv_title).onClickListener = object :
            NormalTitleView.OnTitleClickListener {
            override fun onClick(position: Int) {
                onBackPressed()
            }
        }

        // The indicator is hidden, yet initNavigator still configures it and the pager listener
        // keeps feeding it scroll events.
        magic_indicator.visibility = View.GONE

        //加载数据
        presenter.initData()
    }

    override fun onResume() {
        super.onResume()
        Statistics.activityResume(this)
        // The page name passed to viewStart here and to viewEnd in onPause must stay identical so
        // that the two calls pair up.
        Statistics.viewStart("我的评论页")
    }

    override fun onPause() {
        super.onPause()
        Statistics.viewEnd("我的评论页")
        Statistics.activityPause(this)
    }

    /**
     * 初始化指示器导航
     */
    override fun initNavigator(navigator: CommonNavigator?) {
        magic_indicator.setBackgroundColor(Color.WHITE)
        magic_indicator.navigator = navigator
    }

    /**
     * 初始化pager页面
     */
    override fun initContent(viewPageAdapter: BasePagerAdapter?) {
        view_pager.adapter = viewPageAdapter
        // Forwards every pager event to the indicator so that its tabs follow swipes as well as
        // programmatic page changes.
        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                magic_indicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                magic_indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                magic_indicator.onPageSelected(position)
                // Page 0 logs the comment statistic, and any other page index logs the likes
                // statistic.
                if (position == 0) {
                    Statistics.xxfcommenComment(this@MyCommentActivity)
                } else {
                    Statistics.xxfcommenLikes(this@MyCommentActivity)
                }
            }
        })
        // With no extra, currentPosition is -1, so the pager opens on page 0. With an extra of 1,
        // it opens on page 1.
        val i = if (currentPosition == -1) 0 else currentPosition
        view_pager.currentItem = i
    }


    /**
     * 选择不同的tab显示
     */
    override fun choicePageView(index: Int) {
        // When this changes the page, ViewPager fires onPageSelected, so the matching statistic is
        // logged as it would be for a swipe.
        view_pager.currentItem = index
    }

    override fun onBackPressed() {
        Statistics.xxfcommenBack(this)
        super.onBackPressed()
    }

    override fun failure(errorMsg: String) {}
    /**
     * These members run IMyCommentListener's default bodies, named explicitly through the
     * qualified super call.
     */
    override fun failure(code: Int, errorMsg: String) {
        super<IMyCommentListener>.failure(code, errorMsg)
    }

    override fun showLoading() {
        super<IMyCommentListener>.showLoading()
    }

    override fun hideLoading() {
        super<IMyCommentListener>.hideLoading()
    }
}
