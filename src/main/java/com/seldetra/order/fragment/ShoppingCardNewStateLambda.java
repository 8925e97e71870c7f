/*
 * One-argument callback for the new shopping cart fragment. Index 0 handles a recommend-product
 * response, and any other index sets the loading indicator from a Boolean.
 */
package com.seldetra.order.fragment;

import android.widget.Toast;

import com.welbetec.ext.exec.entity.ErrorResponse;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;

import order.response.RecommendProductResponse;

public final class ShoppingCardNewStateLambda implements kotlin.jvm.functions.Function1 {
    private final int index;
    private final ShoppingCardNewFragment fragment;

    public ShoppingCardNewStateLambda(ShoppingCardNewFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object realValue) {
        switch (index) {
            case 0:
                RemoteWrapResponse remoteWrapResponse = (RemoteWrapResponse) realValue;
                RecommendProductResponse response = (RecommendProductResponse) remoteWrapResponse.getResponse();
                ShoppingCardNewFragment shoppingCardNewFragment = fragment;
                // A non-null body is treated as success whatever the error part holds: the cart is
                // refreshed with refreshCart(false, false), and loading is not changed here.
                if (response != null) {
                    shoppingCardNewFragment.refreshCart(false, false);
                } else {
                    ErrorResponse errorResponse = remoteWrapResponse.getErrorResponse();
                    // Only an error response hides loading and shows its message in a short toast;
                    // a response with neither part does nothing.
                    if (errorResponse != null) {
                        shoppingCardNewFragment.setLoadingVisible(false);
                        if (remoteWrapResponse.getErrorResponse() != null) {
                            Toast.makeText(shoppingCardNewFragment.getContext(), errorResponse.getErrorMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Index 1 and above expect a Boolean; passing null throws NullPointerException on
                // unboxing.
                boolean isLoading = ((Boolean) realValue).booleanValue();
                fragment.setLoadingVisible(isLoading);
                return kotlin.Unit.INSTANCE;
        }
    }
}
