package com.seldetra.market.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seldetra.framework.DialogConfig
import com.seldetra.framework.IProductDetailDialogGlue
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.PreSaleEntity
import com.seldetra.gaea.entity.ProductGroupResponse
import com.seldetra.gaea.entity.SkuEntity
import com.seldetra.gaea.entity.shoppingcart.ProductBean
import com.seldetra.mobile.databinding.LibMarketDialogProductDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import presenters.ProductDetailPresenter
import presenters.ProductDetailView
import viewext.onSingleClick

import java.util.ArrayList

@AndroidEntryPoint
class ProductDetailDialog : BottomSheetDialogFragment(), ProductDetailView {

    /**
     * Every access uses a safe call, so updates that arrive after the view is gone do nothing.
     */
    private var binding: LibMarketDialogProductDetailBinding? = null
    private val config: DialogConfig
    private val dialogEntrance: IProductDetailDialogGlue.DialogEntrance

    private var goodsEntity: GoodsEntity? = null
    private var currentSkuEntity: SkuEntity? = null
    private var currentSpuCode: String? = null
    private var currentSkuCode: String? = null
    private var currentCount: Int = 0
    private var currentComboCount: Int = 0
    private var isSelectedCombo = false

    private var presenter: ProductDetailPresenter? = null

    private fun updateComboState(isSelectedCombo: Boolean, combo: ProductGroupResponse.ProductGroupEntity) {
        // Every entrance except coupon exchange shows the combo button text. Coupon exchange shows
        // a fixed notice, and the button is disabled further down.
        val text = when (dialogEntrance) {
            IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT -> {
                getComboButtonText(combo)
            }
            IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_GIVE_BUTTON -> {
                getComboButtonText(combo)
            }
            IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PURCHASE -> {
                getComboButtonText(combo)
            }
            IProductDetailDialogGlue.DialogEntrance.ENTRANCE_COUPON_ACTIVITY_DETAIL_EXCHANGE -> {
                "当前商品不可参与该活动"
            }
            IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART -> {
                getComboButtonText(combo)
            }
            else -> getComboButtonText(combo)
        }
        // Coupon exchange is always grey. Green is used only when the combo status is neither
        // STOCK_NOT_ENOUGH nor ADVANCE_NOT_STARTED.
        val textBackgroundColor = when {
            dialogEntrance == IProductDetailDialogGlue.DialogEntrance.ENTRANCE_COUPON_ACTIVITY_DETAIL_EXCHANGE -> "#FFCCCCCC"
            !combo.comboProductStatus.let { it == ProductGroupResponse.ProductGroupEntity.ComboProductStatus.STOCK_NOT_ENOUGH || it == ProductGroupResponse.ProductGroupEntity.ComboProductStatus.ADVANCE_NOT_STARTED } -> "#046626"
            else -> "#FFCCCCCC"
        }
        // Both combo buttons send the same selectCombo call, using the arguments captured here
        // rather than the field set below.
        binding?.libMarketDialogProductDetailComboAddShoppingCartButton?.onSingleClick {
            presenter?.selectCombo(isSelectedCombo, combo)
        }

        binding?.libMarketDialogProductDetailComboSureButton?.apply {
            this.text = text
            isEnabled = dialogEntrance != IProductDetailDialogGlue.DialogEntrance.ENTRANCE_COUPON_ACTIVITY_DETAIL_EXCHANGE
            backgroundTintList = ColorStateList.valueOf(Color.parseColor(textBackgroundColor))
            setOnClickListener { presenter?.selectCombo(isSelectedCombo, combo) }
        }
        this.isSelectedCombo = isSelectedCombo
        if (isSelectedCombo) {
            goodsEntity?.let {
                // In combo mode the properties view is rebound without the current SKU code.
                // Leaving combo mode rebinds it with currentSkuCode.
                binding?.libMarketDialogProductDetailPropertiesSelectView?.bindGoods(it, "")
            }
            binding?.libMarketDialogProductDetailProductInfo?.visibility = View.GONE
            binding?.libMarketDialogProductDetailComboProductInfo?.apply {
                visibility = View.VISIBLE
                setData(combo)
            }
            binding?.libMarketDialogProductDetailComboButtons?.visibility = View.VISIBLE

            // The add-to-cart button and its divider appear only for the properties-select
            // entrance on an ADD_COMBO combo. The sure button is visible in combo mode either way.
            if (dialogEntrance == IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT && combo.comboProductStatus == ProductGroupResponse.ProductGroupEntity.ComboProductStatus.ADD_COMBO) {
                // 加购
                binding?.libMarketDialogProductDetailComboAddShoppingCartButton?.visibility = View.VISIBLE
                binding?.libMarketDialogProductDetailComboDivide?.visibility = View.VISIBLE
                binding?.libMarketDialogProductDetailComboSureButton?.visibility = View.VISIBLE
            } else {
                binding?.libMarketDialogProductDetailComboAddShoppingCartButton?.visibility = View.GONE
                binding?.libMarketDialogProductDetailComboDivide?.visibility = View.GONE
                binding?.libMarketDialogProductDetailComboSureButton?.visibility = View.VISIBLE
            }
            // In combo mode the single-item buttons and step view are hidden, and maskers cover
            // the activity and limit-purchase views.
            binding?.libMarketDialogProductDetailButtons?.visibility = View.GONE
            binding?.libMarketDialogProductDetailActivitySelectViewMasker?.visibility = View.VISIBLE
            binding?.libMarketDialogProductDetailStepView?.visibility = View.GONE

            binding?.libMarketDialogProductDetailComboStepView?.apply {
                visibility = View.VISIBLE
                min = 1
                // the combo counter never goes above 999
                max = if (999 >= combo.stock) combo.stock else 999
                // The counter restarts at 1 on every combo state update, not only on the first
                // one.
                setCount(1)
            }
            binding?.libMarketDialogProductDetailLimitPurchaseViewMasker?.visibility = View.VISIBLE
        } else {
            goodsEntity?.let {
                binding?.libMarketDialogProductDetailPropertiesSelectView?.bindGoods(it, currentSkuCode)
            }
            binding?.libMarketDialogProductDetailProductInfo?.visibility = View.VISIBLE
            binding?.libMarketDialogProductDetailComboProductInfo?.visibility = View.GONE
            binding?.libMarketDialogProductDetailComboButtons?.visibility = View.GONE
            binding?.libMarketDialogProductDetailButtons?.visibility = View.VISIBLE
            binding?.libMarketDialogProductDetailActivitySelectViewMasker?.visibility = View.GONE
            binding?.libMarketDialogProductDetailStepView?.visibility = View.VISIBLE
            binding?.libMarketDialogProductDetailComboStepView?.visibility = View.GONE
            binding?.libMarketDialogProductDetailLimitPurchaseViewMasker?.visibility = View.GONE
        }
    }

    private fun requestComboSelection(isSelectedCombo: Boolean, productGroupEntity: ProductGroupResponse.ProductGroupEntity) {
        presenter?.selectCombo(isSelectedCombo, productGroupEntity)
    }

    private fun applyPresaleInfo(
        goods: GoodsEntity?,
        presaleInfoResponse: PreSaleEntity,
    ) {
        // The presale status is copied onto the selected SKU before the limits are worked out.
        // Nothing is copied when no SKU is selected.
        currentSkuEntity?.presaleStatus = presaleInfoResponse.presaleStatus

        checkPurchaseLimit(goods) { goods ->
            val buyerCountTotal = presaleInfoResponse.buyerCount
            val priceTotal = presaleInfoResponse.price

            val presaleQuota = presaleInfoResponse.quota

            val min = if (buyerCountTotal <= 0) {
                1
            } else if (presaleInfoResponse.purchaseLimit != null || presaleQuota > 0) {
                minOf(
                    presaleInfoResponse.purchaseLimit ?: Int.MAX_VALUE,
                    presaleQuota - buyerCountTotal
                )
            } else {
                1
            }

            // When nobody has bought yet, the whole presale stock is the upper bound, whatever the
            // quota or purchase limit.
            val max = if (buyerCountTotal <= 0) {
                presaleInfoResponse.stock
            } else if (presaleInfoResponse.purchaseLimit != null || presaleQuota > 0) {
                // A quota that is positive and already reached by buyers gives 0, which caps max
                // at 0. Otherwise the remaining quota is used, but never below 1. For example,
                // quota 10 with 4 buyers gives 6; with stock 20 and purchase limit 3, max is 3.
                val quota = if (presaleQuota <= buyerCountTotal && presaleQuota > 0) 0 else
                    maxOf(
                        presaleQuota - buyerCountTotal, 1
                    )
                minOf(
                    presaleInfoResponse.stock,
                    minOf(
                        presaleInfoResponse.purchaseLimit ?: Int.MAX_VALUE, quota
                    )
                )
            } else {
                presaleInfoResponse.stock
            }

            binding?.libMarketDialogProductDetailPresaleProductInfo?.apply {
                setData(priceTotal, buyerCountTotal, authStatus = goods.authorizeStatus)
            }
            binding?.libMarketDialogProductDetailPresaleProductInfo?.visibility = View.VISIBLE
            binding?.libMarketDialogProductDetailProductInfo?.visibility = View.GONE
            binding?.libMarketDialogProductDetailProductPrice?.visibility = View.GONE

            binding?.libMarketDialogProductDetailStepView?.apply {
                visibility = View.VISIBLE
                stepViewWithEntrance(min, max)
                setCount(min)
                listen {
                    // A null count from the step view is sent to the presenter as 1.
                    presenter?.updateCount(it ?: 1)
                }
                // Holds the smaller bound, so when max is below min the stored count follows max,
                // not the value shown by setCount.
                currentCount = minOf(max, min)
            }
            // An empty range (max below min) contains nothing, so the error always shows in that
            // case.
            if ((min..max).contains(goods.goodsCount).not()) {
                binding?.librarySlEtCount?.editText?.error = "购买数量超出可选范围".also {
                    binding?.libMarketDialogProductDetailButtons?.disableAddItem(false)
                }
            } else {
                binding?.librarySlEtCount?.editText?.error = null
                binding?.libMarketDialogProductDetailButtons?.disableAddItem((min..max).contains(goods.goodsCount))
            }
        }
    }

    private fun buildComboProducts(combo: ProductGroupResponse.ProductGroupEntity): ArrayList<ProductBean> {
        return combo.components.fold(ArrayList<ProductBean>()) { list, components ->

            components.goodsList.find { itemEntity ->
                itemEntity.selected // prefer the goods marked as selected
            }.let { itemEntity ->
                @Suppress("NAME_SHADOWING") val itemEntity = itemEntity ?: components.goodsList[0]
                // Descriptive fields (specs, cover, authors, press, codes) always come from the
                // first goods. Only skuCode and stock follow the selected entry.
                val firstGoods = components.goodsList[0]
                list.apply {
                    add(
                        ProductBean(
                            firstGoods.specsKey,
                            components.quantity,
                            components.quantity,
                            0,
                            null,
                            firstGoods.coverImage,
                            components.componentCode,
                            firstGoods.spuCode,
                            combo.comboCode,
                            itemEntity.skuCode,
                            itemEntity.stock,
                            0,
                            firstGoods.instantDeliveryFlag == 1,
                            0,
                            null,
                            firstGoods.authors,
                            firstGoods.press,
                            null,
                            firstGoods.goodsCode,
                            null,
                            null,
                            combo.comboCode,
                            components.componentCode,
                            components.componentId,
                            components.componentName,
                            0.0,
                            null,
                            0,
                            false,
                            null,
                            null,
                            null,
                            null,
                        )
                    )
                }
            }
        }.let { comboGoods ->
            val combos = ArrayList<ProductBean>()

            // The result is always one COMBO bean that holds the component beans as its children.
            // Its count is currentComboCount, and the price is also given as two-decimal text,
            // e.g. 12.5 becomes "12.50".
            combos.add(
                ProductBean(
                    null,
                    currentComboCount,
                    0,
                    0,
                    null,
                    null,
                    combo.comboId,
                    combo.comboId,
                    combo.comboCode,
                    null,
                    null,
                    0,
                    false,
                    0,
                    null,
                    null,
                    null,
                    String.format("%.2f", combo.price),
                    null,
                    null,
                    comboGoods,
                    combo.comboCode,
                    null,
                    null,
                    null,
                    combo.price,
                    "COMBO",
                    0,
                    false,
                    null,
                    null,
                    null,
                    null,
                )
            )
            combos
        }
    }
}
