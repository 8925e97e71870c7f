/*
 * Routes a click to one of 29 numbered actions plus a fallback, chosen by the kind fixed at
 * construction. Each action casts target to the type that kind expects, so a mismatched target and
 * kind throws ClassCastException on click. Most actions act on the target and then report the
 * click to SensorsDataAutoTrackHelper. Several instead pass target and view to a static handler on
 * the target's class. The actions also read or change shared state: the default MMKV store,
 * UserInfoStore, SubmitSuccessDialog.currentDialog and the default EventBus.
 */
package com.seldetra.order.activity.shopping

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import org.greenrobot.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.OneKeyLoginHandler
import com.renvania.InitException
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.authorization.PhoneAreaCode
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.view.adapter.PicGridViewAdapter
import com.seldetra.order.activity.view.OfflineOrderDetailActionButtonView
import com.seldetra.order.widget.dialog.PayMethodState
import com.seldetra.read.activities.adapter.view.CalendarAccumulatedCheckInView
import com.seldetra.read.activities.adapter.view.CalendarContinuousCheckInNormalView
import com.seldetra.read.activities.adapter.view.CalendarContinuousCheckInSpecialView
import com.seldetra.read.activities.adapter.view.CalendarDragonContinuousCheckInSpecialView
import com.seldetra.read.activities.dialog.CalendarBadEasterEggDialog
import com.seldetra.read.view.CalendarAnimActionBarView
import com.seldetra.scan.activity.ScanNonSpecifiedTypeActivity
import com.seldetra.share.ShareFocusCalendarDialog
import com.seldetra.share.ShareFrameworkDialog
import com.seldetra.toolkit.showToast
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.user.activity.AddressNewActivity
import com.seldetra.user.activity.LogoutAccount2AssetsActivity
import com.seldetra.user.activity.LogoutAccount2ReasonActivity
import com.seldetra.user.activity.LogoutAccount2SuccessfullyActivity
import com.seldetra.user.activity.LogoutAccountCallback
import com.seldetra.user.activity.MessageNewCenterActivity
import com.seldetra.user.activity.PersonalPrivacySettingActivity
import com.seldetra.user.activity.integral.IntegralLuckyDrawActivity
import com.seldetra.user.activity.integral.PersonalIntegralActivity
import com.seldetra.user.activity.integral.PersonalIntegralConversionDetailActivity
import com.seldetra.user.activity.integral.view.ShoppingBagDialogFragment
import com.seldetra.user.activity.integral.view.ShoppingBagWarnDialog
import com.seldetra.user.activity.integral.view.ShoppingBuyAgainDialogFragment
import com.seldetra.user.fragment.UpdateDialogFragment
import com.seldetra.user.fragment.UpdateForFunctionDialogFragment
import com.seldetra.user.view.AuthorDetailsHeadView
import com.seldetra.user.widget.OnStringSelectListener
import com.seldetra.user.widget.SubmitSuccessDialog
import com.tencent.mmkv.MMKV
import app.event.CloseHelperRouteActivityEvent
import com.renvania.PoseidonCore
import app.phone.BackPressEvent
import user.request.LogoutAccount2ReasonRequest
import com.seldetra.authorization.Authorization
import textutil.StringBuilderAppender

// Shared click listener; `kind` selects which target and action the click belongs to.
class ViewClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    when (kind) {
      0 -> {
        (target as OrderCashierActivity).selectWxPay(true)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
      }
      1 -> {
        (target as OrderPayResultActivity).finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
      }
      2 -> {
        val binding = (target as OfflineOrderDetailActionButtonView).binding
        // isShown is false when the container or any ancestor is hidden, so a click while a parent
        // is hidden sets the container to VISIBLE.
        if (!binding.libOrderLayoutOfflineOrderDetailActionButtonMoreContainer.isShown) {
          binding.libOrderLayoutOfflineOrderDetailActionButtonMoreContainer.visibility = View.VISIBLE
        } else {
          binding.libOrderLayoutOfflineOrderDetailActionButtonMoreContainer.visibility = View.GONE
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
      }
      3 -> {
        // Here the target itself must be a Context, and the true flag is passed straight to
        // togglePayMethod.
        PayMethodState.togglePayMethod(target as Context, true)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
      }
      4 -> {
        val context = (target as CalendarBadEasterEggDialog).requireContext()
        // The key-value store may only be used once the core has been initialised.
        if (!PoseidonCore.isInitialized) {
          throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // Clears the isClickHomeShoppingCart flag on every click, before choosing where to go.
        MMKV.defaultMMKV().putBoolean("isClickHomeShoppingCart", false)
        if (!PoseidonCore.isInitialized) {
          throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // The "" default and the null check below both treat a missing AUTHORIZATION entry as
        // logged out.
        val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
        // Logged in users see the record list, others are sent to login first.
        if ((authorization ?: "").isNotEmpty()) {
          MiscHelper.navigateTo("/read/calendarEasterEggRecordList")
        } else {
          // When the one-key login token prefetch reports back, its result goes to a
          // OneKeyLoginHandler built with this dialog's context.
          OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
      }
      5 -> {
        (target as CalendarAnimActionBarView).actionListener?.onAction()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
      }
      6 -> {
        (target as ScanNonSpecifiedTypeActivity).finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
      }
      // Kinds 7, 8, 9, 15 and 18 to 21 hand target and view to a handler on the target's class and
      // record no click here.
      7 -> ShareFocusCalendarDialog.dismissOnClick(target as ShareFocusCalendarDialog, view)
      8 -> ShareFrameworkDialog.onWeiboClick(target as ShareFrameworkDialog, view)
      9 -> AddressNewActivity.clearAnalysisText(target as AddressNewActivity, view)
      10 -> {
        (target as LogoutAccount2AssetsActivity).onBackPressed()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
      }
      11 -> {
        val activity = target as LogoutAccount2ReasonActivity
        // Both inputs are trimmed, so input made only of whitespace counts as empty.
        val reason = activity.binding.libUserActivityApplyLogoutReasonInputView.text.toString().trim()
        val mobile = UserInfoStore.currentUser()?.mobile
        val verifyCode = activity.binding.libUserActivityApplyLogoutCodeInputView.text.toString().trim()
        // Falls back to the mainland code when there is no current user or the user has no area
        // code.
        val phoneAreaCode = UserInfoStore.currentUser()?.phoneAreaCode?.code ?: PhoneAreaCode.MAINLAND.code
        val appId = Authorization.appId
        // Checks run in order: a missing reason shows its toast first, then a missing code. With
        // both filled but no current mobile, nothing is sent and no toast appears.
        if (StringBuilderAppender.textLength(reason) == 0) {
          showToast(activity, "\u8bf7\u8f93\u5165\u6ce8\u9500\u539f\u56e0")
        } else if (verifyCode.isEmpty()) {
          showToast(activity, "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801")
        } else if (mobile != null) {
          val request = LogoutAccount2ReasonRequest()
          request.type = "WRITEOFF_USER"
          request.mobile = mobile
          request.phoneAreaCode = phoneAreaCode
          request.reason = reason
          request.verifyCode = verifyCode
          request.appId = appId
          // The LiveData is observed with the activity as lifecycle owner, so
          // LogoutAccountCallback stops getting results once the activity is destroyed.
          activity.userViewModel.logoutAccount(request)
            .observe(activity, Observer(LogoutAccountCallback(activity, 1)))
        }
        // The click is tracked whether or not a request was sent.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
      }
      12 -> {
        (target as LogoutAccount2SuccessfullyActivity).onBackPressed()
        // This case records no click. After going back, it posts a CloseHelperRouteActivityEvent
        // with 0 and then a BackPressEvent to the default bus.
        EventBus.getDefault().post(CloseHelperRouteActivityEvent(0))
        EventBus.getDefault().post(BackPressEvent())
      }
      13 -> {
        (target as MessageNewCenterActivity).finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
      }
      14 -> {
        // The message is shown on every click, with no check of login state in this branch.
        showToast(
          target as PersonalPrivacySettingActivity,
          "\u672a\u767b\u5f55\u4e0d\u652f\u6301\u4e2a\u6027\u5316\u5185\u5bb9\u63a8\u8350\uff0c\u5982\u9700\u4f53\u9a8c\u8be5\u670d\u52a1\uff0c\u8bf7\u767b\u5f55APP"
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
      }
      15 -> IntegralLuckyDrawActivity.onShareClick(target as IntegralLuckyDrawActivity, view)
      16 -> {
        (target as PersonalIntegralActivity).finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
      }
      17 -> {
        showToast(target as PersonalIntegralConversionDetailActivity, "\u5e93\u5b58\u4e0d\u8db3")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
      }
      18 -> ShoppingBagDialogFragment.navigateToOrderConfirm(target as ShoppingBagDialogFragment, view)
      19 -> ShoppingBagWarnDialog.onModifyClick(target as ShoppingBagWarnDialog, view)
      20 -> ShoppingBuyAgainDialogFragment.onCheckAllTitleClick(target as ShoppingBuyAgainDialogFragment, view)
      21 -> UpdateDialogFragment.onButtonClick(target as UpdateDialogFragment, view)
      22 -> {
        val fragment = target as UpdateForFunctionDialogFragment
        // A null listener makes the comparison false. Only a DOWNLOAD open type hides the clicked
        // view and shows the progress bar.
        if (fragment.dialogListener()?.resolveOpenType(false) == UpdateDialogFragment.OnDialogListener.OpenType.DOWNLOAD) {
          fragment.dialogBinding()?.libUserFragmentDialogUpdateProgressBar?.visibility = View.VISIBLE
          view.visibility = View.GONE
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
      }
      23 -> {
        val authorCode = (target as AuthorDetailsHeadView).authorBean.authorCode
        // The author's code is sent as categoryId, together with refType 6.
        ARouter.getInstance().build("/comments/allCommentsX").withString("categoryId", authorCode).withInt("refType", 6).navigation()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
      }
      24 -> {
        val listener = target as OnStringSelectListener
        // The dialog is found through the static currentDialog and, when present, is dismissed
        // before the listener receives "1".
        SubmitSuccessDialog.currentDialog?.dismiss()
        listener.onSelected("1")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
      }
      25 -> {
        val context = (target as CalendarAccumulatedCheckInView).context
        // Kinds 25 to 28 only show a fixed message, using the context of the clicked check-in
        // view.
        showToast(context, "\u8bf7\u5148\u7b7e\u5230\u518d\u9886\u53d6\u798f\u5229")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
      }
      26 -> {
        val context = (target as CalendarContinuousCheckInNormalView).context
        showToast(context, "\u798f\u5229\u5df2\u9886\u53d6\uff0c\u8bf7\u5728\u9605\u5386\u4e3b\u9875\u9886\u53d6\u8bb0\u5f55\u8fdb\u884c\u67e5\u770b")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
      }
      27 -> {
        val context = (target as CalendarContinuousCheckInSpecialView).context
        showToast(context, "\u7b7e\u5230\u672a\u6210\u529f\uff0c\u518d\u63a5\u518d\u5389")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
      }
      28 -> {
        val context = (target as CalendarDragonContinuousCheckInSpecialView).context
        showToast(context, "\u8bf7\u5148\u70b9\u4eae\u9f99\u5b57\u518d\u9886\u53d6\u798f\u5229")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
      }
      else -> PicGridViewAdapter.onAddClick(target as PicGridViewAdapter, view)
    }
  }
}
