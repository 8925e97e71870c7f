/*
 * No-argument callback for the new shopping cart fragment. The constructor index picks checkout,
 * the edit-mode toggle, closing the free-shipping bar, or hiding the bottom-sheet compose view.
 */
package com.seldetra.order.fragment;

import android.view.View;

import com.seldetra.mobile.databinding.LibOrderShoppingCartNewFragmentBinding;

public final class ShoppingCardNewLambda implements kotlin.jvm.functions.Function0 {
    private final int index;
    private final ShoppingCardNewFragment fragment;

    public ShoppingCardNewLambda(ShoppingCardNewFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Indexes 0 and 1 return what the fragment's static helpers return, rather than
                // Unit.INSTANCE.
                return ShoppingCardNewFragment.onCheckoutClick(this.fragment);
            case 1:
                return ShoppingCardNewFragment.toggleEditMode(this.fragment);
            case 2:
                ShoppingCardNewFragment shoppingCardNewFragment = fragment;
                // The bar view is hidden first, then the view model's e value is set to FALSE;
                // both happen on every call.
                shoppingCardNewFragment.setFreeShippingVisible(false);
                shoppingCardNewFragment.getCheckFreeShippingViewModel().e.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                ShoppingCardNewFragment shoppingCardNewFragment2 = fragment;
                LibOrderShoppingCartNewFragmentBinding binding = ShoppingCardNewFragment.getBinding(shoppingCardNewFragment2);
                // If either the binding or the view is null, this index does nothing and still
                // returns Unit.
                if (binding != null) {
                    View bottomSheetCompose = binding.libOrderShoppingCartNewFragmentBottomSheetComposeView;
                    if (bottomSheetCompose != null) {
                        bottomSheetCompose.setVisibility(View.GONE);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
