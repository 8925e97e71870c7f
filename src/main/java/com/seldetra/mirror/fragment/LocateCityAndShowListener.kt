/*
 * Handles one AMap location result and updates the store index fragment from it. The reported
 * location is used, overridden by a point and address saved in MMKV when both exist; otherwise a
 * fixed fallback is used. Either way the same calls follow in the same order: clear the store
 * list, move the camera, set the city button, and load stores and visit history. The location that
 * was used is then written to the fragment's location cache.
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

class LocateCityAndShowListener(
    private val contextRef: WeakReference<Context>, private val fragment: MirrorStoreIndexFragment
) : AMapLocationListener {

    override fun onLocationChanged(location: AMapLocation) {
        // Starts as the reported location and is swapped for the fallback in the else branch, so
        // the cache write at the end stores whichever location the branch used.
        var currentLocation = location
        val logModel = LocationLogHelper.logLocation(
            "location: ", location.toStr(), TrojanHolder.getLazyTrojan(), location
        )

        // Only a return value of 0 from logLocation uses the reported location; any other value
        // takes the fixed fallback.
        if (logModel == 0) {
            // PoseidonCore must be initialized before MMKV is read; if it is not, InitException is
            // thrown and nothing below runs.
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            val gpsStr = MMKV.defaultMMKV().decodeParcelable("GPS_PICK_OBJECT", LatLng::class.java)

            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            val addressStr = MMKV.defaultMMKV().decodeParcelable("ADDRESS_PICK_OBJECT", RegeocodeAddress::class.java)

            // The saved pick replaces the SDK values only when both the point and the address
            // decoded to non-null; otherwise the reported location is kept. The fields are written
            // into the AMapLocation passed in by the caller.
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

            // If the context has been collected, the method returns here and skips the UI updates,
            // the store load and the final saveLocationCache call.
            val wContext = contextRef.get() ?: return

            fragment.mirrorStoreListAdapter.clear()

            // Move map camera to current location
            fragment.aMapController?.moveCameraToLatLng(location.latitude, location.longitude)

            // Update city selection button
            fragment.binding?.libMirrorFragmentMirrorStoreIndexSelectCityButton?.let {
                StringBuilderAppender.setFormattedText(arrayOf<Any?>(location.city), 1, "%s", it)
            }

            // Update location city with current location
            val provinceName: String = location.province
            val cityName: String = location.city
            // The LocationCity coordinates come from the camera center, not from the location; a
            // null cameraCenter() gives 0.0 for that coordinate.
            val latitude =
                fragment.cameraCenter()?.latitude
                    ?: 0.0
            val longitude =
                fragment.cameraCenter()?.longitude
                    ?: 0.0

            val locationCity = MirrorStoreIndexFragment.LocationCity(
                cityName = cityName,
                provinceName = provinceName,
                latitude = latitude,
                longitude = longitude
            )

            // Update store list
            fragment.loadStoreList(locationCity, false)

            // Visit history reads the camera center again for each coordinate, with the same 0.0
            // default.
            fragment.loadVisitHistory(fragment.cameraCenter()?.latitude ?: 0.0, fragment.cameraCenter()?.longitude ?: 0.0)
        } else {
            // Fall back to a fixed location in Dongcheng, Beijing when locating fails
            val sb = AMapLocation(Location("network"))
            // Pointing currentLocation at the fallback makes the final cache write store these
            // fixed values instead of the SDK result.
            currentLocation = sb
            sb.errorCode = 0
            sb.latitude = 39.90848166273722
            sb.longitude = 116.39720210983462
            sb.district = "东城区"
            sb.city = "北京市"
            sb.province = "北京市"

            // The steps below match the first branch but use the fallback; a collected context
            // again returns before the cache write.
            val wContext = contextRef.get() ?: return

            fragment.mirrorStoreListAdapter.clear()

            // Move map camera to current location
            fragment.aMapController?.moveCameraToLatLng(sb.latitude, sb.longitude)

            // Update city selection button
            fragment.binding?.libMirrorFragmentMirrorStoreIndexSelectCityButton?.let {
                StringBuilderAppender.setFormattedText(arrayOf<Any?>(sb.city), 1, "%s", it)
            }

            // Update location city with current location
            val provinceName: String = sb.province
            val cityName: String = sb.city
            val latitude =
                fragment.cameraCenter()?.latitude
                    ?: 0.0
            val longitude =
                fragment.cameraCenter()?.longitude
                    ?: 0.0

            val locationCity = MirrorStoreIndexFragment.LocationCity(
                cityName = cityName,
                provinceName = provinceName,
                latitude = latitude,
                longitude = longitude
            )

            // Update store list
            fragment.loadStoreList(locationCity, false)

            fragment.loadVisitHistory(fragment.cameraCenter()?.latitude ?: 0.0, fragment.cameraCenter()?.longitude ?: 0.0)
        }

        // save the location data with geoInfo
        fragment.saveLocationCache(
            cityName = currentLocation.city,
            provinceName = currentLocation.province,
            latitude = currentLocation.latitude,
            longitude = currentLocation.longitude
        )
    }
}
