/*
 * Bundles an integer action code with two untyped values into one no-argument function, so click
 * and callback sites across many screens can share a single class. invoke switches on kind, casts
 * receiver and argument to the types that code expects, then forwards to a static handler, flips
 * Compose state, opens a dialog or routes navigation. Each kind must be built with exactly its
 * expected pair of types, since a mismatch only shows up as a failed cast when invoked. Most
 * branches yield Unit; the rest return their delegate's result, such as the JSON object for code
 * 24.
 */
package com.seldetra.read.activities.view

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.OneKeyLoginHandler
import com.alnolin.LegoCountDownState
import com.renvania.InitException
import com.seldetra.comments.view.CommentInputView
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.UserInfoStore
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.pojo.order.request.IntegralOrderCalculateResponse
import com.seldetra.gaea.pojo.order.response.OfflineOrderListResponse
import com.seldetra.gaea.pojo.response.ActivityConfigResponse
import com.seldetra.gaea.pojo.response.CityListResponse
import com.seldetra.gaea.pojo.user.response.InterestsResponse
import com.seldetra.gaea.pojo.user.response.UserMedalResponse
import com.seldetra.im.adapter.ShopSearchAdapter
import com.seldetra.market.activity.view.adapter.ProductCommonFilterBarCategoryAdapter
import com.seldetra.mirror.adapter.GoodsListAdapter
import com.seldetra.mirror.adapter.SelectCityAdapter
import com.seldetra.mirror.adapter.StoreSelectBookSearchAdapter
import com.seldetra.mirror.adapter.WinWillFeatureAdapter
import com.seldetra.mirror.fragment.WinWillIndexFragment
import com.seldetra.mirror.view.adapter.TravelHeavyItemMultipleAdapter
import com.seldetra.order.activity.adapter.ApplyAfterSaleProductAdapter
import com.seldetra.order.fragment.adapter.OfflineOrderListAdapter
import com.seldetra.order.fragment.adapter.ReceiptAdapter
import com.seldetra.read.adapter.VideoDetailAdapter
import com.seldetra.search.adapter.SearchComprehensiveAdapter
import com.seldetra.search.view.SearchResultTopIndicatorView
import com.seldetra.share.BasePosterShareDialog
import com.seldetra.share.ShareFrameworkDialog
import com.seldetra.share.utils.PagePosterType
import com.seldetra.toolkit.showSoftInput
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.user.activity.UserMedalActivity
import com.seldetra.user.activity.adapter.LogoutAccount2RetainAdapter
import com.seldetra.user.activity.card.adapter.CardDetailAdapter
import com.seldetra.user.activity.integral.IntegralActions
import com.seldetra.user.activity.integral.dialog.IntegralLuckyDrawExplainDialog
import com.seldetra.user.activity.integral.dialog.IntegralLuckyDrawGoingFictitiousDialog
import com.seldetra.user.activity.integral.view.IntegralLuckyDrawJackpotView
import com.seldetra.user.dialog.PersonalChildrenInfoDialog
import com.seldetra.user.fragment.adapter.MyProductListAdapter
import com.tencent.mmkv.MMKV
import app.response2.AssociationalResponse
import app.response2.CalendarDragonWordAchievementAccumulatedResponse
import app.response2.LuckyDrawDetailResponse
import app.response2.LuckyDrawResponse
import app.response2.NewSearchResultResponse
import app.response2.ReceiptListResponseX
import calendar.CalendarEvent
import exchange.router
import app.market2.MarketCategoryBean
import app.auth.request.AuthorizationBaseRequest
import app.auth.request.SendMessageForNewPhoneRequest
import app.user.viewmodel.ProfileEditViewModel
import app.user.viewmodel.ResetPasswordViewModel
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.internal.JsonNamesMapKt
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import okhttp3.internal.connection.RealCall
import java.io.IOException

/**
 * kind picks the branch in invoke; receiver and argument are kept as Any? and cast only inside
 * that branch, so nothing is checked at construction.
 */
class ActionDispatcher(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?,
) : Function0<Any?> {

    /**
     * Shortcut for the WinWillFeatureAdapter goods click: fixes kind at 16 and discards position
     * and listener, which invoke never sees.
     */
    constructor(
        adapter: WinWillFeatureAdapter,
        goods: GoodsEntity,
        position: Int,
        listener: WinWillIndexFragment.Listener,
    ) : this(16, adapter, goods)

    override fun invoke(): Any? =
        when (kind) {
            // Like most adapter branches, forwards the adapter and the clicked item to a static
            // handler on that adapter class and returns its result.
            12 -> {
                ShopSearchAdapter.forwardNavClick(receiver as ShopSearchAdapter, argument as StoreInfoEntity)
            }
            // Here the goods entity is stored as receiver and the adapter as argument, the reverse
            // of most branches.
            1 -> {
                VideoDetailAdapter.onGoodsClick(receiver as GoodsEntity, argument as VideoDetailAdapter)
            }
            17 -> {
                // The Boolean state cast is unchecked, so a state of another type fails only when
                // its value is read.
                PersonalChildrenInfoDialog.onConfirm(
                    receiver as PersonalChildrenInfoDialog,
                    argument as MutableState<Boolean>,
                )
            }
            5 -> {
                val viewModel = receiver as ResetPasswordViewModel
                val requestState = argument as MutableState<AuthorizationBaseRequest>
                // Submits whatever request the state holds at tap time, not when the dispatcher
                // was built.
                viewModel.submit(requestState.value)
                Unit
            }
            21 -> {
                val context = receiver as Context
                val view = argument as CommentInputView
                // Fails fast with InitException, before any stored token is read, when
                // PoseidonCore has not been initialized.
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // A missing AUTHORIZATION entry and a null result both become the empty string,
                // which is treated as logged out.
                val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                // 未登录时走一键登录，已登录时弹出输入法
                if (token.isEmpty()) {
                    // Logged out: runs the one-key login pre-token check and hands its result to a
                    // handler built from this context and 0.
                    OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
                }
                // Both checks test the same unchanging token, so each tap takes exactly one of the
                // two paths.
                if (token.isNotEmpty()) {
                    showSoftInput(context, view.editText)
                }
                Unit
            }
            7 -> {
                val medal = receiver as UserMedalResponse.UserMedalBean.UserMedalEntity
                val activity = argument as UserMedalActivity
                // Obtained medals open a share poster; unobtained ones route to the medal's own
                // jump type and URL with 我的勋章 as the source.
                if (medal.isObtained) {
                    // badge_30 gets the anniversary poster type; every other code gets the generic
                    // medal poster, built and shown the same way.
                    if ("badge_30" == medal.medalCode) {
                        val type = PagePosterType.PAGE_TYPE_POSTER_ANNIVERSARY_MEDAL
                        val dialog: ShareFrameworkDialog =
                            BasePosterShareDialog(type, activity.buildPosterInfo(medal, type), null, activity)
                        dialog.open(activity.supportFragmentManager)
                    } else {
                        val type = PagePosterType.PAGE_TYPE_POSTER_MEDAL
                        val dialog: ShareFrameworkDialog =
                            BasePosterShareDialog(type, activity.buildPosterInfo(medal, type), null, activity)
                        dialog.open(activity.supportFragmentManager)
                    }
                } else {
                    router(medal.jumpType, medal.jumpUrl, source = "我的勋章", context = activity)
                }
                Unit
            }
            9 -> {
                val jackpotView = receiver as IntegralLuckyDrawJackpotView
                val prize = argument as LuckyDrawDetailResponse.PrizeBean
                val fragmentManager = jackpotView.fragmentManager
                // With no fragment manager the explain dialog is skipped silently rather than
                // failing.
                if (fragmentManager != null) {
                    IntegralLuckyDrawExplainDialog(prize).show(fragmentManager, null)
                }
                Unit
            }
            10 -> {
                val item = receiver as IntegralOrderCalculateResponse.IntegralOrderCalculateResponse2.IntegralOrderItem
                val onChanged = argument as () -> Any?
                if (!item.disabled) {
                    val checked = item.checked
                    checked.value = !checked.value
                    onChanged()
                }
                Unit
            }
            23 -> {
                SearchComprehensiveAdapter.onResultClick(
                    receiver as SearchComprehensiveAdapter,
                    argument as NewSearchResultResponse.DataBean.DataBeanResult,
                )
            }
            27 -> {
                ReceiptAdapter.dispatchItemClick(
                    receiver as ReceiptAdapter,
                    argument as ReceiptListResponseX.ReceiptBean,
                )
            }
            13 -> {
                // Same reversed storage as kind 1: goods as receiver, adapter as argument.
                GoodsListAdapter.onGoodsClick(
                    receiver as GoodsEntity,
                    argument as GoodsListAdapter,
                )
            }
            24 -> {
                val call = receiver as RealCall
                val exception = argument as IOException
                val request = call.originalRequest
                // Returns, rather than sends, a JSON error record: the HTTP method as event type,
                // and URL, body and message nested under SystemData.
                buildJsonObject {
                    put("SystemErrorType", "general")
                    put("SystemEventType", request.method)
                    putJsonObject("SystemData") {
                        put("url", request.url.toString())
                        // A request without a body, or an exception without a message, is recorded
                        // as JSON null.
                        put("requestBody", request.body?.toString())
                        put("errorMessage", exception.message)
                    }
                }
            }
            4 -> {
                val countDownState = receiver as LegoCountDownState
                val viewModel = argument as ResetPasswordViewModel
                // Restarts the countdown first, then asks for a new code with a
                // SendMessageForNewPhoneRequest built from 0.
                countDownState.resend()
                viewModel.sendVerificationCode(SendMessageForNewPhoneRequest(0))
                Unit
            }
            15 -> {
                StoreSelectBookSearchAdapter.onAssociationClick(
                    receiver as StoreSelectBookSearchAdapter,
                    argument as AssociationalResponse.AssociationalDTO,
                )
            }
            6 -> {
                val config = receiver as ActivityConfigResponse.ActivityConfigEntity
                val activity = argument as UserMedalActivity
                val operation = config.operation
                // Passes every jump field of the operation, with 我的勋章 as the source and the medal
                // activity as context.
                router(
                    operation.jumpType,
                    operation.jumpUrl,
                    operation.appId,
                    operation.appPath,
                    operation.title,
                    "我的勋章",
                    context = activity,
                )
                Unit
            }
            0 -> {
                val view = receiver as CalendarAchievementMiddleView
                val lightingList =
                    argument as List<CalendarDragonWordAchievementAccumulatedResponse.CalendarDragonWordAchievementAccumulatedEntity.AccumulatedLightingEntity>
                // The event carries this view's id and the lightingId of every entry in list
                // order; an empty list still sends an event, with an empty id list.
                val event = CalendarEvent.Lighting()
                event.viewId = view.id
                event.lightingIds = ArrayList(lightingList.map { it.lightingId })
                view.onEvent(event, false)
                Unit
            }
            20 -> {
                JsonNamesMapKt.a(
                    receiver as SerialDescriptor,
                    argument as Json,
                )
            }
            // The kind the secondary constructor produces; the adapter's own instance method
            // handles the goods click.
            16 -> {
                (receiver as WinWillFeatureAdapter).onGoodsClick(argument as GoodsEntity)
                Unit
            }
            14 -> {
                SelectCityAdapter.onCityClick(
                    receiver as SelectCityAdapter,
                    argument as CityListResponse.CityBean,
                )
            }
            26 -> {
                val adapter = receiver as OfflineOrderListAdapter
                // onOrderClick takes the order first and the adapter second, the reverse of how
                // they are stored.
                OfflineOrderListAdapter.onOrderClick(
                    argument as OfflineOrderListResponse.OfflineOrderListEntity,
                    adapter,
                )
            }
            22 -> {
                TravelHeavyItemMultipleAdapter.onGoodsClick(
                    receiver as TravelHeavyItemMultipleAdapter,
                    argument as GoodsEntity,
                )
            }
            3 -> {
                (receiver as (String) -> Unit).invoke(argument as String)
                Unit
            }
            19 -> {
                val adapter = receiver as MyProductListAdapter
                val goods = argument as GoodsEntity
                // Deletion is delegated to the adapter's listener with the goods item; nothing is
                // removed from the adapter here.
                adapter.mDeleteListener.onCallback(goods)
                Unit
            }
            25 -> {
                ProductCommonFilterBarCategoryAdapter.onCategoryClick(
                    receiver as ProductCommonFilterBarCategoryAdapter,
                    argument as MarketCategoryBean,
                )
            }
            8 -> {
                val drawData = receiver as LuckyDrawResponse.DataBean
                val dialog = argument as IntegralLuckyDrawGoingFictitiousDialog
                // Branches on prize type: coupons open the coupon list for the current member,
                // points open the points list, electronic cards observe the dialog's card record;
                // a null prize info or any other type does nothing.
                when (drawData.prizeInfo?.prizeType) {
                    "COUPON" -> {
                        val userInfo = UserInfoStore.currentUser()
                        // memberCode is passed even when no user is stored, in which case it is
                        // null.
                        ARouter.getInstance().build("/user/couponList")
                            .withString("memberCode", userInfo?.memberCode).navigation()
                    }
                    "INTEGRAL" -> {
                        MiscHelper.navigateTo("/user/vipIntegralList")
                    }
                    "ELECTRONIC_CARD" -> {
                        val valueCardRecordInfo = dialog.viewModel.valueCardRecordInfo
                        // Observed with the dialog as lifecycle owner, tying the observer to the
                        // dialog's lifecycle.
                        valueCardRecordInfo.observe(dialog, Observer(IntegralActions(dialog, 5)))
                    }
                }
                Unit
            }
            18 -> {
                ApplyAfterSaleProductAdapter.onProductClick(
                    receiver as ApplyAfterSaleProductAdapter,
                    argument as OrderProductEntity,
                )
            }
            2 -> {
                val view = receiver as SearchResultTopIndicatorView
                val selectedIndex = argument as MutableIntState
                // Tab 3 is set and announced only when it is not already selected, so repeated
                // taps never re-notify the listener; a missing listener just skips the notice.
                if (selectedIndex.intValue != 3) {
                    selectedIndex.intValue = 3
                    view.onTabSelectedListener?.onTabSelected(selectedIndex.intValue)
                }
                Unit
            }
            28 -> {
                LogoutAccount2RetainAdapter.onItemClick(
                    receiver as LogoutAccount2RetainAdapter,
                    argument as LogoutAccount2RetainAdapter.Item,
                )
            }
            11 -> {
                val viewModel = receiver as ProfileEditViewModel
                val interest = argument as InterestsResponse.InterestsEntityLocal
                // Counts current selections across the whole list on each tap.
                val selectedCount = viewModel.interestList.count { it.selected.value }
                // 最多选择 4 个兴趣
                if (!interest.selected.value && selectedCount >= 4) {
                    // Example: with four already selected, tapping an unselected fifth is ignored,
                    // while tapping a selected one still deselects it and the count drops to
                    // three.
                    Unit
                } else {
                    val selected = interest.selected
                    selected.value = !selected.value
                    viewModel.onSelectionChanged()
                    Unit
                }
            }
            else -> {
                // Catches every kind outside 0 to 28; the casts throw unless the receiver is a
                // CardDetailAdapter and the argument a ViewHolder.
                CardDetailAdapter.onItemClick(
                    receiver as CardDetailAdapter,
                    argument as RecyclerView.ViewHolder,
                )
            }
        }
}
