/*
 * When a camera animation finishes, recenters the map so the given coordinate sits offsetY pixels
 * above the screen center. Cancelling does nothing, so an interrupted animation skips the
 * correction.
 */
package app.map;

import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.LatLng;

public final class CenterOffsetCallback implements AMap.CancelableCallback {
    public final AmapController host;
    public final double latitude;
    public final double longitude;
    public final int offsetY;

    public CenterOffsetCallback(AmapController host, double latitude, double longitude, int offsetY) {
        this.host = host;
        this.latitude = latitude;
        this.longitude = longitude;
        this.offsetY = offsetY;
    }

    @Override public void onCancel() {
    }

    @Override public void onFinish() {
        AMap map = host.map;
        Projection projection = map.getProjection();
        // The projection reflects the camera after the animation, so the pixel offset applies at
        // the final zoom.
        Point screen = projection.toScreenLocation(new LatLng(latitude, longitude));
        screen.y += offsetY;
        LatLng centered = projection.fromScreenLocation(new Point(screen.x, screen.y));
        map.moveCamera(CameraUpdateFactory.newLatLng(centered));
    }
}
