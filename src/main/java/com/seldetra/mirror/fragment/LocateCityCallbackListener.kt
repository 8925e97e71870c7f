/*
 * Handles one AMap location result by writing it into the fragment's locationCity and then passing
 * that value to the callback. The reported location is used when logLocation returns 0, overridden
 * by a point and address saved in MMKV when both exist; otherwise a fixed fallback is used. Both
 * branches then update, in the same order, the location cache, the cached city name, the city
 * button and the map camera before the callback runs. Unlike LocateCityAndShowListener, it neither
 * clears nor loads the store list. It also stores the location's own coordinates instead of the
 * camera center.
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

class LocateCityCallbackListener(private val contextRef: WeakReference<Context>,
                                 private val fragment: MirrorStoreIndexFragment,
                                 private val callback: (MirrorStoreIndexFragment.LocationCity) -> Unit,
                                 private val fallback: () -> Unit
) : AMapLocationListener {

    override fun onLocationChanged(location: AMapLocation) {
        val logModel = LocationLogHelper.logLocation(
            "location: ", location.toStr(), TrojanHolder.getLazyTrojan(), location
        )

        // Any non-zero result from logLocation selects the fixed fallback in the else branch.
        if (logModel == 0) {
            // PoseidonCore must be initialized before each MMKV read; otherwise InitException is
            // thrown and neither the fragment nor the callback is touched.
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            val gpsStr = MMKV.defaultMMKV().decodeParcelable("GPS_PICK_OBJECT", LatLng::class.java)

            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            val addressStr = MMKV.defaultMMKV().decodeParcelable("ADDRESS_PICK_OBJECT", RegeocodeAddress::class.java)

            // Both saved picks must decode to non-null values to replace the SDK result; the
            // fields are written into the caller's AMapLocation.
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

            // Returning here when the context is gone also skips the callback at the end, so the
            // caller receives no result.
            val wContext = contextRef.get() ?: return

            // Update existing location city object
            val locationCity = fragment.locationCity
            // The coordinates are the location's own values, not the camera center as in the other
            // two listeners.
            locationCity.cityName = location.city
            locationCity.provinceName = location.province
            locationCity.latitude = location.latitude
            locationCity.longitude = location.longitude

            val provinceName = locationCity.provinceName
            val cityName = locationCity.cityName
            val latitudeVal = locationCity.latitude
            val longitudeVal = locationCity.longitude

            // save the location data with geoInfo
            fragment.saveLocationCache(
                cityName = cityName,
                provinceName = provinceName,
                latitude = latitudeVal,
                longitude = longitudeVal
            )

            // The fragment keeps the located city name separately from the location cache written
            // just above.
            fragment.currentLocationCityNameCache = fragment.locationCity.cityName

            fragment.binding?.libMirrorFragmentMirrorStoreIndexSelectCityButton?.let {
                StringBuilderAppender.setFormattedText(
                    arrayOf<Any?>(fragment.locationCity.cityName), 1, "%s", it
                )
            }

            // Move map camera to the located position
            fragment.aMapController?.moveCameraToLatLng(fragment.locationCity.latitude, fragment.locationCity.longitude)
        } else {
            // Fall back to a fixed location in Dongcheng, Beijing when locating fails
            val sb = AMapLocation(Location("network"))
            sb.errorCode = 0
            sb.latitude = 39.90848166273722
            sb.longitude = 116.39720210983462
            sb.district = "东城区"
            sb.city = "北京市"
            sb.province = "北京市"

            // As in the first branch, a collected context returns here and the callback is never
            // called.
            val wContext = contextRef.get() ?: return

            // Update existing location city object
            val locationCity = fragment.locationCity
            // The same fields receive the fallback values, so the cache, the button, the camera
            // and the callback all see the fallback city.
            locationCity.cityName = sb.city
            locationCity.provinceName = sb.province
            locationCity.latitude = sb.latitude
            locationCity.longitude = sb.longitude

            val provinceName = locationCity.provinceName
            val cityName = locationCity.cityName
            val latitudeVal = locationCity.latitude
            val longitudeVal = locationCity.longitude

            // save the location data with geoInfo
            fragment.saveLocationCache(
                cityName = cityName,
                provinceName = provinceName,
                latitude = latitudeVal,
                longitude = longitudeVal
            )

            fragment.currentLocationCityNameCache = fragment.locationCity.cityName

            fragment.binding?.libMirrorFragmentMirrorStoreIndexSelectCityButton?.let {
                StringBuilderAppender.setFormattedText(
                    arrayOf<Any?>(fragment.locationCity.cityName), 1, "%s", it
                )
            }

            // Move map camera to the located position
            fragment.aMapController?.moveCameraToLatLng(fragment.locationCity.latitude, fragment.locationCity.longitude)
        }

        // Runs only after one branch has finished every fragment update; the argument is
        // fragment.locationCity, read after the values set above.
        callback(fragment.locationCity)
    }
}
