/*
 * Routes callbacks from many screens, dialogs, views and view models through one function object,
 * picking a branch by an integer case id. Each branch casts the stored receiver and the incoming
 * value to the types that branch expects, then updates views, posts EventBus events or hands off
 * to a static handler on the receiver's class. The caller must pair the receiver type with the id.
 * A mismatched pair, or a value of the wrong type, fails with a ClassCastException at the first
 * cast. Case 8 wires the content text to a new ActionLambda with id 7, so those two branches run
 * as a pair.
 */
package com.seldetra.order.activity.fragment

import com.seldetra.framework.click.setRepeatClickListener

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.airbnb.lottie.LottieAnimationView
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.authorization.PhoneAreaCode
import com.seldetra.culture.CultureDispatcher
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.widget.dialog.AnimatedClickListener
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.pojo.order.response.ExpressListResponse
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.mobile.databinding.LibReadViewCalendarAnimContentNormViewBinding
import com.seldetra.market.fragment.adapter.ClickDispatcher
import com.seldetra.order.activity.shopping.EmptyOrderCashierActivity
import com.seldetra.order.activity.view.SelectExpressBottomSheetDialog
import com.seldetra.order.dialog.WriteInvoiceDialog
import com.seldetra.order.fragment.ShoppingCartFragment
import com.seldetra.read.activities.dialog.BufferingDialog
import com.seldetra.read.activities.dialog.CalendarDragonWordDialog
import com.seldetra.read.view.CalendarAnimCommentView
import com.seldetra.read.view.CalendarAnimContentNormView
import com.seldetra.read.view.CalendarAnimContentView
import com.seldetra.read.view.CalendarAnimDismissListener
import com.seldetra.read.view.CalendarAnimEndListener
import com.seldetra.read.view.CalendarAnimInterceptListener
import com.seldetra.read.view.SolarCalenderView
import com.seldetra.scan.fragment.CalendarScannerFragment
import com.seldetra.search.SearchNewActivity
import com.seldetra.toolkit.showToast
import com.seldetra.ui.ThirdPartOperation
import com.seldetra.ui.ThirdPartUtils
import com.seldetra.user.FeedBackActivity
import com.seldetra.user.ModifyPasswordActivity
import com.seldetra.user.activity.AccountSafeActivity
import com.seldetra.user.activity.AddressManageActivity
import com.seldetra.user.activity.AuthorGoodsActivity
import com.seldetra.user.activity.CouponGiveActivity
import com.seldetra.user.activity.ExchangeCouponActivity
import com.seldetra.user.activity.LicenseActivity
import com.seldetra.user.activity.LogoutAccount2AssetsActivity
import com.seldetra.user.activity.LogoutAccount2RetainActivity
import com.seldetra.user.activity.MessageNewCenterActivity
import com.seldetra.user.activity.PersonalMaterialDownloadActivity
import com.seldetra.user.activity.PersonalNickActivity
import com.seldetra.user.activity.ThumbUpCommentsActivity
import com.seldetra.user.activity.adapter.LogoutAccount2AssetsAdapter
import com.seldetra.user.activity.adapter.LogoutAccount2RetainAdapter
import order.response.RecommendProductResponse
import response.LicenseResponse
import response.LogoutItemStatusResponse
import response.QueryRetainResponse
import app.response2.CalendarAchievementResponse
import app.response2.CalendarCheckRegionResponse
import org.greenrobot.eventbus.EventBus
import app.event5.AddressListEvent
import app.event5.CloseCalendarAnimEvent
import app.event5.OpenCalendarBoxEvent
import app.phone.BackPressEvent
import app.model2.ThirdPartInfoResponse
import com.seldetra.authorization.Authorization
import app.exchange.NumberFormatter
import app.user.viewmodel.ResetPasswordViewModel
import app.user.viewmodel.SettingsViewModel
import textutil.StringBuilderAppender
/**
 * Shared callback whose behaviour is selected by [caseId]; [receiver] is the object the callback acts on.
 */
class ActionLambda(val receiver: Any, val caseId: Int) : Function1<Any?, Any?> {
    /**
     * Returns Unit for branches that only cause side effects. Delegating branches return whatever
     * their static handler returns, so callers should not rely on a specific type.
     */
    override fun invoke(value: Any?): Any? {
        // Ids 0 to 28 each have a branch. Any other id, negative ones included, falls to the else
        // branch and is treated as a ThumbUpCommentsActivity callback.
        when (caseId) {
            0 -> {
                // The recommended records are inserted first, when the wrapper holds a
                // RecommendProductResponse. Only then is the next page requested.
                val thisObj = receiver as OnlineOrderListFragment
                val response = value as RemoteWrapResponse<*>
                response.getResponse<RecommendProductResponse>()?.let {
                    thisObj.recommendAdapter.insert(it.data.records)
                }
                // A new observer is attached on every invocation, bound to the fragment's view
                // lifecycle. Each result it emits is passed to refreshFooter.
                thisObj.shoppingCartViewModel.getRecommendProductList(thisObj.recommendRequest)
                    .observe(thisObj.viewLifecycleOwner, Observer {
                        thisObj.recommendAdapter.refreshFooter(it)
                    })
                return Unit
            }
            1 -> {
                // Passes the cashier response unchanged to the activity's static handler and
                // returns its result.
                val thisObj = receiver as EmptyOrderCashierActivity
                val response = value as RemoteWrapResponse<*>
                return EmptyOrderCashierActivity.handleCashierResponse(thisObj, response)
            }
            2 -> {
                // The value must be a selected ExpressInfo. The dialog's static handler decides
                // what selection does.
                val thisObj = receiver as SelectExpressBottomSheetDialog
                val it = value as ExpressListResponse.ExpressInfo
                return SelectExpressBottomSheetDialog.onExpressSelected(thisObj, it)
            }
            3 -> {
                // Passes the invoice response to the dialog's static handler.
                val thisObj = receiver as WriteInvoiceDialog
                val it = value as RemoteWrapResponse<*>
                return WriteInvoiceDialog.handleInvoiceResponse(thisObj, it)
            }
            4 -> {
                val thisObj = receiver as ShoppingCartFragment
                // The cast allows null, so the fragment handler must accept a missing address.
                val it = value as UserAddressListResponseX.DataBean?
                return ShoppingCartFragment.onAddressSelected(thisObj, it)
            }
            5 -> {
                val thisObj = receiver as CalendarDragonWordDialog
                // Both the wrapper and the parsed response may be null. The achievement is shown
                // only when both are present. A null wrapper does nothing.
                val result = value as RemoteWrapResponse<*>?
                val response = result?.getResponse<CalendarAchievementResponse>()
                when {
                    result != null && response != null -> {
                        thisObj.showAchievement(response.data)
                    }
                    result != null -> {
                        // A non-null wrapper that yields no CalendarAchievementResponse only reads
                        // its error response. Nothing is shown.
                        result.getErrorResponse()
                    }
                }
                return Unit
            }
            6 -> {
                val thisObj = receiver as CalendarAnimCommentView
                // The comment count may arrive as null. The view's static handler receives it
                // unchanged.
                val it = value as Int?
                return CalendarAnimCommentView.onCommentNumChanged(thisObj, it)
            }
            7 -> {
                // Runs when the store-house content text is tapped, through the listener set in
                // case 8. It opens the buffering dialog and clears running animations. It then
                // sets pendingFlag to true, which case 8 resets to false when the region check
                // succeeds.
                val view = receiver as CalendarAnimContentNormView
                val fragmentManager = view.getActivity().supportFragmentManager
                BufferingDialog.open(fragmentManager)
                view.clearAnimations()
                view.pendingFlag = true
                view.binding.libReadViewCalendarAnimContentNormViewStoreHouse.i()
                return Unit
            }
            8 -> {
                // Handles the region-check result, most likely after case 7 has opened the
                // buffering dialog.
                val thisObj = receiver as CalendarAnimContentView
                val calendarCheckRegionResponse =
                    value as RemoteWrapResponse<*>?
                BufferingDialog.dismiss()
                if (calendarCheckRegionResponse != null) {
                    val response =
                        calendarCheckRegionResponse.getResponse<CalendarCheckRegionResponse>()
                    if (response != null) {
                        val data = response.data
                        // Nothing below runs unless the server marks the region as shown.
                        // Otherwise the store-house area keeps whatever visibility it had.
                        if (data.isShow) {
                            // The close event is posted before the open event, so subscribers see
                            // the running calendar animation closed before the box opens.
                            EventBus.getDefault().post(CloseCalendarAnimEvent(0))
                            EventBus.getDefault().post(OpenCalendarBoxEvent(true))
                            val normView = thisObj.binding.libReadViewCalendarAnimContentViewNorm
                            val activityId = data.activityId
                            // Reveal the store-house area and wire up its listeners and animation
                            normView.pendingFlag = false
                            val normBinding: LibReadViewCalendarAnimContentNormViewBinding = normView.binding
                            // Both the parent and its base parent become visible before listeners
                            // are attached. The click, intercept and dismiss listeners then have
                            // visible targets.
                            normBinding.libReadViewCalendarAnimContentNormViewStoreHouseParent.visibility = View.VISIBLE
                            normBinding.libReadViewCalendarAnimContentNormViewStoreHouseBaseParent.visibility = View.VISIBLE
                            normBinding.libReadViewCalendarAnimContentNormViewStoreHouseParent.setOnClickListener(ClickDispatcher(7))
                            normBinding.libReadViewCalendarAnimContentNormViewStoreHouseBaseParent.setOnClickListener(AnimatedClickListener(4))
                            normBinding.libReadViewCalendarAnimContentNormViewStoreHouseBaseParent.setTouchListener(CalendarAnimInterceptListener(normView))
                            normBinding.libReadViewCalendarAnimContentNormViewStoreHouseParent.setTouchListener(CalendarAnimDismissListener(normView))
                            normBinding.libReadViewCalendarAnimContentNormViewStoreHouse.h()
                            val storeHouse: LottieAnimationView = normBinding.libReadViewCalendarAnimContentNormViewStoreHouse
                            storeHouse.e.b.addUpdateListener(androidx.media3.ui.b_2(normView, 3))
                            // The end listener receives the activityId read from this response, so
                            // each reveal carries the id of the current region check.
                            normBinding.libReadViewCalendarAnimContentNormViewStoreHouse.c(CalendarAnimEndListener(normView, activityId))
                            val storeHouseContent: TextView = normBinding.libReadViewCalendarAnimContentNormViewStoreHouseContent
                            // Tapping the content text routes back into case 7 with the norm view
                            // as receiver. That re-arms the pending state and the buffering dialog
                            // for the next check.
                            storeHouseContent.setRepeatClickListener(ActionLambda(normView, 7))
                        }
                    }
                }
                return Unit
            }
            9 -> {
                val thisObj = receiver as SolarCalenderView
                // Passes the calendar response to the solar calendar view's static handler.
                val response = value as RemoteWrapResponse<*>
                return SolarCalenderView.handleCalendarResponse(thisObj, response)
            }
            10 -> {
                val thisObj = receiver as CalendarScannerFragment
                // Passes the recognition result to the scanner fragment's static handler.
                val response = value as RemoteWrapResponse<*>
                return CalendarScannerFragment.handleRecognizeResult(thisObj, response)
            }
            11 -> {
                val thisObj = receiver as SearchNewActivity
                // Ignores the value and always hides the search history area.
                thisObj.binding.libSearchActivitySearchHistoryArea.visibility = View.GONE
                return Unit
            }
            12 -> {
                // This CalendarAnimCommentView is the poster share view, not the read view used in
                // case 6. The receiver must be that class.
                val thisObj = receiver as com.seldetra.share.view.poster.CalendarAnimCommentView
                val it = value as RemoteWrapResponse<*>
                return com.seldetra.share.view.poster.CalendarAnimCommentView.handleCommentPage(thisObj, it)
            }
            13 -> {
                // The receiver is a two-string callback that is handed on, not a screen.
                val callback = receiver as Function2<String, String, Unit>
                val it = value as ThirdPartInfoResponse
                // The shared operation is set to LOGIN before the hand-off. The handler call
                // therefore runs while the operation is LOGIN, whatever earlier code had set.
                ThirdPartUtils.operation = ThirdPartOperation.LOGIN
                ThirdPartUtils.handleThirdPartInfo(it, callback)
                return Unit
            }
            14 -> {
                val thisObj = receiver as SettingsViewModel
                val it = value as String
                // Accepts feedback text only when it is at most 200 characters and textLength
                // reports more than zero. For example, 201 characters is rejected and 200 is
                // accepted.
                if (200 >= it.length && StringBuilderAppender.textLength(it) > 0) {
                    val mutableLiveData = thisObj.preferences
                    val feedbackRequest = mutableLiveData.value
                    // Only the content field is replaced, through a copy. If the LiveData holds
                    // null it is set to null again, so no request is created here.
                    mutableLiveData.value =
                        feedbackRequest?.copy(content = it)
                }
                return Unit
            }
            15 -> {
                val thisObj = receiver as FeedBackActivity
                val it = value as RemoteWrapResponse<*>
                // A wrapper that is neither Success nor Error matches no branch and is ignored.
                when (it) {
                    is RemoteWrapResponse.Success -> {
                        // On success the screen shows a fixed confirmation toast, then navigates
                        // back.
                        thisObj.showToast("提交成功"
                        )
                        thisObj.onBackPressed()
                    }
                    is RemoteWrapResponse.Error -> {
                        // The toast text comes from the error response. It is null when the server
                        // sent no error body.
                        thisObj.showToast(it.errorResponse?.errorMessage
                        )
                    }
                }
                return Unit
            }
            16 -> {
                val thisObj = receiver as ModifyPasswordActivity
                val it = value as RemoteWrapResponse<*>
                when (it) {
                    is RemoteWrapResponse.Success -> {
                        // On success a confirmation toast is shown. Navigation goes through a
                        // posted BackPressEvent, not a direct back press on this activity.
                        thisObj.showToast("修改密码成功"
                        )
                        EventBus.getDefault().post(BackPressEvent())
                    }
                    is RemoteWrapResponse.Error -> {
                        thisObj.showToast(it.errorResponse?.errorMessage
                        )
                        // Only error types 401 and 403 trigger the extra handling. Other errors
                        // stop after the toast.
                        if (it.errorResponse?.errorType == 401
                            || it.errorResponse?.errorType == 403
                        ) {
                            // Formats the error type as a decimal string, for example 401 becomes
                            // "401".
                            val errorCode = java.lang.String.format(
                                "%d",
                                *arrayOf(it.errorResponse?.errorType)
                            )
                            val userCode = Authorization.userInfo.userCode
                            // The interceptor code and headers are written only when a user code
                            // exists. configureDefault below runs for both 401 and 403 either way.
                            if (userCode != null) {
                                okhttp3.i_2.C(
                                    "login_interceptor_code",
                                    errorCode
                                )
                                MiscHelper.addHeadersAndInit(
                                    "user_code",
                                    userCode,
                                    "AUTHORIZATION",
                                    ""
                                )
                            }
                            CultureDispatcher.configureDefault(EventBus.getDefault())
                        }
                    }
                }
                return Unit
            }
            17 -> {
                // Ignores the value, empties the phone number and sets the area code to MACAO.
                val thisObj = receiver as ResetPasswordViewModel
                thisObj.setPhoneNumber("")
                thisObj.setAreaCode(PhoneAreaCode.MACAO)
                return Unit
            }
            18 -> {
                val thisObj = receiver as AccountSafeActivity
                // The value must be an Int, but it is not read. Any Int finishes the activity.
                val it = value as Int
                thisObj.finish()
                return Unit
            }
            19 -> {
                val thisObj = receiver as AddressManageActivity
                val it = value as Boolean
                // Acts only when the value is false. True leaves the screen open and posts
                // nothing.
                if (!it) {
                    val addressList =
                        thisObj.mAddressMangeAdapter.getItems().toMutableList()
                    // The event is posted before finish, so subscribers receive the final address
                    // list while this activity is still closing.
                    EventBus.getDefault().post(
                        AddressListEvent(
                            null,
                            addressList
                        )
                    )
                    thisObj.finish()
                }
                return Unit
            }
            20 -> {
                val thisObj = receiver as AuthorGoodsActivity
                // As in case 18, the Int value is not read and the activity always finishes.
                val it = value as Int
                thisObj.finish()
                return Unit
            }
            21 -> {
                val thisObj = receiver as CouponGiveActivity
                val it = value as Boolean
                // Passes the share confirmation flag to the activity's static handler.
                return CouponGiveActivity.onShareConfirmed(thisObj, it)
            }
            22 -> {
                val thisObj = receiver as ExchangeCouponActivity
                val it = value as Int
                // Only zero navigates back. Every other value is ignored.
                if (it == 0) {
                    thisObj.onBackPressed()
                }
                return Unit
            }
            23 -> {
                val thisObj = receiver as LicenseActivity
                val response = value as RemoteWrapResponse<*>
                // When no LicenseResponse can be read, data is null and the view state is
                // refreshed in place of adding items.
                val data = response.getResponse<LicenseResponse>()?.data
                if (data != null) {
                    val urlList = mutableListOf<String>()
                    // Keeps only each item's url, in the server's order. An empty data list adds
                    // an empty list and does not call updateViewState.
                    for (item in data) {
                        urlList.add(item.url)
                    }
                    thisObj.adapter.addData(urlList)
                } else {
                    thisObj.updateViewState()
                }
                return Unit
            }
            24 -> {
                val thisObj = receiver as LogoutAccount2AssetsActivity
                val response = value as RemoteWrapResponse<*>
                val logoutItemStatus = response.getResponse<LogoutItemStatusResponse>()?.data
                // All four checks default to false. A failed or unparsed response shows every
                // condition as unmet.
                var accountIsSafe = false
                var disputeIsPass = false
                var orderIsClear = false
                var storedValueCardIsClear = false
                val accountItems = mutableListOf<LogoutAccount2AssetsAdapter.AccountItem>()

                if (logoutItemStatus != null) {
                    accountIsSafe = logoutItemStatus.accountIsSafe
                    disputeIsPass = logoutItemStatus.disputeIsPass
                    orderIsClear = logoutItemStatus.orderIsClear
                    storedValueCardIsClear = logoutItemStatus.storedValueCardIsClear
                }
                // Always builds exactly five rows in this fixed order. Four mirror the server
                // checks.
                accountItems.add(
                    LogoutAccount2AssetsAdapter.AccountItem(
                        "账号处于安全状态",
                        "账号处于正常状态，没有发生被盗、被封等风险",
                        accountIsSafe,
                        isFinal = false
                    )
                )
                accountItems.add(
                    LogoutAccount2AssetsAdapter.AccountItem(
                        "账号无任何进行中的纠纷",
                        "账号无尚未被处理的举报或被举报记录、被举报成功已超过7天",
                        disputeIsPass,
                        isFinal = false
                    )
                )
                accountItems.add(
                    LogoutAccount2AssetsAdapter.AccountItem(
                        "账号内无未完成状态订单",
                        "不存在订单状态为待发货、已部分发货、待收货、售后中、确认收货时间<15天的订单（确认订单后，15天内用户还有申请售后的权益）",
                        orderIsClear,
                        isFinal = false
                    )
                )
                accountItems.add(
                    LogoutAccount2AssetsAdapter.AccountItem(
                        "账号内财产已结清",
                        "卡包内无尚有余额的阅读卡、礼品卡。如有，请前往“我的卡包”进行解绑操作；如果您的卡为电子卡，将不支持解绑，需将余额使用完毕，或联系您购卡的门店或工作人员，申请退卡内余额。\n如有余额的卡为您购买的尚未绑定的电子卡，请前往“我的卡包”-“已购电子卡”复制兑换码赠送他人，或联系您购卡的门店或工作人员，申请退卡内余额",
                        storedValueCardIsClear,
                        isFinal = false
                    )
                )
                // The fifth row is the only one with isFinal set to true. Its state is always
                // false and needs manual confirmation.
                accountItems.add(
                    LogoutAccount2AssetsAdapter.AccountItem(
                        "确认账号信息、会员权益、订单、内容等信息将被删除",
                        "需手动确认该账户在悦读坊内的身份、实名信息以及会员权益、虚拟资产、订单记录、内容、关注关系等信息注销后将被删除",
                        false,
                        isFinal = true
                    )
                )

                thisObj.adapter.addItems(accountItems)
                return Unit
            }
            25 -> {
                val thisObj = receiver as LogoutAccount2RetainActivity
                val response = value as RemoteWrapResponse<*>
                // A null parse result takes the error branch below, which shows a toast.
                val stateData = response.getResponse<QueryRetainResponse>()
                if (stateData != null) {
                    val data = stateData.data

                    val rightsPackages = data.rightsPackages
                    val integralStatistics = data.userIntegralAmountStatisticsDTO
                    val couponsCount = data.couponsCountDTO
                    val hasValueCard = data.valueCardExists

                    val items = mutableListOf<LogoutAccount2RetainAdapter.Item>()

                    // Only the first rights package is shown. A missing description becomes an
                    // empty string.
                    if (rightsPackages.size > 0) {
                        val pack = rightsPackages[0]
                        val des = pack.visibleDescription
                        items.add(
                            LogoutAccount2RetainAdapter.Item(
                                "悦读坊会员身份（门店将无法使用）",
                                des ?: "",
                                "",
                                false,
                                0
                            )
                        )
                    }

                    if (integralStatistics != null) {
                        // A null total amount is treated as 0.0. The formatted string must parse
                        // as a float, and the row is added only when it is above zero.
                        val count =
                            NumberFormatter.format(integralStatistics.totalAmount?.toDouble() ?: 0.0)
                        if (count.toFloat() > 0) {
                            items.add(
                                LogoutAccount2RetainAdapter.Item(
                                    "会员积分$count" + "分",
                                    "会员积分可以在APP内兑换礼品，后续还有更多精彩的积分活动等您参与哦",
                                    "去兑换",
                                    true,
                                    1
                                )
                            )
                        }
                    }

                    if (couponsCount != null) {
                        val count = couponsCount.unusedDiscountedPrice
                        // A null count counts as zero. For example, a count of 3 adds a row whose
                        // name and detail both include 3.
                        if ((count ?: 0) > 0) {
                            val name = "优惠券$count" + "张"
                            val detail = "您还有$count" + "张优惠券未使用"
                            items.add(
                                LogoutAccount2RetainAdapter.Item(
                                    name,
                                    detail,
                                    "去查看",
                                    true,
                                    2
                                )
                            )
                        }
                    }

                    // Compared with true so that a null flag adds no row.
                    if (hasValueCard == true) {
                        items.add(
                            LogoutAccount2RetainAdapter.Item(
                                "温馨提示",
                                "您的账户中绑定有储值卡，如注销，卡片实名信息将被删除。根据相关法律规定，余额超过1000元的储值卡必须进行实名认证，如您之后充值较大金额，届时需要绑定一个新账号作为实名认证方式。\n如果您的储值卡为实体卡，注销后该卡将与该账号解绑，实体卡本身依旧可以正常充值使用；如果为电子卡，注销后该卡将被作废，无法再次使用。",
                                "",
                                false,
                                3
                            )
                        )
                    }

                    // Rows carry type ids 0 to 3 in the order they are added. With no rows there
                    // is nothing to retain, so the activity finishes.
                    if (items.size > 0) {
                        thisObj.adapter.setItems(items)
                    } else {
                        thisObj.finish()
                    }
                } else {
                    // Falls back to the generic OTHER message when the error response or its
                    // message is null.
                    val msg = response.getErrorResponse()?.getErrorMessage()
                        ?: ErrorType.OTHER.getErrorMessage()
                    thisObj.showToast(msg)
                }
                // Loading is turned off on every path, including the finish and error paths.
                thisObj.showLoading(false)
                return Unit
            }
            26 -> {
                val thisObj = receiver as MessageNewCenterActivity
                val response = value as RemoteWrapResponse<*>
                // Passes the all-message count response to the activity's static handler.
                return MessageNewCenterActivity.onAllMessageCountLoaded(thisObj, response)
            }
            27 -> {
                val thisObj = receiver as PersonalMaterialDownloadActivity
                val response = value as RemoteWrapResponse<*>
                // Passes the material list response to the activity's static handler.
                return PersonalMaterialDownloadActivity.handleMaterialResponse(thisObj, response)
            }
            28 -> {
                val thisObj = receiver as PersonalNickActivity
                val response = value as RemoteWrapResponse<*>
                // Passes the nickname update response to the activity's static handler.
                return PersonalNickActivity.handleNickResponse(thisObj, response)
            }
            else -> {
                val thisObj = receiver as ThumbUpCommentsActivity
                // The value must be an Int, but it is not read. The activity always finishes.
                val it = value as Int
                thisObj.finish()
                return Unit
            }
        }

    }
}
