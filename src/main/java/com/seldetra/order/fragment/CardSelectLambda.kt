/*
 * With kind 0, toggles selection for the whole shopping cart. Every cart id is sent to the view
 * model with one select flag, and the observed result goes to CardResultLambda with kind 0. Any
 * other kind builds a new ShoppingCartNewAdapter.
 */
package com.seldetra.order.fragment

import com.seldetra.order.fragment.shopping.adapter.ShoppingCartNewAdapter
import pojo.request.ShoppingCartNewSelectRequest

class CardSelectLambda(val fragment: ShoppingCardNewFragment, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val items = fragment.adapter.items
                // Everything counts as selected when each item is either selected or invalid
                var allSelected = false
                // An empty list leaves allSelected false, so select becomes true. For example, one
                // selected item plus one invalid item counts as all selected, so the request
                // deselects.
                if (!items.isEmpty()) {
                    allSelected = true
                    for (item in items) {
                        if (!item.invalid && !item.selected) {
                            allSelected = false
                        }
                    }
                }
                val select = !allSelected
                fragment.showLoading(true)
                val cartIds = ArrayList<String>()
                for (item in items) {
                    cartIds.add(item.cartId)
                }
                val viewModel = fragment.shoppingCartViewModel
                val request = ShoppingCartNewSelectRequest()
                request.cartIds = cartIds
                request.select = select
                val cardSelect = viewModel.getCardSelect(request)
                val resultCallback = CardResultLambda(fragment, 0)
                // Each toggle registers a new observer, tied to the view lifecycle so it is
                // dropped when the view is destroyed.
                cardSelect.observe(fragment.viewLifecycleOwner) { resultCallback(it) }
                Unit
            }
            else -> {
                fragment.requireContext()
                ShoppingCartNewAdapter(fragment.childFragmentManager)
            }
        }
    }
}
