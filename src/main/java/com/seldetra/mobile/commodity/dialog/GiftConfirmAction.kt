/*
 * Handles a confirm tap by reading price, codes and gift info from the CommodityMaterialViewModel
 * and sending one cart request through GiftSelectionViewModel. The default-gift path adds only the
 * main-goods line. Otherwise, the checked REAL_GIFT goods are either added together with the main
 * goods or sent as a change-gift request for the cart SKU, and each of these two paths also calls
 * trackAddToShoppingCart. isSubmitted is set true before any request goes out. isDefaultGift and
 * isChangeGift are read at tap time, so one instance follows their current values, and with
 * nothing checked only a toast shows.
 */
package com.seldetra.mobile.commodity.dialog

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.seldetra.framework.GoodsListForAddToShoppingCart
import com.seldetra.framework.trackAddToShoppingCart
import com.seldetra.gaea.entity.ActivityGiftGoodsEntity
import com.seldetra.mobile.commodity.CommodityMaterialViewModel
import com.seldetra.toolkit.showToast
import pojo.request.ShoppingCartNewAddComboRequest
import pojo.request.ShoppingCartNewAddGoodsRequest
import pojo.request.ShoppingCartNewChangeGiftRequest

/**
 * 确认领取赠品按钮的点击处理。
 */
class GiftConfirmAction(
    val viewModel: GiftSelectionViewModel,
    val materialViewModel: CommodityMaterialViewModel,
    val goodsList: SnapshotStateList<ActivityGiftGoodsEntity>,
    val context: Context,
    val isDefaultGift: MutableState<Boolean>,
    val isChangeGift: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        // Only the state holders are taken here; each .value is read later, at its point of use.
        val productPrice = materialViewModel.productPrice
        val shopCode = materialViewModel.shopCode
        val skuCode = materialViewModel.skuCode
        val activityCode = materialViewModel.activityCode
        val giftProductInfo = materialViewModel.giftProductInfo

        // The default-gift path never reads goodsList, so no checked gift is needed; the request
        // carries an empty combo list and a single main line.
        if (isDefaultGift.value) {
            viewModel.isSubmitted = true
            val emptyList = mutableListOf<ShoppingCartNewAddComboRequest.GiftListItem>()
            // The amount falls back to 0 when giftProductInfo is null; skuCode takes
            // activityCode.value as it stands.
            val giftListItem = ShoppingCartNewAddComboRequest.GiftListItem(
                amount = giftProductInfo.value?.mainProductMinQuantity ?: 0,
                skuCode = activityCode.value
            )
            // bookId is empty on this path, whereas the add path below passes the activity code,
            // or an empty string when the info is null.
            viewModel.getCardAddGoodsForCompose(ShoppingCartNewAddGoodsRequest(
                addComboGoodsList = emptyList,
                mainProductList = arrayListOf(giftListItem),
                bookId = ""
            ))
        } else {
            // Only checked items whose giftTypeEnum is REAL_GIFT count; for example, three checked
            // items, one of another type, give two GiftListItems, each carrying its
            // recommendAmount.
            val selectedGoods = goodsList
                .filter { it.selected && "REAL_GIFT" == it.giftTypeEnum }
                .map {
                    ShoppingCartNewAddComboRequest.GiftListItem(
                        amount = it.recommendAmount,
                        skuCode = it.skuCode
                    )
                }.toMutableList()

            // isSubmitted is set only when a request will actually go out, so an empty pick leaves
            // the submit state untouched.
            if (selectedGoods.isNotEmpty()) {
                viewModel.isSubmitted = true

                if (!isChangeGift.value) {
                    viewModel.getCardAddGoodsForCompose(ShoppingCartNewAddGoodsRequest(
                        addComboGoodsList = selectedGoods,
                        mainProductList = arrayListOf(
                            ShoppingCartNewAddComboRequest.GiftListItem(
                                amount = giftProductInfo.value?.mainProductMinQuantity ?: 0,
                                skuCode = activityCode.value
                            )
                        ),
                        bookId = giftProductInfo.value?.activityCode ?: ""
                    ))
                    trackAddToShoppingCart(
                        goodTitle = "商品详情页",
                        goodsList = arrayListOf(
                            GoodsListForAddToShoppingCart(
                                amount = activityCode.value,
                                skuCode = skuCode.value,
                                shopCode = materialViewModel.storeCode,
                                productSpec = shopCode.value
                            )
                        ),
                        itemType = "商品",
                        giftGoodsList = ArrayList(),
                        price = productPrice.value.toDouble().toString(),
                        source = "营销活动",
                        activityCode = giftProductInfo.value?.activityCode ?: "",
                        activityName = giftProductInfo.value?.showText ?: "",
                        amount = giftProductInfo.value?.mainProductMinQuantity.toString()
                    )
                } else {
                    // The change request carries only the picked gifts, keyed by cartSkuCode; the
                    // main goods line is not part of it.
                    viewModel.getCardChangeGiftForCompose(ShoppingCartNewChangeGiftRequest(
                        skuCode = materialViewModel.cartSkuCode.value,
                        useGiftList = selectedGoods
                    ))
                    trackAddToShoppingCart(
                        goodTitle = "商品详情页",
                        goodsList = arrayListOf(
                            GoodsListForAddToShoppingCart(
                                amount = activityCode.value,
                                skuCode = skuCode.value,
                                shopCode = materialViewModel.storeCode,
                                productSpec = shopCode.value
                            )
                        ),
                        itemType = "商品",
                        giftGoodsList = ArrayList(),
                        price = productPrice.value.toDouble().toString(),
                        source = "营销活动",
                        activityCode = materialViewModel.giftProductInfo.value?.activityCode ?: "",
                        activityName = materialViewModel.giftProductInfo.value?.showText ?: "",
                        amount = materialViewModel.giftProductInfo.value?.mainProductMinQuantity.toString()
                    )
                }
            } else {
                // Reached only when isDefaultGift is false and no REAL_GIFT is checked, and
                // neither a request nor tracking is sent.
                context.showToast("请至少选择1个赠品")
            }
        }
    }
}
