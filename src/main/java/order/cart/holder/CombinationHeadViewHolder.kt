/*
 * Header row for a combination group in the cart, passing its head checkbox id to
 * CheckBoxViewHolder. Construction shows the checkbox and hides the switch, change, change-go and
 * custom combo list icon views. The switch's click action reads headData only when clicked, so
 * headData must be assigned during binding.
 */
package order.cart.holder

import com.seldetra.framework.click.click

import android.view.View
import app.ui.checkbox.CheckBoxViewHolder
import com.seldetra.order.activity.shopping.bean.ShopBean
import com.seldetra.mobile.databinding.LibOrderShoppingCartFragmentItemCombinationHeadBinding

// 组合商品类型的标题View Holder
class CombinationHeadViewHolder(val binding: LibOrderShoppingCartFragmentItemCombinationHeadBinding) :
    CheckBoxViewHolder(
        binding.root,
        binding.libOrderFragmentShoppingCartCombinationHeadCheckbox.id
    ) {
    init {
        binding.libOrderFragmentShoppingCartCombinationHeadCheckbox.visibility = View.VISIBLE
        binding.libOrderFragmentShoppingCartCombinationHeadSwitch.visibility = View.GONE
        // While headData, its callback or onSwitchGroupClick is null, the click does nothing.
        binding.libOrderFragmentShoppingCartCombinationHeadSwitch.click {
            headData?.callback?.onSwitchGroupClick?.invoke()
        }
        binding.libOrderFragmentShoppingCartCombinationHeadChange.visibility = View.GONE
        binding.libOrderFragmentShoppingCartCombinationHeadChangeGo.visibility = View.GONE
        binding.libOrderFragmentShoppingCartCombinationHeadCustomComboListIcon.visibility = View.GONE
    }

    /**
     * 组合商品的标题数据
     */
    var headData: ShopBean<Any?>? = null

}
