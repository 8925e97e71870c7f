/*
 * Groups three calendar-screen actions behind one no-argument callback, chosen by type. Type 0
 * expands the bottom sheet, type 1 resets the calendar view, and any other value pulses the gift
 * icon and plays the calendar animation.
 */
package com.seldetra.read.activities

import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation

class CalendarAnimActions(activity: CalendarAnimActivity, type: Int) : () -> Any? {
  
  override fun invoke(): Any? {
    when (type) {
      0 -> return CalendarAnimActivity.expandBottomSheet(activity)
      1 -> return CalendarAnimActivity.resetCalendarView(activity)
      else -> {
        // Pulse the gift icon once, then start the calendar view's animation
        val gift = activity.mBinding.libReadActivityNativeAnimCalendarActionBar.giftContainer.libReadActivityNativeAnimCalendarGift
        // The icon scales from 1.0 to 1.2 about its own centre. With repeatCount 1 and REVERSE it
        // grows for 150 ms and then shrinks for 150 ms, 300 ms in all.
        val animation = ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animation.duration = 150L
        animation.interpolator = LinearInterpolator()
        animation.repeatCount = 1
        animation.repeatMode = Animation.REVERSE
        // Setting fillAfter to false leaves the icon at its normal size once the pulse ends.
        animation.fillAfter = false
        gift.startAnimation(animation)
  
        // Because startAnimation does not block, this starts at once alongside the pulse rather
        // than after it.
        activity.mBinding.libReadActivityNativeAnimCalendarView.playAnimation()
        return Unit
      }
    }
  }
  
  private val type: Int
  private val activity: CalendarAnimActivity
  
  init {
    this.type = type
    this.activity = activity
  }
}
