/*
 * Lets one listener class serve many views: each instance pairs an untyped target with an integer
 * route, and onClick casts the target to that route's type and runs its handler. Most branches run
 * the action and then report the click through SensorsDataAutoTrackHelper.trackViewOnClick(v). The
 * branches that hand v to a static helper, and route 14, make no report here. A target that
 * doesn't match its route throws ClassCastException at the cast before any action. Routes outside
 * 0 to 28 all land in the last, dialog-dismissing branch.
 */
package com.seldetra.market.fragment

import android.view.View
import app.response2.CalendarAchievementMainPosterResponse
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.authorization.SmsCode
import com.seldetra.framework.UserInfoStore
import com.seldetra.mirror.fragment.dialog.CampaignMirrorStoreListDialog
import com.seldetra.mobile.activity.shop_around.ShopAroundMemberShipActivity
import com.seldetra.mobile.jsBridge.LegoActivityPageActivity
import com.seldetra.order.activity.ApplyAfterSaleActivity
import com.seldetra.order.activity.ApplyAfterSaleConfirmActivity
import com.seldetra.order.activity.ApplyAfterSaleMoreProductActivity
import com.seldetra.order.activity.ApplyAfterSalePostBackActivity
import com.seldetra.order.activity.OfflineAfterSaleOrderDetailActivity
import com.seldetra.order.activity.shopping.ConfirmOrderActivity
import com.seldetra.order.activity.shopping.OrderCashierActivity
import com.seldetra.order.dialog.DiscountDetailDialog
import com.seldetra.read.activities.ArticleDetailActivity
import com.seldetra.read.activities.dialog.CalendarEasterEggDialog
import com.seldetra.read.activities.dialog.CalendarTimeMachineDialog
import com.seldetra.read.view.CalendarAnimActionBarView
import com.seldetra.read.view.CalenderAnimViewTabBar
import com.seldetra.search.SearchCommoditySelectionActivity
import com.seldetra.search.viewModel.SearchViewModel2
import com.seldetra.share.ShareFrameworkDialog
import com.seldetra.toolkit.showToast
import com.seldetra.user.activity.AddressNewActivity
import com.seldetra.user.activity.DeviceInfoActivity
import com.seldetra.user.activity.ImageCropActivity
import com.seldetra.user.activity.LogoutAccount2ReasonActivity
import com.seldetra.user.activity.LogoutProtocolActivity
import com.seldetra.user.activity.PersonalInfoCheckActivity
import com.seldetra.user.activity.PersonalMaterialActivity
import com.seldetra.user.activity.integral.PersonalIntegralConversionDetailActivity
import com.seldetra.user.activity.integral.view.ShoppingBagWarnDialog
import org.greenrobot.eventbus.EventBus
import app.exchange.ActionJumper
import com.seldetra.search.event.FilterEvent
import phone.PhoneHelper

// Runs the click handler selected by route on target.
class ViewClickDispatcher(val target: Any, val route: Int) : View.OnClickListener {
    /**
     * The clicked view is never read here. It is only forwarded to a helper or passed to the click
     * report.
     */
    override fun onClick(v: View) {
        when (route) {
            0 -> ShowPicVideoFragment.onPlayButtonClick(target as ShowPicVideoFragment, v)
            1 -> {
                (target as CampaignMirrorStoreListDialog).dismiss()
                // The report takes v directly, so it still runs after the dialog has been
                // dismissed.
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            2 -> {
                (target as ShopAroundMemberShipActivity).finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            3 -> {
                (target as LegoActivityPageActivity).finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            4 -> {
                (target as ApplyAfterSaleActivity).onBackPressed()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            5 -> {
                // The activity serves as the context. The number string and the trailing 6 are
                // fixed at this call site.
                PhoneHelper.callPhone(target as ApplyAfterSaleConfirmActivity, "000-00000000", 6)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            6 -> {
                (target as ApplyAfterSaleMoreProductActivity).onBackPressed()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            7 -> {
                (target as ApplyAfterSalePostBackActivity).onBackPressed()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            8 -> {
                (target as OfflineAfterSaleOrderDetailActivity).onBackPressedDispatcher.onBackPressed()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            9 -> ConfirmOrderActivity.onAddressClick(target as ConfirmOrderActivity, v)
            10 -> {
                (target as OrderCashierActivity).handleClick()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            11 -> {
                (target as Function0<*>).invoke()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            12 -> DiscountDetailDialog.DiscountDetailDialogInChild.handleClick(target as DiscountDetailDialog.DiscountDetailDialogInChild, v)
            13 -> {
                (target as ArticleDetailActivity).onBackPressed()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            14 -> {
                val entity = target as CalendarAchievementMainPosterResponse.CalendarAchievementMainPosterEntity
                // Unlike most routes, this one makes no click report after the jump, and it passes
                // only the five jump fields with no trailing label.
                ActionJumper.jump(entity.jumpType, entity.jumpValue, entity.jumpExtra, entity.jumpCode, entity.jumpName)
            }
            15 -> CalendarEasterEggDialog.handleClick(target as CalendarEasterEggDialog, v)
            16 -> CalendarTimeMachineDialog.handleClick(target as CalendarTimeMachineDialog, v)
            17 -> {
                (target as CalendarAnimActionBarView).actionListener?.onAction()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            18 -> {
                val bar = target as CalenderAnimViewTabBar
                // Only a collapsed bar reacts. A click on an expanded bar is just reported.
                if (bar.isCollapsed) {
                    // expandedByClick and isCollapsed are set before animateExpand(true) starts,
                    // so the animation begins with the state already updated.
                    bar.expandedByClick = true
                    bar.isCollapsed = false
                    bar.animateExpand(true)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            19 -> {
                val activity = target as SearchCommoditySelectionActivity
                // onConfirm runs before the range is read, so the range values taken are the ones
                // present after confirmation.
                SearchViewModel2.onConfirm(activity)
                var start = activity.viewModel.rangeStart.value
                var end = activity.viewModel.rangeEnd.value
                // keep the range ordered from low to high
                if (start != -1 && end != -1 && start > end) {
                    val tmp = end
                    end = start
                    start = tmp
                }
                // The event carries the current selection's code, the conditions and the ordered
                // range. It is posted before finish(), so it goes out while the activity is still
                // open.
                EventBus.getDefault().post(FilterEvent(activity.viewModel.selection.current().code, activity.viewModel.conditions, start, end))
                activity.finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            20 -> ShareFrameworkDialog.onMomentsClick(target as ShareFrameworkDialog, v)
            21 -> AddressNewActivity.analyzeAddressText(target as AddressNewActivity, v)
            22 -> {
                (target as DeviceInfoActivity).onBackPressedDispatcher.onBackPressed()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            23 -> ImageCropActivity.confirmCrop(target as ImageCropActivity, v)
            24 -> {
                val activity = target as LogoutAccount2ReasonActivity
                val response = UserInfoStore.getUserInfo()
                val mobile = response?.mobile
                // A null user, a null mobile or an empty mobile all lead to the toast branch
                // instead of verification.
                if (mobile != null && mobile.length > 0) {
                    val code = SmsCode.DESTROY
                    // The SMS code is bound before the custom flow starts. If gt3GeetestUtils is
                    // null, no flow starts and no toast is shown, and only the click is reported.
                    activity.geetestUtils.bindSmsCode(code)
                    val helper = activity.geetestUtils
                    helper.gt3GeetestUtils?.startCustomFlow()
                } else {
                    showToast(activity, "\u8bf7\u8f93\u5165\u624b\u673a\u53f7")
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            25 -> {
                (target as LogoutProtocolActivity).onBackPressed()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            26 -> {
                (target as PersonalInfoCheckActivity).onBackPressedDispatcher.onBackPressed()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            27 -> {
                (target as PersonalMaterialActivity).onBackPressedDispatcher.onBackPressed()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            28 -> {
                // Only shows the fixed toast; the activity stays open.
                showToast(target as PersonalIntegralConversionDetailActivity, "\u8fd8\u672a\u5f00\u59cb\u5151\u6362")
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> {
                (target as ShoppingBagWarnDialog).dismiss()
                // Reached for every route not matched above. The dialog is dismissed before the
                // click is reported.
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
