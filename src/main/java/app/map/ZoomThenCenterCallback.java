/*
 * After an earlier camera animation ends, brings the map to targetZoom and recenters it so the
 * given coordinate sits offsetY pixels above the screen center. If the camera is already at that
 * zoom, it recenters at once. Otherwise it animates the zoom over 800 ms and recenters in that
 * animation's callback, where the projection matches the new zoom. Cancelling either animation
 * leaves the camera unrecentered.
 */
package app.map;

import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.LatLng;

public final class ZoomThenCenterCallback implements AMap.CancelableCallback {
    public final AmapController host;
    public final float targetZoom;
    public final double latitude;
    public final double longitude;
    public final int offsetY;

    public ZoomThenCenterCallback(AmapController host, float targetZoom, double latitude, double longitude, int offsetY) {
        this.host = host;
        this.targetZoom = targetZoom;
        this.latitude = latitude;
        this.longitude = longitude;
        this.offsetY = offsetY;
    }

    @Override public void onCancel() {
    }

    @Override public void onFinish() {
        AMap map = host.map;
        // This is an exact float comparison, so any difference, however small, goes through the
        // zoom animation.
        if (map.getCameraPosition().zoom == targetZoom) {
            Projection projection = map.getProjection();
            Point screen = projection.toScreenLocation(new LatLng(latitude, longitude));
            screen.y += offsetY;
            LatLng centered = projection.fromScreenLocation(new Point(screen.x, screen.y));
            map.moveCamera(CameraUpdateFactory.newLatLng(centered));
            return;
        }

        CameraUpdate zoomUpdate = CameraUpdateFactory.zoomTo(targetZoom);
        // These values are captured by the inner callback, which runs after this method has
        // returned.
        double centerLat = latitude;
        double centerLng = longitude;
        int centerOffsetY = offsetY;
        map.animateCamera(zoomUpdate, 800L, new AMap.CancelableCallback() {
            @Override public void onCancel() {
            }

            @Override public void onFinish() {
                Projection projection = host.map.getProjection();
                Point screen = projection.toScreenLocation(new LatLng(centerLat, centerLng));
                screen.y += centerOffsetY;
                LatLng centered = projection.fromScreenLocation(new Point(screen.x, screen.y));
                host.map.moveCamera(CameraUpdateFactory.newLatLng(centered));
            }
        });
    }
}
