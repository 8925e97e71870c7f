/*
 * Hands back this fragment as the ViewModelStoreOwner, the same instance on every call.
 */
package com.seldetra.order.fragment

import androidx.fragment.app.Fragment

class ShoppingCartFragmentViewModelsDefault6(
    private val thisViewModels: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
