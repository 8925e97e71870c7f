package com.seldetra.order.fragment;

public final class ShoppingCartLambda implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final int index;
    private final ShoppingCartFragment fragment;

    public ShoppingCartLambda(ShoppingCartFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        // Index 0 toggles select-all. Any other index hides the free-shipping bar and also sets
        // the view model's panel state (visibleState) to false.
        switch (index) {
            case 0:
                this.fragment.toggleSelectAll();
                return kotlin.Unit.INSTANCE;
            default:
                ShoppingCartFragment shoppingCartFragment = fragment;
                shoppingCartFragment.switchFreeShippingBar(false);
                shoppingCartFragment.getCheckFreeShippingViewModel().getVisibleState().setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
