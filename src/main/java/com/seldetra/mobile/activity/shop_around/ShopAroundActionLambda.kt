/*
 * Runs one of many small callback bodies behind a single Function1, picked by the integer opcode
 * fixed at construction. The receiver and payload hold values captured when the callback is made,
 * and p1 is the argument supplied when it is invoked. Each branch casts these three values to the
 * types it expects, so a mismatch fails with ClassCastException rather than being skipped. Some
 * branches act inline on views, view models, web views or network responses, while others hand all
 * three values to a static handler on another class. The secondary constructor always picks opcode
 * 26, which none of the numbered branches match, so it runs the final else branch.
 */
package com.seldetra.mobile.activity.shop_around

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import app.response2.GoodsItems
import app.response2.UserDynamicQRCodeResponse
import apimodel.WebPageModel
import appconfig.AppConfig
import callbacks.LoginErrorLambda
import cardbinding.CardBindingResponse
import order.response.CardRefreshResponse
import checkin.CheckInRefreshLambda
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.geetest.onelogin.OneLoginHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.seldetra.authorization.GenderCode
import com.seldetra.authorization.core.AuthorizationUrls as AuthUrls
import com.seldetra.authorization.core.HttpClientInterface
import com.seldetra.culture.activity.CultureComposeLambda
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.databinding.LibFrameworkSharePosterActivityDynamicH5StyleBinding
import com.seldetra.framework.trackEvent
import com.seldetra.framework.view.ThumpUpCommentCollectMoreView
import com.seldetra.framework.view.hybrid.SeldetraX5WebView
import com.seldetra.gaea.entity.ActivityGiftGoodsEntity
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.OrderProductEntity
import com.seldetra.gaea.pojo.response.CalendarEasterEggResponse
import com.seldetra.mobile.MarketingJsBridgeImpl
import com.seldetra.mobile.activity.view.DragDropItem
import com.seldetra.mobile.activity.view.DragDropState
import com.seldetra.mobile.commodity.dialog.GiftSelectionViewModel
import com.seldetra.mobile.components.RecommendationPayloadSupplier
import com.seldetra.mobile.jsBridge.JsToShareMaterialMedal
import com.seldetra.mobile.view.SelectedNewBooksViewModel
import com.seldetra.mobile.viewModel.HomeViewModel
import com.seldetra.order.activity.ApplyAfterSaleActivity
import com.seldetra.order.activity.view.ActivityPreferentialDialog
import com.seldetra.order.dialog.DispatchLambda
import com.seldetra.order.fragment.shopping.view.ShoppingCartProductView
import com.seldetra.read.activities.BookExtractCommentActivity
import com.seldetra.read.activities.CalendarDragonWordAchievementActivity
import com.seldetra.read.activities.adapter.view.CalendarDragonAccumulatedCheckInView
import com.seldetra.read.activities.dialog.BufferingDialog
import com.seldetra.read.activities.dialog.CalendarEasterEggDialog
import com.seldetra.read.activities.view.CalendarDragonWordContinuousCheckInView
import com.seldetra.search.SearchNewActivity
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.view.ShareActivityDynamicH5View
import com.seldetra.share.view.ShareCommentAllView
import com.seldetra.toolkit.showToast
import com.seldetra.ui.OneKeyLoginResponse
import com.seldetra.user.activity.PersonalInfoNewActivity
import com.seldetra.user.activity.PersonalInfoRegisterNewActivity
import com.seldetra.user.activity.UserMemberCodeActivity
import com.seldetra.user.activity.card.dialog.CardDetailEditDialog
import com.seldetra.user.dialog.MemberCodeAlertDialog
import com.seldetra.user.fragment.adapter.MyCommentInAdapterX
import com.seldetra.webview.api.param.JsCallParam
import app.webview2.SisWebChromeClient
import app.webview2.SisWebViewClient
import com.seldetra.webview.x5.webview.DefaultSISX5WebView
import com.tencent.smtt.sdk.WebView
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.encodeToString
import kotlinx.serialization.internal.MapEntrySerializer
import kotlinx.serialization.json.Json
import loginflow.LoginResultCallback
import org.json.JSONObject
import com.seldetra.search.storage.SearchHistoryEntity
import unnamed.FailureBodyLambda
import unnamed.ItemKeyLambda
import unnamed.SuccessBodyLambda
import urlutil.UrlFormatter
import webcontainer.WebContainer
import webhost.WebHost

/**
 * Grouped lambda; [opcode] selects which body runs.
 */
class ShopAroundActionLambda(
    val opcode: Int,
    val receiver: Any?,
    val payload: Any?,
) : Function1<Any?, Any?> {

    // Shopping cart quantity-change callback.
    constructor(view: ShoppingCartProductView, item: CardRefreshResponse.CardInfo, flags: Int) : this(26, view, item)

    /**
     * The result is Unit for every inline branch; branches 10 to 14, 16, 17 and 25 instead return
     * whatever their delegated handler returns. Any opcode outside 0 to 25, not just 26, ends up
     * in the else branch and casts its values as a shopping cart quantity change.
     */
    override fun invoke(p1: Any?): Any? {
        return when (opcode) {
            0 -> {
                // Apart from the activity type, this body is identical to branch 21. Both show the
                // member QR code dialog through the activity's own fragment manager.
                val activity = receiver as ShopAroundMemberShipActivity
                val qrCode = payload as UserDynamicQRCodeResponse.QRCode
                val dialog = MemberCodeAlertDialog()
                val supportFragmentManager = activity.supportFragmentManager
                dialog.showCode(supportFragmentManager, qrCode)
                Unit
            }
            1 -> {
                // The list is read from the state at call time, so each invocation builds items
                // from the latest value rather than from the list captured when the callback was
                // made.
                val items = receiver as MutableState<List<Any?>>
                val state = payload as DragDropState
                val scope = p1 as LazyListScope
                val value = items.value
                // Items are keyed through ItemKeyLambda so each entry keeps its identity when
                // reordered. Each entry is drawn by DragDropItem with the shared drag state and
                // its current index.
                scope.itemsIndexed(value, key = ItemKeyLambda(12) as (Int, Any?) -> Any) { index, item ->
                    DragDropItem(state = state, index = index, item = item)
                }
                Unit
            }
            2 -> {
                // This marks the target as shown and records a position. The Float is truncated
                // toward zero by toLong, so 12.9f is stored as 12 and -3.7f as -3.
                val shown = receiver as MutableState<Boolean>
                val position = payload as MutableLongState
                val floatValue = p1 as Float
                shown.value = true
                position.longValue = floatValue.toLong()
                Unit
            }
            3 -> {
                val context = receiver as Context
                val page = payload as WebPageModel
                val view = p1 as SeldetraX5WebView
                // The web host is wired with this web view and its existing view and chrome
                // clients only when the context is an AppCompatActivity. For any other context the
                // URL is loaded without that setup. The client casts require both clients to be
                // the Sis types.
                if (context is AppCompatActivity) {
                    val builder = WebHost.with(context).setWebView(DefaultSISX5WebView(view))
                    val withClient = builder.setWebViewClient(view.webViewClient as SisWebViewClient)
                    val builtWebView = (withClient.setWebChromeClient(view.webChromeClient as SisWebChromeClient)
                        .build() as WebContainer).layout.webView as WebView
                }
                // The page URL goes through UrlFormatter first, so the web view and the analytics
                // hook are both given the same formatted string.
                val url = UrlFormatter.format(page.url)
                view.loadUrl(url)
                // After loading, the same URL is also passed to the Sensors Analytics JS hook so
                // the SDK can attach to the page.
                JSHookAop.loadUrl(view, url)
                Unit
            }
            4 -> {
                val activity = receiver as AppCompatActivity
                val urlState = payload as MutableState<String>
                val view = p1 as SeldetraX5WebView
                // Unlike branch 3, the receiver must already be an AppCompatActivity, so the web
                // host is always built before the page loads.
                val builder = WebHost.with(activity).setWebView(DefaultSISX5WebView(view))
                val withClient = builder.setWebViewClient(view.webViewClient as SisWebViewClient)
                val builtWebView = (withClient.setWebChromeClient(view.webChromeClient as SisWebChromeClient)
                    .build() as WebContainer).layout.webView as WebView
                // The URL comes from the state's value at invocation time, not from when the
                // callback was created.
                val url = UrlFormatter.format(urlState.value)
                view.loadUrl(url)
                JSHookAop.loadUrl(view, url)
                Unit
            }
            5 -> {
                val viewModel = receiver as GiftSelectionViewModel
                val entity = payload as ActivityGiftGoodsEntity
                val checked = p1 as Boolean
                // Only the gift's goodsId and the new checked flag go to the view model, which is
                // left to update its selection.
                viewModel.onGiftChecked(entity.goodsId, checked)
                Unit
            }
            6 -> {
                val viewModel = receiver as HomeViewModel
                val item = payload as GoodsItems.Item
                // The tracking event fires only when the home card style is exactly
                // GUESS_YOU_LIKE_SMALL_CARD. For any other style, or a null style, nothing is
                // recorded.
                if (viewModel.cardStyle.value == "GUESS_YOU_LIKE_SMALL_CARD") {
                    trackEvent("\u9996\u9875", RecommendationPayloadSupplier(viewModel, item))
                }
                Unit
            }
            7 -> {
                val medal = receiver as JsToShareMaterialMedal
                val params = payload as JsToShareMaterialMedal.ShareParams
                val type = p1 as ShareEnum.DestType
                val materialId = params.materialId
                val invokeJs = medal.invokeJs
                // Every destination reports the share for the material id. The three link targets
                // and the WeChat, Moments and Weibo poster targets also call the page's toShare
                // function with no parameters. POSTER_INSIDE, POSTER_DOWNLOAD and POSTER only
                // report.
                when (type) {
                    ShareEnum.DestType.LINK_WECHAT -> {
                        JsToShareMaterialMedal.reportShare(materialId)
                        invokeJs.invoke(MarketingJsBridgeImpl.FunctionType.NO_PARAMS, "toShare", null)
                    }
                    ShareEnum.DestType.LINK_MOMENTS -> {
                        JsToShareMaterialMedal.reportShare(materialId)
                        invokeJs.invoke(MarketingJsBridgeImpl.FunctionType.NO_PARAMS, "toShare", null)
                    }
                    ShareEnum.DestType.LINK_WEIBO -> {
                        JsToShareMaterialMedal.reportShare(materialId)
                        invokeJs.invoke(MarketingJsBridgeImpl.FunctionType.NO_PARAMS, "toShare", null)
                    }
                    ShareEnum.DestType.POSTER_WECHAT,
                    ShareEnum.DestType.POSTER_MOMENTS -> {
                        JsToShareMaterialMedal.reportShare(materialId)
                        invokeJs.invoke(MarketingJsBridgeImpl.FunctionType.NO_PARAMS, "toShare", null)
                    }
                    ShareEnum.DestType.POSTER_WEIBO -> {
                        JsToShareMaterialMedal.reportShare(materialId)
                        invokeJs.invoke(MarketingJsBridgeImpl.FunctionType.NO_PARAMS, "toShare", null)
                    }
                    ShareEnum.DestType.POSTER_INSIDE -> JsToShareMaterialMedal.reportShare(materialId)
                    ShareEnum.DestType.POSTER_DOWNLOAD,
                    ShareEnum.DestType.POSTER -> JsToShareMaterialMedal.reportShare(materialId)
                }
                Unit
            }
            8 -> {
                val param = receiver as JsCallParam
                val container = payload as WebContainer
                val input = p1 as String
                // The input is wrapped in a single-key map before encoding, so "abc" is sent back
                // to the page as {"data":"abc"}. Quotes inside the input are escaped by the JSON
                // encoder.
                val map = mapOf("data" to input)
                // The encoded JSON is delivered through the call parameter's own callback together
                // with the container that issued the call.
                param.mCallback.callback(container, Json.encodeToString(map))
                Unit
            }
            9 -> {
                val viewModel = receiver as SelectedNewBooksViewModel
                val listOffset = viewModel.listOffset
                val listIndex = viewModel.listIndex
                val levelThree = viewModel.selectedLevelThree
                val levelTwo = viewModel.selectedLevelTwo
                val levelOne = viewModel.selectedLevelOne
                val refreshKey = payload as MutableIntState
                val index = p1 as Int
                // The dropdown is closed before any state changes, so picking a tab always
                // dismisses it.
                viewModel.showDropdown.value = false
                val tabs = viewModel.tabs
                // An index outside the tab list gives a null category id, which leaves
                // currentCategory null and clears the third-level selection below.
                val categoryId = tabs.value.getOrNull(index)?.categoryId
                val entity = if (categoryId != null) viewModel.findCategory(categoryId) else null
                if (entity != null) {
                    // The found category takes the tab's display name, or an empty string when the
                    // tab at that index cannot be read.
                    entity.categoryName = tabs.value.getOrNull(index)?.name ?: ""
                }
                viewModel.currentCategory = entity
                // All levels and the list scroll position are reset to defaults here. For tabs 0
                // and 1 these defaults stay in place, with level three set to the category's first
                // child.
                levelOne.value = null
                levelTwo.value = null
                levelThree.value = viewModel.currentCategory?.children?.get(0)
                listIndex.intValue = 0
                listOffset.intValue = 0
                viewModel.selectedTab = index
                // Tabs past the first two restore the state saved on the tab.
                val tab = if (index > 1) tabs.value.getOrNull(index) else null
                // For a restored tab the saved market category, levels and scroll position replace
                // the defaults just written. The selected category is the saved one, or the tab
                // itself flagged as default when none was saved. For index 0 or 1 the selection is
                // null.
                val selected = if (tab != null) {
                    val saved = tab.savedState
                    viewModel.currentCategory = saved.marketCategory
                    levelOne.value = saved.levelOne
                    levelTwo.value = saved.levelTwo
                    levelThree.value = saved.levelThree
                    listIndex.intValue = saved.listIndex
                    listOffset.intValue = saved.listOffset
                    saved.category ?: tab.also { it.isDefault = true }
                } else {
                    null
                }
                viewModel.selectedCategory.value = selected
                // The refresh is requested after every selection field has been written, so it
                // reads the final values for this tab.
                viewModel.refresh()
                // Bumping the counter, for example from 4 to 5, changes state that readers of this
                // key observe, which makes them recompose after the tab switch.
                refreshKey.intValue = refreshKey.intValue + 1
                Unit
            }
            10 -> ApplyAfterSaleActivity.onProductQuantityChanged(
                receiver as ApplyAfterSaleActivity,
                payload as OrderProductEntity,
                p1 as Int,
            )
            11 -> ActivityPreferentialDialog.onPreferentialResponse(
                receiver as ActivityPreferentialDialog,
                payload as String,
                p1 as RemoteWrapResponse<*>,
            )
            12 -> BookExtractCommentActivity.onCommentResponse(
                receiver as BookExtractCommentActivity,
                payload as String,
                p1 as RemoteWrapResponse<*>,
            )
            13 -> CalendarDragonWordAchievementActivity.onCheckInDaySelected(
                receiver as CalendarDragonWordContinuousCheckInView,
                payload as CalendarDragonWordAchievementActivity,
                p1 as Int,
            )
            14 -> CalendarEasterEggDialog.onLocationMeasured(
                receiver as ConstraintLayout,
                payload as CalendarEasterEggDialog,
                p1 as IntArray,
            )
            15 -> {
                val activity = receiver as SearchNewActivity
                val liveData = payload as MutableLiveData<*>
                val list = p1 as List<SearchHistoryEntity>
                // A non-empty history shows the history area and replaces the adapter's items with
                // the keywords, in list order. An empty list hides the area and leaves the old
                // items in the adapter.
                if (list.isNotEmpty()) {
                    activity.binding.libSearchActivitySearchHistoryArea.visibility = View.VISIBLE
                    activity.historyAdapter.items.clear()
                    for (entity in list) {
                        activity.historyAdapter.items.add(entity.keyword)
                    }
                    // The adapter is notified once, after every keyword has been added, rather
                    // than once per item.
                    activity.historyAdapter.notifyDataChanged()
                } else {
                    activity.binding.libSearchActivitySearchHistoryArea.visibility = View.GONE
                }
                // All observers this activity owns on the LiveData are removed after the first
                // delivery, so the history is applied only once per registration.
                liveData.removeObservers(activity)
                Unit
            }
            16 -> ShareActivityDynamicH5View.onPosterImageReady(
                receiver as ShareActivityDynamicH5View,
                payload as LibFrameworkSharePosterActivityDynamicH5StyleBinding,
                p1 as ImageView,
            )
            17 -> ShareCommentAllView.onShareResponse(
                receiver as ShareCommentAllView,
                payload as Function0<Unit>,
                p1 as RemoteWrapResponse<*>,
            )
            18 -> {
                val callback = receiver as LoginResultCallback
                val context = payload as Context
                // The response may be null, and the login request is sent only when authCode,
                // processId and token are all present.
                val loginResponse = p1 as OneKeyLoginResponse?
                val authCode = loginResponse?.authCode
                val processId = loginResponse?.processId
                val token = loginResponse?.token
                if (authCode != null && processId != null && token != null) {
                    // The success and failure handlers both wrap the same login callback, so
                    // whichever way the request ends, the result reaches the caller that started
                    // the login.
                    val onSuccess = DispatchLambda(callback, 24)
                    val onFailure = LoginErrorLambda(26, context, callback)
                    val client = HttpClientInterface.instance
                    val url = AuthUrls.oneKeyLoginUrl
                    val body = JSONObject()
                    body.put("authCode", authCode)
                    body.put("processId", processId)
                    body.put("token", token)
                    // Along with the three login values, the request body carries the app id from
                    // AppConfig under the xxfAppId key.
                    body.put("xxfAppId", AppConfig.appId)
                    // The request body is sent as a JSON string, and the outcome is routed through
                    // the body-handling wrappers to the success or failure handler.
                    client.post(url, body.toString(), SuccessBodyLambda(onSuccess, 6), FailureBodyLambda(onFailure, 2))
                } else {
                    // When any of the three values is missing, the caller is told the login failed
                    // and the one-login authorisation screen is dismissed.
                    callback.invoke(false)
                    OneLoginHelper.with().dismissAuthActivity()
                }
                Unit
            }
            19 -> {
                val nickname = receiver as String
                val activity = payload as PersonalInfoNewActivity
                val response = p1 as RemoteWrapResponse<*>
                val body = response.response
                // A non-null response body counts as success. The nickname is saved to the stored
                // user info before the screen's view model is updated.
                if (body != null) {
                    UserInfoStore.userInfo()?.nickname = nickname
                    activity.viewModel.nickname.value = nickname
                    // Gender comes from the stored user info, with UNKNOWN used when there is no
                    // user info or no gender. FEMALE maps to "1" and index 2, MALE to "0" and
                    // index 1, and UNKNOWN to "-1" and index 3.
                    val gender = UserInfoStore.userInfo()?.gender ?: GenderCode.UNKNOWN
                    val genderValue = when (gender) {
                        GenderCode.MALE -> "0"
                        GenderCode.FEMALE -> "1"
                        GenderCode.UNKNOWN -> "-1"
                    }
                    if (genderValue == "1") {
                        activity.viewModel.genderIndex.value = 2
                    } else if (genderValue == "0") {
                        activity.viewModel.genderIndex.value = 1
                    } else {
                        activity.viewModel.genderIndex.value = 3
                    }
                    activity.viewModel.nickname.value = nickname
                    showToast(activity, body.message)
                } else {
                    // On failure a toast is shown only when an error response is present;
                    // otherwise nothing is shown.
                    val errorResponse = response.errorResponse
                    if (errorResponse != null) {
                        showToast(activity, errorResponse.errorMessage)
                    }
                }
                Unit
            }
            20 -> {
                val nickname = receiver as String
                val activity = payload as PersonalInfoRegisterNewActivity
                val response = p1 as RemoteWrapResponse<*>
                val body = response.response
                // This body matches branch 19 step for step, but updates the registration screen's
                // view model instead.
                if (body != null) {
                    UserInfoStore.userInfo()?.nickname = nickname
                    activity.viewModel.nickname.value = nickname
                    val gender = UserInfoStore.userInfo()?.gender ?: GenderCode.UNKNOWN
                    val genderValue = when (gender) {
                        GenderCode.MALE -> "0"
                        GenderCode.FEMALE -> "1"
                        GenderCode.UNKNOWN -> "-1"
                    }
                    if (genderValue == "1") {
                        activity.viewModel.genderIndex.value = 2
                    } else if (genderValue == "0") {
                        activity.viewModel.genderIndex.value = 1
                    } else {
                        activity.viewModel.genderIndex.value = 3
                    }
                    activity.viewModel.nickname.value = nickname
                    showToast(activity, body.message)
                } else {
                    val errorResponse = response.errorResponse
                    if (errorResponse != null) {
                        showToast(activity, errorResponse.errorMessage)
                    }
                }
                Unit
            }
            21 -> {
                val activity = receiver as UserMemberCodeActivity
                val qrCode = payload as UserDynamicQRCodeResponse.QRCode
                val dialog = MemberCodeAlertDialog()
                val supportFragmentManager = activity.supportFragmentManager
                dialog.showCode(supportFragmentManager, qrCode)
                Unit
            }
            22 -> {
                val callback = receiver as Function2<Any?, Any?, Any?>
                val dialog = payload as CardDetailEditDialog
                val response = p1 as RemoteWrapResponse<*>
                val body = response.response as CardBindingResponse?
                if (body != null) {
                    val binding = body.binding
                    if (binding?.isWeak == true) {
                        callback.invoke(true, binding.message ?: "\u5f31\u5bc6\u7801")
                    } else {
                        callback.invoke(false, null)
                    }
                } else {
                    val errorResponse = response.errorResponse
                    if (errorResponse != null) {
                        // The error toast needs the dialog's context, so no message is shown when
                        // the dialog is no longer attached and its context is null.
                        val context = dialog.context
                        if (context != null) {
                            showToast(context, errorResponse.errorMessage)
                        }
                    }
                }
                Unit
            }
            23 -> {
                val onOperate = receiver as CultureComposeLambda
                val entity = payload as CommentEntity
                val type = p1 as ThumpUpCommentCollectMoreView.ClickType
                // Selecting and unselecting a thumbs-up both report the same thumbs operation
                // type, and the more button reports the more type. Every other click type is
                // ignored.
                when (type) {
                    ThumpUpCommentCollectMoreView.ClickType.CLICK_THUMP_UP_SELECT,
                    ThumpUpCommentCollectMoreView.ClickType.CLICK_THUMP_UP_UNSELECT ->
                        onOperate.invoke(entity, MyCommentInAdapterX.OpreateType.TYPE_COMMENT_THUMBS.type)
                    ThumpUpCommentCollectMoreView.ClickType.CLICK_MORE ->
                        onOperate.invoke(entity, MyCommentInAdapterX.OpreateType.TYPE_COMMENT_MORE.type)
                    else -> {}
                }
                Unit
            }
            24 -> {
                val view = receiver as CalendarDragonAccumulatedCheckInView
                val onShown = payload as CheckInRefreshLambda
                val response = p1 as RemoteWrapResponse<*>?
                BufferingDialog.dismiss()
                if (response != null) {
                    val body = response.response as CalendarEasterEggResponse?
                    if (body != null) {
                        val easterEgg = body.easterEgg
                        val dialog = CalendarEasterEggDialog(easterEgg)
                        val supportFragmentManager = view.activity.supportFragmentManager
                        dialog.open(supportFragmentManager)
                        onShown.invoke()
                    }
                }
                Unit
            }
            25 -> MapEntrySerializer.a(
                receiver as KSerializer<*>,
                payload as KSerializer<*>,
                p1 as ClassSerialDescriptorBuilder,
            )
            else -> {
                val view = receiver as ShoppingCartProductView
                val item = payload as CardRefreshResponse.CardInfo
                val quantity = p1 as Int
                // The listener is told the new quantity before the item is updated. For a change
                // from 2 to 3, it receives 3 while item.quantity still reads 2. When there is no
                // listener, the item is still updated.
                view.listener?.onQuantityChanged(quantity, item)
                item.quantity = quantity
                Unit
            }
        }
    }
}
