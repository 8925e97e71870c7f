/*
 * Handles a marker tap by bringing the marker to the front, notifying the controller, then zooming
 * in on it by band over 800 ms. At zoom 4 or less it goes to 5.5, and above 4 but below 10 it goes
 * to 12. At 10 or more it goes to 16, but only when the marker's cluster holds more than one item.
 */
package app.map;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.Marker;

import com.seldetra.mirror.fragment.util.overlay.OverlayCluster;

public final class MarkerClickHandler implements AMap.OnMarkerClickListener {
    public final AmapController host;
    public MarkerClickHandler(AmapController host) { this.host = host; }

    @Override public boolean onMarkerClick(Marker marker) {
        marker.setToTop();
        host.getOnMarkerClick().invoke(marker);

        OverlayCluster cluster = (OverlayCluster) marker.getObject();
        AMap map = host.map;

        if (4.0f >= map.getCameraPosition().zoom) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 5.5f), 800L, null);
        } else if (map.getCameraPosition().zoom > 4.0f && 10.0f > map.getCameraPosition().zoom) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 12f), 800L, null);
        } else if (10.0f <= map.getCameraPosition().zoom
                && (cluster != null ? cluster.items.size() : 0) > 1) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 16f), 800L, null);
        }

        // Returning true consumes the tap; only a cluster of exactly one item returns false.
        return cluster == null || cluster.items.size() != 1;
    }
}
