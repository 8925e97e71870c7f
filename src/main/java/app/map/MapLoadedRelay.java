/*
 * Forwards the map's load-finished event to the controller's onMapLoaded callback.
 */
package app.map;

import com.amap.api.maps.AMap;

public final class MapLoadedRelay implements AMap.OnMapLoadedListener {
    public final AmapController host;
    public MapLoadedRelay(AmapController host) { this.host = host; }

    @Override public void onMapLoaded() {
        host.getOnMapLoaded().invoke();
    }
}
