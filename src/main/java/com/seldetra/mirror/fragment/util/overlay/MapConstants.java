/*
 * Holds a single fixed map centre coordinate as a shared constant.
 */
package com.seldetra.mirror.fragment.util.overlay;

import com.amap.api.maps.model.LatLng;

public final class MapConstants {
    public static final LatLng defaultCenter = new LatLng(39.865246, 116.378517, true);
}
