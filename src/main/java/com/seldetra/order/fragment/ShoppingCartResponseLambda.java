package com.seldetra.order.fragment;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

public final class ShoppingCartResponseLambda implements kotlin.jvm.functions.Function1 {
    private final int index;
    private final ShoppingCartFragment fragment;

    public ShoppingCartResponseLambda(ShoppingCartFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object realValue) {
        // Index 0 forwards the response. Every other index expects a Boolean loading flag.
        switch (index) {
            case 0:
                return ShoppingCartFragment.onRecommendLoaded(fragment, (RemoteWrapResponse) realValue);
            default:
                // realValue must be a non-null Boolean; unboxing null throws NullPointerException.
                boolean isLoading = ((Boolean) realValue).booleanValue();
                fragment.setLoadingVisible(isLoading);
                return kotlin.Unit.INSTANCE;
        }
    }
}
