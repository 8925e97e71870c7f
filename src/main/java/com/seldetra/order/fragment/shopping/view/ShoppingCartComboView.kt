/*
 * Binds one combo cart entry into three stacked parts: a ShoppingCartComboHead header, a
 * RecyclerView listing the combo's detail lines, and a ShoppingCartComboBottom footer with price
 * and quantity counter. bindCombo is the single entry point. It hands the combo and callback to
 * the header and footer, builds a fresh ShoppingCartComboContentAdapter for the list on every
 * call, and routes checkbox and counter changes to the callback.
 */
package com.seldetra.order.fragment.shopping.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldetra.framework.view.CounterView
import com.seldetra.mobile.databinding.LibOrderShoppingCardComboItemBinding
import com.seldetra.order.fragment.shopping.adapter.ShoppingCartComboContentAdapter
import com.seldetra.order.fragment.shopping.adapter.ShoppingCartNewAdapter
import order.response.CardRefreshResponse
import com.seldetra.order.fragment.ShoppingCartCallback

/**
 * Description: 组合商品
 */
class ShoppingCartComboView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = LibOrderShoppingCardComboItemBinding.inflate(LayoutInflater.from(getContext()), this, true)
    /**
     * Holds the content adapter from the latest bindCombo call, the same instance set on the list;
     * it is null before the first bind.
     */
    var adapter: ShoppingCartComboContentAdapter? = null

    /**
     * When combo is null, the header and footer blocks return early from their apply, so the
     * header only sets its type label, the list is empty and every footer view stays hidden.
     */
    fun bindCombo(combo: CardRefreshResponse.CardInfo?, shoppingCartAdapter: ShoppingCartNewAdapter, callback: ShoppingCartCallback?) {
        // 头部view
        binding.libOrderShoppingCardComboItemHead.apply {
            this.combo = combo
            this.callback = callback
            binding.apply {
                // view设置
                libOrderFragmentShoppingCartCombinationHeadType.visibility = VISIBLE
                libOrderFragmentShoppingCartCombinationHeadType.text = "组合商品"

                combo ?: return@apply
                // 通过组合类型comboType来判断是否展示“自定义组合列表”图标
                // 通过最高层级基于匹配的品类（ROOT PRODUCT CATEGORY BACKEND ENUM）是否等于6，判断是否展示“自定义组合列表”图标
                val os = combo.backendTopCategoryEnum != "6"
                libOrderFragmentShoppingCartCombinationHeadName.text = combo.productName
                // os is true when the category differs from "6", so !os picks exactly the "6"
                // case; category "6" takes this branch whatever the comboType. This branch leaves
                // the switch's visibility untouched.
                if (combo.comboType == "COMBO_FLEXIBLE" || !os) {
                    // 自定义组合列表图标
                    libOrderFragmentShoppingCartCombinationHeadCustomComboListIcon.visibility = VISIBLE
                    // 组合商品标签
                    libOrderFragmentShoppingCartCombinationHeadType.visibility = INVISIBLE
                    // 去组合修改icon
                    libOrderFragmentShoppingCartCombinationHeadChangeGo.visibility = VISIBLE
                } else {
                    libOrderFragmentShoppingCartCombinationHeadCustomComboListIcon.visibility = GONE
                    // A null activityGroupInfoList counts as size 0, so one group or none keeps
                    // the switch hidden.
                    if ((combo.activityGroupInfoList?.size ?: 0) > 1) {
                        libOrderFragmentShoppingCartCombinationHeadSwitch.visibility = VISIBLE
                    } else {
                        libOrderFragmentShoppingCartCombinationHeadSwitch.visibility = GONE
                    }
                }

                // 组合商品选择按钮 是否为选中状态
                libOrderFragmentShoppingCartCombinationHeadCheckbox.isChecked = combo.checkBoxSelected
                // checkBox是否可以点击
                libOrderFragmentShoppingCartCombinationHeadCheckbox.isEnabled = combo.checkBoxEnable ?: true
                // checkBox是否展示
                libOrderFragmentShoppingCartCombinationHeadCheckbox.visibility = if (combo.checkBoxVisible) VISIBLE else INVISIBLE
                // 失效商品不可选
                if (combo.isInvalid) {
                    // Runs after the checkBoxEnable assignment, where null meant enabled, so an
                    // invalid combo is disabled whatever checkBoxEnable says.
                    libOrderFragmentShoppingCartCombinationHeadCheckbox.isEnabled = false
                }
                // A CheckBox toggles itself before its click listener runs, so isChecked here is
                // the new state; it is sent with the combo from this bind.
                libOrderFragmentShoppingCartCombinationHeadCheckbox.setOnClickListener {
                    // checkBox 点击事件
                    callback?.onItemChecked(libOrderFragmentShoppingCartCombinationHeadCheckbox.isChecked, combo)
                }
                // Runs after the comboType branch, so a false canChangeDetail hides the change
                // arrow even when that branch made it visible.
                if (combo.canChangeDetail) {
                    // combo修改button
                    libOrderFragmentShoppingCartCombinationHeadChange.visibility = VISIBLE
                    // 去组合修改icon
                    libOrderFragmentShoppingCartCombinationHeadChangeGo.visibility = VISIBLE
                } else {
                    // combo修改button
                    libOrderFragmentShoppingCartCombinationHeadChange.visibility = GONE
                    // 去组合修改icon
                    libOrderFragmentShoppingCartCombinationHeadChangeGo.visibility = GONE
                }
            }
        }

        // 中间内容列表
        binding.libOrderShoppingCardComboItemList.apply {
            layoutManager = LinearLayoutManager(this@ShoppingCartComboView.context)
            // Inside this apply, the bare adapter assignment targets the RecyclerView, while
            // it.adapter in also stores the same instance in this view's field. A null combo or
            // null comboDetail gives an empty list.
            adapter = this@ShoppingCartComboView.let {
                val list = combo?.comboDetail ?: listOf()
                ShoppingCartComboContentAdapter(it.context, list, combo, shoppingCartAdapter, callback).also { contentAdapter ->
                    it.adapter = contentAdapter
                }
            }
        }

        // 底部级联显示view
        binding.libOrderShoppingCardComboItemBottom.apply {
            this.callback = callback
            binding.apply {
                // view设置
                libOrderShoppingCartFragmentItemCombinationBottomCount.visibility = GONE
                libOrderShoppingCartFragmentItemCombinationBottomPriceLabel.visibility = GONE
                libOrderShoppingCartFragmentItemCombinationBottomPriceSymbol.visibility = GONE
                libOrderShoppingCartFragmentItemCombinationBottomPrice.visibility = GONE
                libOrderShoppingCartFragmentItemCombinationBottomHint.visibility = GONE

                combo ?: return@apply

                // 商品最大购买的件数
                val maxMaxQuantity = combo.maxQuantity
                // 失效且有底部提示时只展示提示
                if (!combo.footerInfo.isNullOrEmpty() && combo.isInvalid) {
                    // 底部提示
                    libOrderShoppingCartFragmentItemCombinationBottomHint.visibility = VISIBLE
                    // Reached only when the combo is invalid and footerInfo is non-empty; an
                    // invalid combo with null or empty footerInfo shows price and counter like a
                    // valid one.
                    libOrderShoppingCartFragmentItemCombinationBottomHint.text = combo.footerInfo
                } else {
                    // 价格中文提示
                    libOrderShoppingCartFragmentItemCombinationBottomPriceLabel.visibility = VISIBLE
                    // 价格符号
                    libOrderShoppingCartFragmentItemCombinationBottomPriceSymbol.visibility = VISIBLE
                    // 价格
                    libOrderShoppingCartFragmentItemCombinationBottomPrice.visibility = VISIBLE
                    val price = combo.price
                    if (price != null) {
                        // Uses two decimals in the default locale, so 12.5 shows as "12.50".
                        libOrderShoppingCartFragmentItemCombinationBottomPrice.text = String.format("%.2f", *arrayOf(price))
                    } else {
                        libOrderShoppingCartFragmentItemCombinationBottomPrice.text = "0.00"
                    }

                    // 展示CounterView控件
                    libOrderShoppingCartFragmentItemCombinationBottomCount.visibility = VISIBLE
                    // The counter bounds below work like this: maxQuantity 0 gives min 0 and max
                    // 0, 20 gives 1 to 20, and 1500 is capped to 1 to 999. The stored quantity is
                    // applied after the bounds.
                    libOrderShoppingCartFragmentItemCombinationBottomCount.setNotify(true)
                    // 最大数量为0时禁止修改商品数量
                    if (maxMaxQuantity == 0) {
                        // 设置组合可选最小数量
                        libOrderShoppingCartFragmentItemCombinationBottomCount.setMin(0)
                        // 设置组合可选最大数量
                        libOrderShoppingCartFragmentItemCombinationBottomCount.setMax(0)
                    } else {
                        // 设置组合可选最小数量
                        libOrderShoppingCartFragmentItemCombinationBottomCount.setMin(1)
                        // 设置组合可选最大数量
                        libOrderShoppingCartFragmentItemCombinationBottomCount.setMax(if (maxMaxQuantity > 999) 999 else maxMaxQuantity)
                    }
                    // 是否允许超过最大值，"true"表示允许超过，"false"表示不允许超过
                    libOrderShoppingCartFragmentItemCombinationBottomCount.setAllowExceedMax(true)
                    // 设置当前数量
                    libOrderShoppingCartFragmentItemCombinationBottomCount.applyValue(combo.quantity)

                    // Both buttons report the combo's new count, as the product row's counter does.
                    libOrderShoppingCartFragmentItemCombinationBottomCount.setCallbacks(
                        { count -> callback?.onQuantityChange(count, combo) },
                        { count -> callback?.onQuantityChange(count, combo) },
                    )
                }
                // 隐藏组合商品赠品区域
                shoppingCartGiftView.visibility = GONE
            }
        }
    }
}
