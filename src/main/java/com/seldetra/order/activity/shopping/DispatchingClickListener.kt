/*
 * Turns one kind of click into one of many screen actions, chosen by an integer `type` fixed when
 * the listener is built. Each branch casts `target` to the single class that branch expects, then
 * closes, finishes, updates or toasts on it. Some branches then report the click with
 * `SensorsDataAutoTrackHelper.trackViewOnClick(v)`. Others hand both the target and the view to a
 * handler on the target's class, and do not call the tracker here. The only state used is the
 * `target` and `type` pair, so whoever builds the listener must pass a target whose class matches
 * the branch that `type` selects.
 */
package com.seldetra.order.activity.shopping

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import analytics.CommonHelpers
import app.event2.GrabBuyEvent
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.framework.postAction
import com.seldetra.mobile.component.DispatchAction
import com.seldetra.order.activity.shopping.dialog.ConfirmOrderProductPreviewDialog
import com.seldetra.order.dialog.DiscountDetailDialog
import com.seldetra.order.dialog.RefundReasonDialog
import com.seldetra.order.fragment.ShoppingCardNewFragment
import com.seldetra.order.widget.dialog.PayMethodState
import com.seldetra.read.activities.CalendarAnimActivity
import com.seldetra.read.activities.adapter.view.CalendarAccumulatedCheckInView
import com.seldetra.read.activities.adapter.view.CalendarContinuousCheckInNormalView
import com.seldetra.read.activities.adapter.view.CalendarDragonContinuousCheckInNormalView
import com.seldetra.read.activities.adapter.view.CalendarDragonContinuousCheckInSpecialView
import com.seldetra.read.activities.dialog.CalendarBadEasterEggDialog
import com.seldetra.read.activities.dialog.CalendarDragonWordDialog
import com.seldetra.read.view.CalendarAnimFeedbackView
import com.seldetra.search.SearchNewActivity
import com.seldetra.search.SearchNewCallback
import com.seldetra.share.ShareFrameworkDialog
import com.seldetra.toolkit.DispatchRunnable
import com.seldetra.toolkit.showToast
import com.seldetra.user.activity.MessageNewCenterActivity
import com.seldetra.user.activity.PersonalMaterialDownloadActivity
import com.seldetra.user.activity.UserMemberCodeActivity
import com.seldetra.user.activity.integral.dialog.IntegralLuckyDrawGoingEntityDialog
import com.seldetra.user.activity.integral.dialog.IntegralLuckyDrawGoingThanksDialog
import com.seldetra.user.activity.integral.view.ShoppingBagDialogFragment
import com.seldetra.user.fragment.ProtocolDialogFragment
import com.seldetra.user.fragment.UpdateDialogFragment
import com.seldetra.user.fragment.ValueCardFirstDialogFragment
import com.seldetra.user.view.AuthorDetailsRelatedWorksView
import com.seldetra.user.widget.OnStringSelectListener
import com.seldetra.user.widget.SubmitSuccessDialog

/** Click listener shared by several screens; [type] selects the action run on [target]. */
class DispatchingClickListener(
    val target: Any,
    val type: Int,
) : View.OnClickListener {
    /**
     * The cast happens when the view is clicked, not when the listener is built, so a wrong
     * `target` for a given `type` only fails on click, with a ClassCastException. The values 0 to
     * 28 have their own branches; every other value, negatives included, goes to the `else`
     * branch.
     */
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val activity = target as BuyByTheWayDetailActivity
                // The DispatchAction is posted before `finish()`, and the GrabBuyEvent is posted
                // after it. `skuCode` is a property of the activity object, so it can still be
                // read at that point.
                postAction(DispatchAction(activity, 16))
                activity.finish()
                org.greenrobot.eventbus.EventBus.getDefault().post(GrabBuyEvent(activity.skuCode))
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> {
                (target as OrderCashierActivity).refreshPayStatus(false)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            2 -> {
                (target as ConfirmOrderProductPreviewDialog).dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            // Types 3, 4, 5, 9, 10, 14, 15 and 20 to 23 pass `v` into the target's own handler.
            // This listener makes no tracking call for them.
            3 -> DiscountDetailDialog.DiscountDetailDialogInOrderConfirm.onCloseIconClick(target as DiscountDetailDialog.DiscountDetailDialogInOrderConfirm, v)
            4 -> DiscountDetailDialog.DiscountDetailDialogInOrderDetail.onCloseIconClick(target as DiscountDetailDialog.DiscountDetailDialogInOrderDetail, v)
            5 -> RefundReasonDialog.onCancelClick(target as RefundReasonDialog, v)
            6 -> {
                (target as ShoppingCardNewFragment).requireActivity().onBackPressed()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            7 -> {
                (target as Dialog).dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            8 -> {
                // Here the target only has to be a `Context`. It is passed to
                // `PayMethodState.update` together with the flag `false`.
                PayMethodState.update(target as Context, false)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            9 -> CalendarAnimActivity.onReturnClick(target as CalendarAnimActivity, v)
            10 -> CalendarBadEasterEggDialog.onConfirmClick(target as CalendarBadEasterEggDialog, v)
            11 -> {
                (target as CalendarDragonWordDialog).dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            12 -> {
                val feedbackView = target as CalendarAnimFeedbackView
                // The view's current `feedbackType` is passed back unchanged with `true`, so only
                // the flag differs from the present state.
                feedbackView.updateFeedback(feedbackView.feedbackType, true)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            13 -> {
                val activity = target as SearchNewActivity
                val supportFragmentManager: FragmentManager = activity.supportFragmentManager
                // The dialog is shown with the activity's support fragment manager. Its result
                // goes to `SearchNewCallback(activity, 1)`, and the strings and the last argument
                // are passed as they stand.
                CommonHelpers.showConfirmDialog(
                    null,
                    "\u786e\u5b9a\u5220\u9664\u5168\u90e8\u5386\u53f2\u8bb0\u5f55?",
                    "\u53d6\u6d88",
                    "\u786e\u5b9a",
                    supportFragmentManager,
                    null,
                    SearchNewCallback(activity, 1),
                    177,
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            14 -> ShareFrameworkDialog.onCloseClick(target as ShareFrameworkDialog, v)
            15 -> MessageNewCenterActivity.onClearUnreadClick(target as MessageNewCenterActivity, v)
            16 -> {
                (target as PersonalMaterialDownloadActivity).onBackPressedDispatcher.onBackPressed()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            17 -> {
                (target as UserMemberCodeActivity).finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            18 -> {
                (target as IntegralLuckyDrawGoingEntityDialog).dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            19 -> {
                (target as IntegralLuckyDrawGoingThanksDialog).dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            20 -> ShoppingBagDialogFragment.onCleanClick(target as ShoppingBagDialogFragment, v)
            21 -> ProtocolDialogFragment.onProtocolClick(target as ProtocolDialogFragment, v)
            22 -> UpdateDialogFragment.onCancelClick(target as UpdateDialogFragment, v)
            23 -> ValueCardFirstDialogFragment.onDissolveClick(target as ValueCardFirstDialogFragment, v)
            24 -> {
                val worksView = target as AuthorDetailsRelatedWorksView
                // The search button is hidden and the content row is shown before focus is
                // requested, so that the edit text is visible when it takes focus.
                worksView.binding.libAccountAdapterAuthorDetailRelatedWorkContentSearchBtn.visibility = View.GONE
                worksView.binding.libAccountAdapterAuthorDetailRelatedWorkContent.visibility = View.VISIBLE
                worksView.binding.libAccountAdapterAuthorDetailRelatedWorkSearchEdittext.requestFocus()
                // `setSelection(length)` puts the caret at the end of the text. For example, if
                // the field holds "abc", the length is 3 and the caret sits after the "c". An
                // empty field gives 0.
                val length = worksView.binding.libAccountAdapterAuthorDetailRelatedWorkSearchEdittext.text.length
                worksView.binding.libAccountAdapterAuthorDetailRelatedWorkSearchEdittext.setSelection(length)
                // `DispatchRunnable(worksView, 4)` is queued on the view to run 200 ms later,
                // after this handler has returned.
                worksView.postDelayed(DispatchRunnable(worksView, 4), 200L)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            25 -> {
                val listener = target as OnStringSelectListener
                // `currentDialog` may be null. The safe call then skips `dismiss()`, but
                // `onSelect("2")` still runs either way.
                val dialog: DialogFragment? = SubmitSuccessDialog.currentDialog
                dialog?.dismiss()
                listener.onSelect("2")
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            26 -> {
                val checkInView = target as CalendarAccumulatedCheckInView
                val context = checkInView.context
                // Types 26 and `else` show the same message string, each on the context of its own
                // check-in view.
                showToast(context, "\u60a8\u5df2\u9886\u53d6\u8be5\u5956\u52b1")
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            27 -> {
                val checkInView = target as CalendarContinuousCheckInNormalView
                val context = checkInView.context
                showToast(context, "\u7b7e\u5230\u672a\u6210\u529f\uff0c\u518d\u63a5\u518d\u5389")
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            28 -> {
                val checkInView = target as CalendarDragonContinuousCheckInNormalView
                val context = checkInView.context
                showToast(context, "\u8bf7\u5148\u70b9\u4eae\u9f99\u5b57\u518d\u9886\u53d6\u798f\u5229")
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> {
                // This is the fallback for every `type` not listed above, so an unexpected `type`
                // fails on this cast unless the target really is this view class.
                val checkInView = target as CalendarDragonContinuousCheckInSpecialView
                val context = checkInView.context
                showToast(context, "\u60a8\u5df2\u9886\u53d6\u8be5\u5956\u52b1")
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
