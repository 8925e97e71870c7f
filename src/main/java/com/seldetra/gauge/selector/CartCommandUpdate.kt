/*
 * Turns the selector's current state into an add-to-cart request, fired once for each true value
 * of needAddCardCommand. With useSelectedSpec on, the combo at selectedIndex in allGoods is
 * expanded into one detail per combo group; otherwise a single goods entry stands for the product.
 * The selected promotion, the first usable activity's gift and the dialog's fallback fields feed
 * an analytics call to trackAddToShoppingCart. They also feed the request, which goes to
 * getCardAddComboForCompose or getCardAddGoodsForCompose depending on useSelectedSpec.
 */
package com.seldetra.gauge.selector

import androidx.compose.runtime.MutableState
import com.seldetra.framework.GoodsListForAddToShoppingCart
import com.seldetra.framework.trackAddToShoppingCart
import com.seldetra.gaea.pojo.request.CartExecuteCommandRequest
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel
import pojo.request.ShoppingCartNewAddComboRequest
import pojo.request.ShoppingCartNewAddGoodsRequest

/**
 * 将商品信息插入到购物车
 */
internal fun cartCommandUpdate(
    needAddCardCommand: MutableState<Boolean>,
    viewModel: GaugeSelectorNewViewModel,
    dialog: GaugeSelectorDialog
) {
    if (needAddCardCommand.value) {
        // The flag is reset before any work, so a recomposition that calls this again does nothing
        // until the flag is set to true once more.
        needAddCardCommand.value = false
        val comboDetailListNew = ArrayList<ShoppingCartNewAddComboRequest.ComboDetailListItem>()
        // Stays null when no spec is selected, so the later forEach over it is skipped in that
        // case.
        var comboDetailList: ArrayList<CartExecuteCommandRequest.Command.ComboDetail>? = null
        if (viewModel.useSelectedSpec.value) {
            comboDetailList = ArrayList()
            // selectedIndex must be a valid index into allGoods. Each combo group needs at least
            // one detail, because only comboGroupDetails[0] is read.
            val gauge = viewModel.run { allGoods[selectedIndex.intValue] }
            gauge.comboGroupList.forEach {
                comboDetailList.add(
                    CartExecuteCommandRequest.Command.ComboDetail(
                        gauge.comboType,
                        it.optionalNum,
                        it.comboGroupDetails[0].spuCode,
                        it.comboGroupName,
                        gauge.comboName,
                        it.comboGroupDetails[0].skuCode,
                        it.comboGroupCode,
                    )
                )

                // A parallel entry for the combo request, where optionalNum becomes the quantity
                // of the group's first sku.
                val recsEntity = ShoppingCartNewAddComboRequest.ComboDetailListItem()
                recsEntity.apply {
                    skuCode = it.comboGroupDetails[0].skuCode
                    quantity = it.optionalNum
                    comboGroupCode = it.comboGroupCode
                }
                comboDetailListNew.add(recsEntity)
            }
        }
        // If several promotions are marked SELECTED, the last one in the list wins; null means no
        // promotion is applied.
        val selectCoupon = viewModel. promotions.lastOrNull { it.activityJoinStatus.value == "SELECTED" }
        val addCartGiftListNew = ArrayList<CartExecuteCommandRequest.Command.Activity.Gift>()//礼品list
        if (selectCoupon != null) {
            selectCoupon.recGiftProductList?.forEach {
                val giftListEntity = CartExecuteCommandRequest.Command.Activity.Gift()
                giftListEntity.quantity = it.quantity
                giftListEntity.showText = it.showText
                giftListEntity.skuCode = it.skuCode
                addCartGiftListNew.add(giftListEntity)
            }
        }

        val addCartGiftListDand = ArrayList<ShoppingCartNewAddComboRequest.GiftListItem>()
        // Only the first activity entity is considered, and only when its status is USABLE; its
        // first recommended gift is added with quantity 1.
        if (viewModel.activityEntities.isNotEmpty() && viewModel.activityEntities[0].activityStatus == "USABLE") {
            val activityGiftRequestList = ArrayList<CartExecuteCommandRequest.Command.Activity.Gift>()
            if (viewModel.activityEntities[0].recGiftProductList.isNotEmpty()) {

                //购物车礼品项信息
                val giftRequest = CartExecuteCommandRequest.Command.Activity.Gift()
                giftRequest.quantity = 1
                giftRequest.skuCode = viewModel.activityEntities[0].recGiftProductList[0].skuCode
                activityGiftRequestList.add(giftRequest)

                val giftItem = ShoppingCartNewAddComboRequest.GiftListItem()
                giftItem.skuCode = viewModel.activityEntities[0].recGiftProductList[0].skuCode
                giftItem.quantity = 1
                addCartGiftListDand.add(giftItem)
            }

            CartExecuteCommandRequest.Command.Activity(
                viewModel.activityEntities[0].activityCode,
                activityGiftRequestList
            )
        }

        val goodsList = ArrayList<GoodsListForAddToShoppingCart>()
        // Tracking gets one goods entry per combo detail when a spec is selected, or one entry
        // built from goodsId and skuCode otherwise.
        if (viewModel. useSelectedSpec.value) {
            comboDetailList?.forEach {
                goodsList.add(
                    GoodsListForAddToShoppingCart(
                        spuCode = "${it.skuId}",
                        skuCode = "${it.skuCode}"
                    )
                )
            }
        } else {
            // The product title fills both of the remaining positional arguments.
            goodsList.add(
                GoodsListForAddToShoppingCart(
                    viewModel. goodsId.value,
                    viewModel.skuCode,
                    viewModel.productState.value.title.value,
                    viewModel.productState.value.title.value
                )
            )
        }


        // A flagged product is tagged with the single label "预售" for tracking; otherwise the tag
        // list is empty.
        val shopType = if (viewModel.isFlagged) {//预售
            kotlin.collections.arrayListOf("预售")
        } else kotlin.collections.ArrayList()


        // 组合价格，空白的按 0 计
        val addToShoppingPrice = kotlin.run {
            // For example, comboPrice "12.5" gives 12.5 and "" gives 0.0. A non-blank value that
            // is not numeric throws NumberFormatException. Without a selected spec the value is
            // 0.0 and standardPrice is reported instead.
            when {
                viewModel.useSelectedSpec.value -> {
                    viewModel.allGoods[viewModel.selectedIndex.intValue].run {
                        if (!comboPrice.isBlank()) comboPrice.toDouble() else 0.0
                    }
                }
                else -> 0.0

            }
        }

        // Tracking is skipped entirely when productId is empty, and productId is sent as the
        // title.
        if (viewModel.productId.isNotEmpty()) trackAddToShoppingCart(
            title = viewModel. productId,
            goodsList = goodsList,
            skuType = "商品",
            skuTagList = shopType,
            originPrice = "${if (viewModel.useSelectedSpec.value) ((addToShoppingPrice)) else viewModel.run { productState.value.standardPrice }}",
            discountType = when {
                // The discount type follows a fixed precedence: a combo always reports "优惠组合";
                // otherwise a selected promotion of one of the six listed types reports "优惠券" and
                // any other type "营销活动"; with no promotion the dialog's discountType is used, or
                // "" if it is blank.
                viewModel.useSelectedSpec.value -> "优惠组合"
                selectCoupon != null -> when (selectCoupon.activityType) {
                    "NORMAL_DISCOUNT",
                    "FULL_PRICE_MINUS_CASH",
                    "FULL_QUANTITY_DISCOUNT",
                    "FIXED_QUANTITY_DISCOUNT",
                    "FULL_QUANTITY_FREE",
                    "FULL_PRICE_DISCOUNT",
                    -> "优惠券"
                    else -> "营销活动"
                }
                else -> kotlin.run {
                    dialog. discountType.takeIf { !it.isNullOrBlank() } ?: "" }
            },
            discountCode = (if (!viewModel.useSelectedSpec.value) selectCoupon?.activityCode.takeIf { !it.isNullOrBlank() } ?: kotlin.run {
                dialog. discountCode.takeIf { !it.isNullOrBlank() } ?: ""
            } else viewModel.productState.value.comboCode),

            discountName = if (!viewModel.useSelectedSpec.value) selectCoupon?.showText.takeIf { !it.isNullOrBlank() } ?: kotlin.run {
                dialog. discountName.takeIf { !it.isNullOrBlank() } ?: ""
            } else viewModel.productState.value.title.value,
            skuNumber = viewModel.quantity.intValue.toString()

        )
        // For this source page the load-success state is set before the request is sent.
        if (dialog.sourceFrom == "活动商品搜索页") {
            viewModel.isLoadSuccess.value = true
        }
        // A combo sends its group details and the activity gift; a plain product sends one sku
        // item carrying quantity and goodsId. Both use the promotion's activityCode, or the
        // dialog's defaultActivityCode, or "".
        when (viewModel.useSelectedSpec.value){
            true -> viewModel.getCardAddComboForCompose(
                ShoppingCartNewAddComboRequest(
                    activityCode = selectCoupon?.activityCode.takeIf { !it.isNullOrBlank() } ?: kotlin.run {dialog. defaultActivityCode?.let { it } ?: ""},
                    comboCode = viewModel.productState.value.comboCode,
                    giftList = addCartGiftListDand, comboDetailList = comboDetailListNew,
                    quantity = viewModel.quantity.intValue
                )
            )
            else -> viewModel.getCardAddGoodsForCompose(
                ShoppingCartNewAddGoodsRequest(

                    giftList = kotlin.run {addCartGiftListDand},
                    activityCode = selectCoupon?.activityCode.takeIf { !it.isNullOrBlank() } ?: kotlin.run {dialog. defaultActivityCode?.let { it } ?: ""} ,
                    skuList = arrayListOf(
                        ShoppingCartNewAddComboRequest.GiftListItem(
                            viewModel. quantity.intValue,
                            viewModel. goodsId.value
                        )
                    )
                )
            )

        }

    }
}
