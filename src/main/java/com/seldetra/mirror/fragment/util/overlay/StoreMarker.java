/*
 * Pairs a store with its map position; both are set once at construction and never reassigned.
 */
package com.seldetra.mirror.fragment.util.overlay;

import com.amap.api.maps.model.LatLng;
import com.seldetra.gaea.entity.StoreInfoEntity;

public final class StoreMarker {
    public final LatLng position;
    public final StoreInfoEntity store;

    public StoreMarker(LatLng position, StoreInfoEntity store) {
        this.position = position;
        this.store = store;
    }
}
