/*
 * Maps kind to a single action on target, in the same way as MultiTargetClickListener. Kinds 0 to
 * 14 are matched exactly, and every other value opens the integralOrderDetail route for a String
 * order number. Several branches delegate to static handlers on the target's class. The rest act
 * on the target and then record the click with SensorsDataAutoTrackHelper, except kinds 12 and 14.
 * Casts happen at click time, so a target of the wrong type fails only then.
 */
package com.seldetra.user.fragment

import android.view.View
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.framework.view.player.HeavyPlayerView
import com.seldetra.login.widget.AreaCodeSlidDialogFragment
import com.seldetra.read.activities.adapter.view.CalendarContinuousCheckInNormalView
import com.seldetra.read.activities.adapter.view.CalendarContinuousCheckInSpecialView
import com.seldetra.read.activities.adapter.view.CalendarDragonAccumulatedCheckInView
import com.seldetra.read.activities.adapter.view.CalendarDragonContinuousCheckInNormalView
import com.seldetra.read.activities.dialog.TaskRunnable
import com.seldetra.scan.view.OnControllerPanelClickListener
import com.seldetra.scan.view.OnSceneToggledListener
import com.seldetra.toolkit.showToast
import com.sobot.chat.viewHolder.RobotAiagentButtonMessageHolder
import com.sobot.chat.widget.switchkeyboardlib.SobotSwitchKeyboardUtil
import com.briveto.activity.PosterNavigatorActivity

/**
 * Click listener shared by several views and dialogs; [kind] selects the handler applied to [target].
 */
class SwitchClickListener(val target: Any?, val kind: Int) : android.view.View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // Kinds 0, 1, 3, 4, 5, 10 and 13 pass the target and view to static methods on the
            // target's class and make no tracking call here.
            0 -> UpdateDialogFragment.onViewClicked(target as UpdateDialogFragment, v)
            1 -> UpdateForFunctionDialogFragment.onCloseClick(target as UpdateForFunctionDialogFragment, v)
            // Restores a history keyword into the search box. It hides the history panel, copies
            // the keyword text, focuses the field and moves the cursor to its end, so a
            // three-character keyword gives selection 3. TaskRunnable with kind 7 is then posted
            // on this view to run 200 ms later.
            2 -> {
                (target as com.seldetra.user.view.AuthorDetailsRelatedWorksView).run {
                    binding.bgAccountAdapterAuthorDetailRelateHistoryParent.visibility = android.view.View.GONE
                    binding.libAccountAdapterAuthorDetailRelatedWorkSearchEdittext.setText(binding.bgAccountAdapterAuthorDetailRelateHistoryKeyword.text)
                    binding.libAccountAdapterAuthorDetailRelatedWorkSearchEdittext.requestFocus()
                    val charSequence = binding.libAccountAdapterAuthorDetailRelatedWorkSearchEdittext.text
                    val length = charSequence.length
                    binding.libAccountAdapterAuthorDetailRelatedWorkSearchEdittext.setSelection(length)
                    postDelayed(TaskRunnable(this, 7), 200)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            3 -> RobotAiagentButtonMessageHolder.a(target as RobotAiagentButtonMessageHolder, v)
            4 -> SobotSwitchKeyboardUtil.d(target as SobotSwitchKeyboardUtil, v)
            5 -> PosterNavigatorActivity.onCloseClick(target as PosterNavigatorActivity, v)
            // Kinds 6 to 9 only show a fixed toast in the target view's context.
            6 -> {
                (target as CalendarContinuousCheckInNormalView).run { showToast(context, "请先签到再领取福利") }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            7 -> {
                (target as CalendarContinuousCheckInSpecialView).run { showToast(context, "您已领取该奖励") }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            8 -> {
                (target as CalendarDragonAccumulatedCheckInView).run { showToast(context, "您已领取该奖励") }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            9 -> {
                (target as CalendarDragonContinuousCheckInNormalView).run { showToast(context, "点亮未成功，再接再厉") }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            10 -> HeavyPlayerView.onPlayButtonClicked(target as HeavyPlayerView, v)
            11 -> {
                (target as com.seldetra.scan.view.CalendarScannerControllerView).run {
                    // With no panel listener the click is only tracked. TAKE_PHOTO maps to SHOT
                    // and CROP_PHOTO to RECOGNITION, and any other scene sends nothing.
                    if (onControllerPanelClickListener != null) {
                        when (scene) {
                            OnSceneToggledListener.Scene.TAKE_PHOTO -> onControllerPanelClickListener?.onPanelClick(OnControllerPanelClickListener.Panel.SHOT)
                            OnSceneToggledListener.Scene.CROP_PHOTO -> onControllerPanelClickListener?.onPanelClick(OnControllerPanelClickListener.Panel.RECOGNITION)
                            else -> {}
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            12 -> (target as com.seldetra.comments.view.CommentTextView).run {
                // A click on expanded text only collapses it. The content-click callback fires
                // only while the text is collapsed, and this branch records no tracking event.
                if (isExpanded) {
                    isExpanded = false
                } else {
                    Listener?.onContentClick()
                }
            }
            13 -> AreaCodeSlidDialogFragment.onCancelClick(target as AreaCodeSlidDialogFragment, v)
            // Accepts any DialogFragment and only dismisses it, without tracking.
            14 -> {
                (target as DialogFragment).dismiss()
            }
            else -> {
                (target as String?).let { orderCode ->
                    ARouter.getInstance().build("/app/integralOrderDetail")
                        .withString("orderNo", orderCode)
                        .navigation()
                }
                // The route is requested even when the order number is null, with null as the
                // orderNo extra.
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
