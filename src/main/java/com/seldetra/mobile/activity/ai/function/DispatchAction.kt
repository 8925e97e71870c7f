/*
 * Implements one closure type that serves as many small UI callbacks. Each instance stores an
 * integer kind and two untyped values, and invoke() casts those values to the types that kind
 * expects before running the matching branch. Branches navigate with ARouter routes, change
 * Compose state held by view models, open dialogs, gate actions on a login token read from MMKV,
 * or build JSON payloads. Most branches return Unit, but some return a JsonObject, a Pair or the
 * result of the call they forward to, so a caller must know which kind it built. Any kind not
 * matched, including a negative one, falls to the personal-introduction branch.
 */
package com.seldetra.mobile.activity.ai.function

import com.renvania.PoseidonCore

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.compose.foundation.layout.u0_2
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import app.user.viewmodel.AccountViewModel

import app.chat.ChatHelper
import chatdata.OrderInfo

import app.viewmodel.combo.ComboEditViewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.renvania.InitException
import com.seldetra.framework.DataReporter102dEvents
import com.seldetra.framework.GoodsListForAddToShoppingCart
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.framework.dialog.IDiscountDetailDialog
import com.seldetra.framework.widget.supertext.SuperTextView
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.pojo.mirror.request.AiSearchProductResponse
import com.seldetra.gaea.pojo.order.response.OfflineAfterSaleOrderRecordEntity
import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse
import com.seldetra.gaea.pojo.order.response.OrderDetailV2lResponseX
import com.seldetra.gaea.pojo.request.CartExecuteCommandRequest
import com.seldetra.gaea.pojo.response.CommoditySaleAfterPropertiesEntity
import com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponseX
import com.seldetra.gaea.pojo.response.NearByShopResponse
import com.seldetra.gaea.pojo.user.response.UserMedalResponse
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import com.seldetra.mobile.activity.shop_around.ShopAroundAiActivity
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDiscountsViewModel
import com.seldetra.mobile.commodity.CommodityMaterialViewModel
import com.seldetra.mobile.commodity.dialog.GiftSelectionViewModel
import com.seldetra.order.activity.ApplyAfterSaleActivity
import com.seldetra.order.activity.DialogResultCallback
import com.seldetra.order.activity.IntegralOrderConfirmActivity
import com.seldetra.order.activity.InvoiceViewActivity
import com.seldetra.order.activity.OfflineAfterSaleOrderDetailActivity
import com.seldetra.order.activity.OnlineOrderDetailActivity
import com.seldetra.order.activity.dialog.OfflineOrderCodeDialog
import com.seldetra.order.activity.dialog.OrderDetailModifyAddressDialog
import com.seldetra.order.activity.shopping.OrderPayResultActivity
import com.seldetra.order.activity.view.OfflineOrderDetailActionButtonView
import com.seldetra.order.dialog.DiscountDetailDialog
import com.seldetra.order.view.OrderViewActions
import com.seldetra.read.activities.BookExtractCommentActivity
import com.seldetra.read.adapter.VideoDetailAdapter
import com.seldetra.share.BasePosterShareDialog
import com.seldetra.share.ShareFrameworkDialog
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.utils.PagePosterType
import com.seldetra.toolkit.showCenterToast
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.user.AccountSecurityActivity
import com.seldetra.user.ModifyPersonalIntroduceActivity
import com.seldetra.user.ResponseHandler
import com.tencent.mmkv.MMKV

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.math.roundToInt

import launcher.CultureGalleryCallback

import pojo.request.ShoppingCartNewAddComboRequest
import pojo.request.ShoppingCartNewChangeComboDetailRequest
import pojo.request.UserAutographRequest

import unit.DpValue
import unit.ScreenDensity

import app.response2.CustomComboResponse
import app.response2.ExpandableSheetRegistry

/**
 * Runs one of several UI actions, chosen by [kind], on the two captured values [first] and [second].
 */
class DispatchAction(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : () -> Any? {

    /**
     * Fixes kind 5 and stores the product as first and the request id as second. This is the
     * reverse of the parameter order, and it is the order in which branch 5 reads the values back.
     */
    constructor(requestId: String, item: ExpandableSheetRegistry.RecommendProduct) : this(5, item, requestId)

    /**
     * Every branch casts first and second to fixed types without checking them. An instance built
     * with the wrong values for its kind therefore fails with ClassCastException only when
     * invoked, not when it is constructed.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val product = first as AiSearchProductResponse.AiSearchProductEntity.StationInfoEntity
            val spuCode = second as String
            // Opens the indoor map for the station of the product's nearby shop. The spu code
            // comes from second, and the comeFromInfo flag is set to true.
            ARouter.getInstance().build("/indoor/indoorMapShow")
                .withString("stationCode", product.nearByShopInfo.stationCode)
                .withString("spuCode", spuCode).withBoolean("comeFromInfo", true)
                .navigation()
            Unit
        }

        // Returns whatever c returns rather than Unit.
        1 -> (first as u0_2).c(second as ScreenDensity)
        2 -> {
            val intentVM = first as AiIntentViewModel
            val messageVM = second as AiMessageViewModel
            // Marks the detail as shown first, and only then sets the message view model's refresh
            // trigger.
            intentVM.isDetailShown.value = true
            messageVM.updateRefreshTrigger(true)
            Unit
        }

        3 -> {
            val context = first as Context
            val viewModel = second as ComboEditViewModel

            // When PoseidonCore.isInitialized is false this throws InitException, and neither the login check
            // nor the cart request runs.
            if (PoseidonCore.isInitialized) {
                // The token is read once. When it is empty, one-key login starts, and because the
                // check below tests the same local value, nothing else runs in this call.
                val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: ""
                if (authorization.isEmpty()) {
                    OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
                }

                if (authorization.isNotEmpty()) {
                    // The loading flag is raised before any request data is built.
                    viewModel.isComboLoading.value = true

                    val comboDetailList: MutableList<ShoppingCartNewAddComboRequest.ComboDetailListItem> = ArrayList()
                    val addCartList: MutableList<CartExecuteCommandRequest.CommandParam.ComboDetailListItem> = ArrayList()
                    val goodsList: MutableList<GoodsListForAddToShoppingCart> = ArrayList()

                    // Each order item adds one entry to each of the three lists. For example, two
                    // items with counts 1 and 3 give two combo detail entries carrying 1 and 3.
                    for (item in viewModel.orderItems) {
                        comboDetailList.add(
                            ShoppingCartNewAddComboRequest.ComboDetailListItem(
                                item.count,
                                item.skuCode,
                                item.comboGroupCode
                            )

                        )
                        addCartList.add(
                            CartExecuteCommandRequest.CommandParam.ComboDetailListItem(
                                item.title,
                                item.count,
                                item.spuCode,
                                item.comboGroupName,
                                viewModel.comboId,
                                item.skuCode,
                                item.comboGroupCode

                            )

                        )
                        goodsList.add(
                            GoodsListForAddToShoppingCart().apply {
                                skuCode = item.skuCode
                                spuCode = item.spuCode
                                skuName = item.title
                                spuName = item.title
                            })
                    }

                    // Reports the add-to-cart event with the total amount as text. The discount
                    // label depends on whether deductionAmount is above zero: an amount of 0
                    // selects the second label, and an amount of 5 selects the first.
                    DataReporter102dEvents.reportAddCart(
                        "随心配详情页",
                        goodsList,
                        "随心配",
                        ArrayList(),
                        viewModel.totalAmount.value.toString(),
                        if (viewModel.deductionAmount.value > 0) "随心配立减" else "随心配浮动",
                        viewModel.comboId,
                        viewModel.comboName.value,
                        "1"
                    )



                    val flexbileGiftList: MutableList<ShoppingCartNewAddComboRequest.GiftListItem> = ArrayList()
                    // Only flexible combos whose chosen count is above zero become gift entries.
                    // Each entry carries that combo's sku code and chosen count as its quantity.
                    val selectedFlexibleProductList = viewModel.flexibleCombos.filter { it.hasChooseNumItem.value > 0 }
                    selectedFlexibleProductList.forEach {
                        val temp = ShoppingCartNewAddComboRequest.GiftListItem(0)
                        temp.skuCode = it.skuCode
                        temp.quantity = it.hasChooseNumItem.value
                        flexbileGiftList.add(temp)
                    }
                    // The change request carries only the combo type and the comboDetailList built
                    // above.
                    viewModel.changeComboDetailForCompose(ShoppingCartNewChangeComboDetailRequest(
                        viewModel.comboType
                        , comboDetailList
                    ))
                }
            } else {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            Unit
        }

        4 -> {
            val viewModel = first as ComboEditViewModel
            val item = second as CustomComboResponse.ComboProductBottomItem
            val skuCode = item.skuCode
            val count = item.count
            // In every group, the first detail whose sku code matches has its cart count reset to
            // 0, and the group's chosen count drops by the item's count. For example, removing a
            // count of 2 from a group at 5 leaves 3. Groups with no match are unchanged, and a sku
            // found in two groups lowers both. Totals are recalculated once, after all groups are
            // checked.
            viewModel.comboGroups.forEach { group ->
                val matched = group.comboProductGroupDetailList.firstOrNull { detail ->
                    detail.skuCode == skuCode
                }
                if (matched != null) {
                    matched.cartNum.value = 0
                    group.hasChooseNum.value -= count
                }
            }
            viewModel.recalculateTotals()
            Unit
        }

        5 -> {
            val requestId = second as String
            val item = first as ExpandableSheetRegistry.RecommendProduct
            // Returns the JSON object instead of Unit. For example, request id r1 and spu code S1
            // give {"recommendation_reqId":"r1","spuCode":"S1"}.
            buildJsonObject {
                put("recommendation_reqId", requestId)
                put("spuCode", item.spuCode)
            }
        }

        6 -> {
            val activity = first as ShopAroundAiActivity
            val func = second as CultureGalleryCallback
            // Returns whatever retryLaunch returns, with the activity and the callback from
            // second.
            ShopAroundAiActivity.retryLaunch(activity, func)
        }

        7 -> {
            val isOpen = first as MutableState<Boolean>
            val mViewModel = second as ShopAroundDiscountsViewModel
            // The sheet is marked open before the discounts reload starts.
            isOpen.value = true
            mViewModel.reload()
            Unit
        }

        8 -> {
            val entity = first as CommoditySaleAfterPropertiesEntity
            val commodityVM = second as CommodityMaterialViewModel
            val authorList = entity.authorList
            // With exactly one author, the app navigates straight to that author's detail page.
            // With two or more, the author sheet is shown instead. An empty list does nothing.
            if (authorList.size == 1) {
                ARouter.getInstance()
                    .build("/account/authorDetail")
                    .withString("authorCode", authorList[0].code)
                    .navigation()
            } else if (authorList.size > 1) {
                commodityVM.payAuthorSheetVisibility.value = true
            }
            Unit
        }

        9 -> {
            val context = first as Context
            // second must be a no-argument function. It runs only when a token is stored;
            // otherwise one-key login starts and the function is not called. If PoseidonCore is
            // not initialized, InitException is thrown.
            val loginSuspendAction = second as () -> Any?
            if (PoseidonCore.isInitialized) {
                // The home-cart flag is written as false before the login check, so it ends up
                // false whether or not the user is logged in.
                MMKV.defaultMMKV().putBoolean("isClickHomeShoppingCart", false)
                if (PoseidonCore.isInitialized) {
                    if (!(MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: "")
                            .isNullOrEmpty()
                    ) {
                        //已经登录
                        loginSuspendAction.invoke()
                    } else {
                        OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(context, 0).invoke(it) }
                    }
                } else {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
            } else {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            Unit
        }

        10 -> {
            val context = first as CommodityMaterialViewModel
            val shopAroundDetailViewModel = second as com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDetailViewModel
            // Hides the detail sheet and disables the shop-around detail view model. The order of
            // these two steps does not matter.
            context.detailSheetVisibility.value = false
            shopAroundDetailViewModel.isEnabled.value = false
            Unit
        }

        11 -> {
            val info = first as NearByShopResponse.NearByShopInfo
            val vm = second as CommodityMaterialViewModel
            // Same route as branch 0, but the spu code is read from the view model's out-of-stock
            // value rather than passed in.
            ARouter.getInstance()
                .build("/indoor/indoorMapShow")
                .withString("stationCode", info.stationCode)
                .withString("spuCode", vm.outOfStockSpuCode.value)
                .withBoolean("comeFromInfo", true)
                .navigation()
            Unit
        }

        12 -> {
            val context = first as Context
            val viewModel = second as GiftSelectionViewModel
            // Shows a centered toast that embeds the current gift limit. For example, a limit of 3
            // puts 3 into the message.
            context.showCenterToast(
                "最多可选${viewModel.giftLimit.value}件，请取消已选赠品后再选择其他赠品"
            )
            Unit
        }

        13 -> {
            val state = first as LazyGridState
            val transition = second as ScreenDensity
            // The values from g and h are read once, at call time, so the result is a snapshot of
            // the grid state.
            val currentIdx = state.g()
            val currentOffset = state.h()

            val absoluteOffset =
                transition.toDp(currentOffset)

            // Returns a Pair of the index and the toDp result wrapped in DpValue, not Unit.
            currentIdx to DpValue(absoluteOffset)
        }

        // Forwards to the activity's companion handler and returns its result. second may be a
        // list of any element type.
        14 -> ApplyAfterSaleActivity.handleSelectedList(first as ApplyAfterSaleActivity, second as List<*>)
        15 -> {
            // The activity's discountDetailDialog must be a DiscountDetailDialog for the cast
            // below to work. The list from second is shown under the free-shipping sign type.
            val activity = first as IntegralOrderConfirmActivity
            val discountDTOList = second as ArrayList<ConfirmOrderMoneyResponseX.DiscountGoodsEntity>
            (activity.discountDetailDialog as DiscountDetailDialog).showDiscountDetail(
                activity,
                discountDTOList,
                IDiscountDetailDialog.SignType.SIGN_ORDER_CONFIRM_FREE_SHIPPING
            )
            Unit
        }

        16 -> {
            val activity = first as InvoiceViewActivity
            val permissionExtensionsBuilder = second as CultureGalleryCallback

            // On Android Q and later, the pdf loads without a storage-permission check. Earlier
            // versions need WRITE_EXTERNAL_STORAGE first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                activity.loadPdf(activity.invoiceUrl)
            } else {
                val isHavePermission = ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
                // When the permission is missing, the launcher from second requests it, and the
                // pdf is not loaded in this call.
                if (isHavePermission) {
                    // 已授权，执行操作
                    activity.loadPdf(activity.invoiceUrl)
                } else {
                    // 未授权处理
                    permissionExtensionsBuilder.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
            Unit
        }

        17 -> {
            val activity = first as OfflineAfterSaleOrderDetailActivity
            val afterSaleOrderDateEntity = second as OfflineAfterSaleOrderRecordEntity

            // The chat helper's order info is filled in with the after-sale code, creation time,
            // product count and refund amount before the chat starts.
            val chatHelper = ChatHelper()
            val goodsList = afterSaleOrderDateEntity.askCardList
            val orderInfo: OrderInfo = chatHelper.orderInfo
            orderInfo.source = 1
            orderInfo.orderNo = afterSaleOrderDateEntity.afterSaleCode
            orderInfo.orderType = 8
            orderInfo.orderTime = afterSaleOrderDateEntity.createTime
            // The goods count starts as the number of refunded products. It is replaced below only
            // when that list is empty.
            orderInfo.goodsCount = String.format("%d", afterSaleOrderDateEntity.productList.size)

            // The refund is scaled by 100 and rounded to the nearest whole cent by roundToInt,
            // so floating point error below one cent does not lower the amount.
            orderInfo.amount = (afterSaleOrderDateEntity.refundAmount * 100).roundToInt()


            val refundProductItemList = afterSaleOrderDateEntity.productList
            // When refunded products exist, only the first one supplies the image and is attached
            // to the chat. askCardList is ignored in that case.
            if (refundProductItemList.isNotEmpty()) {
                orderInfo.imageUrl = refundProductItemList[0].imageUrl
                chatHelper.addProduct(refundProductItemList[0])
            } else if (goodsList.size > 0) {
                orderInfo.imageUrl = goodsList[0].imageUrl
                var totalNum = 0
                orderInfo.goodsType = "VC"
                // The count becomes the total quantity, not the number of cards. For example,
                // cards with quantities 2 and 3 give "5".
                for (goodsEntity in goodsList) {
                    totalNum += goodsEntity.quantity
                }
                orderInfo.goodsCount = String.format("%d", totalNum)
            }
            // The chat starts whichever branch above ran, including when both lists are empty.
            chatHelper.startChat(activity, 0, "", 1)
            Unit
        }


        18-> {
            val orderDetailEntity = first as OrderDetailV2lResponseX.DataBean
            val mActivity = second as OnlineOrderDetailActivity
            val discountGoodsEntityList = java.util.ArrayList<ConfirmOrderMoneyResponseX.DiscountGoodsEntity>()
            // A null discount list leaves the list empty, and the dialog is still shown with no
            // entries.
            orderDetailEntity.orderDiscountInfoDTO?.forEach {
                discountGoodsEntityList.add(
                    ConfirmOrderMoneyResponseX.DiscountGoodsEntity(
                        it.discountAmount,
                        it.discountDesc
                    )
                )
            }
            (mActivity.discountDetailDialog as DiscountDetailDialog).showDiscountDetail(
                mActivity,
                discountGoodsEntityList,
                IDiscountDetailDialog.SignType.SIGN_ORDER_CONFIRM_FREE_SHIPPING
            )
            Unit
        }
        // Forwards to the dialog's companion handler and returns its result.
        19 -> OrderDetailModifyAddressDialog.onAddressTextClick(first as OrderDetailModifyAddressDialog, second as SuperTextView)
        20 -> {
            val activity = first as OrderPayResultActivity
            val payResult = second as String
            // Returns a JSON object pairing the activity's prepay code with the result text from
            // second. For example, code P1 and result success give
            // {"OrderNo":"P1","PayResult":"success"}.
            buildJsonObject {
                put("OrderNo", activity.prePayCode)
                put("PayResult", payResult)
            }
        }

        21 -> {
            val view = first as OfflineOrderDetailActionButtonView
            val entity = second as OfflineOrderDetailResponse.OfflineOrderDetailEntity
            // Opens the ticket preview page, passing the order entity as a Parcelable extra named
            // data.
            ARouter.getInstance().build("/order/offlineDetailTicketPreview")
                .withParcelable("data", entity)
                .navigation()
            Unit
        }

        22 -> {
            val offlineOrderDetailEntity = first as OfflineOrderDetailResponse.OfflineOrderDetailEntity
            val fragmentManager = second as androidx.fragment.app.FragmentManager
            val certificateNo = offlineOrderDetailEntity.certificateNo
            val certificatePwd = offlineOrderDetailEntity.certificatePwd
            // Opens a code dialog built from the entity's certificate number and password, using
            // the supplied fragment manager.
            OfflineOrderCodeDialog(certificateNo, certificatePwd).open(fragmentManager)
            Unit
        }

        23 -> {
            val modalSheetDialog = first as DialogFragment
            val onOperationConfirmed = second as DialogResultCallback
            // The dialog is dismissed before the callback runs, and the callback always receives
            // false here.
            modalSheetDialog.dismiss()
            onOperationConfirmed.invoke(false)
            Unit
        }

        24 -> {
            val activity = first as BookExtractCommentActivity
            val item = second as UserMedalResponse.UserMedalBean.UserMedalEntity
            // Builds a medal poster share from the medal's share URL, name, remark, image, time
            // and share text. The time is converted to text with toString.
            val shareFrameworkDialog: ShareFrameworkDialog = BasePosterShareDialog(
                PagePosterType.PAGE_TYPE_POSTER_MEDAL,
                ShareObject(
                    ShareEnum.SourceType.USER_MEDAL,
                    item.sharUrl,
                    null,
                    shareObject = ShareObject.NormalObject(
                        title = item.badgeName,
                        desc = item.badgeRemark,
                        imageUrl = item.badgeImage,
                        time = item.getTime.toString(),
                        shareText = item.sharText,
                    )
                ), null, mActivity = activity
            )
            // The dialog opens on the activity's support fragment manager.
            shareFrameworkDialog.open(activity.supportFragmentManager)
            Unit
        }

        // Forwards to the adapter's companion handler with the clicked goods and returns its
        // result.
        25 -> VideoDetailAdapter.onGoodsClicked(first as GoodsEntity, second as VideoDetailAdapter)

        26 -> {
            val callBackCount = first as kotlin.jvm.internal.Ref.IntRef
            val bindLoadingDialogState = second as (() -> Any?)?

            // the action runs once, when the second callback arrives
            callBackCount.element++
            if (2 == callBackCount.element) {
                // The check tests equality, so a count of 1 does nothing, 2 runs the action, and 3
                // or more never runs it again. The counter lives in the shared IntRef, so it
                // persists across invocations. A null action only advances the count.
                bindLoadingDialogState?.invoke()
            }
            Unit
        }
        27 -> {
            val indicatorView = first as com.seldetra.search.view.SearchResultTopIndicatorView
            val currentExpandState = second as MutableState<Boolean>

            // Flips the expand state first, then passes the new value to the listener. For
            // example, false becomes true and the listener receives true. With no listener, only
            // the state changes.
            currentExpandState.value = !currentExpandState.value
            indicatorView.indicatorClickListener?.onExpandChanged(currentExpandState.value)
            Unit
        }

        28 -> {
            val viewModel = first as AccountViewModel
            val activity = second as AccountSecurityActivity

            // When logged in, the logout status is observed with activity as the lifecycle owner;
            // otherwise one-key login starts. If PoseidonCore.isInitialized is false, this throws
            // InitException.
            if (PoseidonCore.isInitialized) {
                // The same MMKV token check as branches 3 and 9 decides between observing the
                // logout status and starting one-key login.
                if (!(MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: "")
                        .isNullOrEmpty()
                ) {
                    //已经登录
                    viewModel.requestLogoutStatus().observe(activity, AccountSecurityActivity.FunctionObserver(
                        OrderViewActions(9)
                    )
                    )
                } else {
                    OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(activity, 0).invoke(it) }
                }
            } else {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            Unit
        }

        else -> {
            // Reached for kind 28 is not this branch; this branch runs for every other unmatched
            // kind. It takes the view model from the activity and the request from the state's
            // current value, which must be a UserAutographRequest. The response is observed with
            // the activity as the lifecycle owner.
            val activity = first as ModifyPersonalIntroduceActivity
            val textArea = second as State<*>
            val accountViewModel = activity.viewModel.value
            val userAutograph = textArea.value as UserAutographRequest
            accountViewModel.userAutograph(
                userAutograph
            ).observe(
                activity, ModifyPersonalIntroduceActivity.FunctionDelegateObserver(
                    ResponseHandler(activity, 0)
                )
            )
            Unit
        }
    }
}
