/*
 * Adapts one Kotlin function slot to two static ShopSearchActivity handlers. Kind 0 unboxes an
 * Integer for requestLocationPermission, and any other kind passes a RemoteWrapResponse to
 * handleStoreResult. It returns whatever the chosen handler returns.
 */
package com.seldetra.im.acticitys;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import kotlin.jvm.functions.Function1;

public final class ShopSearchCallback implements Function1 {

    public final int kind;

    public final ShopSearchActivity activity;

    public ShopSearchCallback(ShopSearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0 :
                return ShopSearchActivity.requestLocationPermission(activity, ((int)arg));
            default:
                return ShopSearchActivity.handleStoreResult(activity, (RemoteWrapResponse)arg);
        }
    }
}
