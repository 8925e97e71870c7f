/*
 * Groups store markers around a fixed centre; the list starts empty and callers fill it.
 */
package com.seldetra.mirror.fragment.util.overlay;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;

public final class OverlayCluster {

    public final ArrayList<StoreMarker> items;
    public final LatLng center;

    public OverlayCluster(LatLng center) {
        this.center = center;
        this.items = new ArrayList<>();
    }
}
