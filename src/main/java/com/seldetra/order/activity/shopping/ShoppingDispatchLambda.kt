/*
 * Packs many small callbacks into one zero-argument function object. actionType picks a branch,
 * and each branch casts primary and secondary to the two values it needs, so callers must pass
 * them in that branch's order and types or invoking throws a ClassCastException. Most branches run
 * for their effect (navigation, dialogs, tracking, view-model requests) and return Unit. Others
 * return a built JSON object, an OkHttpClient, or whatever the helper they call returns. Nothing
 * is computed at construction; all work happens on each invoke.
 */
package com.seldetra.order.activity.shopping

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.Button
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.alnolin.LegoCountDownState
import com.alnolin.imageviewer.viewer.ComposeActionHolder
import com.seldetra.authorization.SmsCode
import com.seldetra.config.MultipleDomainInterceptor
import com.seldetra.framework.dialog.IDiscountDetailDialog
import com.seldetra.framework.trackEvent
import com.seldetra.gaea.cache.CachePersistenceInterceptor
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.InvoiceEntity
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse
import com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponseX
import com.seldetra.gaea.pojo.response.FamilyCardPickupGiftResponse
import com.seldetra.im.adapter.ShopSearchAdapter
import com.seldetra.indoormap.adapter.IndoorRelatedWordsAdapter
import com.seldetra.mirror.adapter.MirrorShopSearchAdapter
import com.seldetra.mirror.adapter.WinWillFeatureAdapter
import com.seldetra.mirror.fragment.WinWillIndexFragment
import com.seldetra.mirror.view.adapter.StoreBestSellingListAdapter
import com.seldetra.order.activity.IntegralOrderDetailConfirmCallback
import com.seldetra.order.activity.adapter.ApplyAfterSaleAdapter
import com.seldetra.order.activity.adapter.InvoiceListAdapter
import com.seldetra.order.activity.fragment.ResponseDispatcher
import com.seldetra.order.activity.shopping.adapter.ConfirmOrderDiscountBuyAdapter
import com.seldetra.order.activity.view.OfflineOrderDetailActionButtonView
import com.seldetra.order.dialog.DiscountDetailDialog
import com.seldetra.order.dialog.showWriteInvoiceDialog
import com.seldetra.search.SearchResultFragment
import com.seldetra.search.SearchSession
import com.seldetra.search.adapter.SearchComprehensiveAdapter
import com.seldetra.search.view.SearchResultTopIndicatorView
import com.seldetra.user.ModifyPasswordActivity
import com.seldetra.user.activity.ModifyNickNameActivity
import com.seldetra.user.activity.integral.view.ShoppingBagDialogFragment
import com.seldetra.user.activity.integral.view.ShoppingBagDialogResponseHandler
import com.seldetra.user.fragment.adapter.MyCommentInAdapterX
import com.seldetra.toolkit.showToast
import com.seldetra.mobile.fragment.SwitchCallback
import app.display.DisplayUtils
import numeric.FloatUtils
import gaea.network.ClientDomainMapping
import gaea.network.EventTrackingListener
import app.interceptor.NetworkDelayInterceptor
import app.interceptor.TokenInterceptor
import app.interceptor.SignatureInterceptor
import app.event.MessageEvent
import org.greenrobot.eventbus.EventBus
import app.auth.request.AuthorRequest
import app.response2.NewSearchResultResponse
import app.response2.AssociationalResponse
import binary.ByteArrayHolder
import com.seldetra.framework.showLoading
import textutil.TextLengthUtils
import kotlin.jvm.internal.Ref.IntRef
import kotlin.collections.CollectionsKt___CollectionsKt
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.internal.JsonNamesMapKt
import kotlinx.serialization.json.put
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import java.io.IOException
import java.net.Proxy
import java.util.concurrent.TimeUnit

/**
 * actionType values 0 through 28 have their own branches; every other value, negatives included,
 * falls to the failed-call report at the end.
 */
class ShoppingDispatchLambda(
    val actionType: Int,
    val primary: Any?,
    val secondary: Any?
) : () -> Any? {

    /**
     * Builds case 19, keeping the adapter as primary and the goods as secondary.
     */
    constructor(
        adapter: WinWillFeatureAdapter,
        goods: GoodsEntity,
        position: Int,
        callback: WinWillIndexFragment.FeatureCallback
    ) : this(19, adapter, goods)

    /**
     * Each call re-runs the chosen branch against the stored values, so invoking twice repeats its
     * side effects.
     */
    override fun invoke(): Any? {
        return when (actionType) {
            0 -> {
                // The activity's dialog field is cast to DiscountDetailDialog, so any other
                // implementation throws here; the combo list is shown with the order-confirm combo
                // sign type.
                val activity = primary as ConfirmOrderActivity
                // This generic cast is unchecked: a list of another element type passes here and
                // fails only when its elements are read.
                val combo = secondary as ArrayList<ComboEntity>
                (activity.discountDetailDialog as DiscountDetailDialog).showDiscountDetail(
                    activity,
                    combo,
                    IDiscountDetailDialog.SignType.SIGN_ORDER_CONFIRM_COMBO
                )
                Unit
            }
            1 -> {
                val button = primary as Button
                val activity = secondary as OrderCashierActivity
                // Only a selected button starts payment: loading is shown, the pay detail is
                // requested when prePayCode is non-null, and the click is tracked. An unselected
                // button only shows a toast.
                if (button.isSelected) {
                    activity.showLoading()
                    activity.prePayCode?.let {
                        // The result is observed against the activity and handed to
                        // ResponseDispatcher with code 2.
                        activity.orderViewModel.orderDetailForPay(it)
                            .observe(activity, OrderCashierActivity.ChangeObserver(ResponseDispatcher(activity, 2)))
                    }
                    // The channel label depends only on whether libOrderPayWx's tag equals the
                    // string "1"; any other tag, null included, picks the second label.
                    val payMethod =
                        if (activity.binding.libOrderPayWx.tag == "1") "微信" else "支付宝"
                    JSONObject().apply {
                        put("OrderNo_Evar", activity.prePayCode)
                        put("GoodsToPayAmt_Evar", activity.prePayMoney?.toDouble())
                        put("PayChannel_Evar", payMethod)
                        put("LeftPayTime_Evar", OrderCashierActivity.formatMinutesSeconds(activity.prePayTime))
                    }
                    // The event's payload comes from CashierTrackDataLambda with code 1.
                    trackEvent("CashierPagePayButtonClick", CashierTrackDataLambda(activity, 1))
                } else {
                    activity.showToast("请选择支付方式")
                }
                Unit
            }
            2 -> {
                val orderNo = primary as String
                val activity = secondary as OrderPayResultActivity
                // Opens the offline order detail for this order number, then finishes the result
                // screen so it does not stay beneath the detail page on the back stack.
                ARouter.getInstance().build("/order/offlineOrderDetail").withString("orderNo", orderNo).navigation()
                activity.finish()
                Unit
            }
            3 -> {
                val view = primary as OfflineOrderDetailActionButtonView
                val manager = secondary as FragmentManager
                view.showDeleteDialog(manager)
                Unit
            }
            4 -> {
                val manager = primary as FragmentManager
                val entity = secondary as OfflineOrderDetailResponse.OfflineOrderDetailEntity
                // The dialog height is FloatUtils.round of 95% of the screen height, e.g. a 2000px
                // screen gives 1900.0 before rounding.
                showWriteInvoiceDialog(
                    manager,
                    entity.orderForceId,
                    null,
                    true,
                    null,
                    FloatUtils.round(DisplayUtils.screenHeight * 0.95f),
                    null,
                    372
                )
                Unit
            }
            5 -> {
                val dialog = primary as DialogFragment
                val callback = secondary as IntegralOrderDetailConfirmCallback
                // The dialog is dismissed before the callback runs, and the callback is always
                // passed true.
                dialog.dismiss()
                callback(true)
                Unit
            }
            6 -> {
                // The IntRef is a mutable holder, so its count persists across invocations.
                // Starting from 0, the first call leaves 1 and does nothing, the second reaches
                // exactly 2 and fires, and a third reaches 3 and does not fire again.
                val counter = primary as IntRef
                // A null callback is allowed; the count still advances.
                val callback = secondary as (() -> Unit)?
                counter.element++
                if (counter.element == 2) {
                    callback?.invoke()
                }
                Unit
            }
            7 -> {
                // Forwards the filter's min and max price ints, string forms of the two choice
                // collections and the host's comeFrom as extras to the commodity-select page.
                val adapter = primary as SearchComprehensiveAdapter
                val host = secondary as SearchResultFragment
                ARouter.getInstance().build("/framework/searchCommoditySelect")
                    .withInt("SEARCH_COMMODITY_MIN_PRICE", adapter.filterState.minPrice.intValue)
                    .withInt("SEARCH_COMMODITY_MAX_PRICE", adapter.filterState.maxPrice.intValue)
                    .withString(
                        "SEARCH_COMMODITY_CHOOSE_TYPE",
                        CollectionsKt___CollectionsKt.j0(adapter.filterState.chooseType as Iterable<*>).toString()
                    )
                    .withString(
                        "SEARCH_COMMODITY_CHOOSE_OTHER",
                        CollectionsKt___CollectionsKt.j0(adapter.filterState.chooseOther as Iterable<*>).toString()
                    )
                    .withString("SEARCH_COMMODITY_IS_COME_FROM", host.comeFrom)
                    .navigation()
                Unit
            }
            8 -> {
                val fragment = primary as SearchResultFragment
                val response = secondary as RemoteWrapResponse<*>
                // Returns a JSON object holding the search word, the session and the routine. The
                // routine is stored as JSON null when the payload or its data is absent; a payload
                // of another type fails the cast.
                buildJsonObject {
                    put("SearchWord", fragment.searchWord)
                    val searchClassType = SearchSession.SearchClassType.CHILDREN_CULTURAL
                    put(
                        "SearchSession",
                        if (searchClassType == SearchSession.SearchClassType.NORM) {
                            SearchSession.normSession
                        } else {
                            SearchSession.classifiedSession
                        }
                    )
                    put("SearchRoutine", (response.response as NewSearchResultResponse?)?.data?.searchRoutine)
                }
            }
            9 -> {
                val view = primary as SearchResultTopIndicatorView
                val state = secondary as MutableIntState
                // Toggles the sort code: 2 becomes 1 and any other value, 0 or 1 included, becomes
                // 2, so repeated taps go 1 → 2 → 1.
                state.intValue =
                    if ((state.intValue == 2 || state.intValue == 1) && state.intValue == 2) 1 else 2
                // The listener receives the already-updated value and is skipped when unset.
                view.onSortChangeListener?.onSortChanged(state.intValue)
                Unit
            }
            10 -> {
                val countdown = primary as LegoCountDownState
                val activity = secondary as ModifyPasswordActivity
                // Restarts the countdown first, then opens verification for the password-change
                // code through the activity's helper.
                countdown.resend()
                ModifyPasswordActivity.startGeetest(activity, SmsCode.MODIFY_PASSWORD)
                Unit
            }
            11 -> {
                val activity = primary as ModifyNickNameActivity
                val state = secondary as State<AuthorRequest>
                // With sourcePage "1", the nickname is handed back to the caller as a RESULT_OK
                // extra, with no length check or server request. Otherwise it goes to the view
                // model only when TextLengthUtils reports a length from 1 to 15; 0 or 16 shows a
                // toast instead.
                if (activity.sourcePage == "1") {
                    val intent = Intent()
                    intent.putExtra("nickName", kotlin.text.o_2.X0(activity.nickName).toString())
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                } else {
                    val length = TextLengthUtils.getLength(state.value.nickName)
                    if (length in 1..15) {
                        activity.authorizationViewModel.modifyNickName(state.value)
                    } else {
                        activity.showToast("昵称长度受限")
                    }
                }
                Unit
            }
            12 -> {
                // A null entity still posts an event, carrying a null certificate code, and the
                // dialog closes only after the post.
                val entity = primary as FamilyCardPickupGiftResponse.DataBean?
                val dialog = secondary as DialogFragment
                EventBus.getDefault()
                    .post(MessageEvent(entity?.certificateCode))
                dialog.dismiss()
                Unit
            }
            13 -> {
                val dialog = primary as DialogFragment
                val fragment = secondary as ShoppingBagDialogFragment
                // Closes the dialog, then refetches the shopping bag and observes the result on
                // the fragment through handler code 1.
                dialog.dismiss()
                fragment.userViewModel.fetchShoppingBag()
                    .observe(
                        fragment,
                        ShoppingBagDialogFragment.ChangeObserver(
                            ShoppingBagDialogResponseHandler(fragment, 1)
                        )
                    )
                Unit
            }
            14 -> {
                val holder = primary as ComposeActionHolder
                val item = secondary as CommentEntity
                // Passes the comment and the user-page operation type to the holder's action.
                holder.invoke(
                    item,
                    MyCommentInAdapterX.OpreateType.TYPE_USER_PAGE.getType()
                )
                Unit
            }
            15 -> {
                val callback = primary as () -> Unit
                val lastValue = secondary as MutableState<Any?>
                // Throttles taps: the callback runs only when at least 300ms have passed since the
                // stored time, which is then updated. E.g. with 1000 stored, a call at 1200 is
                // ignored and one at 1300 runs and stores 1300. The state must hold a Number, or
                // the cast throws.
                val timeSnapshot = System.currentTimeMillis()
                if (timeSnapshot - (lastValue.value as Number).toLong() >= 300L) {
                    lastValue.value = timeSnapshot
                    callback()
                }
                Unit
            }
            // Like cases 17, 18, 20 to 22, 26 and 27, this returns whatever the adapter's helper
            // returns rather than Unit.
            16 -> {
                val adapter = primary as ShopSearchAdapter
                val entity = secondary as StoreInfoEntity
                ShopSearchAdapter.forwardItemClick(adapter, entity)
            }
            17 -> {
                val adapter = primary as MirrorShopSearchAdapter
                val entity = secondary as StoreInfoEntity
                MirrorShopSearchAdapter.invokeItemClickListener(adapter, entity)
            }
            18 -> {
                val callback = primary as WinWillIndexFragment.FeatureCallback
                val adapter = secondary as WinWillFeatureAdapter
                // The callback comes first and the adapter second here, the reverse of cases 16
                // and 17.
                WinWillFeatureAdapter.openFeatureProducts(callback, adapter)
            }
            19 -> {
                val adapter = primary as WinWillFeatureAdapter
                val entity = secondary as GoodsEntity
                // This is the case the secondary constructor builds.
                adapter.trackEntityClick(entity)
                Unit
            }
            20 -> {
                val adapter = primary as ApplyAfterSaleAdapter
                val entity = secondary as OrderProductEntity
                ApplyAfterSaleAdapter.navigateToApplyAfterSale(adapter, entity)
            }
            21 -> {
                // The entity is primary and the adapter secondary, the reverse of case 20.
                val entity = primary as InvoiceEntity.InfoDTOEntity
                val adapter = secondary as InvoiceListAdapter
                InvoiceListAdapter.openInvoicePreview(entity, adapter)
            }
            22 -> {
                val adapter = primary as IndoorRelatedWordsAdapter
                val item = secondary as AssociationalResponse.AssociationalDTO
                IndoorRelatedWordsAdapter.dispatchClick(adapter, item)
            }
            23 -> {
                val adapter = primary as ConfirmOrderDiscountBuyAdapter
                val entity = secondary as ConfirmOrderMoneyResponseX.ReplacementGoodsEntity
                // The adapter is prepared first. Then changeNum gets one less than num while num
                // is left as is, e.g. num 3 gives changeNum 2. Finally a reduce click is reported
                // at itemPosition, which is skipped when no listener is set.
                adapter.prepareQuantityChange()
                entity.changeNum = entity.num - 1
                adapter.onItemClick?.invoke(
                    ConfirmOrderDiscountBuyAdapter.ClickType.CLICK_REDUCE,
                    entity,
                    adapter.itemPosition
                )
                Unit
            }
            24 -> {
                // Cases 24 and 25 pass both values to a kotlinx.serialization helper and return
                // its result.
                val value = primary as String
                val serializer = secondary as ObjectSerializer
                ObjectSerializer.b(value, serializer)
            }
            25 -> {
                val descriptor = primary as SerialDescriptor
                val namingStrategy = secondary as JsonNamingStrategy
                JsonNamesMapKt.b(descriptor, namingStrategy)
            }
            26 -> {
                val entity = primary as GoodsEntity
                val adapter = secondary as StoreBestSellingListAdapter
                StoreBestSellingListAdapter.trackGoodsClick(entity, adapter)
            }
            27 -> {
                val holder = primary as NewSearchResultResponse.DataBean.DataBeanResult
                val adapter = secondary as SearchComprehensiveAdapter
                SearchComprehensiveAdapter.openGoodsDetail(adapter, holder)
            }
            28 -> {
                // Builds a new OkHttpClient on every call. Logging, delay, token and signature
                // interceptors go into one builder list, and cache-persistence and domain-mapping
                // interceptors into another. Within each list, OkHttp runs interceptors in the
                // order they were added.
                val application = primary as Application
                val mapping = secondary as ClientDomainMapping
                val builder = OkHttpClient.Builder()
                val eventTrackingListener = EventTrackingListener()
                val byteArray = ByteArrayHolder.data
                builder.e = SwitchCallback(eventTrackingListener, 28)
                val loggingInterceptor = HttpLoggingInterceptor()
                // Level NONE lets the logging interceptor pass traffic through without logging
                // anything.
                loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
                builder.d.add(loggingInterceptor)
                builder.d.add(NetworkDelayInterceptor())
                builder.d.add(TokenInterceptor())
                builder.d.add(SignatureInterceptor())
                builder.c.add(CachePersistenceInterceptor(application.applicationContext))
                builder.c.add(MultipleDomainInterceptor(mapping))
                // NO_PROXY forces direct connections, ignoring any system proxy setting.
                builder.proxy(Proxy.NO_PROXY)
                builder.a(60L, TimeUnit.SECONDS)
                builder.e(60L, TimeUnit.SECONDS)
                builder.c(60L, TimeUnit.SECONDS)
                // The finished client is this branch's return value.
                OkHttpClient(builder)
            }
            else -> {
                // Fallback for every code not listed above: builds an error report for a failed
                // call, with url, requestBody and errorMessage nested under SystemData. A null
                // body or message is stored as JSON null.
                val call = primary as Call
                val ioException = secondary as IOException
                val requestData = call.request()
                buildJsonObject {
                    put("SystemErrorType", "general")
                    put("SystemEventType", requestData.b)
                    put("SystemData", buildJsonObject {
                        put("url", requestData.a.i)
                        put("requestBody", requestData.d?.toString())
                        put("errorMessage", ioException.message)
                    })
                }
            }
        }
    }
}
