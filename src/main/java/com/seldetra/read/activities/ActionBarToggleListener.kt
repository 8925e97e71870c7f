/*
 * Toggles the calendar screen's tab bar when the action bar is tapped. The visibility of the tab
 * bar's parent is the only state read, so each tap flips it and tells the action bar its open
 * state to match. Opening also starts a float animation driven by CalendarAnimProgressListener
 * with a 48 dp height.
 */
package com.seldetra.read.activities

import android.os.Handler
import android.os.Looper
import android.view.View
import com.seldetra.read.utils.AnimationHelper
import com.seldetra.read.view.CalendarAnimActionBarView
import app.util3.CommonUtils2

class ActionBarToggleListener(val activity: CalendarAnimActivity) : CalendarAnimActionBarView.TabBarClickListener {
    override fun onClick() {
        if (activity.mBinding.libReadActivityNativeAnimCalendarTabbarParent.visibility == View.VISIBLE) {
            activity.mBinding.libReadActivityNativeAnimCalendarActionBar.setOpenState(false)
            activity.mBinding.libReadActivityNativeAnimCalendarTabbarParent.visibility = View.GONE
        } else {
            activity.mBinding.libReadActivityNativeAnimCalendarActionBar.setOpenState(true)
            activity.mBinding.libReadActivityNativeAnimCalendarTabbarParent.visibility = View.VISIBLE
            val tabBarHeight = CommonUtils2.dipIntToPxRounded(48)
            AnimationHelper.animateFloat(CalendarAnimProgressListener(true, tabBarHeight, activity))
            val tabBar = activity.mBinding.libReadActivityNativeAnimCalendarTabbar
            // Animate the tab bar in the first time; afterwards only show its background
            if (!tabBar.hasShown && !tabBar.isAnimating) {
                // Both posts are queued on the main looper, so the tab animation starts after this
                // click returns and the background follows 200 ms later.
                Handler(Looper.getMainLooper()).post { tabBar.showTabs() }
                Handler(Looper.getMainLooper()).postDelayed({ tabBar.showBackground() }, 200L)
            } else {
                tabBar.binding.libReadViewCalendarAnimTabbarViewBg.visibility = View.VISIBLE
            }
            tabBar.hasShown = true
        }
    }
}
