/*
 * Routes asynchronous results, mostly RemoteWrapResponse values, to the screen, dialog or view
 * that requested them. Each instance holds an owner and a case number, and invoke branches on that
 * number. It casts the owner and the argument to the types that case expects, then either updates
 * that owner's UI directly or hands off to a static helper. Cases 7, 11 and 14 share the
 * value-card flow. That flow requires PoseidonCore to be initialised, reads the
 * IS_VALUE_CARD_ALLOW flag from MMKV and consults a PresaleRemindResponse. Most branches return
 * Unit, and delegating branches return whatever their helper returns.
 */
package com.seldetra.user

import achievement.CalendarAchievementHolder
import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import app.response2.CalendarDragonWordAchievementWallResponse
import app.response2.CommonResponse
import app.response2.CommonResponseX
import app.response2.IntegralStatisticsResponse
import app.response2.UpdateInfo2
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.renvania.InitException
import com.seldetra.comments.activities.BaseCommentActivity
import com.seldetra.comments.view.CommentAllView
import com.seldetra.comments.view.CommentInputView
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.view.SeldetraFragmentDialog
import com.seldetra.gaea.entity.ContentControlEntity
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.pojo.response.CommentMainInfoResponse
import com.seldetra.gaea.pojo.response.MirrorAdConfigResponse
import com.seldetra.gaea.pojo.user.response.UserMedalResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.commodity.CommodityActionDispatcher
import com.seldetra.read.activities.view.ActionDispatcher
import com.seldetra.scan.view.ScanQRView
import com.seldetra.toolkit.showToast
import com.seldetra.user.activity.ActivityResponseCallback
import com.seldetra.user.activity.AddressNewActivity
import com.seldetra.user.activity.CouponGiveActivity
import com.seldetra.user.activity.CouponListActivity
import com.seldetra.user.activity.GeneralSettingActivity
import com.seldetra.user.activity.IntegralListActivity
import com.seldetra.user.activity.LogoutAccount2SuccessfullyActivity
import com.seldetra.user.activity.MessageNewCenterActivity
import com.seldetra.user.activity.UpdateInterceptorDialogActivity
import com.seldetra.user.activity.UserMedalActivity
import com.seldetra.user.activity.ValueCardDialogListener
import com.seldetra.user.activity.card.ECardPurchasedActivity
import com.seldetra.user.activity.card.RealNameActivity
import com.seldetra.user.activity.card.RealNameDialogListener
import com.seldetra.user.activity.card.dialog.FamilyCardGetCardDialog
import com.seldetra.user.activity.integral.IntegralLuckyDrawActivity
import com.seldetra.user.activity.integral.LuckyDrawRecordsActivity
import com.seldetra.user.dialog.MedalDetailDialog
import com.seldetra.user.fragment.AuthorActivityInfoAdvanceFragment
import com.seldetra.user.fragment.IntegralPastFragment
import com.seldetra.user.fragment.MyFavoritesVideoListFragment
import com.seldetra.user.fragment.PersonalFabulousCommentFragment
import com.seldetra.user.fragment.ValueCardFirstDialogFragment
import com.seldetra.user.view.AuthorDetailsActivityBookQueryListView
import com.sobot.chat.utils.DateUtil
import com.tencent.mmkv.MMKV
import app.dispatch.LambdaDispatcher
import org.greenrobot.eventbus.EventBus
import app.event5.IntValueEvent
import app.exchange.NumberFormatter
import java.util.Calendar
import kotlin.collections.CollectionsKt___CollectionsKt
import kotlinx.coroutines.sync.a_2
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.modules.SerializersModuleCollector
import market.response.PresaleRemindResponse

/**
 * The owner and case number are fixed at construction. The owner's type and the argument's type
 * must match the chosen case, otherwise the casts in invoke throw ClassCastException.
 */
class ResponseHandler(val owner: Any?, val caseId: Int) : (Any?) -> Any? {
    /**
     * Always selects case 26; dummyParam is never read and only tells this overload apart from the
     * primary constructor.
     */
    constructor(owner: a_2, dummyParam: a_2.a_3) : this(owner, 26)
    /**
     * Any caseId outside 0 to 28 falls to the else branch, which treats the owner as a
     * CommentInputView.
     */
    override fun invoke(p1: Any?): Any? = when (caseId) {
        0 -> { val activity = owner as ModifyPersonalIntroduceActivity
            val response = p1 as RemoteWrapResponse
            // Success and Error are tested separately, so any other RemoteWrapResponse subtype
            // leaves the page open with no toast.
            if (response is RemoteWrapResponse.Success) {
                activity.showToast("提交成功")
                // The page closes only after success, so after an error the user stays here with
                // the input intact and can resubmit.
                activity.onBackPressed()//关闭当前页
            } else if (response is RemoteWrapResponse.Error) {
                // errorResponse may be null, in which case a null message is passed to showToast.
                activity.showToast(response.errorResponse?.errorMessage)
            }
            Unit
           }
        1 -> AddressNewActivity.handleAddEditResponse(owner as AddressNewActivity, p1 as RemoteWrapResponse)
        2 -> CouponGiveActivity.handleCouponListResult(owner as CouponGiveActivity, p1 as RemoteWrapResponse)
        3 -> CouponListActivity.handleMoreClick(owner as CouponListActivity, p1 as Int)
        4 -> { val activity = owner as GeneralSettingActivity
            // The cast only checks that the argument is an Int; its value is ignored and any Int
            // closes the settings page.
            p1 as Int
            activity.finish()
            Unit }
        5 -> { val activity = owner as IntegralListActivity
            // A null response or null data makes all three amounts default to 0.0. The total then
            // shows the formatted zero and neither extra label is touched.
            val headerStatisticsResponse = (p1 as RemoteWrapResponse).response as IntegralStatisticsResponse?
            val response = headerStatisticsResponse?.data
            val totalValue = response?.totalAmount ?: 0.0
            val integralValue = NumberFormatter.format(totalValue)
            val waitValue = headerStatisticsResponse?.data?.waitAmount ?: 0.0
            val integralWait = NumberFormatter.format(waitValue)
            val willDueValue = headerStatisticsResponse?.data?.willDueAmount ?: 0.0
            val willDueStr = NumberFormatter.format(willDueValue)

            // 总积分
            activity.binding.integralText.text = integralValue
            // 积分待生效
            if (waitValue != 0.0) {
                // This branch only ever shows the label and never hides it, so a later response
                // with a zero wait amount keeps the earlier text visible.
                activity.binding.integralWait.isVisible = true
                activity.binding.integralWait.text = "含待生效${integralWait}积分"
            }
            // 即将过期
            if (willDueValue != 0.0) {
                activity.binding.integralWillDue.isVisible = true
                // The expiry date is the last day of the current month: for example, 15 February
                // becomes the 28th in a common year and the 29th in a leap year, because
                // getActualMaximum accounts for both month length and leap years.
                activity.binding.integralWillDue.text =
                    willDueStr + "积分" + Calendar.getInstance().run {
                        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
                        DateUtil.DATE_FORMAT5.format(this.time)
                    } + "将过期！"
            }
            Unit }
        6 -> { val activity = owner as LogoutAccount2SuccessfullyActivity
            val response = p1 as RemoteWrapResponse
            activity.run {
                // A missing body counts as failure even when errorResponse is also null; the toast
                // then falls back to ErrorType.OTHER's message.
                if (response.response == null) {
                    response.errorResponse.let {
                        showToast(it?.errorMessage ?: ErrorType.OTHER.errorMessage)
                    }
                } else {
                    // The logout confirmation dialog appears only when a body exists, and it
                    // reports back through LambdaDispatcher with case 10 on this activity.
                    SeldetraFragmentDialog(
                        R.layout.lib_user_dialog_apply_logout_confirm,
                        false,
                        LambdaDispatcher(activity, 10),
                        1,
                    ).open(activity.supportFragmentManager)
                }
            }
            Unit }
        7 -> { val activity = owner as MessageNewCenterActivity
            activity.run {
                (p1 as RemoteWrapResponse).let {
                    // A 401 or 403 ends the handler silently: no dialog and no real-name check.
                    if (it.errorResponse?.errorType == 401 || it.errorResponse?.errorType == 403) return@let
                    when {
                        // A null body with any other error, or no error at all, still continues
                        // the value-card flow instead of reporting failure.
                        it.response == null -> {
                            // PoseidonCore must be initialised before MMKV is read; otherwise
                            // InitException propagates out of invoke.
                            if (!com.renvania.PoseidonCore.isInitialized) {
                                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                            }
                            // The flag defaults to false when it was never stored, so a user
                            // without the stored flag sees the first-time value-card dialog.
                            if (MMKV.defaultMMKV().getBoolean("IS_VALUE_CARD_ALLOW", false)) {
                                this.checkRealNameAuthorization()
                            } else
                                ValueCardFirstDialogFragment().show(
                                    activity.supportFragmentManager,
                                    ValueCardDialogListener(this)
                                )
                        }

                        else -> {
                            // Only an explicit presaleRemind of false shows the dialog. Both true
                            // and a null response or field go to the real-name check.
                            val presaleRemindResponse = it.response as PresaleRemindResponse?
                            if (presaleRemindResponse?.presaleRemind == false) {
                                ValueCardFirstDialogFragment().show(
                                    activity.supportFragmentManager,
                                    ValueCardDialogListener(this)
                                )
                            } else
                                this.checkRealNameAuthorization()
                        }
                    }
                }
            }
            Unit }
        8 -> { val activity = owner as UpdateInterceptorDialogActivity//升级弹窗
            activity.run {
                // A successful body triggers the update dialog, whose result comes back through
                // ActivityResponseCallback with case 0.
                val response = (p1 as RemoteWrapResponse).response as UpdateInfo2?
                if (response != null) {
                    preferenceInterface.showUpdateDialog(
                        this,
                        response,
                        ActivityResponseCallback(this, 0)
                    )
                } else if (p1.errorResponse != null) {
                    // The activity leaves only when there is no body and an error exists; if both
                    // are null it stays open with nothing shown.
                    onBackPressedDispatcher.onBackPressed()
                }
            }
            Unit }
        9 -> { val activity = owner as UserMedalActivity
            // The argument is a single medal entity rather than a network response, so this case
            // serves a tap on one medal.
            val medalEntity = p1 as UserMedalResponse.UserMedalBean.UserMedalEntity
            activity.run {
                MedalDetailDialog(
                    medalEntity,
                    ActionDispatcher(7, medalEntity, this)
                )
                    .show(supportFragmentManager, "MedalDetailDialog")
            }
            Unit }
        10 -> { val activity = owner as ECardPurchasedActivity
            activity.run {
                val response = (p1 as RemoteWrapResponse).response as CommonResponse?
                if (response != null) {
                    val data = response.data
                    // data is read as a string map, and success requires the exact string "true";
                    // a missing key or any other value takes the else branch.
                    val exchangeCode = data?.get("isSuccess")
                    if (exchangeCode == "true") {
                        //返回成功 兑换码已经赋值
                        val content = data?.get("content")
                        try {
                            val clipboardManager: ClipboardManager =
                                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            // content may be null if the key is absent, and the clip is still set.
                            val mClipData = ClipData.newPlainText("Label", content)
                            clipboardManager.setPrimaryClip(mClipData)
                            showToast("兑换码已成功复制，可分享给好友进行兑换")
                        } catch (e: Exception) {

                        }
                    } else {
                        // On a failed exchange the server's content text becomes the toast; if the
                        // key is absent nothing is shown.
                        data?.get("content")?.let {
                            showToast(it)
                        }
                    }
                } else if (p1.errorResponse != null) {
                    // This runs only when there is no body and an error is present; when both are
                    // null the user gets no feedback.
                    showToast("网络不可用，请稍后再试")
                }
            }
            Unit }
        11 -> { val activity = owner as RealNameActivity
            activity.run {
                (p1 as RemoteWrapResponse).let {
                    // Unlike case 7, an auth error here shows the server message, or a fallback
                    // when it is null, and closes the activity.
                    if (it.errorResponse?.errorType == 401 || it.errorResponse?.errorType == 403) {
                        showToast(it.errorResponse?.errorMessage ?: "登录失效，请重新登录")
                        finish()
                        return@let
                    }
                    when{
                    // Same decision as case 7: a null body falls back to the stored flag, and only
                    // RealNameDialogListener differs.
                    it.response == null -> {
                        if (!com.renvania.PoseidonCore.isInitialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        if (MMKV.defaultMMKV().getBoolean("IS_VALUE_CARD_ALLOW", false))
                        this.checkRealNameAuthorization()
                       else
                        ValueCardFirstDialogFragment().show(
                            activity.supportFragmentManager,
                            RealNameDialogListener(this)
                        ) }
                    else -> {
                        // presaleRemind of false shows the dialog; true or null goes straight to
                        // the real-name check.
                        val presaleRemindResponse = it.response as PresaleRemindResponse?
                        if (presaleRemindResponse?.presaleRemind == false) {
                            ValueCardFirstDialogFragment().show(
                                activity.supportFragmentManager,
                                RealNameDialogListener(this)
                            )
                        } else
                            this.checkRealNameAuthorization()
                    } } }
            }
            Unit }
        12 -> FamilyCardGetCardDialog.showCardBindingError(owner as FamilyCardGetCardDialog, p1 as RemoteWrapResponse)
        13 -> IntegralLuckyDrawActivity.showIntegralValue(owner as IntegralLuckyDrawActivity, p1 as RemoteWrapResponse)
        14 -> { val activity = owner as LuckyDrawRecordsActivity
            val response = p1 as RemoteWrapResponse
            activity.run {
                // This check runs before the response is inspected, so an uninitialised core
                // throws even on success.
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // 判断是否开通电子卡
                val isAllowValueCard = MMKV.defaultMMKV().getBoolean("IS_VALUE_CARD_ALLOW", false)
                // Access is allowed when either the stored flag or presaleRemind is true. For
                // example, flag false with presaleRemind null gives false.
                val isAllowValueCard2 = isAllowValueCard ||
                    ((response.response as PresaleRemindResponse?)?.presaleRemind ?: false)
                // 检查实名认证状态
                val isRealNameAuth = UserInfoStore.instance.getUserInfo2()
                    ?.realNameAuth == true
                // Both conditions are needed. Failing either one sends the user to the /app/main
                // route instead of observing valueCardSwitch.
                if (isRealNameAuth && isAllowValueCard2) {
                    this.viewModel.valueCardSwitch.observe(
                        this,
                        LuckyDrawRecordsActivity.LiveDataObserver(CommodityActionDispatcher(26)))
                } else {
                    // 跳转首页
                    ARouter.getInstance().build("/app/main").navigation()
                    // Posted after navigation is requested; subscribers to IntValueEvent decide
                    // what the value 3 triggers.
                    EventBus.getDefault().post(IntValueEvent(3))
                }
            }
            Unit }
        15 -> AuthorActivityInfoAdvanceFragment.handleResponse(owner as AuthorActivityInfoAdvanceFragment, p1 as RemoteWrapResponse)
        16 -> IntegralPastFragment.handleResponse(owner as IntegralPastFragment, p1 as RemoteWrapResponse)
        17 -> MyFavoritesVideoListFragment.handleVideoListResponse(owner as MyFavoritesVideoListFragment, p1 as RemoteWrapResponse)
        // Only the list type is checked by the cast; element types are not verified here.
        18 -> PersonalFabulousCommentFragment.handleCommentsLoaded(owner as PersonalFabulousCommentFragment, p1 as List<*>)
        19 -> { (owner as AuthorDetailsActivityBookQueryListView).clickArrivalReminder(p1 as String)
            Unit }
        20 -> { val response = p1 as RemoteWrapResponse
            if (response.response as MirrorAdConfigResponse? != null) {
                val responseSuccess = response.response as MirrorAdConfigResponse?
            } else {
                response.errorResponse
            }
            Unit
        }
        21 -> { val groups = (owner as CalendarAchievementHolder).groups
            val r1 = p1 as RemoteWrapResponse
            // Only a Success with non-null data replaces the groups; an error or null data leaves
            // the previous groups in place.
            if (r1 !is RemoteWrapResponse.Error && r1 is RemoteWrapResponse.Success) {
                (r1.response as CalendarDragonWordAchievementWallResponse?)?.data?.let { rawData ->
                    groups.clear() // 清除原有数据，准备加载新数据
                    // groupBy keeps dates in order of first appearance and keeps each date's items
                    // in server order, so the groups follow the response order.
                    val groupedMap = rawData.groupBy { it.litUpTimeFormat }

                    groupedMap.forEach { (date, items) ->
                        val rows = CollectionsKt___CollectionsKt.A(CollectionsKt___CollectionsKt.Y(items), 4)
                        // Each pair holds one date key and the rows built from that date's items,
                        // and groups is mutated in place on the holder.
                        groups.add(Pair(date, rows))
                    }
                }
            }
            Unit }
        // Cases 22 to 24 pass the owner as the first argument to a static helper and return that
        // helper's result.
        22 -> ContextualSerializer.a(owner as ContextualSerializer<*>, p1 as ClassSerialDescriptorBuilder)
        23 -> SealedClassSerializer.a(owner as SealedClassSerializer<*>, p1 as ClassSerialDescriptorBuilder)
        24 -> SerializersModuleCollector.DefaultImpls.a(owner as KSerializer<*>, p1 as List<*>)
        25 -> BaseCommentActivity.handleCommentCount(owner as BaseCommentActivity, p1 as RemoteWrapResponse)
        26 -> { (owner as a_2).b(null)
            Unit }
        27 -> { val view = owner as ScanQRView
            // Only the value 1 starts a camera permission request; any other Int does nothing.
            if (p1 as Int == 1) {
                // 请求相机权限
                view.requestPermission = true
                view.fragment.activity?.let {
                    // The activity's onRequestPermissionsResult receives 1000 as the request code,
                    // so handling there must match this value.
                    ActivityCompat.requestPermissions(
                        it,
                        arrayOf(Manifest.permission.CAMERA),
                        1000
                    )
                }
            }
            Unit }
        28 -> { val view = owner as CommentAllView
            val index = p1 as RemoteWrapResponse
            view.run {
                val response = index.response as CommentMainInfoResponse?
                if (response != null) {
                    // A reply whose sessionId differs from the view's current session is dropped,
                    // so a late answer for an earlier session cannot overwrite newer state.
                    if (response.data?.sessionId == sessionId) {
                        // Because the comparison is with true, a null isLoginRequired is treated
                        // as false.
                        if (isLoginRequired == true) {
                            val login = response.data
                            // The adapter's list is emptied and replaced by the single main-info
                            // item; a null adapter or list skips this step.
                            adapter?.run {
                                this.getObjects()?.run {
                                    clear()
                                    add(login)
                                }
                            }
                        }
                        commentObj = response.data
                        response.data
                        // The flag is set before updateList runs, so the rebuild happens with main
                        // info already marked as loaded.
                        isMainInfoLoaded = true
                        updateList(null, null)
                    }
                } else {
                    index.errorResponse
                }
            }
            Unit }
        else -> { val view = owner as CommentInputView
            val response = (p1 as RemoteWrapResponse).response as CommonResponseX?
            var draftText = ""
            // Input starts out prohibited and is cleared only when there is no body or the toggle
            // is anything other than "1".
            var isProhibited = true
            if (response != null) {
                val control = response.data as ContentControlEntity?
                // toggle 为 "1" 时显示禁止输入提示
                if (control?.toggle == "1") {
                    // If toggle is "1" but toast is null, input stays prohibited and draftText
                    // stays empty.
                    control?.toast?.let { draftText = it }
                } else {
                    isProhibited = false
                }
            } else {
                // A missing body, including a failed request, leaves input allowed.
                isProhibited = false
            }
            val binding = view.binding
            if (isProhibited) {
                // draftText is written only when input is prohibited; when input is allowed, the
                // earlier value remains.
                view.draftText = draftText
                binding.libCommentsIncludeInputProhibit.isVisible = true
            } else {
                binding.libCommentsIncludeInputProhibit.isVisible = false
            }
            Unit
        }
    }
}
