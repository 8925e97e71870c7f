package com.seldetra.market.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.culture.activity.ComboClickListener
import com.seldetra.culture.activity.ExchangeClickListener
import com.seldetra.culture.activity.GoodsActivitySureClickListener
import com.seldetra.framework.ArrivalReminderDialogClickListener
import com.seldetra.framework.DialogConfig
import com.seldetra.framework.IProductDetailDialogGlue
import com.seldetra.framework.IProductDetailDialogGlue.DialogEntrance.*
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.SkuEntity
import com.seldetra.indoormap.view.AddToCartClickListener
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketDialogProductDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import presenters.ProductDetailView
import reminder.ArrivalReminderClickListener
import sku.GoodsActivityListResponse
import style.ButtonStyles
import util.DimensionUtil

/**
 * 商品详情规格选择框，可用于各类商品规格选择弹窗，比如商品详情页点击规格、立即购买、加入购物车
 */
@AndroidEntryPoint
class ProductDetailDialog : Hilt_ProductDetailDialog(), ProductDetailView {

    private lateinit var config: DialogConfig
    private var binding: LibMarketDialogProductDetailBinding? = null
    /**
     * Filled by refreshUI for the purchase and coupon-exchange entrances.
     */
    private var baseCouponCodes: List<String>? = null
    private var goodsActivityListResponse: GoodsActivityListResponse? = null
    private var currentSkuCode: String? = null
    private var currentSkuEntity: SkuEntity? = null
    /**
     * refreshUI resets this to 0 or 1 depending on stock and entrance, except where a user-changed
     * count is kept.
     */
    private var currentCount = 1
    private var isSelectedCombo = false
    private var isSelectAllProperties = false
    private var isChangeByUser = false
    /**
     * refreshUI reads this in every branch. Calling it before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialogEntrance: IProductDetailDialogGlue.DialogEntrance

    companion object {
        /**
         * Rebuilds the bottom buttons, the stepper and the masks from the dialog's current SKU,
         * its stock and availableStock, the entrance, and canJoinActivity. currentSkuEntity should
         * be set before this is called, because a null one is treated as out of stock.
         */
        @JvmStatic
        fun refreshUI(
            dialog: ProductDetailDialog,
            goodsEntity: GoodsEntity,
            canJoinActivity: Boolean
        ): Unit {
            // with(dialog) lets the companion read and write the dialog's private fields directly.
            with(dialog) {
                // When binding is null, nothing is refreshed and no field is changed.
                binding?.apply {
                    // A null currentSkuEntity counts as zero stock, so with no SKU chosen the
                    // dialog shows the arrival-reminder state.
                    if ((currentSkuEntity?.stock ?: 0) > 0) {
                        // Stock is checked in two steps. A positive stock with availableStock of
                        // zero or less goes to the greyed-out branch below, not to the reminder
                        // branch.
                        val availableStock = currentSkuEntity?.availableStock ?: 0
                        if (availableStock > 0) {
                            // Entrances that are not listed here fall to the empty else branch and
                            // keep their current buttons.
                            when (dialogEntrance) {
                                ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT -> {
                                    // In this entrance two buttons share the row. Their layout
                                    // params are rebuilt in code, each constrained to the other's
                                    // id, and both use MATCH_CONSTRAINT so they split the width.
                                    // The 5dp margins on the facing sides leave a 10dp gap.
                                    libMarketDialogProductDetailAddShoppingCartButton?.apply {
                                        visibility = View.VISIBLE
                                        layoutParams = ConstraintLayout.LayoutParams(
                                            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                                        ).apply {
                                            leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                                            // This id and the one on the sure button must match
                                            // the layout ids, or the pair no longer lines up side
                                            // by side.
                                            rightToLeft = R.id.lib_market_dialog_product_detail_sure_button
                                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                                            setMargins(0, 0, DimensionUtil.dp2PxInt(5), 0)
                                        }
                                        isEnabled = true
                                        backgroundTintList = ColorStateList.valueOf(
                                            Color.parseColor("#D7A462")
                                        )
                                        setTextColor(Color.WHITE)
                                        // String.format with "%s" returns the text unchanged.
                                        text = String.format("%s", "加入购物车")
                                        setOnClickListener(
                                            AddToCartClickListener(
                                                2,
                                                dialog,
                                                this
                                            )
                                        )
                                    }
                                    libMarketDialogProductDetailSureButton?.apply {
                                        visibility = View.VISIBLE
                                        layoutParams = ConstraintLayout.LayoutParams(
                                            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                                        ).apply {
                                            leftToRight = R.id.lib_market_dialog_product_detail_add_shopping_cart_button
                                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                                            rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                                            setMargins(DimensionUtil.dp2PxInt(5), 0, 0, 0)
                                        }
                                        isEnabled = true
                                        backgroundTintList = ColorStateList.valueOf(
                                            Color.parseColor("#046626")
                                        )
                                        setTextColor(Color.WHITE)
                                        // An activityType of "2" switches the label to the
                                        // coupon-purchase text. Any other value, or a missing
                                        // response, keeps the buy-now text.
                                        text = String.format(
                                            "%s",
                                            if (goodsActivityListResponse?.data?.activityType == "2") "领券购买" else "立即购买"
                                        )
                                        setOnClickListener(
                                            GoodsActivitySureClickListener(
                                                dialog, 4, this, goodsEntity
                                            )
                                        )
                                    }
                                }

                                ENTRANCE_PRODUCT_DETAIL_GIVE_BUTTON, ENTRANCE_PRODUCT_DETAIL_PURCHASE -> {
                                    libMarketDialogProductDetailSureButton?.apply {
                                        ButtonStyles.applyStyle(
                                            this, true, "#046626", Color.WHITE
                                        )
                                        text = String.format(
                                            "%s",
                                            if (goodsActivityListResponse?.data?.activityType == "2") "领券购买" else "确定"
                                        )
                                        // baseCouponCodes is stored on the dialog as part of this
                                        // refresh. A missing response or missing coupon codes give
                                        // an empty list, so this branch never leaves it null.
                                        baseCouponCodes =
                                            goodsActivityListResponse?.data?.couponCodes
                                                ?: arrayListOf()
                                        setOnClickListener(
                                            ProductDetailSureClickListener(
                                                this,
                                                dialog,
                                                goodsEntity,
                                                0
                                            )
                                        )
                                    }
                                }

                                ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART, ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART_WITH_COMBO, ENTRANCE_PRODUCT_LIST_ADD_SHOPPING_CART, ENTRANCE_COUPON_ACTIVITY_DETAIL_ADD_SHOPPING_CART,
                                ENTRANCE_NORMAL_ACTIVITY_DETAIL_ADD_SHOPPING_CART -> {
                                    // When the product cannot join the current activity, the sure
                                    // button is styled grey with the false flag, shows the
                                    // not-eligible text and gets DisabledClickListener.
                                    if (canJoinActivity) {
                                        libMarketDialogProductDetailSureButton?.apply {
                                            ButtonStyles.applyStyle(
                                                this, true, "#046626", Color.WHITE
                                            )
                                            text = String.format("%s", "确定")
                                            setOnClickListener(
                                                ConfirmClickListener(
                                                    this,
                                                    dialog
                                                )
                                            )
                                        }
                                    } else {
                                        libMarketDialogProductDetailSureButton?.apply {
                                            ButtonStyles.applyStyle(
                                                this, false, "#CCCCCC", Color.WHITE
                                            )
                                            text = String.format("%s", "当前商品不可参与该活动")
                                            setOnClickListener(DisabledClickListener(0))
                                        }
                                    }
                                }

                                ENTRANCE_COUPON_ACTIVITY_DETAIL_EXCHANGE -> {
                                    if (canJoinActivity) {
                                        libMarketDialogProductDetailSureButton?.apply {
                                            ButtonStyles.applyStyle(
                                                this, true, "#046626", Color.WHITE
                                            )
                                            text = String.format(
                                                "%s",
                                                if (goodsActivityListResponse?.data?.activityType == "2") "领券购买" else "确定"
                                            )
                                            baseCouponCodes =
                                                goodsActivityListResponse?.data?.couponCodes
                                                    ?: arrayListOf()
                                            setOnClickListener(
                                                CouponCodesClickListener(
                                                    this,
                                                    0,
                                                    dialog,
                                                    goodsEntity
                                                )
                                            )
                                        }
                                    } else {
                                        libMarketDialogProductDetailSureButton?.apply {
                                            ButtonStyles.applyStyle(
                                                this, false, "#CCCCCC", Color.WHITE
                                            )
                                            text = String.format("%s", "当前商品不可参与该活动")
                                            setOnClickListener(DisabledClickListener(0))
                                        }
                                    }
                                }

                                // Both property-switch entrances confirm through
                                // ComboClickListener while stock is available.
                                ENTRANCE_SHOPPING_CART_LIST_SWITCH_PROPERTIES, ENTRANCE_ARTICLE_DETAIL_SWITCH_PROPERTIES -> {
                                    libMarketDialogProductDetailSureButton?.apply {
                                        ButtonStyles.applyStyle(
                                            this, true, "#046626", Color.WHITE
                                        )
                                        text = String.format("%s", "确定")
                                        setOnClickListener(
                                            ComboClickListener(
                                                this,
                                                2,
                                                dialog,
                                                goodsEntity
                                            )
                                        )
                                    }
                                }

                                else -> {}
                            }
                            // This second when only sets the stepper; the first one set the
                            // buttons. The listed entrances always restart the count. The rest,
                            // such as PRODUCT_DETAIL_ADD_SHOPPING_CART_WITH_COMBO,
                            // SHOPPING_CART_LIST_SWITCH_PROPERTIES and
                            // NORMAL_ACTIVITY_DETAIL_ADD_SHOPPING_CART, fall to the else branch
                            // and may keep the user's count.
                            when (dialogEntrance) {
                                ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT, ENTRANCE_PRODUCT_DETAIL_GIVE_BUTTON, ENTRANCE_PRODUCT_DETAIL_PURCHASE, ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART, ENTRANCE_COUPON_ACTIVITY_DETAIL_EXCHANGE, ENTRANCE_PRODUCT_LIST_ADD_SHOPPING_CART,
                                ENTRANCE_COUPON_ACTIVITY_DETAIL_ADD_SHOPPING_CART, ENTRANCE_ARTICLE_DETAIL_SWITCH_PROPERTIES -> {
                                    libMarketDialogProductDetailStepView?.apply {
                                        // availableStock is above zero in this branch, so min and
                                        // currentCount both come out as 1.
                                        min = if (availableStock == 0) 0 else 1
                                        // The stepper never goes above 999. For example,
                                        // availableStock 1500 gives max 999, and 12 gives 12.
                                        max = availableStock.coerceAtMost(999)
                                        setValue(0)
                                        currentCount = if (availableStock == 0) 0 else 1
                                        // buyCount on the SKU entity is written together with
                                        // currentCount so the two hold the same number.
                                        currentSkuEntity?.buyCount = currentCount
                                    }
                                }

                                else -> {
                                    libMarketDialogProductDetailStepView?.apply {
                                        min = if (availableStock == 0) 0 else 1
                                        max = availableStock.coerceAtMost(999)
                                        // isChangeByUser decides whether a count the user already
                                        // picked survives a SKU switch. When it is set, that count
                                        // is only clamped to the new stock.
                                        if (isChangeByUser) {
                                            // The lambda parameter shadows the currentCount field,
                                            // so only buyCount and the stepper take the clamped
                                            // value while the field keeps its old one. For
                                            // example, a field value of 8 with availableStock 5
                                            // shows 5 and sets buyCount to 5, but the field still
                                            // holds 8.
                                            Math.min(currentCount, availableStock).also { currentCount ->
                                                currentSkuEntity?.buyCount = currentCount
                                                setValue(currentCount)
                                            }
                                        } else {
                                            Math.min(0, availableStock).also { defaultBuyNumber ->
                                                currentSkuEntity?.buyCount = defaultBuyNumber
                                                setValue(defaultBuyNumber)
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            when (dialogEntrance) {
                                ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT -> {
                                    libMarketDialogProductDetailAddShoppingCartButton?.apply {
                                        visibility = View.VISIBLE
                                        layoutParams = ConstraintLayout.LayoutParams(
                                            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                                        ).apply {
                                            leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                                            rightToLeft = R.id.lib_market_dialog_product_detail_sure_button
                                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                                            setMargins(0, 0, DimensionUtil.dp2PxInt(5), 0)
                                        }
                                        isEnabled = false
                                        backgroundTintList = ColorStateList.valueOf(
                                            Color.parseColor("#CCCCCC")
                                        )
                                        setTextColor(Color.WHITE)
                                        text = String.format("%s", "加入购物车")
                                        // setOnClickListener replaces the listener, so the
                                        // add-to-cart listener from an earlier in-stock refresh
                                        // does not stay on the button once stock runs out.
                                        setOnClickListener(DisabledClickListener(0))
                                    }
                                    libMarketDialogProductDetailSureButton?.apply {
                                        visibility = View.VISIBLE
                                        layoutParams = ConstraintLayout.LayoutParams(
                                            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                                        ).apply {
                                            leftToRight = R.id.lib_market_dialog_product_detail_add_shopping_cart_button
                                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                                            rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                                            setMargins(DimensionUtil.dp2PxInt(5), 0, 0, 0)
                                        }
                                        isEnabled = false
                                        backgroundTintList = ColorStateList.valueOf(
                                            Color.parseColor("#CCCCCC")
                                        )
                                        setTextColor(Color.WHITE)
                                        text = String.format("%s", "立即购买")
                                        // The buy-now listener from an in-stock refresh is
                                        // replaced here for the same reason.
                                        setOnClickListener(DisabledClickListener(0))
                                    }
                                }

                                ENTRANCE_PRODUCT_DETAIL_GIVE_BUTTON, ENTRANCE_PRODUCT_DETAIL_PURCHASE -> {
                                    libMarketDialogProductDetailSureButton?.apply {
                                        ButtonStyles.applyStyle(
                                            this, false, "#CCCCCC", Color.WHITE
                                        )
                                        text = String.format("%s", "确定")
                                        setOnClickListener(DisabledClickListener(0))
                                    }
                                }

                                ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART, ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART_WITH_COMBO, ENTRANCE_PRODUCT_LIST_ADD_SHOPPING_CART, ENTRANCE_SHOPPING_CART_LIST_SWITCH_PROPERTIES,
                                ENTRANCE_COUPON_ACTIVITY_DETAIL_ADD_SHOPPING_CART, ENTRANCE_NORMAL_ACTIVITY_DETAIL_ADD_SHOPPING_CART -> {
                                    // When the activity is joinable, the button still gets the
                                    // grey style with the false flag, but its listener is
                                    // OutOfStockConfirmClickListener and not
                                    // DisabledClickListener.
                                    if (canJoinActivity) {
                                        libMarketDialogProductDetailSureButton?.apply {
                                            ButtonStyles.applyStyle(
                                                this, false, "#CCCCCC", Color.WHITE
                                            )
                                            text = String.format("%s", "确定")
                                            setOnClickListener(
                                                OutOfStockConfirmClickListener(
                                                    this,
                                                    dialog
                                                )
                                            )
                                        }
                                    } else {
                                        libMarketDialogProductDetailSureButton?.apply {
                                            ButtonStyles.applyStyle(
                                                this, false, "#CCCCCC", Color.WHITE
                                            )
                                            text = String.format("%s", "当前商品不可参与该活动")
                                            setOnClickListener(DisabledClickListener(0))
                                        }
                                    }
                                }

                                // No click listener is set in this branch, so the sure button
                                // keeps whatever listener an earlier refresh attached to it.
                                ENTRANCE_COUPON_ACTIVITY_DETAIL_EXCHANGE -> {
                                    libMarketDialogProductDetailSureButton?.apply {
                                        ButtonStyles.applyStyle(
                                            this, false, "#CCCCCC", Color.WHITE
                                        )
                                        text = if (canJoinActivity) {
                                            String.format("%s", "确定")
                                        } else {
                                            String.format("%s", "当前商品不可参与该活动")
                                        }
                                    }
                                }

                                // Unlike the other entrances, this one stays green and clickable
                                // without available stock and uses ExchangeClickListener instead
                                // of a disabled listener.
                                ENTRANCE_ARTICLE_DETAIL_SWITCH_PROPERTIES -> {
                                    libMarketDialogProductDetailSureButton?.apply {
                                        ButtonStyles.applyStyle(
                                            this, true, "#046626", Color.WHITE
                                        )
                                        text = String.format("%s", "确定")
                                        setOnClickListener(
                                            ExchangeClickListener(
                                                this,
                                                3,
                                                dialog,
                                                goodsEntity
                                            )
                                        )
                                    }
                                }

                                else -> {}
                            }

                            when (dialogEntrance) {
                                ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT, ENTRANCE_PRODUCT_DETAIL_GIVE_BUTTON, ENTRANCE_PRODUCT_DETAIL_PURCHASE, ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART, ENTRANCE_COUPON_ACTIVITY_DETAIL_EXCHANGE, ENTRANCE_PRODUCT_LIST_ADD_SHOPPING_CART,
                                ENTRANCE_COUPON_ACTIVITY_DETAIL_ADD_SHOPPING_CART, ENTRANCE_ARTICLE_DETAIL_SWITCH_PROPERTIES -> {
                                    libMarketDialogProductDetailStepView?.apply {
                                        min = if (availableStock == 0) 0 else 1
                                        max = availableStock.coerceAtMost(999)
                                        setValue(1)
                                        currentCount = if (availableStock == 0) 0 else 1
                                        currentSkuEntity?.buyCount = currentCount
                                    }
                                }

                                else -> {
                                    libMarketDialogProductDetailStepView?.apply {
                                        min = if (availableStock == 0) 0 else 1
                                        if (java.lang.Integer.compareUnsigned(0, 0) < 0 && availableStock >= 0) {
                                            setValue(0)
                                        } else {
                                            setValue(availableStock.coerceAtMost(999))
                                        }
                                        val count = if (availableStock == 0 ||
                                            java.lang.Integer.compareUnsigned(0, 0) < 0 && availableStock >= 0
                                        ) 0 else 1
                                        currentSkuEntity?.buyCount = count
                                        currentCount = count
                                    }
                                }
                            }
                        }
                    } else {
                        // With zero stock the sure button becomes the arrival-reminder button. A
                        // non-empty skuList uses ArrivalReminderClickListener and an empty one
                        // uses ArrivalReminderDialogClickListener. Both paths hide the add-to-cart
                        // button.
                        if (goodsEntity.skuList.isNotEmpty()) {
                            when (dialogEntrance) {
                                ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT, ENTRANCE_PRODUCT_DETAIL_GIVE_BUTTON, ENTRANCE_PRODUCT_DETAIL_PURCHASE, ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART,
                                ENTRANCE_COUPON_ACTIVITY_DETAIL_EXCHANGE, ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART_WITH_COMBO, ENTRANCE_PRODUCT_LIST_ADD_SHOPPING_CART, ENTRANCE_SHOPPING_CART_LIST_SWITCH_PROPERTIES,
                                ENTRANCE_COUPON_ACTIVITY_DETAIL_ADD_SHOPPING_CART, ENTRANCE_NORMAL_ACTIVITY_DETAIL_ADD_SHOPPING_CART, ENTRANCE_ARTICLE_DETAIL_SWITCH_PROPERTIES -> {
                                    libMarketDialogProductDetailSureButton?.apply {
                                        ButtonStyles.applyStyle(
                                            this,
                                            true,
                                            "#D7A462",
                                            Color.WHITE
                                        )
                                        text = String.format("%s", "到货提醒")
                                        setOnClickListener(
                                            ArrivalReminderClickListener(
                                                1,
                                                dialog,
                                                this
                                            )
                                        )
                                    }
                                }

                                else -> {}
                            }
                            libMarketDialogProductDetailAddShoppingCartButton?.apply {
                                visibility = View.GONE
                            }
                        } else {
                            when (dialogEntrance) {
                                ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT, ENTRANCE_PRODUCT_DETAIL_GIVE_BUTTON, ENTRANCE_PRODUCT_DETAIL_PURCHASE, ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART,
                                ENTRANCE_COUPON_ACTIVITY_DETAIL_EXCHANGE, ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART_WITH_COMBO, ENTRANCE_PRODUCT_LIST_ADD_SHOPPING_CART, ENTRANCE_SHOPPING_CART_LIST_SWITCH_PROPERTIES,
                                ENTRANCE_COUPON_ACTIVITY_DETAIL_ADD_SHOPPING_CART, ENTRANCE_NORMAL_ACTIVITY_DETAIL_ADD_SHOPPING_CART, ENTRANCE_ARTICLE_DETAIL_SWITCH_PROPERTIES -> {
                                    libMarketDialogProductDetailSureButton?.apply {
                                        ButtonStyles.applyStyle(
                                            this,
                                            true,
                                            "#D7A462",
                                            Color.WHITE
                                        )
                                        text = String.format("%s", "到货提醒")
                                        setOnClickListener(
                                            ArrivalReminderDialogClickListener(
                                                1,
                                                dialog,
                                                this
                                            )
                                        )
                                    }
                                }

                                else -> {}
                            }
                            libMarketDialogProductDetailAddShoppingCartButton?.apply {
                                visibility = View.GONE
                            }
                        }
                        // A sold-out SKU pins the stepper to 0..0, and buyCount and currentCount
                        // both become 0.
                        libMarketDialogProductDetailStepView?.apply {
                            min = 0
                            max = 0
                            setValue(0)
                            currentSkuEntity?.buyCount = 0
                            currentCount = 0
                        }
                    }

                    // 限购标签展示
                    libMarketDialogProductDetailLimitPurchaseView?.apply {
                        // A missing limitBuyTag is passed as an empty string, never as null.
                        setData(currentSkuCode, currentSkuEntity?.limitBuyTag ?: "",
                            presenter, LimitBuyRefreshClickListener(dialog, 1),
                            10 * 4)
                    }

                    // 限购选择遮罩
                    libMarketDialogProductDetailLimitPurchaseViewMasker?.apply {
                        // The limit-purchase mask is hidden on every refresh, whatever the stock.
                        visibility = View.GONE
                    }
                    // 活动选择遮罩
                    libMarketDialogProductDetailActivitySelectViewMasker?.apply {
                        // The activity-select mask is hidden only when every property is selected
                        // and no combo is selected. For example, all properties selected with a
                        // combo selected still shows the mask.
                        visibility = if (!isSelectedCombo && isSelectAllProperties) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    }

                    // 步进器显示
                    libMarketDialogProductDetailStepViewTitle?.apply {
                        // The stepper and its title are made visible on every refresh, including
                        // the sold-out case where the stepper is pinned to 0.
                        visibility = View.VISIBLE
                    }
                    libMarketDialogProductDetailStepView?.apply {
                        visibility = View.VISIBLE
                    }
                }
            }
        }
    }

}
