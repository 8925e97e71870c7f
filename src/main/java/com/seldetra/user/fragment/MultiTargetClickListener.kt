/*
 * Dispatches one click to one of sixteen handlers chosen by kind, each casting target to the type
 * it needs. Some branches forward to static handlers on the target's class, and others act on the
 * target directly. Kinds 0 to 14 are matched exactly, and any other value falls to the
 * ShoppingBagAdapter handler. Branches that act directly report the click through
 * SensorsDataAutoTrackHelper after the action, while the delegating branches make no such call
 * here. A target of the wrong type throws ClassCastException only when the view is clicked.
 */
package com.seldetra.user.fragment

import android.content.Context
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.order.fragment.shopping.adapter.ShoppingCartNewAdapter
import com.seldetra.read.activities.adapter.view.CalendarContinuousCheckInSpecialView
import com.seldetra.read.activities.adapter.view.CalendarDragonAccumulatedCheckInView
import com.seldetra.read.activities.adapter.view.CalendarDragonContinuousCheckInNormalView
import com.seldetra.read.activities.adapter.view.CalendarDragonContinuousCheckInSpecialView
import com.seldetra.scan.view.CalendarScannerControllerView
import com.seldetra.scan.view.OnControllerPanelClickListener
import com.seldetra.user.activity.integral.adapter.ShoppingBagAdapter
import com.seldetra.toolkit.showToast
import com.sobot.chat.conversation.SobotChatFragment
import com.sobot.chat.viewHolder.RichTextMessageHolder

/**
 * Click listener shared by several views and dialogs; [kind] selects the handler applied to [target].
 */
class MultiTargetClickListener(val target: Any?, val kind: Int) : android.view.View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                ValueCardFirstDialogFragment.onSureClick(target as ValueCardFirstDialogFragment, v)
            }
            // Hides the soft keyboard using the search field's window token with no flags, then
            // submits the search.
            1 -> {
                (target as com.seldetra.user.view.AuthorDetailsRelatedWorksView).run {
                    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager).hideSoftInputFromWindow(binding.libAccountAdapterAuthorDetailRelatedWorkSearchEdittext.windowToken, 0)
                    submitSearch()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            // Dismisses the dialog held in SubmitSuccessDialog.currentDialog, if one is set,
            // before passing the fixed value "3" to onSelected.
            2 -> {
                (target as com.seldetra.user.widget.OnStringSelectListener).run {
                    com.seldetra.user.widget.SubmitSuccessDialog.currentDialog?.dismiss()
                    onSelected("3")
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            3 -> SobotChatFragment.l(target as SobotChatFragment, v)
            4 -> RichTextMessageHolder.a(target as RichTextMessageHolder, v)
            // Kinds 5 to 8 only show a fixed toast through the target view's own context; nothing
            // else changes.
            5 -> {
                (target as CalendarContinuousCheckInSpecialView).run { showToast(context, "请先签到再领取福利") }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            6 -> {
                (target as CalendarDragonAccumulatedCheckInView).run { showToast(context, "请先点亮龙字再领取福利") }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            7 -> {
                (target as CalendarDragonContinuousCheckInNormalView).run { showToast(context, "福利已领取，请在阅历主页领取记录进行查看") }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            8 -> {
                (target as CalendarDragonContinuousCheckInSpecialView).run { showToast(context, "点亮未成功，再接再厉") }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            9 -> {
                (target as com.seldetra.scan.dialog.ScanISBNBottomSheetDialog).dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            // Nothing is sent when no panel listener is set; otherwise the listener receives
            // RESHOT.
            10 -> {
                (target as CalendarScannerControllerView).onControllerPanelClickListener?.onPanelClick(OnControllerPanelClickListener.Panel.RESHOT)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            11 -> {
                (target as com.seldetra.login.widget.VerificationView).run {
                    updateFocus()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            12 -> ShoppingCartNewAdapter.onSelectAllClick(target as ShoppingCartNewAdapter, v)
            // The item and then its group are both marked unselected through the same listener,
            // and a null listener skips both calls.
            13 -> {
                (target as com.seldetra.order.fragment.shopping.view.ShoppingCartProductView).run {
                    listener?.onSelectionChanged(false, cardInfo)
                    listener?.onGroupSelectionChanged(false, cardInfo, parentInfo)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            // Here target is an order number string, not a view; a null target is still passed on
            // as the orderNo extra.
            14 -> {
                (target as String?).let { orderCode ->
                    ARouter.getInstance().build("/app/integralOrderDetail")
                        .withString("orderNo", orderCode)
                        .navigation()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> ShoppingBagAdapter.onItemViewClick(target as ShoppingBagAdapter, v)
        }
    }
}
