/*
 * Turns each AMap location update into a station-distance request for one station. A failed
 * update, judged by a non-zero result from LocationLogHelper, is replaced by a fixed fallback
 * location. A successful update may be overridden by a point and address stored earlier in MMKV.
 * The request is sent only while the weakly held context is still reachable, and its LiveData
 * result is observed by the strongly held activity and passed to a DistanceResponseHandler.
 */
package com.seldetra.culture.activity;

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

import pojo.request.StationDistanceRequest;

import java.lang.ref.WeakReference;

public final class CultureDetailLocationListener implements AMapLocationListener {
    /**
     * Used only to check whether the context is still reachable; requests and observers use the
     * activity field instead.
     */
    public final WeakReference activityRef;
    public final CultureDetailActivity activity;
    /**
     * Station id placed first in each request built here.
     */
    public final String stationId;

    public CultureDetailLocationListener(WeakReference weakReference, CultureDetailActivity cultureDetailActivity, String str) {
        this.activityRef = weakReference;
        this.activity = cultureDetailActivity;
        this.stationId = str;
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        Trojan lazyTrojan = TrojanHolder.getLazyTrojan();
        if (LocationLogHelper.logLocation("location: ", aMapLocation.toStr(), lazyTrojan, aMapLocation) != 0) {
            // locating failed: use a fixed fallback location instead
            AMapLocation fallbackLocation = new AMapLocation(new Location("network"));
            // The substitute carries error code 0. This branch returns before the MMKV override
            // below, so a stored picked point never applies to the fallback.
            fallbackLocation.setErrorCode(0);
            fallbackLocation.setLatitude(39.90848166273722d);
            cn.com.chinatelecom.account.api.d.m_2.q(fallbackLocation, 116.39720210983462d, "东城区", "北京市");
            fallbackLocation.setProvince("北京市");
            Context context = (Context) this.activityRef.get();
            if (context == null) {
                return;
            }
            // Longitude is passed before latitude, and both are decimal strings produced by
            // String.valueOf.
            StationDistanceRequest stationDistanceRequest = new StationDistanceRequest(this.stationId, String.valueOf(fallbackLocation.getLongitude()), String.valueOf(fallbackLocation.getLatitude()));
            CultureDetailActivity cultureDetailActivity = this.activity;
            CultureDetailActivity.getSearchViewModel(cultureDetailActivity).stationDistance(stationDistanceRequest).observe(cultureDetailActivity, new CultureDetailActivity.LiveDataFunctionObserver(new DistanceResponseHandler(cultureDetailActivity)));
            return;
        }
        // This check comes before each MMKV read. If PoseidonCore is not initialised, the listener
        // throws InitException and sends no request.
        if (!com.renvania.PoseidonCore.isInitialized()) {
            throw new InitException("PoseidonCore::Init::Invoke init(application) first!");
        }
        LatLng latLng = (LatLng) MMKV.defaultMMKV().a(LatLng.class, "GPS_PICK_OBJECT");
        if (!com.renvania.PoseidonCore.isInitialized()) {
            throw new InitException("PoseidonCore::Init::Invoke init(application) first!");
        }
        RegeocodeAddress regeocodeAddress = (RegeocodeAddress) MMKV.defaultMMKV().a(RegeocodeAddress.class, "ADDRESS_PICK_OBJECT");
        // a manually picked position overrides the located one
        if (latLng != null && regeocodeAddress != null) {
            // Only when both a picked point and its address are stored is the update's latitude
            // replaced; the next call receives the picked longitude and address.
            aMapLocation.setLatitude(latLng.latitude);
            com.amap.api.col.s.a0_2.q(aMapLocation, latLng.longitude, regeocodeAddress);
        }
        // A cleared weak reference drops the update without sending a request.
        if (((Context) this.activityRef.get()) == null) {
            return;
        }
        StationDistanceRequest stationDistanceRequest = new StationDistanceRequest(this.stationId, String.valueOf(aMapLocation.getLongitude()), String.valueOf(aMapLocation.getLatitude()));
        CultureDetailActivity cultureDetailActivity = this.activity;
        CultureDetailActivity.getSearchViewModel(cultureDetailActivity).stationDistance(stationDistanceRequest).observe(cultureDetailActivity, new CultureDetailActivity.LiveDataFunctionObserver(new DistanceResponseHandler(cultureDetailActivity)));
    }
}
