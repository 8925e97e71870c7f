/*
 * Handles clicks for many unrelated screens, dialogs and views as a single View.OnClickListener.
 * The constructor's kind picks a branch, and that branch casts target to the type it expects, so a
 * kind paired with the wrong target throws ClassCastException on click. Most branches act first
 * and then report the click to SensorsDataAutoTrackHelper. Branches 1, 8, 20 and else hand both
 * target and view to a static handler of the target's class. Any kind outside 0 to 28, including
 * negative ones, reaches the protocol dialog's sure handler.
 */
package com.seldetra.order.activity

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import app.event.CloseHelperRouteActivityEvent
import app.event5.IntValueEvent
import app.exchange.ActionJumper
import app.response2.CalendarAchievementMainPosterResponse
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.OneKeyLoginHandler
import com.renvania.InitException
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.order.activity.shopping.BuyByTheWayDetailActivity
import com.seldetra.order.activity.shopping.ProductPreviewActivity
import com.seldetra.order.activity.view.OfflineOrderDetailActionButtonView
import com.seldetra.order.activity.view.OfflineOrderDetailInvoiceInfoView
import com.seldetra.order.dialog.DiscountDetailDialog
import com.seldetra.order.dialog.RefundReasonDialog
import com.seldetra.order.fragment.ShoppingCartFragment
import com.seldetra.order.widget.dialog.SeldetraSheetDialog
import com.seldetra.read.activities.CalendarAnimActivity
import com.seldetra.read.activities.CalendarDragonWordAchievementActivity
import com.seldetra.read.activities.dialog.CalendarDragonWordDialog
import com.seldetra.read.activities.view.CalendarDragonWordContinuousCheckInView
import com.seldetra.read.view.CalendarAnimFeedbackView
import com.seldetra.read.view.CalenderAnimViewTabBar
import com.seldetra.read.view.SolarCalenderView
import com.seldetra.search.SearchResultFragment
import com.seldetra.search.SearchResultPressProductActivity
import com.seldetra.share.ShareFrameworkDialog
import com.seldetra.toolkit.showToast
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.user.activity.ImageCropActivity
import com.seldetra.user.activity.LogoutAccount2ReasonActivity
import com.seldetra.user.activity.LogoutAccount2RetainActivity
import com.seldetra.user.activity.LogoutAccount2SuccessfullyActivity
import com.seldetra.user.activity.integral.PersonalIntegralConversionDetailActivity
import com.seldetra.user.activity.integral.dialog.IntegralLuckyDrawGoingFictitiousDialog
import com.seldetra.user.activity.integral.view.ShoppingBagCountDownView
import com.seldetra.user.activity.integral.view.ShoppingBagDialogFragment
import com.seldetra.user.fragment.ProtocolDialogFragment
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore
import org.greenrobot.eventbus.EventBus
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val self = target as OfflineOrderDetailTicketPreviewActivity
                // Going through the back-pressed dispatcher lets any registered back callbacks run
                // before the default back behaviour.
                self.onBackPressedDispatcher.onBackPressed()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            1 -> OnlineAfterSaleOrderDetailActivity.handleSubmitClick(target as OnlineAfterSaleOrderDetailActivity, view)
            2 -> {
                val self = target as BuyByTheWayDetailActivity
                self.finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            3 -> {
                val self = target as ProductPreviewActivity
                self.finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            4 -> {
                val self = target as OfflineOrderDetailActionButtonView
                // isShown is true only when the container and all its ancestors are visible, so a
                // hidden container is left untouched.
                if (self.binding.libOrderLayoutOfflineOrderDetailActionButtonMoreContainer.isShown) {
                    self.binding.libOrderLayoutOfflineOrderDetailActionButtonMoreContainer.visibility = View.GONE
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            5 -> {
                // The target is typed only as DialogFragment, so any dialog fragment paired with
                // kind 5 is dismissed.
                val self = target as DialogFragment
                val d = OfflineOrderDetailInvoiceInfoView.DEFAULT_INVOICE_FLAG
                self.dismiss()
            }
            6 -> {
                val self = target as DiscountDetailDialog.DiscountDetailDialogInOrderConfirm
                self.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            7 -> {
                val self = target as RefundReasonDialog
                self.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            8 -> ShoppingCartFragment.onUnSelectNotifyClose(target as ShoppingCartFragment, view)
            9 -> {
                val self = target as SeldetraSheetDialog
                self.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            10 -> {
                val self = target as CalendarAnimActivity
                self.finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            11 -> {
                val self = target as CalendarDragonWordAchievementActivity
                self.onBackPressed()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            12 -> {
                val entity = target as CalendarAchievementMainPosterResponse.CalendarAchievementMainPosterEntity
                val linkType = entity.linkType
                val name = entity.skipName
                val id = entity.skipValue
                val subSkipType = entity.subSkipType
                val link = entity.subSkipValue
                // The arguments go in a different order from the field reads: skipValue as id,
                // subSkipValue as link, then subSkipType and skipName, matching jump's parameter
                // order.
                ActionJumper.jump(linkType, id, link, subSkipType, name)
            }
            13 -> {
                // requireContext throws if the dialog is no longer attached, so the context is
                // captured before any state is written.
                val context = (target as CalendarDragonWordDialog).requireContext()
                // Every MMKV access here is preceded by this check, which throws InitException
                // unless PoseidonCore.isInitialized is set. The check is repeated before the second access.
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // The shopping-cart flag is cleared whether or not the user turns out to be logged
                // in.
                MMKV.defaultMMKV().putBoolean("isClickHomeShoppingCart", false)
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // A missing or an empty AUTHORIZATION string both count as logged out. Only a
                // non-empty value opens the achievement route; otherwise one-key login starts.
                if (MMKV.defaultMMKV().getString("AUTHORIZATION", "").orEmpty().isNotEmpty())
                    MiscHelper.navigateTo("/read/calendarDragonWordAchievement")
                else
                    OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            14 -> {
                val self = target as CalendarDragonWordContinuousCheckInView
                val d = CalendarDragonWordContinuousCheckInView.DEFAULT_VALUE
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // The close-button flag is persisted before the view is told it became 8, the
                // value of View.GONE.
                MMKV.defaultMMKV().putBoolean("calendar_dragon_achievement_close_button_is_shown", false)
                self.onVisibilityChangeListener(8)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            15 -> {
                val self = target as CalendarAnimFeedbackView
                self.submitFeedback(self.currentPosition, false)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            16 -> {
                val self = target as CalenderAnimViewTabBar
                // Only the first click switches the tab bar to the normal theme; once isNormTheme
                // is true, later clicks just get tracked.
                if (!self.isNormTheme) {
                    self.isInitialized = true
                    self.isNormTheme = true
                    self.updateTabBar(true)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            17 -> {
                val self = target as SolarCalenderView
                val i = SolarCalenderView.DEFAULT_VALUE
                self.handleClick()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            18 -> {
                (target as SearchResultFragment).getBinding().libSearchFragmentComprehensiveRecyclerView.scrollToPosition(0)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            19 -> {
                val self = target as SearchResultPressProductActivity
                val companion = SearchResultPressProductActivity.Companion
                self.onBackPressed()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            20 -> ShareFrameworkDialog.onWechatClick(target as ShareFrameworkDialog, view)
            21 -> {
                val self = target as ImageCropActivity
                val companion = ImageCropActivity.Companion
                // The cancelled result is set before finish so the calling screen receives
                // RESULT_CANCELED instead of a cropped image.
                self.setResult(Activity.RESULT_CANCELED)
                self.finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            22 -> {
                val self = target as LogoutAccount2ReasonActivity
                self.onBackPressed()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            23 -> {
                val self = target as LogoutAccount2RetainActivity
                self.onBackPressed()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            24 -> {
                val self = target as LogoutAccount2SuccessfullyActivity
                self.onBackPressed()
                // After going back, a close event goes out, the main route opens, and an
                // IntValueEvent(0) is posted, in that order.
                EventBus.getDefault().post(CloseHelperRouteActivityEvent(0))
                ARouter.getInstance().build("/app/main").navigation()
                EventBus.getDefault().post(IntValueEvent(0))
            }
            25 -> {
                val self = target as PersonalIntegralConversionDetailActivity
                // The button only shows this fixed toast; it starts no exchange.
                self.showToast("已达兑换上限")
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            26 -> {
                (target as IntegralLuckyDrawGoingFictitiousDialog).dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            27 -> {
                (target as ShoppingBagCountDownView).binding.libFrameworkCountEt.isCursorVisible = true
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            28 -> {
                (target as ShoppingBagDialogFragment).dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            else -> ProtocolDialogFragment.onSureClick(target as ProtocolDialogFragment, view)
        }
    }
}
