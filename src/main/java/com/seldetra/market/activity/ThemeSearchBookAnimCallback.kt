/*
 * Connects the book animation helper's four callbacks to the theme search screen. onShow and
 * onLayoutComplete turn the zoom layout's click-animation status on and then off, logging each
 * step. onHide and onDismiss turn random-animation status on and off and switch the look-around
 * title between its busy text and its idle text.
 */
package com.seldetra.market.activity

import com.seldetra.market.view.themebook.BookAnimHelper

class ThemeSearchBookAnimCallback(
    val activity: ThemeSearchBookAnimActivity
) : BookAnimHelper.BookAnimListener {
    override fun onShow() {
        activity.trojan.debug("clickAnimStart")
        activity.mBinding.libMarketActivityThemeBookSearchAnimZoomLayout.setClickAnimStatus(true)
    }

    override fun onHide() {
        activity.mBinding.libMarketActivityThemeBookSearchAnimZoomLayout.setRandomAnimStatus(true)
        activity.mBinding.libMarketActivityThemeBookSearchAnimLookAroundTitle.text = "推荐中..."
    }

    override fun onLayoutComplete() {
        activity.trojan.debug("clickAnimEnd")
        activity.mBinding.libMarketActivityThemeBookSearchAnimZoomLayout.setClickAnimStatus(false)
    }

    override fun onDismiss() {
        activity.mBinding.libMarketActivityThemeBookSearchAnimZoomLayout.setRandomAnimStatus(false)
        activity.mBinding.libMarketActivityThemeBookSearchAnimLookAroundTitle.text = "随便看看"
    }
}
