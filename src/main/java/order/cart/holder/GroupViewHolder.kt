/*
 * Merchant group row whose checkbox click reports groupCallback to groupModel's
 * onSelectGroupClick.
 */
package order.cart.holder

import com.seldetra.framework.click.click

import android.view.View
import app.ui.checkbox.CheckBoxViewHolder
import com.seldetra.order.activity.shopping.bean.GroupGoodsEntity
import com.seldetra.mobile.databinding.LibOrderShoppingCartFragmentItemGroupBinding
import com.seldetra.order.fragment.CartItemListener

/**
 * 购物车中对应的商家组
 */
class GroupViewHolder(val binding: LibOrderShoppingCartFragmentItemGroupBinding) :
    CheckBoxViewHolder(binding.root, binding.libOrderFragmentShoppingCartGroupCheckbox.id) {
    /**
     * 当前的cartItemListener
     */
    var groupModel: CartItemListener? = null

    /**
     * 商家
     */
    var groupCallback: GroupGoodsEntity? = null

    init {
        binding.libOrderFragmentShoppingCartGroupCheckbox.visibility = View.VISIBLE
        // Both fields are read at click time, so they must be assigned while binding; a null
        // groupModel or action skips the call, and a null groupCallback is passed on as null.
        binding.libOrderFragmentShoppingCartGroupCheckbox.click {
            // 商家的点击事件
            groupModel?.onSelectGroupClick?.invoke(groupCallback)
        }
    }

}
