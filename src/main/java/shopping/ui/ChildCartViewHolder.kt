package shopping.ui

import com.seldetra.mobile.databinding.LibOrderShoppingCartFragmentItemChildBinding
import order.cart.holder.ChildItemViewHolder

/**
 * The holder of a single cart line (view type TYPE_CHILD): the line layout with its checkbox, bound
 * by the adapter's ChildItemViewHolder branch.
 */
class ChildCartViewHolder(binding: LibOrderShoppingCartFragmentItemChildBinding) : ChildItemViewHolder(binding)
