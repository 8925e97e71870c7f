package com.seldetra.order.fragment;

public final class ShoppingCartLambda implements kotlin.jvm.functions.Function0 {
    private final int index;
    private final ShoppingCartFragment fragment;

    public ShoppingCartLambda(ShoppingCartFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Index 0 toggles select-all. Any other index hides the free-shipping bar and also sets
        // the view model's e value to false.
        switch (index) {
            case 0:
                return ShoppingCartFragment.toggleSelectAll(this.fragment);
            default:
                ShoppingCartFragment shoppingCartFragment = fragment;
                ShoppingCartFragment.switchFreeShippingBar(shoppingCartFragment, false);
                shoppingCartFragment.getCheckFreeShippingViewModel().e.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
