package order.cart.holder

import app.ui.checkbox.CheckBoxViewHolder
import com.seldetra.mobile.databinding.LibOrderShoppingCartFragmentItemEmptyBinding

/**
 * 空的View Holder
 */
class EmptyViewHolder(val binding: LibOrderShoppingCartFragmentItemEmptyBinding) :
    CheckBoxViewHolder(binding.root, android.view.View.NO_ID)
