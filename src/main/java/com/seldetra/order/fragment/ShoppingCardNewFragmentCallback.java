/*
 * Routes one Kotlin one-argument callback to one of four ShoppingCardNewFragment actions, chosen
 * by the classId fixed at construction. Id 0 passes a list to navigateToConfirmOrder. Id 1 handles
 * a recommend-product result by refreshing the cart on success, or hiding loading and toasting the
 * error. Id 2 passes a selected address, and any other id shows or hides the bottom bar. Each
 * branch casts its argument to the type it expects and returns Unit.
 */
package com.seldetra.order.fragment;

import android.widget.Toast;

import com.welbetec.ext.exec.entity.ErrorResponse;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.gaea.pojo.response.UserAddressListResponseX;
import order.response.RecommendProductResponse;

import java.util.List;

public final class ShoppingCardNewFragmentCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch in invoke; every value other than 0, 1 and 2 takes the bottom-bar branch,
     * which casts the argument to Boolean.
     */
    public final int classId;
    public final ShoppingCardNewFragment fragment;

    public ShoppingCardNewFragmentCallback(ShoppingCardNewFragment shoppingCardNewFragment, int classId) {
        this.classId = classId;
        this.fragment = shoppingCardNewFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.classId) {
            case 0:
                this.fragment.navigateToConfirmOrder((List) p0);
                return kotlin.Unit.INSTANCE;
            case 1:
                RemoteWrapResponse<RecommendProductResponse> remoteWrapResponse = (RemoteWrapResponse) p0;
                RecommendProductResponse response = remoteWrapResponse.getResponse();
                // A non-null response counts as success, so only the cart refresh runs, with both
                // flags false.
                if (response != null) {
                    this.fragment.refreshCart(false, false);
                } else {
                    ErrorResponse errorResponse = remoteWrapResponse.getErrorResponse();
                    // If both the response and the error are null, nothing is done, and loading
                    // stays as it was.
                    if (errorResponse != null) {
                        this.fragment.setLoadingVisible(false);
                        if (remoteWrapResponse.getErrorResponse() != null) {
                            // A duration of 0 is Toast.LENGTH_SHORT.
                            Toast.makeText(this.fragment.getContext(), errorResponse.getErrorMessage(), 0).show();
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                this.fragment.onAddressSelected((UserAddressListResponseX.DataBean) p0);
                return kotlin.Unit.INSTANCE;
            default:
                this.fragment.setBottomBarVisible(((Boolean) p0).booleanValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
