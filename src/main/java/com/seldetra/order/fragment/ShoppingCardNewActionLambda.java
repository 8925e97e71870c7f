/*
 * One-argument callback for the new shopping cart fragment with five behaviours picked by the
 * constructor index. Indexes 0 and 1 both handle a recommend-product response by refreshing the
 * cart on success, or by hiding loading and toasting the message on error. Index 2 forwards a
 * response to onRecommendLoaded, index 3 sets bottom bar visibility, and any higher index sets the
 * loading indicator.
 */
package com.seldetra.order.fragment;

import android.widget.Toast;

import com.welbetec.ext.exec.entity.ErrorResponse;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;

import order.response.RecommendProductResponse;

public final class ShoppingCardNewActionLambda implements kotlin.jvm.functions.Function1 {
    private final int index;
    private final ShoppingCardNewFragment fragment;

    public ShoppingCardNewActionLambda(ShoppingCardNewFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object realValue) {
        // Cases 0 and 1 run the same steps on a RemoteWrapResponse. Index 2 also expects a
        // response, while 3 and above expect a Boolean.
        switch (index) {
            case 0:
                RemoteWrapResponse remoteWrapResponse = (RemoteWrapResponse) realValue;
                // A non-null body counts as success even if an error is also set, and it calls
                // refreshCart(false, false) without hiding loading here.
                RecommendProductResponse response = (RecommendProductResponse) remoteWrapResponse.getResponse();
                ShoppingCardNewFragment shoppingCardNewFragment = fragment;
                if (response != null) {
                    shoppingCardNewFragment.refreshCart(false, false);
                } else {
                    ErrorResponse errorResponse = remoteWrapResponse.getErrorResponse();
                    // When both body and error are null nothing happens, and the loading indicator
                    // keeps whatever state it had.
                    if (errorResponse != null) {
                        shoppingCardNewFragment.setLoadingVisible(false);
                        if (remoteWrapResponse.getErrorResponse() != null) {
                            Toast.makeText(shoppingCardNewFragment.getContext(), errorResponse.getErrorMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                RemoteWrapResponse remoteWrapResponse2 = (RemoteWrapResponse) realValue;
                RecommendProductResponse response2 = (RecommendProductResponse) remoteWrapResponse2.getResponse();
                ShoppingCardNewFragment shoppingCardNewFragment2 = fragment;
                // Same rule as case 0: a present body refreshes the cart and any error part is
                // ignored.
                if (response2 != null) {
                    shoppingCardNewFragment2.refreshCart(false, false);
                } else {
                    ErrorResponse errorResponse2 = remoteWrapResponse2.getErrorResponse();
                    // Only the error path hides loading before showing the message as a short
                    // toast.
                    if (errorResponse2 != null) {
                        shoppingCardNewFragment2.setLoadingVisible(false);
                        if (remoteWrapResponse2.getErrorResponse() != null) {
                            Toast.makeText(shoppingCardNewFragment2.getContext(), errorResponse2.getErrorMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                return kotlin.Unit.INSTANCE;
            case 2:
                RemoteWrapResponse res = (RemoteWrapResponse) realValue;
                // The response is passed through, and whatever onRecommendLoaded returns becomes
                // the result of invoke.
                return ShoppingCardNewFragment.onRecommendLoaded(fragment, res);
            case 3:
                // A null value here throws NullPointerException on unboxing.
                boolean isVisible = ((Boolean) realValue).booleanValue();
                fragment.setBottomBarVisible(isVisible);
                return kotlin.Unit.INSTANCE;
            default:
                // Every index from 4 upward lands here, so those indexes must also receive a
                // non-null Boolean.
                boolean isLoading = ((Boolean) realValue).booleanValue();
                fragment.setLoadingVisible(isLoading);
                return kotlin.Unit.INSTANCE;
        }
    }
}
