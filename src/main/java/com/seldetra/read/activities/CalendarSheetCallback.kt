/*
 * Keeps the calendar screen in step with its bottom sheet. State changes swap which calendar views
 * and bottom bars are shown, while onSlide fades and scales them continuously by the sheet offset,
 * where 0 is collapsed and 1 is expanded.
 */
package com.seldetra.read.activities

import android.view.View
import android.widget.EditText
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.seldetra.mobile.R
import json.JsonFactory

class CalendarSheetCallback(val activity: CalendarAnimActivity) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                // When expanded, the small calendar replaces the bottom bars and the full calendar
                // is marked hidden.
                activity.mBinding.libReadActivityNativeAnimCalendarSmall.visibility = View.VISIBLE

                activity.mBinding.libReadActivityNativeAnimCalendarBottomView.visibility = View.GONE
                activity.mBinding.libReadActivityNativeAnimCalendarBottomViewTwo.visibility = View.GONE

                activity.setCalendarVisible(false)
            }

            BottomSheetBehavior.STATE_COLLAPSED -> {
                activity.mBinding.libReadActivityNativeAnimCalendarSmall.visibility = View.GONE

                // Collapsing closes the keyboard on the comment input and hides its cursor before
                // the reply state is refreshed.
                activity.mBinding.libReadActivityNativeAnimCalendarCommentInput.let {
                    val content = it.findViewById<EditText>(R.id.lib_comments_include_input_content)
                    JsonFactory.hideKeyboard(content.context, content)
                    content.isCursorVisible = false
                    it.refreshReplyState()
                }


                activity.mBinding.libReadActivityNativeAnimCalendarBottomView.visibility =
                    View.VISIBLE
                activity.mBinding.libReadActivityNativeAnimCalendarBottomViewTwo.visibility = View.VISIBLE

                activity.mBinding.libReadActivityNativeAnimCalendarSlide.scrollTo(0, 0)
                activity.setCalendarVisible(true)

            }

            BottomSheetBehavior.STATE_DRAGGING -> {
                // Dragging shows the small calendar at once, though onSlide hides it again while
                // the offset is below 0.2.
                activity.mBinding.libReadActivityNativeAnimCalendarSmall.visibility = View.VISIBLE
            }

            else -> {}
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Falls linearly as the sheet rises and also sets the calendar's scale below; for example,
        // offset 0.25 gives 0.75.
        val alpha = 1f - slideOffset

        activity.mBinding.libReadActivityNativeAnimCalendarActionBar.alpha = alpha

        if (slideOffset < 0.2f) {
            activity.mBinding.libReadActivityNativeAnimCalendarSmall.visibility = View.GONE
        } else {
            activity.mBinding.libReadActivityNativeAnimCalendarSmall.setSlideValue(slideOffset)

            var smallAlpha = 1f
            // The small calendar fades from 0 at offset 0.2 to 0.3 at offset 0.5; offset 1 is set
            // to a full 1 rather than the formula's 0.8.
            if (slideOffset != 1f) {
                smallAlpha = 0.8f - (1f - slideOffset)
            }

            activity.mBinding.libReadActivityNativeAnimCalendarSmall.alpha = smallAlpha
            activity.mBinding.libReadActivityNativeAnimCalendarSmall.visibility = View.VISIBLE
        }

        if (slideOffset >= 0.3f) {
            activity.mBinding.libReadActivityNativeAnimCalendarView.visibility = View.GONE
        } else {
            activity.mBinding.libReadActivityNativeAnimCalendarView.visibility = View.VISIBLE
        }

        var realOffset = slideOffset
        if (slideOffset >= 0.3f) {
            realOffset = 0.3f
        }

        // With the offset clamped to 0.3, offset 0.3 maps to alpha 0, 0.15 to 0.5 and 0 to about
        // 1, so the calendar fades out over the first 0.3 of the slide.
        activity.mBinding.libReadActivityNativeAnimCalendarView.alpha =
            ((0.3f - realOffset) * 3.3333333f)
        activity.mBinding.libReadActivityNativeAnimCalendarView.scaleX = alpha
        activity.mBinding.libReadActivityNativeAnimCalendarView.scaleY = alpha
    }
}
