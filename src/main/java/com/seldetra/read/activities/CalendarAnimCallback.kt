/*
 * Connects CalendarAnimView's chooser events to CalendarAnimActivity by writing the activity's
 * shared state (mCalendarEntity, isOpenComment) and its bound views. Most of the work is in
 * onEntityChanged: it stores and binds the entity, fades the comment input and slide view one way
 * or the other over 300 ms, toggles the action bar's share, sets the hint, notifies the activity
 * and restarts the delayed mRunnable. Date changes go to analytics, and today changes toggle the
 * back-today icon.
 */
package com.seldetra.read.activities

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.seldetra.framework.trackEvent
import com.seldetra.gaea.pojo.response.CalendarListResponse
import kotlinx.serialization.json.JsonObject
import com.seldetra.read.utils.ViewFadeUpdateListener
import com.seldetra.read.utils.ViewVisibilityListener
import com.seldetra.read.view.CalendarAnimView

class CalendarAnimCallback(val activity: CalendarAnimActivity) : CalendarAnimView.ChooseDataListener {
    override fun onInit() {
        // isOpenComment is a one-shot request: clearing it before the click keeps a later onInit
        // from clicking again.
        if (activity.isOpenComment) {
            activity.isOpenComment = false
            activity.mBinding.libReadActivityNativeAnimCalendarBottomViewTwo.performClick()
        }
    }

    override fun onDateChanged(time: Long) {
        // The event's properties are built lazily by DateJsonBuilder for the new time.
        trackEvent("CalendarPageView") { DateJsonBuilder(time).invoke() as JsonObject }
    }

    override fun onEntityChanged(entity: CalendarListResponse.CalendarEntity, showCommentInput: Boolean) {
        activity.mCalendarEntity = entity
        activity.mBinding.libReadActivityNativeAnimCalendarSmall.bindEntity(entity, activity.calendarType)
        // The title bar's share: mobile.component.DispatchAction case 27 stands nowhere; the page's one share is the
        // action bar's day poster.
        activity.mBinding.libReadActivityNativeAnimCalendarSmall.setShareBlock { activity.mBinding.libReadActivityNativeAnimCalendarActionBar.shareButton.performClick() }
        // The show path passes false as both listeners' flag and turns share off while the input
        // is up; the else branch mirrors it with true and turns share back on.
        if (showCommentInput) {
            val input = activity.mBinding.libReadActivityNativeAnimCalendarCommentInput
            val scrollView = activity.mBinding.libReadActivityNativeAnimCalendarSlide
            val animator = ValueAnimator.ofFloat(0F, 1F)
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.addUpdateListener(ViewFadeUpdateListener(animator, false, input, scrollView))
            animator.addListener(ViewVisibilityListener(false, input, scrollView))
            animator.duration = 300L
            animator.start()
            activity.mBinding.libReadActivityNativeAnimCalendarActionBar.setShareEnable(false)
        } else {
            // The reverse fade runs only if either view is GONE; when both are already showing it
            // is skipped, but share is still enabled below.
            if (activity.mBinding.libReadActivityNativeAnimCalendarCommentInput.visibility == View.GONE || activity.mBinding.libReadActivityNativeAnimCalendarSlide.visibility == View.GONE) {
                val input = activity.mBinding.libReadActivityNativeAnimCalendarCommentInput
                val scrollView = activity.mBinding.libReadActivityNativeAnimCalendarSlide
                val animator = ValueAnimator.ofFloat(0F, 1F)
                animator.interpolator = AccelerateDecelerateInterpolator()
                animator.addUpdateListener(ViewFadeUpdateListener(animator, true, input, scrollView))
                animator.addListener(ViewVisibilityListener(true, input, scrollView))
                animator.duration = 300L
                animator.start()
            }
            activity.mBinding.libReadActivityNativeAnimCalendarActionBar.setShareEnable(true)
        }
        // Falls back to a fixed hint when the entity has no guide text.
        activity.mBinding.libReadActivityNativeAnimCalendarCommentInput.setDefaultHintContent(entity.commentInputBoxGuide ?: "说下你的想法吧")
        activity.onCalendarEntityUpdated(entity)
        // Removing before posting keeps a single pending mRunnable: changes at 0 and 500 ms make
        // it run once, at 1300 ms.
        activity.mHandler.removeCallbacks(activity.mRunnable)
        activity.mHandler.postDelayed(activity.mRunnable, 800)
    }

    override fun onEntitySettled(data: CalendarListResponse.CalendarEntity) {
    }

    /**
     * An unselected entity is reported to the activity the same way as a changed one.
     */
    override fun onEntityUnselected(data: CalendarListResponse.CalendarEntity) {
        activity.onCalendarEntityUpdated(data)
    }

    override fun onTodayChanged(isToday: Boolean) {
        if (!isToday) {
            activity.mBinding.libReadActivityNativeAnimCalendarActionBar.backTodayIcon.visibility = View.VISIBLE
        } else {
            activity.mBinding.libReadActivityNativeAnimCalendarActionBar.backTodayIcon.visibility = View.GONE
        }
    }

    override fun onLoadStart() {
        activity.mBinding.libReadActivityNativeAnimCalendarSolar.startLoading()
    }
}
