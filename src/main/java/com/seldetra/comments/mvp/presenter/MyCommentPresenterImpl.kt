/*
 * Builds a tab strip and the matching page list for a comments screen and hands both to the view.
 * initData runs initNavigator, then initContent. initNavigator gives a CommonNavigator an adapter
 * that makes one title view and a line indicator per entry in navigatorTitles. initContent fetches
 * a fragment through ARouter, adds it to contentFragments and passes a pager adapter over that
 * list to the view. Tab position and page position line up by index, and mView must be a
 * MutualBaseActivity, since the lazy fields and the colour lookups all cast it to one.
 */
package com.seldetra.comments.mvp.presenter

import android.content.Context
import android.util.TypedValue
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.comments.R
import com.seldetra.comments.mvp.view.IMyCommentListener
import com.seldetra.framework.FragmentListPagerAdapter as BasePagerAdapter
import com.seldetra.framework.MutualBaseActivity
import com.seldetra.rubik.Rubik
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class MyCommentPresenterImpl(val mView: IMyCommentListener) : IMyCommentPresenter {

    /**
     * Holds one title, so getCount returns 1 and getTitleView is only asked for index 0; a new tab
     * needs a title here and a fragment at the same position in initContent.
     */
    internal val navigatorTitles: Array<String> by lazy { arrayOf("我的评论") }

    /**
     * The cast throws if mView is not a MutualBaseActivity; being lazy, it first runs when
     * initNavigator touches navigator.
     */
    private val navigator: CommonNavigator by lazy {
        CommonNavigator(mView as MutualBaseActivity)
    }

    /**
     * Filled by initContent before contentAdapter is first read, so the adapter is created over a
     * list that already holds the page.
     */
    private val contentFragments: MutableList<Fragment> by lazy { mutableListOf<Fragment>() }

    private val contentAdapter: BasePagerAdapter by lazy {
        BasePagerAdapter(
            (mView as MutualBaseActivity).supportFragmentManager,
            contentFragments
        )
    }

    override fun initData() {
        initNavigator()
        initContent()
    }

    private fun initNavigator() {
        navigator.run {
            isAdjustMode = false
            adapter = object : CommonNavigatorAdapter() {
                override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                    SimplePagerTitleView(context).apply {
                        text = navigatorTitles[index]
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                        // Fixed title width of 96dp, which is 288px on a density-3.0 screen.
                        width = UIUtil.dip2px(context, 96.0)
                        normalColor = Rubik.getColorFromResource(
                            mView as MutualBaseActivity,
                            R.color.lib_comments_text_primary_3
                        )
                        selectedColor = Rubik.getColorFromResource(
                            mView as MutualBaseActivity,
                            android.R.color.black
                        )
                        // The tap only forwards its index to the view; this presenter keeps no
                        // record of the current page.
                        setOnClickListener {
                            mView.choicePageView(index)
                        }
                    }

                override fun getCount(): Int = navigatorTitles.size

                override fun getIndicator(context: Context?): IPagerIndicator =
                    LinePagerIndicator(context).apply {
                        // In exact mode the line uses lineWidth, so it stays 12dp wide whatever
                        // the title length.
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineWidth = UIUtil.dip2px(context, 12.0).toFloat()
                        lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                        roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                        setColors(
                            Rubik.getColorFromResource(
                                mView as MutualBaseActivity,
                                R.color.lib_framework_red
                            )
                        )
                    }
            }
        }
        // Called only after the adapter is set, so the view receives a navigator ready to draw its
        // titles.
        mView.initNavigator(navigator)
    }

    private fun initContent() {
        contentFragments.apply {
            // The route result is cast to Fragment, which throws if it is something else; the int
            // 0 matches this page's tab index.
            add(
                ARouter.getInstance().build("/comments/myCommentFragment")
                    .withInt("index_fragment", 0)
                    .navigation() as Fragment
            )
        }
        // Reading contentAdapter here creates it after the fragment is in the list.
        mView.initContent(contentAdapter)
    }

    override fun hideLoading() {

    }

    override fun showLoading() {

    }
}
