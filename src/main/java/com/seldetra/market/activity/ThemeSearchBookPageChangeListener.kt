/*
 * Keeps the theme list page's switch view in step with the pager. Each page selection sets
 * isFirstTabSelected, true only for page 0, and then calls toggleSwitch.
 */
package com.seldetra.market.activity

import androidx.viewpager.widget.ViewPager

/**
 * 主题书籍列表页滑动监听器 —— 切换 SwitchView 状态
 */
class ThemeSearchBookPageChangeListener(
    private val activity: ThemeSearchBookThemeListActivity
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageSelected(position: Int) {
        activity.mBinding.libMarketActivityThemeBookSearchThemeListSwitchView.apply {
            // The flag is set before toggleSwitch runs, so the toggle sees the newly selected
            // page.
            isFirstTabSelected = position == 0
            toggleSwitch()
        }
    }
}
