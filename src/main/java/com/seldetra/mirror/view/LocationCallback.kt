/*
 * Turns an AMap location fix into a CityListResponse.CityBean and hands it, with the city name, to
 * a show callback. When the log helper returns a nonzero value, a fixed fallback location is built
 * instead. Otherwise a location picked earlier and stored in MMKV under two keys overrides the
 * fix, but only when both keys are present. Nothing is shown once the weakly held Context has been
 * collected.
 */
package com.seldetra.mirror.view

import android.content.Context
import android.location.Location
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.amap.api.services.geocoder.RegeocodeAddress
import com.renvania.InitException
import com.seldetra.culture.LocationLogHelper
import com.seldetra.gaea.pojo.response.CityListResponse
import com.seldetra.toolkit.TrojanHolder
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore
import java.lang.ref.WeakReference

/**
 * The Context is held weakly, so the located city is only shown while that Context is still alive.
 */
class LocationCallback(private val reference: WeakReference<Context>, private val show: (CityListResponse.CityBean, String?) -> Unit) :
    AMapLocationListener {
    /**
     * Writes the result into a SelectCityView: the bean becomes its selected city and the name
     * goes into the dialog's city text.
     */
    constructor(reference: WeakReference<Context>, view: SelectCityView) : this(reference, { city, name ->
        view.selectedCity = city
        view.binding.libMirrorDialogSelectCityLayout.text = name
    })

    override fun onLocationChanged(location: AMapLocation) {
        val city: CityListResponse.CityBean
        // A nonzero result from logLocation selects the fallback branch, and zero uses the
        // received location, so the helper's return value decides which source reaches show.
        if (LocationLogHelper.logLocation("location: ", location.toStr(), TrojanHolder.getLazyTrojan(), location) != 0) {
            //这里是定位错误
            val loc = AMapLocation(Location("network"))
            loc.errorCode = 0
            loc.latitude = 39.90848166273722
            loc.longitude = 116.39720210983462
            loc.district = "东城区"
            loc.city = "北京市"
            loc.province = "北京市"


            // Checked only after the fallback is built, so show never runs for a collected
            // Context. The Context itself is not otherwise used.
            reference.get() ?: return

            city = CityListResponse.CityBean(
                loc.address, loc.city, provinceAddressName = loc.province, latitude = loc.latitude, longitude = loc.longitude
            )

            show(city, loc.city)
        } else {
            // Each MMKV read below throws InitException unless PoseidonCore.isInitialized is set.
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // Both stored values must decode to non-null for the override to apply. If either is
            // missing, the received fix goes through untouched.
            val lngLat = MMKV.defaultMMKV().decodeParcelable("GPS_PICK_OBJECT", LatLng::class.java) as LatLng?
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            val address = MMKV.defaultMMKV().decodeParcelable("ADDRESS_PICK_OBJECT", RegeocodeAddress::class.java) as RegeocodeAddress?
            if (lngLat != null && address != null) {
                // Coordinates come from the stored LatLng and every address field from the stored
                // RegeocodeAddress, so position and address describe the same pick.
                location.latitude = lngLat.latitude
                location.longitude = lngLat.longitude
                location.district = address.district
                location.city = address.city
                location.cityCode = address.cityCode
                location.province = address.province
                location.address = address.formatAddress
                location.adCode = address.adCode
                location.country = address.country
            }
            // Same liveness check as the fallback branch, done after the override so nothing
            // reaches show for a collected Context.
            reference.get() ?: return
            city = CityListResponse.CityBean(
                location.address, location.city, provinceAddressName = location.province, latitude = location.latitude, longitude = location.longitude
            )
            show(city, location.city)
        }

    }
}
