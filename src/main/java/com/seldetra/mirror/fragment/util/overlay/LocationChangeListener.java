/*
 * Handles each location update by logging it, optionally replacing it with a manually picked point
 * and address, and placing the avatar on the shared AvatarOverlay. When the log helper returns 0,
 * the update is used, patched from MMKV if both picked values are stored; any other result swaps
 * in a fixed fallback coordinate. Both paths store the final LatLng in overlay.lastLocation and
 * then call showAvatarAt, but only while the weakly held context is still alive.
 */
package com.seldetra.mirror.fragment.util.overlay;

import android.content.Context;
import android.location.Location;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.renvania.InitException;
import com.seldetra.culture.LocationLogHelper;
import com.seldetra.toolkit.TrojanHolder;
import com.tencent.mmkv.MMKV;
import com.branoren.Trojan;

import java.lang.ref.WeakReference;

public final class LocationChangeListener implements AMapLocationListener {

    public final WeakReference<Context> contextRef;
    public final AvatarOverlay overlay;

    public LocationChangeListener(WeakReference<Context> contextRef, AvatarOverlay overlay) {
        this.contextRef = contextRef;
        this.overlay = overlay;
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        Trojan trojan = TrojanHolder.getLazyTrojan();
        // A zero result takes the located path; every other value is treated as a failed fix.
        if (LocationLogHelper.logLocation("location: ", amapLocation.toStr(), trojan, amapLocation) == 0) {
            // Each MMKV read is preceded by this check, so reading before initialization throws
            // InitException before storage is touched.
            if (!com.renvania.PoseidonCore.isInitialized()) {
                throw new InitException("PoseidonCore::Init::Invoke init(application) first!");
            }
            LatLng location = MMKV.defaultMMKV().decodeParcelable("GPS_PICK_OBJECT", LatLng.class);
            if (!com.renvania.PoseidonCore.isInitialized()) {
                throw new InitException("PoseidonCore::Init::Invoke init(application) first!");
            }
            RegeocodeAddress address = MMKV.defaultMMKV().decodeParcelable("ADDRESS_PICK_OBJECT", RegeocodeAddress.class);
            // A manually picked position overrides the located one
            if (location != null && address != null) {
                // Both picked values must be stored; a point without an address, or an address
                // without a point, leaves the located fix as is.
                amapLocation.setLatitude(location.latitude);
                amapLocation.setLongitude(location.longitude);
                amapLocation.setDistrict(address.getDistrict());
                amapLocation.setCity(address.getCity());
                amapLocation.setCityCode(address.getCityCode());
                amapLocation.setProvince(address.getProvince());
                amapLocation.setAddress(address.getFormatAddress());
                amapLocation.setAdCode(address.getAdCode());
                amapLocation.setCountry(address.getCountry());
            }

            // The context is held weakly so the listener does not keep it alive; once it is
            // collected, the update is dropped without touching the overlay.
            final Context context = contextRef.get();
            if (context == null) {
                return;
            }
            LatLng current = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude(), true);
            // Set before showAvatarAt, so code reading lastLocation during that call sees this
            // fix.
            overlay.lastLocation = current;

            AvatarOverlayKt.showAvatarAt(overlay, current);
        } else {
            // Location failed: fall back to a fixed position
            AMapLocation defaultLocation = new AMapLocation(new Location("network"));
            defaultLocation.setErrorCode(0);
            defaultLocation.setLatitude(39.90848166273722);
            defaultLocation.setLongitude(116.39720210983462);
            defaultLocation.setDistrict("东城区");
            defaultLocation.setCity("北京市");
            defaultLocation.setProvince("北京市");

            final Context context = contextRef.get();
            if (context == null) {
                return;
            }
            LatLng current = new LatLng(defaultLocation.getLatitude(), defaultLocation.getLongitude(), true);
            overlay.lastLocation = current;

            AvatarOverlayKt.showAvatarAt(overlay, current);
        }
    }
}
