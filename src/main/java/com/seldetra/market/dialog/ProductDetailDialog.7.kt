package com.seldetra.market.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.culture.dialog.LimitBuyCallback
import com.seldetra.framework.DialogConfig
import com.seldetra.framework.IProductDetailDialogGlue.DialogEntrance
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.PreSaleEntity
import com.seldetra.gaea.entity.SkuEntity
import com.seldetra.market.activity.view.SpecsChoiceLimitBuyHintView
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketDialogProductDetailBinding
import display.DimensionUtil
import presenters.ProductDetailView
import sku.GoodsActivityListResponse
import unnamed.setButtonState

class ProductDetailDialog :
    Hilt_ProductDetailDialog(),
    ProductDetailView {

    /**
     * Every access goes through ?., so once this is null, button and stepper updates silently do
     * nothing instead of crashing.
     */
    private var binding: LibMarketDialogProductDetailBinding? = null
    private var currentSkuCode: String? = null
    private var currentSkuEntity: SkuEntity? = null
    /**
     * Kept equal to currentSkuEntity.selectedCount; every branch below writes both together.
     */
    private var currentCount = 0
    private var isSelectedCombo = false
    private var isSelectAllProperties = false
    private var goodsActivityListResponse: GoodsActivityListResponse? = null

    private lateinit var config: DialogConfig
    private lateinit var dialogEntrance: DialogEntrance

    /**
     * refreshPurchaseButtons reads dialog.dialogEntrance, a lateinit property, so it throws
     * UninitializedPropertyAccessException if called before the entrance is assigned. It
     * reconfigures only views still reachable through the nullable binding.
     */
    companion object {

        /**
         * describe：按钮显示控制
         */
        @JvmStatic
        fun refreshPurchaseButtons(
            goodsEntity: GoodsEntity,
            preSaleEntity: PreSaleEntity,
            dialog: ProductDetailDialog
        ) {
            val mDefaultCount = 1
            // Upper cap for the quantity stepper. A stock of 1500 gives a max of 999, and a stock
            // of 20 gives a max of 20.
            var maxStock = 999

            // Only statuses 1 to 4 are handled. Any other value leaves the buttons as they were,
            // but the limit hint and maskers at the end still refresh.
            when (preSaleEntity.status) {
                1 -> {
                    // Status 1 shows the not-started label (预售未开始). Product-detail entrances keep
                    // the stepper visible. List, cart, activity and article entrances hide the
                    // tips and stepper and attach the code-0 listener. Unlisted entrances leave
                    // the sure button untouched.
                    when (dialog.dialogEntrance) {
                        DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT,
                        DialogEntrance.ENTRANCE_PRODUCT_DETAIL_GIVE_BUTTON,
                        DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PURCHASE,
                        DialogEntrance.ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART,
                        DialogEntrance.ENTRANCE_COUPON_ACTIVITY_DETAIL_EXCHANGE,
                        DialogEntrance.ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART_WITH_COMBO -> {
                            // 预售未开始
                            dialog.binding
                                ?.libMarketDialogProductDetailSureButton
                                ?.run {
                                    setButtonState(false, "#CCCCCC", Color.WHITE)
                                    text = String.format("%s", "预售未开始")
                                }
                            dialog.binding?.libMarketDialogProductDetailStepViewTitle?.visibility = View.VISIBLE
                            dialog.binding?.libMarketDialogProductDetailStepView?.visibility = View.VISIBLE
                        }
                        DialogEntrance.ENTRANCE_PRODUCT_LIST_ADD_SHOPPING_CART,
                        DialogEntrance.ENTRANCE_SHOPPING_CART_LIST_SWITCH_PROPERTIES,
                        DialogEntrance.ENTRANCE_COUPON_ACTIVITY_DETAIL_ADD_SHOPPING_CART,
                        DialogEntrance.ENTRANCE_NORMAL_ACTIVITY_DETAIL_ADD_SHOPPING_CART -> {
                            dialog.binding
                                ?.libMarketDialogProductDetailSureButton
                                ?.run {
                                    setButtonState(false, "#CCCCCC", Color.WHITE)
                                    text = String.format("%s", "预售未开始")
                                    setOnClickListener(ProductDetailClickListener(0))
                                }
                            dialog.binding?.libMarketDialogProductDetailTips?.visibility = View.GONE
                            dialog.binding?.libMarketDialogProductDetailStepViewTitle?.visibility = View.GONE
                            dialog.binding?.libMarketDialogProductDetailStepView?.visibility = View.GONE
                        }
                        DialogEntrance.ENTRANCE_ARTICLE_DETAIL_SWITCH_PROPERTIES -> {
                            dialog.binding
                                ?.libMarketDialogProductDetailSureButton
                                ?.run {
                                    setButtonState(false, "#CCCCCC", Color.WHITE)
                                    text = String.format("%s", "预售未开始")
                                    setOnClickListener(ProductDetailClickListener(0))
                                }
                            dialog.binding?.libMarketDialogProductDetailTips?.visibility = View.GONE
                            dialog.binding?.libMarketDialogProductDetailStepViewTitle?.visibility = View.GONE
                            dialog.binding?.libMarketDialogProductDetailStepView?.visibility = View.GONE
                        }
                        else -> Unit
                    }
                    // The add-to-cart button is hidden for every entrance while the pre-sale has
                    // not started.
                    dialog.binding?.libMarketDialogProductDetailAddShoppingCartButton?.visibility = View.GONE
                    // Resets the stepper range to 0..0 and zeroes both mirrored counts, so no
                    // earlier quantity survives. The counts are cleared only when the step view
                    // exists.
                    dialog.binding?.libMarketDialogProductDetailStepView?.let {
                        it.min = 0
                        it.max = 0
                        it.setCount(0)
                        dialog.currentSkuEntity?.selectedCount = 0
                        dialog.currentCount = 0
                    }
                }
                2 ->
                    if (dialog.currentSkuEntity?.preSaleStock == 0) {
                        // Sold-out layout mirrors status 1: detail entrances keep the stepper
                        // visible, the other entrances hide tips and stepper.
                        when (dialog.dialogEntrance) {
                            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT,
                            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_GIVE_BUTTON,
                            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PURCHASE,
                            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART,
                            DialogEntrance.ENTRANCE_COUPON_ACTIVITY_DETAIL_EXCHANGE,
                            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART_WITH_COMBO -> {
                                // 预售已售罄
                                dialog.binding
                                    ?.libMarketDialogProductDetailSureButton
                                    ?.run {
                                        setButtonState(false, "#CCCCCC", Color.WHITE)
                                        text = String.format("%s", "预售已售罄")
                                    }

                                dialog.binding?.libMarketDialogProductDetailStepViewTitle?.visibility =
                                    View.VISIBLE
                                dialog.binding?.libMarketDialogProductDetailStepView?.visibility =
                                    View.VISIBLE
                            }
                            DialogEntrance.ENTRANCE_COUPON_ACTIVITY_DETAIL_ADD_SHOPPING_CART,
                            DialogEntrance.ENTRANCE_PRODUCT_LIST_ADD_SHOPPING_CART,
                            DialogEntrance.ENTRANCE_SHOPPING_CART_LIST_SWITCH_PROPERTIES,
                            DialogEntrance.ENTRANCE_NORMAL_ACTIVITY_DETAIL_ADD_SHOPPING_CART,
                            DialogEntrance.ENTRANCE_ARTICLE_DETAIL_SWITCH_PROPERTIES -> {
                                // 预售已售罄
                                dialog.binding
                                    ?.libMarketDialogProductDetailSureButton
                                    ?.run {
                                        setButtonState(true, "#CCCCCC", Color.WHITE)
                                        text = String.format("%s", "预售已售罄")
                                        setOnClickListener(ProductDetailClickListener(0))
                                    }
                                dialog.binding?.libMarketDialogProductDetailTips?.visibility = View.GONE

                                dialog.binding?.libMarketDialogProductDetailStepViewTitle?.visibility =
                                    View.GONE
                                dialog.binding?.libMarketDialogProductDetailStepView?.visibility = View.GONE
                            }
                            else -> Unit
                        }

                        // Same reset as status 1: cart button hidden, stepper fixed to 0..0, and
                        // both counts set to 0.
                        dialog.binding?.libMarketDialogProductDetailAddShoppingCartButton?.visibility =
                            View.GONE
                        dialog.binding?.libMarketDialogProductDetailStepView?.let {
                            it.min = 0
                            it.max = 0
                            it.setCount(0)
                            dialog.currentSkuEntity?.selectedCount = 0
                            dialog.currentCount = 0
                        }
                    } else {
                        when (dialog.dialogEntrance) {
                            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT -> {
                                // As with preSaleStock, a null SKU compares unequal to 0 and takes
                                // the enabled branch.
                                if (dialog.currentSkuEntity?.stock == 0) {
                                    // 加入购物车
                                    dialog.binding
                                        ?.libMarketDialogProductDetailAddShoppingCartButton
                                        ?.run {
                                            visibility = View.VISIBLE
                                            // Both buttons get fresh layout params that constrain
                                            // each to the other, forming a horizontal pair.
                                            // MATCH_CONSTRAINT splits the row width between them.
                                            // Each side adds a 5dp margin, so the gap between the
                                            // buttons is 10dp.
                                            layoutParams =
                                                ConstraintLayout.LayoutParams(
                                                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                                                )
                                                    .apply {
                                                        leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                                                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                                                        rightToLeft =
                                                            R.id.lib_market_dialog_product_detail_sure_button
                                                        bottomToBottom =
                                                            ConstraintLayout.LayoutParams.PARENT_ID
                                                        setMargins(0, 0, DimensionUtil.dp2px(5), 0)
                                                    }
                                            // With no stock, both buttons are shown but disabled
                                            // with the grey tint and the code-0 listener.
                                            isEnabled = false
                                            backgroundTintList =
                                                ColorStateList.valueOf(
                                                    Color.parseColor(
                                                        "#CCCCCC"
                                                    )
                                                )
                                            setTextColor(Color.WHITE)
                                            text = String.format("%s", "加入购物车")
                                            setOnClickListener(ProductDetailClickListener(0))
                                        }
                                    // 预售购买
                                    dialog.binding
                                        ?.libMarketDialogProductDetailSureButton
                                        ?.run {
                                            // Constrained back to the add-to-cart button; changing
                                            // one side's constraints without the other breaks the
                                            // pair.
                                            visibility = View.VISIBLE
                                            layoutParams =
                                                ConstraintLayout.LayoutParams(
                                                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                                                )
                                                    .apply {
                                                        leftToRight =
                                                            R.id.lib_market_dialog_product_detail_add_shopping_cart_button
                                                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                                                        rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                                                        bottomToBottom =
                                                            ConstraintLayout.LayoutParams.PARENT_ID
                                                        setMargins(DimensionUtil.dp2px(5), 0, 0, 0)
                                                    }
                                            isEnabled = false
                                            backgroundTintList =
                                                ColorStateList.valueOf(
                                                    Color.parseColor(
                                                        "#CCCCCC"
                                                    )
                                                )
                                            setTextColor(Color.WHITE)
                                            text = String.format("%s", "预售购买")
                                            setOnClickListener(ProductDetailClickListener(0))
                                        }
                                } else {
                                    // 加入购物车
                                    dialog.binding
                                        ?.libMarketDialogProductDetailAddShoppingCartButton
                                        ?.run {
                                            visibility = View.VISIBLE
                                            layoutParams =
                                                ConstraintLayout.LayoutParams(
                                                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                                                )
                                                    .apply {
                                                        leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                                                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                                                        rightToLeft =
                                                            R.id.lib_market_dialog_product_detail_sure_button
                                                        bottomToBottom =
                                                            ConstraintLayout.LayoutParams.PARENT_ID
                                                        setMargins(0, 0, DimensionUtil.dp2px(5), 0)
                                                    }
                                            isEnabled = true
                                            backgroundTintList =
                                                ColorStateList.valueOf(
                                                    Color.parseColor(
                                                        "#D7A462"
                                                    )
                                                )
                                            setTextColor(Color.WHITE)
                                            text = String.format("%s", "加入购物车")
                                            // Receives the dialog and this button.
                                            setOnClickListener(
                                                TrojanInitializer(
                                                    dialog,
                                                    this
                                                )
                                            )
                                        }
                                    // 预售购买
                                    dialog.binding
                                        ?.libMarketDialogProductDetailSureButton
                                        ?.run {
                                            visibility = View.VISIBLE
                                            layoutParams =
                                                ConstraintLayout.LayoutParams(
                                                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                                                )
                                                    .apply {
                                                        leftToRight =
                                                            R.id.lib_market_dialog_product_detail_add_shopping_cart_button
                                                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                                                        rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                                                        bottomToBottom =
                                                            ConstraintLayout.LayoutParams.PARENT_ID
                                                        setMargins(DimensionUtil.dp2px(5), 0, 0, 0)
                                                    }
                                            isEnabled = true
                                            backgroundTintList =
                                                ColorStateList.valueOf(
                                                    Color.parseColor(
                                                        "#046626"
                                                    )
                                                )
                                            setTextColor(Color.WHITE)
                                            // activityType is compared as a string. Only "2"
                                            // switches the label to 领券购买. A null response or null
                                            // activity info keeps the pre-sale label.
                                            text =
                                                when (dialog.goodsActivityListResponse?.activityInfo?.activityType) {
                                                    "2" -> String.format(
                                                        "%s",
                                                        "领券购买"
                                                    )
                                                    else -> String.format(
                                                        "%s",
                                                        "预售购买"
                                                    )
                                                }
                                            setOnClickListener(
                                                PurchaseClickListener(
                                                    this,
                                                    2,
                                                    dialog,
                                                    goodsEntity
                                                )
                                            )
                                        }
                                }
                            }
                            // Single-button entrances: with stock they get the green enabled
                            // button and a purchase listener. With no stock they get a disabled
                            // grey button. In both cases the stepper and its title are made
                            // visible.
                            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_GIVE_BUTTON,
                            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PURCHASE,
                            DialogEntrance.ENTRANCE_COUPON_ACTIVITY_DETAIL_EXCHANGE,
                            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART_WITH_COMBO -> {
                                // 预售购买
                                if (dialog.currentSkuEntity?.stock == 0) {
                                    dialog.binding
                                        ?.libMarketDialogProductDetailSureButton
                                        ?.run {
                                            setButtonState(false, "#CCCCCC", Color.WHITE)
                                            text = String.format("%s", "预售购买")
                                            setOnClickListener(ProductDetailClickListener(0))
                                        }
                                } else {
                                    dialog.binding
                                        ?.libMarketDialogProductDetailSureButton
                                        ?.run {
                                            setButtonState(true, "#046626", Color.WHITE)
                                            text =
                                                when (dialog.goodsActivityListResponse?.activityInfo?.activityType) {
                                                    "2" -> String.format("%s", "领券购买")
                                                    else -> String.format(
                                                        "%s",
                                                        "预售购买"
                                                    )
                                                }
                                            setOnClickListener(
                                                PurchaseClickListener(
                                                    this,
                                                    goodsEntity,
                                                    dialog
                                                )
                                            )
                                        }
                                }

                                dialog.binding?.libMarketDialogProductDetailStepViewTitle?.visibility =
                                    View.VISIBLE
                                dialog.binding?.libMarketDialogProductDetailStepView?.visibility =
                                    View.VISIBLE
                            }
                            // Cart entrances label the button 确定. With stock, a click goes to
                            // CloseClickListener, which is given the dialog and the button.
                            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART,
                            DialogEntrance.ENTRANCE_PRODUCT_LIST_ADD_SHOPPING_CART,
                            DialogEntrance.ENTRANCE_COUPON_ACTIVITY_DETAIL_ADD_SHOPPING_CART,
                            DialogEntrance.ENTRANCE_NORMAL_ACTIVITY_DETAIL_ADD_SHOPPING_CART -> {
                                if (dialog.currentSkuEntity?.stock == 0) {
                                    dialog.binding
                                        ?.libMarketDialogProductDetailSureButton
                                        ?.run {
                                            setButtonState(true, "#CCCCCC", Color.WHITE)
                                            text = String.format("%s", "确定")
                                            setOnClickListener(ProductDetailClickListener(0))
                                        }
                                } else {
                                    dialog.binding
                                        ?.libMarketDialogProductDetailSureButton
                                        ?.run {
                                            // Sets the properties directly rather than through
                                            // setButtonState, including forcing the button
                                            // visible.
                                            visibility = View.VISIBLE
                                            isEnabled = true
                                            backgroundTintList =
                                                ColorStateList.valueOf(
                                                    Color.parseColor(
                                                        "#046626"
                                                    )
                                                )
                                            setTextColor(Color.WHITE)
                                            text = String.format("%s", "确定")
                                            setOnClickListener(
                                                CloseClickListener(
                                                    dialog,
                                                    this
                                                )
                                            )
                                        }
                                }
                            }
                            // Property-switch entrances confirm through ConfirmClickListener with
                            // 1, and only when the SKU has stock.
                            DialogEntrance.ENTRANCE_SHOPPING_CART_LIST_SWITCH_PROPERTIES,
                            DialogEntrance.ENTRANCE_ARTICLE_DETAIL_SWITCH_PROPERTIES -> {
                                if (dialog.currentSkuEntity?.stock == 0) {
                                    dialog.binding
                                        ?.libMarketDialogProductDetailSureButton
                                        ?.run {
                                            setButtonState(false, "#CCCCCC", Color.WHITE)
                                            text = String.format("%s", "确定")
                                            setOnClickListener(ProductDetailClickListener(0))
                                        }
                                } else {
                                    dialog.binding
                                        ?.libMarketDialogProductDetailSureButton
                                        ?.run {
                                            setButtonState(true, "#046626", Color.WHITE)
                                            text = String.format("%s", "确定")
                                            setOnClickListener(
                                                ConfirmClickListener(
                                                    this,
                                                    dialog,
                                                    goodsEntity,
                                                    1
                                                )
                                            )
                                        }
                                }
                            }
                            else -> Unit
                        }

                        // 根据库存设置数量选择范围
                        when (dialog.dialogEntrance) {
                            // Range rules for the stepper. Stock 0 gives min 0, max 0 and count 0.
                            // Stock 5 gives min 1, max 5 and count 1. Stock 2000 gives min 1, max
                            // 999 and count 1. A missing SKU counts as stock 0.
                            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT,
                            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_GIVE_BUTTON,
                            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PURCHASE,
                            DialogEntrance.ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART,
                            DialogEntrance.ENTRANCE_COUPON_ACTIVITY_DETAIL_EXCHANGE,
                            DialogEntrance.ENTRANCE_PRODUCT_LIST_ADD_SHOPPING_CART,
                            DialogEntrance.ENTRANCE_COUPON_ACTIVITY_DETAIL_ADD_SHOPPING_CART,
                            DialogEntrance.ENTRANCE_ARTICLE_DETAIL_SWITCH_PROPERTIES ->
                                dialog.binding?.libMarketDialogProductDetailStepView?.let {
                                    // The mirrored counts take the default of 1 whenever stock is
                                    // non-zero, independent of the value passed to setCount.
                                    val stock = dialog.currentSkuEntity?.stock ?: 0
                                    it.min = if (stock == 0) 0 else 1
                                    it.max = if (maxStock >= stock) stock else maxStock
                                    it.setCount(0)
                                    val count = if (stock == 0) 0 else mDefaultCount
                                    dialog.currentSkuEntity?.selectedCount = count
                                    dialog.currentCount = count
                                }
                            else ->
                                dialog.binding?.libMarketDialogProductDetailStepView?.let {
                                    // Entrances not listed above, such as the combo and
                                    // normal-activity ones, get the same min, max and default
                                    // count.
                                    val stock = dialog.currentSkuEntity?.stock ?: 0
                                    it.min = if (stock == 0) 0 else 1
                                    it.max = if (maxStock >= stock) stock else maxStock
                                    if (0u < 0u && stock >= 0) {
                                        it.setCount(0)
                                    } else {
                                        it.setCount(0)
                                    }
                                    val count = if (stock == 0 || 0u < 0u && stock > 0) 0 else mDefaultCount
                                    dialog.currentSkuEntity?.selectedCount = count
                                    dialog.currentCount = count
                                }
                        }
                    }
                // Status 3 or 4 closes the dialog. The state-loss variant avoids the exception
                // that dismiss() throws after the host has saved its state. The limit-hint and
                // masker updates below still run.
                3, 4 -> dialog.dismissAllowingStateLoss()
            }

            // 限购
            dialog.binding?.libMarketDialogProductDetailLimitPurchaseView?.apply {
                // Runs for every status after the button setup, so the limit hint always reflects
                // the current SKU code and goods code.
                SpecsChoiceLimitBuyHintView.showLimitHint(
                    this,
                    dialog.currentSkuCode,
                    dialog.currentSkuEntity?.goodsCode ?: "",
                    dialog.getProductViewModel(),
                    LimitBuyCallback(dialog, 9),
                    40
                )
            }
            // The limit-purchase masker is always hidden here.
            dialog.binding?.libMarketDialogProductDetailLimitPurchaseViewMasker?.visibility = View.GONE
            // Blocks the activity selector while a combo is selected or while any property is
            // still unchosen. Example: all properties chosen with no combo gives GONE; all
            // properties chosen with a combo gives VISIBLE.
            dialog.binding?.libMarketDialogProductDetailActivitySelectViewMasker?.visibility =
                if (dialog.isSelectedCombo || !dialog.isSelectAllProperties) View.VISIBLE else View.GONE
        }
    }
}
