/*
 * Routes map events to handlers on ShopAroundMapActivity's companion, chosen by actionType. 0
 * handles marker clicks, 1 handles a loaded store overlay response, and any other value handles
 * map clicks. The argument is cast to the type its branch expects, so a callback must only receive
 * events of the kind its actionType names.
 */
package com.seldetra.mobile.activity.shop_around;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class ShopAroundMapCallback implements Function1 {
    public final int actionType;
    public final ShopAroundMapActivity activity;

    public ShopAroundMapCallback(final ShopAroundMapActivity activity, final int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.actionType) {
            case 0: {
                // The argument must be a Marker, otherwise the cast throws ClassCastException.
                ShopAroundMapActivity.Companion.onMarkerClick(this.activity, (Marker)o);
                return Unit.INSTANCE;
            }
            case 1: {
                ShopAroundMapActivity.Companion.onStoreOverlayLoaded(this.activity, (RemoteWrapResponse)o);
                return Unit.INSTANCE;
            }
            default: {
                // Any actionType other than 0 and 1 treats the argument as a LatLng.
                ShopAroundMapActivity.Companion.onMapClick(this.activity, (LatLng)o);
                return Unit.INSTANCE;
            }
        }
    }
}
