package order.cart.holder

import android.view.View
import app.ui.checkbox.CheckBoxViewHolder
import com.seldetra.mobile.databinding.LibOrderShoppingCartFragmentItemGiftBinding

/**
 * 购物车赠品View Holder: the row of a gift line, checkable through the checkbox whose id it is given;
 * the adapter keeps the row's binding on it for the bind step.
 */
class GiftViewHolder(view: View, checkBoxId: Int) : CheckBoxViewHolder(view, checkBoxId) {
    lateinit var binding: LibOrderShoppingCartFragmentItemGiftBinding
}
