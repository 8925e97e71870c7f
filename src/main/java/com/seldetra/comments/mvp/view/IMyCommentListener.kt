/*
 * Declares the view contract for a paged screen: the view is handed a pager adapter and a
 * MagicIndicator CommonNavigator, then told which page index to select.
 */
package com.seldetra.comments.mvp.view

import com.seldetra.framework.FragmentListPagerAdapter as BasePagerAdapter
import com.seldetra.gaea.mvp.AbsListener
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

interface IMyCommentListener : AbsListener {
    fun initContent(viewPageAdapter: BasePagerAdapter?)
    fun initNavigator(navigator: CommonNavigator?)
    fun choicePageView(index: Int)
}
