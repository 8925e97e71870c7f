/*
 * A Kotlin one-argument function bound to a PersonalIntegralConversionDetailActivity, where the
 * kind field picks the body. Kind 0 passes the RemoteWrapResponse to the activity's static
 * onProductDetailLoaded. Other kinds read a ShoppingBagCountResponse and write its count onto the
 * shopping bag view in the activity's binding, then return Unit.
 */
package com.seldetra.user.activity.integral;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

import response.ShoppingBagCountResponse;

public final class ShoppingBagCountCallback implements kotlin.jvm.functions.Function1 {
    // Selects which callback body this instance runs
    public final int kind;
    public final PersonalIntegralConversionDetailActivity activity;

    public ShoppingBagCountCallback(PersonalIntegralConversionDetailActivity personalIntegralConversionDetailActivity, int i) {
        this.kind = i;
        this.activity = personalIntegralConversionDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PersonalIntegralConversionDetailActivity.onProductDetailLoaded(this.activity, (RemoteWrapResponse) obj);
            default:
                RemoteWrapResponse remoteWrapResponse = (RemoteWrapResponse) obj;
                PersonalIntegralConversionDetailActivity personalIntegralConversionDetailActivity = this.activity;
                int i = PersonalIntegralConversionDetailActivity.$stable;
                ShoppingBagCountResponse shoppingBagCountResponse = (ShoppingBagCountResponse) remoteWrapResponse.getResponse();
                // A missing response leaves the shown count unchanged and shows no error.
                if (shoppingBagCountResponse != null) {
                    int count = shoppingBagCountResponse.count;
                    // count is a primitive int, so the bag view gets the value exactly as
                    // received, zero included.
                    personalIntegralConversionDetailActivity.getBinding().libUserActivityPersonalIntegralDetailShoppingBag.setCount(count);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
