/*
 * Handles one AMap location result by choosing a location, moving the map camera to it and setting
 * the city button. It then builds a new LocationCity and loads the store list with true as the
 * second argument, followed by visit history. The reported location is used when logLocation
 * returns 0, overridden by a point and address saved in MMKV when both exist; otherwise a fixed
 * fallback is used. It writes no location cache and does not clear the store list.
 */
package com.seldetra.mirror.fragment

import android.content.Context
import android.location.Location
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.amap.api.services.geocoder.RegeocodeAddress
import com.renvania.InitException
import com.seldetra.culture.LocationLogHelper
import com.seldetra.toolkit.TrojanHolder
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore
import textutil.StringBuilderAppender
import java.lang.ref.WeakReference

class LocateCityListener(
    private val contextRef: WeakReference<Context>,
    private val fragment: MirrorStoreIndexFragment
) : AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation) {
        val logModel = LocationLogHelper.logLocation("location: ", location.toStr(), TrojanHolder.getLazyTrojan(), location)

        // Each branch must assign this before the shared calls after the if/else; a branch that
        // returns early never reaches them.
        var locationCity: MirrorStoreIndexFragment.LocationCity

        if (logModel == 0) {
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            val gpsStr = MMKV.defaultMMKV().decodeParcelable("GPS_PICK_OBJECT", LatLng::class.java)

            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            val addressStr = MMKV.defaultMMKV().decodeParcelable("ADDRESS_PICK_OBJECT", RegeocodeAddress::class.java)

            // The saved pick replaces the SDK values only when both objects decoded to non-null;
            // the caller's AMapLocation is modified.
            if (gpsStr != null && addressStr != null) {
                location.latitude = gpsStr.latitude
                location.longitude = gpsStr.longitude
                location.district = addressStr.district
                location.city = addressStr.city
                location.cityCode = addressStr.cityCode
                location.province = addressStr.province
                location.address = addressStr.formatAddress
                location.adCode = addressStr.adCode
                location.country = addressStr.country
            }

            // A collected context returns here, so neither the store list nor the visit history is
            // loaded.
            val wContext = contextRef.get() ?: return

            fragment.aMapController?.moveCameraToLatLng(location.latitude, location.longitude)

            fragment.binding?.libMirrorFragmentMirrorStoreIndexSelectCityButton?.let {
                StringBuilderAppender.setFormattedText(arrayOf<Any?>(location.city), 1, "%s", it)
            }

            val provinceName: String = location.province
            val cityName: String = location.city
            // The stored coordinates come from the camera center; a null cameraCenter() gives 0.0.
            val latitude =
                fragment.cameraCenter()?.latitude
                    ?: 0.0
            val longitude =
                fragment.cameraCenter()?.longitude
                    ?: 0.0

            locationCity = MirrorStoreIndexFragment.LocationCity(
                cityName = cityName, provinceName = provinceName, latitude = latitude, longitude = longitude
            )
        } else {
            // Fall back to a fixed location in Dongcheng, Beijing when locating fails
            val sb = AMapLocation(Location("network"))
            sb.errorCode = 0
            sb.latitude = 39.90848166273722
            sb.longitude = 116.39720210983462
            sb.district = "东城区"
            sb.city = "北京市"
            sb.province = "北京市"

            // The fallback branch stops here as well when the context is gone.
            val wContext = contextRef.get() ?: return

            fragment.aMapController?.moveCameraToLatLng(sb.latitude, sb.longitude)

            fragment.binding?.libMirrorFragmentMirrorStoreIndexSelectCityButton?.let {
                StringBuilderAppender.setFormattedText(arrayOf<Any?>(sb.city), 1, "%s", it)
            }

            val provinceName: String = sb.province
            val cityName: String = sb.city
            val latitude =
                fragment.cameraCenter()?.latitude
                    ?: 0.0
            val longitude =
                fragment.cameraCenter()?.longitude
                    ?: 0.0

            locationCity = MirrorStoreIndexFragment.LocationCity(
                cityName = cityName, provinceName = provinceName, latitude = latitude, longitude = longitude
            )
        }

        // Update store list
        fragment.loadStoreList(locationCity, true)

        // Visit history reads the coordinates held in fragment.locationCity, which this method
        // does not assign, not the local locationCity built above.
        fragment.loadVisitHistory(fragment.locationCity.latitude, fragment.locationCity.longitude)
    }
}
