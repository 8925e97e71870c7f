/*
 * Row with collect-all and delete-invalid-items buttons for the cart; bind stores the callback,
 * wires both buttons to it and decides whether collect is shown.
 */
package order.cart.holder

import com.seldetra.framework.click.click

import android.view.View
import app.ui.checkbox.CheckBoxViewHolder
import com.seldetra.mobile.databinding.LibOrderShoppingCartFragmentItemOtherBinding
import com.seldetra.order.fragment.ShoppingCartCallback

/**
 * 购物车中的收藏与删除操作项
 */
class OtherViewHolder(val binding: LibOrderShoppingCartFragmentItemOtherBinding) :
    CheckBoxViewHolder(binding.root) {
    /**
     * 当前绑定的回调
     */
    var data: ShoppingCartCallback? = null

    /**
     * 数据绑定
     *
     * @param data 当前的 [ShoppingCartCallback]
     * @param showCollect 是否显示移入收藏夹
     */
    fun bind(data: ShoppingCartCallback?, showCollect: Boolean) {
        // The click lambdas read this.data when clicked, so they act on the latest bind's
        // callback; a null callback makes both buttons do nothing.
        this.data = data
        // 移入收藏夹
        binding.libOrderFragmentShoppingCartGroupOtherCollect.click { this.data?.onCollectAll() }
        // 删除
        binding.libOrderFragmentShoppingCartGroupOtherDel.click { this.data?.onDeleteInvalidItems() }
        // Both branches set visibility, so a holder bound again never keeps an earlier bind's
        // state.
        if (showCollect) {
            binding.libOrderFragmentShoppingCartGroupOtherCollect.visibility = View.VISIBLE
        } else binding.libOrderFragmentShoppingCartGroupOtherCollect.visibility = View.GONE
    }
}
