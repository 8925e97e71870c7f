/*
 * Builds the order payload for a "buy now" tap from the selector view model's current state,
 * records a buy-now tracking event, and opens the confirm-order screen through ARouter. One of two
 * paths runs: when useSelectedSpec is set, the selected combo is sent as one COMBO ProductBean
 * with one child entry per combo group; otherwise the single product goes as one plain
 * ProductBean. In both paths the gift products of the last SELECTED promotion are appended after
 * the main entry, a toast warns when gifts are insufficient, and a saved shipping address id is
 * attached when one exists. After navigation, the view model's isSpecDialogOpen flag is set to
 * true.
 */
package com.seldetra.gauge.selector

import android.content.Context
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.renvania.InitException
import com.seldetra.framework.GoodsListForAddToShoppingCart
import com.seldetra.framework.trackBuyNow
import com.seldetra.gaea.entity.AuthorBean
import com.seldetra.gaea.entity.PressEntity
import com.seldetra.gaea.entity.shoppingcart.ProductBean
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore

/**
 * 构造 ProductBean 列表 + 组合品分支 + 打埋点 + ARouter 跳转。
 */
object GaugeOrderNavigator {
    /**
     * Reads everything from vm at call time, so vm must already hold the loaded product state,
     * promotions and selection; confirmFrom is passed to the confirm-order route unchanged as
     * "confirm_from". Each path ends in exactly one navigation() call.
     */
    @JvmStatic
    fun navigateToConfirmOrder(
        vm: GaugeSelectorNewViewModel,
        context: Context,
        confirmFrom: Int
    ) {
        val state = vm.productState.value
        val quantity = vm.quantity.value

        // 计算送促销活动
        val activeSongPriceActivity = vm.promotions.lastOrNull {
            // lastOrNull means the last SELECTED promotion wins if several are selected; null when
            // none is, and every promotion-derived field below then falls back to "" or null.
            it.activityJoinStatus.value == "SELECTED"
        }
        val songPriceActivityProducts = mutableListOf<String>()
        // Collects only the gift sku codes; stays empty when there is no active promotion or it
        // has no gift list.
        activeSongPriceActivity?.recGiftProductList?.forEach { gift ->
            songPriceActivityProducts.add(gift.skuCode)
        }

        val productEntityList1 = arrayListOf<ProductBean>()
        // Combo path: it returns at its end, so the single-product code below runs only when
        // useSelectedSpec is false.
        if (vm.useSelectedSpec.value) {
            //  检测组合商品
            val productEntityListForAddToShoppingCart = arrayListOf<GoodsListForAddToShoppingCart>()
            val activityData = vm.propertyItems
            val idx = vm.selectedSecondaryIndex.value
            // selectedSecondaryIndex is used directly as an index into allGoods, so it must point
            // at an existing combo there.
            val bean = vm.allGoods[idx]
            val skuList1 = mutableListOf<ProductBean>()
            val groupList = bean.comboGroupList
            val subDisAmount = bean.discountAmount
            val skuId1 = bean.comboCode
            val price1 = bean.comboPrice
            // Produces one child ProductBean per combo group; the loop is run only for its side
            // effects on skuList1 and the tracking list.
            groupList.mapIndexed { _, item ->
                run {
                    val productEntity1 = ProductBean()
                    productEntity1.comboName = bean.comboName
                    productEntity1.optionalNum = item.optionalNum
                    productEntity1.comboGroupName = item.comboGroupName
                    productEntity1.comboCode = skuId1
                    productEntity1.comboGroupCode = item.comboGroupCode
                    productEntity1.skuId = skuId1
                    // Only the first entry of comboGroupDetails supplies the group's sku and spu
                    // codes, so each group needs at least one detail.
                    productEntity1.skuCode = item.comboGroupDetails[0].skuCode
                    productEntity1.spuCode = item.comboGroupDetails[0].spuCode
                    productEntity1.skuName = ""
                    productEntity1.isAdvanceSale = vm.isFlagged
                    productEntity1.quantity = quantity
                    // Group-level gift info requires the first activity entity to be USABLE and
                    // propertyItems to be non-empty, and takes its activity code from
                    // propertyItems[0] rather than from activityEntities[0] as the top-level bean
                    // does.
                    productEntity1.singleReachGiftProductInfo = if (vm.activityEntities.isNotEmpty() && vm.activityEntities[0].activityStatus == "USABLE" && activityData.isNotEmpty()) {
                        ProductBean.SingleSkuGiftEntity(
                            activityData[0].activityCode,
                            vm.activityEntities[0].activityId ?: ""
                        )
                    } else {
                        null
                    }
                    productEntity1.couponActivityInfoCode = ""
                    // Empty when no promotion is selected or its gift is already claimed out;
                    // otherwise the promotion code, with null also becoming "".
                    productEntity1.activityInfoCode = when {
                        activeSongPriceActivity == null -> ""
                        activeSongPriceActivity.giftClaimedOut -> ""
                        else -> activeSongPriceActivity.activityCode ?: ""
                    }
                    productEntity1.activityType = activeSongPriceActivity?.activityType ?: ""
                    productEntity1.activityCategory = activeSongPriceActivity?.activityCategory ?: ""
                    skuList1.add(productEntity1)
                    // Every detail of every group goes into the tracking list, not just the first
                    // one used above.
                    item.comboGroupDetails.mapIndexed { _, v ->
                        run {
                            productEntityListForAddToShoppingCart.add(
                                GoodsListForAddToShoppingCart(v.skuCode, v.spuCode)
                            )
                        }
                    }
                }
            }

            // Top-level combo entry. Its activityCode is the promotion code only when a promotion
            // is selected and the first activity entity is not USABLE; for example, a selected
            // promotion with activityEntities[0] "USABLE" yields "", and the same promotion with
            // an empty activityEntities yields its code.
            val productEntity11 = ProductBean(
                activityCode = if (activeSongPriceActivity == null || (vm.activityEntities.size > 0 && vm.activityEntities[0].activityStatus == "USABLE")) {
                    ""
                } else {
                    activeSongPriceActivity.activityCode ?: ""
                },
                goodsId = vm.goodsId.value,
                quantity = quantity,
                goodsItemNum = quantity,
                skuId = vm.goodsId.value,
                skuName = bean.comboName,
                productTag = state.spuType,
                skuList = skuList1,
                pressInfo = PressEntity(
                    pressName = state.pressName
                ),
                authorAdapter = arrayListOf(AuthorBean(state.author)),
                subDisAmount = subDisAmount,
                comboName = state.title.value,
                recForGiftProductList = songPriceActivityProducts,
                comboCode = skuId1,
                price = price1,
                productType = "COMBO",
                singleReachGiftProductInfo = if (vm.activityEntities.isNotEmpty() && vm.activityEntities[0].activityStatus == "USABLE") {
                    ProductBean.SingleSkuGiftEntity(
                        vm.activityEntities[0].activityCode ?: "",
                        vm.activityEntities[0].activityId ?: ""
                    )
                } else {
                    null
                },
                couponActivityInfoCode = activeSongPriceActivity?.activityCode ?: "",
                activityCategory = activeSongPriceActivity?.activityCategory ?: "",
                activityType = activeSongPriceActivity?.activityType ?: "",
                activityInfoCode = when {
                    activeSongPriceActivity == null -> ""
                    activeSongPriceActivity.giftClaimedOut -> ""
                    else -> activeSongPriceActivity.activityCode ?: ""
                },
            )

            // The combo entry comes first in the list; gift entries follow, each marked with
            // buyAgainSign 3 and its own gift quantity.
            productEntityList1.add(productEntity11)
            activeSongPriceActivity?.recGiftProductList?.forEach { gift ->
                productEntityList1.add(
                    ProductBean(
                        activityCode = activeSongPriceActivity.activityCode,
                        skuId = gift.skuCode,
                        skuCode = gift.skuCode,
                        activityName = gift.showText,
                        ebookLinkSign = false,
                        buyAgainSign = 3,
                        giftTypeEnum = gift.giftTypeEnum,
                        comboName = activeSongPriceActivity.activityCategoryName,
                        quantity = gift.quantity,
                        comboShowText = activeSongPriceActivity.showText,
                    )
                )
            }

            // The warning does not stop the flow; navigation still happens.
            if (activeSongPriceActivity?.giftInsufficient == true) {
                Toast.makeText(context, "可用赠品不足，请在结算页检查", Toast.LENGTH_SHORT).show()
            }

            try {
                // The tracked original price is comboPrice plus discountAmount, with blank strings
                // treated as 0, e.g. "59.9" and "10" give "69.9". Any exception here, such as a
                // non-numeric price string, is caught so that navigation still runs.
                trackBuyNow(
                    vm.productId,
                    productEntityListForAddToShoppingCart,
                    "商品",
                    if (vm.isFlagged) arrayListOf("预售") else arrayListOf(),
                    ((if (price1.isNotBlank()) price1.toDouble() else 0.0) + (if (subDisAmount.isNotBlank()) subDisAmount.toDouble() else 0.0)).toString(),
                    state.salePrice.value,
                    "优惠组合",
                    skuId1,
                    bean.comboName,
                    productEntity11.quantity.toString(),
                )
            } catch (e: Exception) {
                e.message
            }


            // The route is built before the init check, but nothing is sent until navigation()
            // below.
            val route = ARouter.getInstance().build("/order/ConfirmOrder")
                .withParcelableArrayList("parcelableJson", productEntityList1)
            // MMKV is only read once PoseidonCore reports initialized; otherwise InitException is
            // thrown and no navigation happens.
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // addressId is added only when a saved address exists in the default MMKV store and
            // its id is non-null.
            MMKV.defaultMMKV()
                .decodeParcelable("SHIPPING_ADDRESS", UserAddressListResponseX.DataBean::class.java)
                ?.let { address -> address.addressId?.let { addressId -> route.withString("addressId", addressId) } }
            route.withInt(
                "confirm_from",
                confirmFrom
            ).navigation()
            // Set only after navigation() has been called.
            vm.isSpecDialogOpen.value = true
            return
        }

        // Single-product path: it uses the same selection rule for the promotion and the same gift
        // and navigation steps as the combo path, with plain product fields instead of combo ones.
        val selectedSpecText = vm.selectedSpecValue.value

        val activeActivity = vm.promotions.lastOrNull {
            it.activityJoinStatus.value == "SELECTED"
        }

        // 构造当前商品的赠品列表
        val currentProductGifts = mutableListOf<String>()
        activeActivity?.recGiftProductList?.forEach { gift ->
            currentProductGifts.add(gift.skuCode)
        }

        val productEntityList = arrayListOf<ProductBean>()

        val skuCode = vm.skuCode
        val isAdvSale = vm.isFlagged
        // The rules for activityCode and activityInfoCode match the combo bean, and single-gift
        // info again depends only on activityEntities[0] being USABLE.
        val productEntity =
            ProductBean(
                activityCode = if (activeActivity == null || (vm.activityEntities.size > 0 && vm.activityEntities[0].activityStatus == "USABLE")) {
                    ""
                } else {
                    activeActivity.activityCode ?: ""
                },
                image = state.image.value,
                quantity = quantity,
                goodsItemNum = quantity,
                skuId = vm.goodsId.value,
                skuCode = vm.skuCode,
                skuName = state.title.value,
                productTag = state.spuType,
                isAdvanceSale = isAdvSale,
                pressInfo = PressEntity(
                    pressName = state.pressName
                ),
                authorAdapter = arrayListOf(AuthorBean(state.author)),
                skuProperty = selectedSpecText,
                limit = vm.purchaseLimit.value.stock.value.toInt(),
                buyAgainSign = 1,
                recForGiftProductList = currentProductGifts,
                singleReachGiftProductInfo = if (vm.activityEntities.isNotEmpty() && vm.activityEntities[0].activityStatus == "USABLE") {
                    ProductBean.SingleSkuGiftEntity(
                        vm.activityEntities[0].activityCode ?: "",
                        vm.activityEntities[0].activityId ?: ""
                    )
                } else {
                    null
                },
                couponActivityInfoCode = activeActivity?.activityCode ?: "",
                activityCategory = activeActivity?.activityCategory ?: "",
                activityType = activeActivity?.activityType ?: "",
                activityInfoCode = when {
                    activeActivity == null -> ""
                    activeActivity.giftClaimedOut -> ""
                    else -> activeActivity.activityCode ?: ""
                },
            )

        // Price and standard price are taken from the state and set after construction.
        productEntity.skuProperty = vm.selectedSpecValue.value
        productEntity.price = state.salePrice.value
        productEntity.standardPrice = state.standardPrice
        productEntityList.add(productEntity)
        // Unlike the combo path, these gift entries also carry the promotion code as
        // couponActivityInfoCode.
        activeActivity?.recGiftProductList?.forEach { gift ->
            productEntityList.add(
                ProductBean(
                    activityCode = activeActivity.activityCode,
                    skuId = gift.skuCode,
                    skuCode = gift.skuCode,
                    activityName = gift.showText,
                    ebookLinkSign = false,
                    buyAgainSign = 3,
                    giftTypeEnum = gift.giftTypeEnum,
                    comboName = activeActivity.activityCategoryName,
                    quantity = gift.quantity,
                    comboShowText = activeActivity.showText,
                    couponActivityInfoCode = activeActivity.activityCode
                )
            )
        }

        if (activeActivity?.giftInsufficient == true) {
            Toast.makeText(context, "可用赠品不足，请在结算页检查", Toast.LENGTH_SHORT).show()
        }

        // The tracking item passes skuCode in both of its first two slots and skuName in the next
        // two.
        val productEntityListForAddToShoppingCart = arrayListOf<GoodsListForAddToShoppingCart>()
        productEntityListForAddToShoppingCart.add(
            GoodsListForAddToShoppingCart(
                skuCode,
                skuCode,
                productEntity.skuName,
                productEntity.skuName,
            )
        )

        // This call is not inside a try block, so an exception here ends the method before
        // navigation.
        trackBuyNow(
            vm.productId,
            productEntityListForAddToShoppingCart,
            "商品",
            if (vm.isFlagged) arrayListOf("预售") else arrayListOf(),
            state.standardPrice,
            vm.subtitle.value,
            if (vm.useSelectedSpec.value) {
                "组合商品"
            } else if (activeActivity == null) {
                ""
            } else {
                // The six listed promotion categories share one tracking label and every other
                // category gets the other label; no promotion yields "".
                when (activeActivity.activityCategory) {
                    "NORMAL_DISCOUNT",
                    "FULL_PRICE_MINUS_CASH",
                    "FULL_QUANTITY_DISCOUNT",
                    "FIXED_QUANTITY_DISCOUNT",
                    "FULL_QUANTITY_FREE",
                    "FULL_PRICE_DISCOUNT" -> {
                        "优惠券"
                    }
                    else -> {
                        "营销活动"
                    }
                }
            },
            activeActivity?.activityCode ?: "",
            activeActivity?.showText ?: "",
            productEntity.quantity.toString(),
        )

        // Same navigation sequence as the combo path: init check, optional saved addressId, then
        // confirm_from.
        val route = ARouter.getInstance().build("/order/ConfirmOrder")
            .withParcelableArrayList("parcelableJson", productEntityList)
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        MMKV.defaultMMKV()
            .decodeParcelable("SHIPPING_ADDRESS", UserAddressListResponseX.DataBean::class.java)
            ?.let { address -> address.addressId?.let { addressId -> route.withString("addressId", addressId) } }
        route.withInt(
            "confirm_from",
            confirmFrom
        ).navigation()
        vm.isSpecDialogOpen.value = true
        return
    }
}
