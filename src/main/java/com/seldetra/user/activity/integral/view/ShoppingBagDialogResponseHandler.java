/*
 * One-argument callback that forwards a RemoteWrapResponse to the fragment. Mode 0 sends it to
 * onCleanInvalidResult and any other mode to onCleanResult.
 */
package com.seldetra.user.activity.integral.view;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

public final class ShoppingBagDialogResponseHandler implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final ShoppingBagDialogFragment fragment;

    public ShoppingBagDialogResponseHandler(ShoppingBagDialogFragment shoppingBagDialogFragment, int mode) {
        this.mode = mode;
        this.fragment = shoppingBagDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                // The argument is cast unchecked, so a non-null value of another type throws
                // ClassCastException.
                return ShoppingBagDialogFragment.onCleanInvalidResult(this.fragment, (RemoteWrapResponse) obj);
            default:
                return ShoppingBagDialogFragment.onCleanResult(this.fragment, (RemoteWrapResponse) obj);
        }
    }
}
