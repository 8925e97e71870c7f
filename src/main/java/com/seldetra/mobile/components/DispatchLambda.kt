/*
 * Packs many unrelated callbacks into one function object of type (Any?) -> Any, picking the
 * behaviour by an integer case number fixed at construction. Each branch casts the two captured
 * values and the run-time argument to the types it expects, then does one small job. Most jobs
 * take a RemoteWrapResponse from a network call and either update a screen, view model or cached
 * user info on success, or show the server's error message. Others react to a Boolean
 * confirmation, a player state, a click or a LazyListScope. There is no shared mutable state in
 * the class; side effects go to the captured screens, view models, EventBus and global user
 * stores.
 */
package com.seldetra.mobile.components

import kotlinx.coroutines.failCallback
import kotlinx.coroutines.succeedCallback
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.MutableState
import androidx.recyclerview.widget.RecyclerView
import app.cart.combo.CartItemMapper
import app.calendar.checkin.ContinuousCheckInSpecialAction
import app.event3.KindedWrapper
import app.event5.RefreshEvent
import app.event5.RefreshShoppingCartCountEvent
import app.response2.CommonResponseX
import app.response2.SpecialShortModuleEntity
import app.response2.PurchaseInspectResponse
import app.response2.UserDynamicQRCodeResponse
import com.seldetra.authorization.Authorization
import app.viewmodel.combo.ComboEditViewModel
import app.webview.bridge.BaseSisWebBridge
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.authorization.GenderCode
import com.seldetra.culture.CultureDispatcher
import com.seldetra.culture.activity.CultureComposeLambda
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.culture.component.CultureActionLambda
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.trackUserInfoUpdate
import com.seldetra.framework.trackView
import com.seldetra.framework.view.player.PlayerView
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse
import com.seldetra.gaea.pojo.response.CalendarEasterEggResponse
import com.seldetra.mobile.MarketingJsBridgeImpl
import com.seldetra.mobile.activity.IndexActivity
import com.seldetra.mobile.jsBridge.JsToShare
import com.seldetra.mobile.jsBridge.ShowPrivacyAgreementModal
import com.seldetra.mobile.viewModel.HomeViewModel
import com.seldetra.order.activity.OfflineOrderDetailActivity
import com.seldetra.order.activity.fragment.OnlineOrderListFragment
import com.seldetra.order.activity.shopping.ShoppingDispatchLambda
import com.seldetra.order.fragment.ShoppingCardNewFragment
import com.seldetra.order.fragment.ShoppingCartDiscountContentType
import com.seldetra.order.fragment.ShoppingCartDiscountItem
import com.seldetra.order.fragment.ShoppingCartDiscountItemKey
import com.seldetra.order.fragment.ShoppingCartFragment
import com.seldetra.order.fragment.TotalAmountItem
import com.seldetra.order.fragment.TotalPriceContent
import com.seldetra.read.activities.VideoDetailActivity
import com.seldetra.read.activities.adapter.view.CalendarContinuousCheckInSpecialView
import com.seldetra.read.activities.dialog.BufferingDialog
import com.seldetra.read.activities.dialog.CalendarEasterEggDialog
import com.seldetra.read.activities.view.ActionDispatcher
import com.seldetra.read.activities.view.CalendarAchievementMiddleView
import com.seldetra.read.fragment.NewBookFragment
import com.seldetra.search.SearchNewActivity
import com.seldetra.search.SearchResultFragment
import com.seldetra.search.adapter.SearchComprehensiveAdapter
import com.seldetra.share.bean.ShareEnum
import com.seldetra.toolkit.showToast
import com.seldetra.user.ModifyPhoneActivity
import com.seldetra.user.activity.PersonalInfo2RegisterActivity
import com.seldetra.user.activity.PersonalInfoActivity
import com.seldetra.user.activity.UserMemberCodeActivity
import com.seldetra.user.activity.card.FamilyCardDetailActivity
import com.seldetra.user.activity.card.SwitchedAction
import com.seldetra.user.dialog.MemberCodeAlertDialog
import com.seldetra.user.fragment.adapter.MyCommentInAdapterX
import com.seldetra.user.view.BookCommentView
import com.seldetra.webview.api.param.JsCallParam
import kotlin.jvm.internal.Ref
import order.response.AddCartProductComboResponse
import shop.cart.AddShoppingCartSuccessEvent

/**
 * caseIndex selects the branch in invoke, and firstArg and secondArg are the values captured for
 * that branch. A caller must pair each index with arguments of exactly the types that branch casts
 * to, or invoke throws ClassCastException. Any index outside 0 to 21, including a negative one,
 * runs the else branch at the end, which expects a CartItemMapper and an ArrayList.
 */
class DispatchLambda(
    val caseIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : (Any?) -> Any {

    /**
     * Routes the privacy-agreement modal callback to case 2. The modal argument is not stored;
     * only the bridge and the call parameter are kept, as firstArg and secondArg.
     */
    constructor(modal: ShowPrivacyAgreementModal, bridge: BaseSisWebBridge, param: JsCallParam) : this(2, bridge, param)

    /**
     * invokeObject is the value supplied when the callback fires, and its expected type differs
     * per case. Branches 10, 11 and 12 return whatever their static handler returns; every other
     * branch returns Unit.
     */
    override fun invoke(invokeObject: Any?): Any {
        when (caseIndex) {
            0 -> {
                val typeKey = invokeObject as String
                val inputText =
                    (firstArg as HomeViewModel).inputText
                val spuItem = secondArg as SpecialShortModuleEntity.SpecialShortEntity
                // Tracking fires only when the view model's current input text equals this exact
                // card-type string. Any other value skips the call, and the branch returns Unit
                // either way.
                if (inputText.value == "HIGH_POPULARITY_SMALL_CARD") {
                    // The clicked short-module entity is wrapped together with 0 in
                    // SpuPayloadSupplier and reported under the home-page label.
                    trackView("首页", SpuPayloadSupplier(spuItem, 0))
                }
                return Unit
            }

            1 -> {
                val item = invokeObject as ShareEnum.DestType
                val spu = firstArg as JsToShare
                val shareEntity = secondArg as JsToShare.ShareEntity
                val onInvokedCallbackListener =
                    spu.onInvokedCallbackListener
                // Every share destination calls checkThirtyYears with the entity's page type
                // first. The three link destinations and the poster-to-app destinations then
                // report a no-params "toShare" call through the bridge listener. POSTER,
                // POSTER_DOWNLOAD and POSTER_INSIDE stop after the check and do not notify the
                // page.
                when (item) {
                    ShareEnum.DestType.LINK_WECHAT -> {
                        JsToShare.checkThirtyYears(shareEntity.pageType)
                        // The listener receives the NO_PARAMS function type, so null is passed as
                        // the payload.
                        onInvokedCallbackListener.invoke(
                            MarketingJsBridgeImpl.FunctionType.NO_PARAMS,
                            "toShare",
                            null
                        )
                    }

                    ShareEnum.DestType.LINK_MOMENTS -> {
                        JsToShare.checkThirtyYears(shareEntity.pageType)
                        onInvokedCallbackListener.invoke(
                            MarketingJsBridgeImpl.FunctionType.NO_PARAMS,
                            "toShare",
                            null
                        )
                    }

                    ShareEnum.DestType.LINK_WEIBO -> {
                        JsToShare.checkThirtyYears(shareEntity.pageType)
                        onInvokedCallbackListener.invoke(
                            MarketingJsBridgeImpl.FunctionType.NO_PARAMS,
                            "toShare",
                            null
                        )
                    }

                    // These poster destinations only run the page-type check, so the web page
                    // receives no toShare callback for them.
                    ShareEnum.DestType.POSTER, ShareEnum.DestType.POSTER_DOWNLOAD -> JsToShare.checkThirtyYears(
                        shareEntity.pageType
                    )

                    ShareEnum.DestType.POSTER_INSIDE -> JsToShare.checkThirtyYears(
                        shareEntity.pageType
                    )

                    ShareEnum.DestType.POSTER_WECHAT, ShareEnum.DestType.POSTER_MOMENTS -> {
                        JsToShare.checkThirtyYears(shareEntity.pageType)
                        onInvokedCallbackListener.invoke(
                            MarketingJsBridgeImpl.FunctionType.NO_PARAMS,
                            "toShare",
                            null
                        )
                    }

                    ShareEnum.DestType.POSTER_WEIBO -> {
                        JsToShare.checkThirtyYears(shareEntity.pageType)
                        onInvokedCallbackListener.invoke(
                            MarketingJsBridgeImpl.FunctionType.NO_PARAMS,
                            "toShare",
                            null
                        )
                    }
                }
                return Unit
            }

            2 -> {
                val that = firstArg as BaseSisWebBridge
                val param = secondArg as JsCallParam
                val notSateless = invokeObject as Boolean
                // invokeObject is the Boolean answer from the privacy modal. With true, navigation
                // happens only if the bridge's current activity is an AppCompatActivity, but the
                // success callback fires regardless. With false, only the fail callback fires.
                if (notSateless) {
                    val currentActivity = that.currentActivity
                    if (currentActivity is AppCompatActivity) {
                        val indexIntent = Intent(currentActivity, IndexActivity::class.java)
                        // The IS_FROM_TOURIST extra is set to true so IndexActivity receives the
                        // flag on launch.
                        indexIntent.putExtra("IS_FROM_TOURIST", true)
                        currentActivity.startActivity(indexIntent)
                        // finish is called after startActivity, so the current screen is closed
                        // once the index screen has been requested.
                        currentActivity.finish()
                    }
                    // The web call is answered only after any navigation, with null as the result
                    // data.
                    param.succeedCallback(that, null)
                } else {
                    param.failCallback(that)
                }
                return Unit
            }

            3 -> {
                val bridge = firstArg as OfflineOrderDetailResponse.OfflineOrderDetailEntity
                val activity = secondArg as OfflineOrderDetailActivity
                val wrap = invokeObject as RemoteWrapResponse<*>
                // The response holds the store information for an offline order. A non-null
                // response stores its data, which may itself be null, into the order entity before
                // binding. An error binds the order without new store info. If both response and
                // error are null, nothing is bound.
                val response = wrap.response as CommonResponseX<*>?
                if (response != null) {
                    // The order entity is changed in place, so the following bindOrderDetail call
                    // reads the new store info from it.
                    bridge.storeInfo = response.data as StoreInfoEntity?
                    activity.bindOrderDetail(bridge)
                } else if (wrap.errorResponse != null) {
                    activity.bindOrderDetail(bridge)
                }
                return Unit
            }

            4 -> {
                val errorResponse = firstArg as RecyclerView
                val activity = secondArg as OnlineOrderListFragment
                val wrap = invokeObject as RemoteWrapResponse<*>
                // Only a successful delete shows the toast and reloads the order list; an error
                // result is ignored by this branch.
                if (wrap.response != null) {
                    // The context comes from the RecyclerView. If it is null, the toast is skipped
                    // but the reload still runs.
                    val context = errorResponse.context
                    if (context != null) {
                        showToast(context, "删除订单成功")
                    }
                    activity.reload()
                }
                return Unit
            }

            5 -> {
                val invokeObject1 = firstArg as ShoppingCardNewFragment
                val list1 = secondArg as List<*>
                val realBuy = invokeObject as Boolean
                // invokeObject is the user's confirmation, and false leaves the cart as it is.
                // Case 7 follows the same rule for ShoppingCartFragment.
                if (realBuy) {
                    invokeObject1.deleteSelectedGoods(list1)
                }
                return Unit
            }

            6 -> {
                val shoppingCartDiscountItems = firstArg as List<*>
                val oldTotalPrices = secondArg as MutableState<Any?>
                val requestShoppingCartCount = invokeObject as LazyListScope
                // Builds the price section of a lazy list in a fixed order: a total-price row,
                // then one row per discount entry, then a total-amount row. The first and last
                // rows are given the same oldTotalPrices state object.
                requestShoppingCartCount.item(
                    content = ComposableLambdaImpl(
                        TotalPriceContent(oldTotalPrices),
                        1733202102,
                        true
                    )
                )
                // One list row per discount entry, with the default null content type
                val itemKey = ShoppingCartDiscountItemKey
                // The row count is read once, when this scope runs. With an empty list, only the
                // two total rows are emitted.
                val size = shoppingCartDiscountItems.size
                // The content-type and item-content lambdas capture the same list, so index i
                // refers to the same discount entry in both.
                val contentType = ShoppingCartDiscountContentType(itemKey, shoppingCartDiscountItems)
                val itemContent = ShoppingCartDiscountItem(shoppingCartDiscountItems)
                // The arguments are positional: the row count, null for the key (so rows are
                // identified by position), the content-type lambda, then the composable item
                // content.
                requestShoppingCartCount.items(
                    size,
                    null,
                    contentType,
                    ComposableLambdaImpl(
                        itemContent,
                        -632812321,
                        true
                    )
                )
                requestShoppingCartCount.item(
                    content = ComposableLambdaImpl(
                        TotalAmountItem(oldTotalPrices),
                        1065528479,
                        true
                    )
                )
                return Unit
            }

            7 -> {
                val fragment = firstArg as ShoppingCartFragment
                val products = secondArg as ArrayList<*>
                val paramsGoodsEntityList = invokeObject as Boolean
                if (paramsGoodsEntityList) {
                    // deleteProducts receives the whole captured product list, and only after a
                    // true confirmation.
                    fragment.deleteProducts(products)
                }
                return Unit
            }

            8 -> {
                val bookActivity = firstArg as VideoDetailActivity
                val invokeObject1 = secondArg as PlayerView.MediaEntity
                val videoState = invokeObject as Int
                // Only state value 3 sets the player cover from the media entity's coverImageUrl.
                // Any other state leaves the player unchanged.
                if (videoState == 3) {
                    bookActivity.binding.libReadActivityFocusVideoDetailVideoPlayer.setVideoCover(
                        invokeObject1.coverImageUrl
                    )
                }
                return Unit
            }

            9 -> {
                val errorResponse = firstArg as CalendarAchievementMiddleView
                val icV = secondArg as ActionDispatcher
                val list1 = invokeObject as RemoteWrapResponse<*>?
                BufferingDialog.dismiss()
                // A null wrapper, or a wrapper whose response is null, both leave responseData
                // null.
                val responseData = list1?.response as CalendarEasterEggResponse?
                if (responseData != null) {
                    // On success, the easter-egg dialog opens on the view's activity first, and
                    // the dispatcher callback runs after it.
                    CalendarEasterEggDialog(
                        responseData.data
                    ).open(errorResponse.activity.supportFragmentManager)
                    icV.invoke()
                } else if (list1 != null) {
                    val error = list1.errorResponse
                    if (error != null) {
                        Toast.makeText(
                            errorResponse.context,
                            error.errorMessage,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                return Unit
            }

            10 -> {
                val args = firstArg as NewBookFragment
                val invokeObject1 = secondArg as ShoppingDispatchLambda
                val response = invokeObject as RemoteWrapResponse<*>
                // Cases 10 to 12 only cast their values and forward them to static handlers,
                // returning the handler's result instead of Unit.
                return NewBookFragment.handleShoppingResult(args, invokeObject1, response)
            }

            11 -> {
                val invokeObject2 = firstArg as SearchNewActivity
                val input = secondArg as String
                val str = invokeObject as RemoteWrapResponse<*>
                return SearchNewActivity.handleAssociatedResponse(invokeObject2, input, str)
            }

            12 -> {
                val fragment = firstArg as SearchResultFragment
                val adapter = secondArg as SearchComprehensiveAdapter
                val inStock = invokeObject as Boolean
                return SearchResultFragment.onStockFilterChanged(fragment, adapter, inStock)
            }

            13 -> {
                val throwable = firstArg as SheetState
                val state = secondArg as ModifyPhoneActivity
                val th = invokeObject as Throwable?
                if (!throwable.d()) {
                    state.viewModel.isLoading.setValue(java.lang.Boolean.FALSE)
                }
                return Unit
            }

            14 -> {
                val throwable = firstArg as PersonalInfo2RegisterActivity
                val invokeObject1 = secondArg as Ref.ObjectRef<GenderCode>
                val errorResponse = invokeObject as RemoteWrapResponse<*>
                // On success, the gender held in the shared ObjectRef is copied into the cached
                // user info, a success toast is shown and the screen is rebound. Errors with type
                // 401 or 403 reset login state; any other error shows its server message.
                if (errorResponse.response != null) {
                    // If getUserInfo returns null, the gender write is skipped, but the toast and
                    // the rebind still run.
                    PersonalInfo2RegisterActivity.getUserInfo(throwable)?.gender = invokeObject1.element
                    showToast(throwable, "修改成功")
                    throwable.bindUserInfo()
                } else if (errorResponse.errorResponse != null) {
                    val bridge = errorResponse.errorResponse!!.errorType
                    // 401 / 403: the login is no longer valid
                    if (bridge == 401 || bridge == 403) {
                        // The error type is formatted as a decimal string, so 401 becomes "401",
                        // before it is passed on with the login-interceptor key.
                        val activity = String.format("%d", *arrayOf<Any>(bridge))
                        val userCode = Authorization.userInfo.userCode
                        // The header reset, which puts the user code and an empty AUTHORIZATION
                        // value, happens only when a user code exists.
                        if (userCode != null) {
                            // 登录效验错误码
                            okhttp3.i_2.C("login_interceptor_code", activity)
                            // 更新用户登录相关header信息
                            MiscHelper.addHeadersAndInit(
                                "user_code",
                                userCode,
                                "AUTHORIZATION", ""
                            )
                        }
                        // The default dispatcher is configured with the default EventBus for both
                        // 401 and 403, whether or not a user code was present.
                        CultureDispatcher.configureDefault(org.greenrobot.eventbus.EventBus.getDefault())
                    } else {
                        showToast(throwable, errorResponse.errorResponse!!.errorMessage)
                    }
                }
                return Unit
            }

            15 -> {
                val invokeObject1 = firstArg as Ref.ObjectRef<GenderCode>
                val app = secondArg as PersonalInfoActivity
                val wrap = invokeObject as RemoteWrapResponse<*>
                if (wrap.response != null) {
                    // On success, the gender is written into UserInfoStore.userInfo2, which is
                    // skipped if that is null. The page then reloads, and the change is tracked.
                    UserInfoStore.userInfo2?.gender = invokeObject1.element
                    showToast(app, "修改成功")
                    app.loadUserInfo()
                    // Any gender other than MALE is tracked with the second label. For example,
                    // FEMALE produces "女".
                    val gender = if (invokeObject1.element == GenderCode.MALE) "男" else "女"
                    // The chosen label is wrapped in CultureActionLambda and reported under the
                    // personal-info page name.
                    trackUserInfoUpdate("个人信息页", CultureActionLambda(gender, 3))
                } else if (wrap.errorResponse != null) {
                    // Errors follow the same rule as case 14: 401 and 403 reset the login headers
                    // and the default dispatcher, and other codes show the server message.
                    val invokeObject2 = wrap.errorResponse!!.errorType
                    // 401 / 403: the login is no longer valid
                    if (invokeObject2 == 401 || invokeObject2 == 403) {
                        val activity = String.format("%d", *arrayOf<Any>(invokeObject2))
                        val userCode = Authorization.userInfo.userCode
                        if (userCode != null) {
                            // 登录效验错误码
                            okhttp3.i_2.C("login_interceptor_code", activity)
                            // 更新用户登录相关header信息
                            MiscHelper.addHeadersAndInit(
                                "user_code",
                                userCode,
                                "AUTHORIZATION", ""
                            )
                        }
                        CultureDispatcher.configureDefault(org.greenrobot.eventbus.EventBus.getDefault())
                    } else {
                        showToast(app, wrap.errorResponse!!.errorMessage)
                    }
                }
                return Unit
            }

            16 -> {
                val invokeObject2 = firstArg as UserMemberCodeActivity
                val dataBean =
                    secondArg as UserDynamicQRCodeResponse.DataBean
                val view = invokeObject as View
                // Clicking opens the member-code dialog on the activity's fragment manager, using
                // the QR data bean captured at construction.
                MemberCodeAlertDialog().showMemberCode(
                    invokeObject2.supportFragmentManager,
                    dataBean
                )
                return Unit
            }

            17 -> {
                val errorResponse =
                    firstArg as SwitchedAction
                val activity = secondArg as FamilyCardDetailActivity
                val item = invokeObject as RemoteWrapResponse<*>
                // Success runs the switch callback. An error shows the server message when it is
                // non-null and non-empty, and otherwise a fixed notice about the yearly
                // cancellation limit. A wrapper with neither a response nor an error does nothing.
                if (item.response != null) {
                    errorResponse.invoke()
                } else if (item.errorResponse != null) {
                    if (item.errorResponse?.errorMessage != null &&
                        item.errorResponse?.errorMessage != ""
                    ) {
                        showToast(activity, item.errorResponse?.errorMessage)
                    } else {
                        showToast(activity, "365 天内只能注销 3 次亲情卡，您的注销次数已用完")
                    }
                }
                return Unit
            }

            18 -> {
                val invokeObject2 =
                    firstArg as CultureComposeLambda
                val item = secondArg as CommentEntity
                val goodsEntity = invokeObject as GoodsEntity
                // The comment entity captured at construction is forwarded with the
                // book-comment-detail type code, so the goods entity passed at run time does not
                // change the call.
                invokeObject2.invoke(
                    item,
                    MyCommentInAdapterX.OpreateType.TYPE_BOOK_COMMENT_DETAIL.type
                )
                return Unit
            }

            19 -> {
                val response =
                    firstArg as CalendarContinuousCheckInSpecialView
                val cpV = secondArg as ContinuousCheckInSpecialAction
                val errorResponse1 = invokeObject as RemoteWrapResponse<*>?
                BufferingDialog.dismiss()
                // Unlike case 9, a null wrapper or a null response returns early without any
                // toast, so errors are not shown here. The dialog was already dismissed above.
                if (errorResponse1 == null) {
                    return Unit
                }
                val responseData = errorResponse1.response as CalendarEasterEggResponse? ?: return Unit
                CalendarEasterEggDialog(
                    responseData.data
                ).open(response.activity.supportFragmentManager)
                // The action callback runs only after the easter-egg dialog has been opened.
                cpV.invoke()
                return Unit
            }

            20 -> {
                val invokeObject1 = firstArg as ComboEditViewModel
                val app = secondArg as Application
                val errorResponse = invokeObject as RemoteWrapResponse<*>?
                val isComboLoading =  invokeObject1.isComboLoading
                val isAddingCombo = invokeObject1.isAddingCombo
                // Loading is cleared first on every outcome. A null result matches neither type
                // check below, so it only clears loading.
                isComboLoading.value = false
                if (errorResponse is RemoteWrapResponse.Error<*>) {
                    val error =
                        errorResponse

                    // 根据不同的错误码执行不同操作
                    if (400001 == error.errorResponse?.errorType) {
                        invokeObject1.restoreSelection()
                    } else if (400002 == error.errorResponse?.errorType) {
                        isAddingCombo.value = true

                        org.greenrobot.eventbus.EventBus.getDefault().post(
                            RefreshEvent()
                        )
                    } else if (400003 == error.errorResponse?.errorType) {
                        invokeObject1.restoreSelection()
                    }

                    // 显示错误信息
                    Toast.makeText(
                        invokeObject1.application,
                        error.errorResponse?.errorMessage ?: "",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (errorResponse is RemoteWrapResponse.Success<*>) {
                    val success =
                        errorResponse
                    val combo =
                        success.response as AddCartProductComboResponse?
                    val data = combo?.data
                    // cartCount falls back to 0 when the response or its data is null. For
                    // example, a productCount of 5 posts RefreshShoppingCartCountEvent(5) from
                    // whichever path posts the count.
                    val cartCount = if (combo != null && data != null) data.productCount else 0

                    // Each success path hands exactly one event to org.greenrobot.eventbus.EventBus.getDefault().f. When
                    // isInitialized is false, it is AddShoppingCartSuccessEvent(0) for
                    // selectedPrice "1" and the count event otherwise. When isInitialized is true,
                    // it is only the count event from the check below, and selectedPrice "1" also
                    // skips the toast.
                    if (invokeObject1.selectedPrice == "1") {
                        if (!invokeObject1.isInitialized) {
                            org.greenrobot.eventbus.EventBus.getDefault().post(
                                AddShoppingCartSuccessEvent(0)
                            )
                        }
                    } else {
                        // 显示加购成功提示
                        Toast.makeText(app, "加入购物车成功", Toast.LENGTH_SHORT).show()
                        if (!invokeObject1.isInitialized) {
                            org.greenrobot.eventbus.EventBus.getDefault().post(
                                RefreshShoppingCartCountEvent(cartCount)
                            )
                        }
                    }

                    if (invokeObject1.isInitialized) {
                        org.greenrobot.eventbus.EventBus.getDefault().post(
                            RefreshShoppingCartCountEvent(cartCount)
                        )
                    }
                    // isAddingCombo is set to true after the events are posted, on every success
                    // path.
                    isAddingCombo
                        .value = true
                }
                return Unit
            }

            21 -> {
                val errType = firstArg as ComboEditViewModel
                val invokeObject1 = secondArg as KindedWrapper
                val invokeObject2 = invokeObject as RemoteWrapResponse<*>
                // Loading is cleared before the check result is read, so it is cleared for errors
                // too.
                errType.isComboLoading.value = false
                val payResponse =
                    invokeObject2.response as PurchaseInspectResponse?
                if (payResponse != null) {
                    val data = payResponse.data
                    val quantityOutOfLimitList = data?.quantityOutOfLimitList
                    val stockOutOfLimitList = data?.stockOutOfLimitList
                    // The selection is accepted only when both limit lists are present and empty.
                    // A non-empty quantity list takes priority over the stock list. Every other
                    // case, including null data or a null list, shows the stock message and
                    // restores the selection.
                    if (quantityOutOfLimitList != null && quantityOutOfLimitList.isEmpty() && stockOutOfLimitList != null && stockOutOfLimitList.isEmpty()) {
                        invokeObject1.onSelectionChanged()
                    } else if (quantityOutOfLimitList != null && quantityOutOfLimitList.isNotEmpty()) {
                        // 超过限购数量
                        Toast.makeText(
                            errType.application,
                            "已超过限购数量",
                            Toast.LENGTH_SHORT
                        ).show()
                        errType.restoreSelection()
                    } else {
                        // 数量超过库存范围
                        Toast.makeText(
                            errType.application,
                            "数量超过库存范围",
                            Toast.LENGTH_SHORT
                        ).show()
                        errType.restoreSelection()
                    }
                } else if (invokeObject2.errorResponse != null) {
                    // Each listed error code and the else branch show the same server message as a
                    // short toast, so the codes differ only in which branch matches.
                    when (invokeObject2.errorResponse!!
                        .errorType) {
                        200102 ->
                            Toast.makeText(
                                errType.application,
                                invokeObject2.errorResponse!!
                                    .errorMessage,
                                Toast.LENGTH_SHORT
                            ).show()

                        200103, 200104 ->
                            Toast.makeText(
                                errType.application,
                                invokeObject2.errorResponse!!
                                    .errorMessage,
                                Toast.LENGTH_SHORT
                            ).show()

                        200106 ->
                            Toast.makeText(
                                errType.application,
                                invokeObject2.errorResponse!!
                                    .errorMessage,
                                Toast.LENGTH_SHORT
                            ).show()

                        else ->
                            Toast.makeText(
                                errType.application,
                                invokeObject2.errorResponse!!.errorMessage,
                                Toast.LENGTH_SHORT
                            ).show()
                    }
                }
                return Unit
            }

            else -> {
                // This branch covers every index outside 0 to 21. An error shows its message
                // through the mapper's context. Otherwise, including a success whose response is
                // null, the captured item list is submitted to the mapper.
                val items = firstArg as CartItemMapper
                val staticItemTypes = secondArg as ArrayList<Any?>
                val errorResponse =
                    invokeObject as RemoteWrapResponse<*>
                if (errorResponse.errorResponse != null) {
                    showToast(
                        items.context,
                        errorResponse.errorResponse!!.errorMessage
                    )
                } else {
                    items.submitItems(staticItemTypes)
                }
                return Unit
            }
        }
    }
}
