/*
 * One-argument callback for the shopping cart fragment. Index 0 passes a remote response to
 * handleRecommendPage, and any other index sets the loading indicator from a Boolean.
 */
package com.seldetra.order.fragment;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

public final class ShoppingCartResponseLambda implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final int index;
    private final ShoppingCartFragment fragment;

    public ShoppingCartResponseLambda(ShoppingCartFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke(Object realValue) {
        switch (index) {
            case 0:
                // A value that is not a RemoteWrapResponse throws ClassCastException here.
                fragment.handleRecommendPage((RemoteWrapResponse) realValue);
                return kotlin.Unit.INSTANCE;
            default:
                // A null Boolean throws NullPointerException when unboxed.
                boolean isLoading = ((Boolean) realValue).booleanValue();
                fragment.setLoadingVisible(isLoading);
                return kotlin.Unit.INSTANCE;
        }
    }
}
