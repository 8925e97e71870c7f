/*
 * Forwards every map tap to the controller's onMapClick callback and drops the tapped coordinate.
 */
package app.map;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;

public final class MapClickRelay implements AMap.OnMapClickListener {
    public final AmapController host;
    public MapClickRelay(AmapController host) { this.host = host; }

    @Override public void onMapClick(LatLng __) {
        host.getOnMapClick().invoke();
    }
}
