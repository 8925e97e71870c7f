/*
 * Display-only variant of the cart child row. It reuses the child-item layout but passes NO_ID to
 * CheckBoxViewHolder. At construction it only sets which of that layout's views show; nothing here
 * binds data.
 */
package order.cart.holder

import android.view.View
import app.ui.checkbox.CheckBoxViewHolder
import com.seldetra.mobile.databinding.LibOrderShoppingCartFragmentItemChildBinding

class SimpleChildViewHolder(val binding: LibOrderShoppingCartFragmentItemChildBinding) :
    CheckBoxViewHolder(binding.root, android.view.View.NO_ID) {
    init {
        with(binding) {
            libOrderFragmentShoppingCartItemMantleCollection.visibility = View.GONE
            // INVISIBLE hides the checkbox but keeps its layout space, unlike the GONE views
            // around it.
            libOrderFragmentShoppingCartCheckbox.visibility = View.INVISIBLE
            libOrderFragmentShoppingCartSwitchActionValidModel.visibility = View.GONE
            libOrderFragmentShoppingCartCounter.visibility = View.GONE
            libOrderFragmentShoppingCartAgain.visibility = View.GONE
            libOrderFragmentShoppingCartItemPriceLayout.visibility = View.GONE
            // The one view this holder makes visible; every other view named here is hidden.
            libOrderFragmentShoppingCartNum.visibility = View.VISIBLE
            shoppingCartGiftView.visibility = View.GONE
        }
    }
}
