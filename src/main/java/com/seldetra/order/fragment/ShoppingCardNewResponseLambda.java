/*
 * One-argument callback for the new shopping cart fragment. Index 0 passes a remote response to
 * handleRecommendResponse. Any other index reads it as a recommend-product result, refreshing the
 * cart on success or hiding loading and toasting the error.
 */
package com.seldetra.order.fragment;

import android.widget.Toast;

import com.welbetec.ext.exec.entity.ErrorResponse;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;

import order.response.RecommendProductResponse;

public final class ShoppingCardNewResponseLambda implements kotlin.jvm.functions.Function1 {
    private final int index;
    private final ShoppingCardNewFragment fragment;

    public ShoppingCardNewResponseLambda(ShoppingCardNewFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object realValue) {
        switch (index) {
            case 0:
                // The argument is cast to RemoteWrapResponse here, so a value of another type
                // throws ClassCastException.
                return ShoppingCardNewFragment.handleRecommendResponse(this.fragment, (RemoteWrapResponse) realValue);
            default:
                RemoteWrapResponse remoteWrapResponse = (RemoteWrapResponse) realValue;
                // Any non-null body counts as success, even when the error part is also set, and
                // leads to refreshCart(false, false).
                RecommendProductResponse response = (RecommendProductResponse) remoteWrapResponse.getResponse();
                ShoppingCardNewFragment shoppingCardNewFragment = fragment;
                if (response != null) {
                    shoppingCardNewFragment.refreshCart(false, false);
                } else {
                    ErrorResponse errorResponse = remoteWrapResponse.getErrorResponse();
                    // Loading is hidden only on this error path; when neither body nor error is
                    // present, the indicator is left unchanged.
                    if (errorResponse != null) {
                        shoppingCardNewFragment.setLoadingVisible(false);
                        if (remoteWrapResponse.getErrorResponse() != null) {
                            // The message is shown as a short toast, using the fragment's current
                            // context.
                            Toast.makeText(shoppingCardNewFragment.getContext(), errorResponse.getErrorMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
