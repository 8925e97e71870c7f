/*
 * Renders the header of a combo entry and sends taps on its switch, change button or change arrow
 * to the custom-combo screen through ARouter. ShoppingCartComboView.bindCombo assigns combo and
 * callback and decides which of these controls are visible. Until combo is set, taps are ignored.
 */
package com.seldetra.order.fragment.shopping.view

import com.seldetra.framework.click.click

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.databinding.LibOrderShoppingCartFragmentItemComboItemBinding
import order.response.CardRefreshResponse
import com.seldetra.order.fragment.ShoppingCartCallback
class ShoppingCartComboHead @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = LibOrderShoppingCartFragmentItemComboItemBinding.inflate(LayoutInflater.from(getContext()), this, true)
    var callback: ShoppingCartCallback? = null
    /**
     * Supplies every route extra in openCustomCombo; it stays null until bindCombo assigns it.
     */
    var combo: CardRefreshResponse.CardInfo? = null

    /**
     * The switch starts hidden; bindCombo shows it only in its non-flexible branch, and only when
     * there are two or more activity groups.
     */
    init {
        // 默认隐藏切换按钮
        binding.libOrderFragmentShoppingCartCombinationHeadSwitch.visibility = GONE
        // The switch uses the framework click extension while the two change views use plain
        // listeners; all three open the same screen.
        binding.libOrderFragmentShoppingCartCombinationHeadSwitch.click {
            openCustomCombo()
        }
        binding.libOrderFragmentShoppingCartCombinationHeadChange.setOnClickListener {
            openCustomCombo()
        }
        binding.libOrderFragmentShoppingCartCombinationHeadChangeGo.setOnClickListener {
            openCustomCombo()
        }
    }

    fun openCustomCombo() {
        // Copies the field into a local so the extras below read one non-null value; a null combo
        // makes the tap do nothing.
        val combo = combo ?: return

        val isFromHome = "1"
        // Builds the "/app/customCombo" route with the combo's code, invalid flag, card id,
        // quantity and line number, then navigates; the from flag is always "1".
        ARouter.getInstance()
            .build("/app/customCombo")
            .withString("CUSTOM_COMBO_ID", combo.productCode)
            .withString("CUSTOM_COMBO_FROM", isFromHome)
            .withBoolean("CUSTOM_COMBO_SHOPPING_IS_EXPIRE", combo.isInvalid)
            .withString("CUSTOM_COMBO_SHOPPING_CART_ID", combo.cardId)
            .withInt("CUSTOM_COMBO_SHOPPING_DEFAULT_NUM", combo.quantity)
            .withString("CUSTOM_COMBO_SHOPPING_LINE_NUM", combo.lineNumber)
            .navigation()
    }
}
