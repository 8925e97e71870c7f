/*
 * Applies the result of a network request to the spec selector's view model, with type choosing
 * the branch: 0 handles the dynamic spec response, and any other value handles an add-to-cart
 * response. For type 0 it copies purchase limits into state, derives the usable stock, and
 * rebuilds the button list, prices, gift activities, gift images, gift sku codes and promotions
 * from the response. The add-to-cart branch shows the error text or posts the new cart count on
 * the event bus, then flags whether initialization succeeded. Each branch first leaves the cart
 * hidden.
 */
package com.seldetra.gauge.selector.viewmodel

import android.app.Application
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.toMutableStateList
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.ActivityGiftGoodsEntity
import com.seldetra.gaea.entity.GoodsActivityEntity
import app.event5.MoreSpecificationAddSucceedEvent
import app.response2.GaugeSelectorDynNewResponse
import app.response2.GaugeSelectorDynNewResponse.LocalPurchaseLimitInfo
import app.response2.GaugeSelectorDynNewResponse.GaugeSelectorNewDynEntity.ActivityInfo.LocalActivityListEntity
import order.response.AddCartProductComboResponse

/**
 * 规格动态信息请求（type 0）与加购请求的回调处理器
 */
class GaugeSelectorDetailHandler(
    val viewModel: GaugeSelectorNewViewModel,
    val type: Int
) : (RemoteWrapResponse<*>) -> Unit {

    override fun invoke(response: RemoteWrapResponse<*>) {
        when (type) {
            0 -> {
                // Cleared before the response is examined, so even an error or empty response
                // leaves the cart hidden.
                viewModel.isCartVisible.value = false

                // Unlike the add-to-cart branch, an error here ends silently with no toast and no
                // dialog change.
                if (response is RemoteWrapResponse.Error<*>) {
                    return
                } else if (response is RemoteWrapResponse.Success<*>) {
                    // A null response body or null data ends the branch with nothing but the cart
                    // flag changed.
                    val data = (response.response as GaugeSelectorDynNewResponse?)?.data
                    if (data == null) return
                    val bottomInfo = data.bottomInfo
                    // The current purchaseLimit value must be a LocalPurchaseLimitInfo, or the
                    // cast throws; its state fields are updated in place rather than replaced.
                    val purchaseLimit = (viewModel.purchaseLimit.value as LocalPurchaseLimitInfo)
                    val localPurchaseLimitInfo = data.purchaseLimitInfo
                    val limit = localPurchaseLimitInfo.limit
                    val stock = localPurchaseLimitInfo.stock
                    purchaseLimit.limit.value = localPurchaseLimitInfo.limit
                    purchaseLimit.purchased.value = localPurchaseLimitInfo.purchased
                    purchaseLimit.stock.value = stock
                    // 限购与库存均不为 0 时取两者较小值；仅库存不为 0 时取库存；两者均为 0 时取 0

                    if (limit == 0 && stock != 0) {
                        viewModel.stock.intValue = stock
                    } else if (limit != 0) {
                        // A non-zero limit with stock 0 makes no assignment, so stock
                        // keeps its previous value.
                        if (stock != 0) {
                            // Takes the smaller bound: limit 5 with stock 3 gives 3, and limit 2
                            // with stock 10 gives 2.
                            viewModel.stock.intValue = minOf(limit, stock)
                        }
                    } else if (limit == 0 && stock == 0) {
                        viewModel.stock.intValue = 0
                    }
                    val activityList = data.activityInfo.joinActivityInfoCheckList
                    val singleReachGiftActivityList = data.activityInfo.singleReachGiftActivityList
                    viewModel.activityList = activityList
                    // The button list, prices and texts are replaced wholesale from bottomInfo on
                    // every successful response.
                    viewModel.selectedValues.clear()
                    viewModel.selectedValues += bottomInfo.buttonList
                    viewModel.subtitle.value = bottomInfo.discountedPrice
                    viewModel.currentGoodsInfo = bottomInfo.seckillInfo
                    viewModel.timedSaleText = bottomInfo.onSaleInfo.showText
                    viewModel.seckillNotStartedText = bottomInfo.seckillInfo.showText
                    // propertyItems is refilled with every single-reach gift activity, but only
                    // the first one is converted below.
                    viewModel.propertyItems.clear()
                    viewModel.propertyItems.addAll(singleReachGiftActivityList)
                    val activityEntities = viewModel.activityEntities
                    // With an empty gift activity list, activityEntities is left holding whatever
                    // it held before.
                    if (singleReachGiftActivityList.isNotEmpty()) {
                        activityEntities.clear()
                        val activityEntity = singleReachGiftActivityList[0]
                        // Copies each recommended gift into an ActivityGiftGoodsEntity, keeping
                        // spu, sku, quantity and gift type in list order.
                        val giftGoodsList = ArrayList<ActivityGiftGoodsEntity>()
                        activityEntity.recGiftProductList.forEach {
                            giftGoodsList += ActivityGiftGoodsEntity().apply {
                                spuCode = it.spuCode
                                skuCode = it.skuCode
                                quantity = it.quantity
                                giftTypeEnum = it.giftTypeEnum
                            }
                        }
                        activityEntities += GoodsActivityEntity().apply {
                            activityCode = activityEntity.activityCode
                            activityType = activityEntity.activityType
                            activityCategory = activityEntity.activityCategory
                            showText = activityEntity.showText
                            giftClaimedOut = activityEntity.giftClaimedOut
                            receive = activityEntity.receive
                            activityJoinStatus = activityEntity.activityJoinStatus
                            recGiftProductList = giftGoodsList
                            compareValue = activityEntity.compareValue.toString()
                            ruleConditionText = activityEntity.ruleConditionText
                        }
                    }
                    // imageItems is always cleared, then filled only from the first gift
                    // activity's products.
                    viewModel.imageItems.clear()
                    if (singleReachGiftActivityList.isNotEmpty()) {
                        viewModel.imageItems.addAll(singleReachGiftActivityList[0].recGiftProductList)
                        // Collects that activity's sku codes in product order, so gifts with sku A
                        // and B give the ids A, B.
                        val ids = mutableListOf<String>().apply {
                            singleReachGiftActivityList[0].recGiftProductList
                                .forEach { item -> this += item.skuCode }
                        }
                        viewModel.selectedSkuIds.clear()
                        viewModel.selectedSkuIds.addAll(ids)
                    } else {
                        // Without gift activities the selected sku ids end up empty.
                        val ids = mutableListOf<String>()
                        viewModel.selectedSkuIds.clear()
                        viewModel.selectedSkuIds.addAll(ids)
                    }
                    // Promotions are rebuilt from activityList on each response.
                    viewModel.promotions.clear()
                    data.activityInfo.activityList
                        .forEach {
                            // selectedSpecText takes the code of the SELECTED activity; if several
                            // match the last one wins, and if none match it keeps its earlier
                            // value.
                            if (it.activityJoinStatus == "SELECTED") {
                                viewModel.selectedSpecText.value = it.activityCode
                            }
                            // Status, discounted price, gift list and end time go into snapshot
                            // state so later writes to them recompose readers; the end time comes
                            // from couponRecentEffectiveEndTime.
                            viewModel.promotions += LocalActivityListEntity(
                                activityCode = it.activityCode,
                                receive = it.receive,
                                activityCategory = it.activityCategory,
                                giftTotalAmountLimit = it.giftTotalAmountLimit,
                                activityCategoryName = it.activityCategoryName,
                                showText = it.showText,
                                activityJoinStatus = mutableStateOf(it.activityJoinStatus),
                                giftClaimedOut = it.giftClaimedOut,
                                activityType = it.activityType,
                                discountedPrice = mutableStateOf(it.discountedPrice),
                                recGiftProductList = it.recGiftProductList.toMutableStateList(),
                                giftInsufficient = it.giftInsufficient,
                                effectiveEndTimeWithTime = mutableStateOf(it.couponRecentEffectiveEndTime)
                            )
                        }
                }
            }

            else -> {
                // Any type other than 0 is treated as an add-to-cart response, matching the same
                // branch of GaugeSelectorLoadHandler.
                if (viewModel.isCartVisible.value)
                    viewModel.isCartVisible.value = false

                if (response is RemoteWrapResponse.Error<*>) {
                    // Shows the error message, or an empty text when none is given, then marks
                    // initialization failed and reopens the spec dialog.
                    Toast.makeText(
                        viewModel.getApplication<Application>(),
                        response.errorResponse?.errorMessage ?: "",
                        Toast.LENGTH_SHORT
                    ).show()
                    viewModel.isInitialized = false
                    viewModel.isSpecDialogOpen.value = true
                    return
                } else if (response is RemoteWrapResponse.Success<*>) {
                    val data = (response.response as AddCartProductComboResponse?)?.data
                    // productCount is stored in pendingCount and posted in a
                    // MoreSpecificationAddSucceedEvent only when data is present.
                    if (data != null) {
                        viewModel.pendingCount = data.productCount
                        org.greenrobot.eventbus.EventBus.getDefault().post(MoreSpecificationAddSucceedEvent(viewModel.pendingCount))
                    }
                    // These flags are set on any success, even when data is null.
                    viewModel.isInitialized = true
                    viewModel.isAddingToCart.value = true
                }
            }
        }
    }
}
