/*
 * Sizes the calendar slide once the activity root has a height: root height minus the top animated
 * view's height, its top margin and 60 dp.
 */
package com.seldetra.read.activities

import android.view.ViewTreeObserver
import app.util3.CommonUtils2

internal class CalendarSlideHeightListener(private val activity: CalendarAnimActivity): ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean = activity.mBinding.run {
        // Until the root reports a positive height, the listener stays registered and retries on
        // each pre-draw; returning false cancels the current draw pass.
        if (root.height > 0) {
            root.viewTreeObserver.removeOnPreDrawListener(this@CalendarSlideHeightListener)
            val slide = libReadActivityNativeAnimCalendarSlide
            val layoutParams = slide.layoutParams
            layoutParams.height = root.height - activity.topAnimViewHeight - CommonUtils2.dipIntToPxRounded(60) - activity.topAnimViewMarginTop
            slide.layoutParams = layoutParams
        }

        return@run false
    }
}
