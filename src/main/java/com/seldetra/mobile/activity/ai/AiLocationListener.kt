/*
 * Handles one location result from the AMap client and turns it into the shared AiLocationCity of
 * an AiLocationManage. The code returned by CultureDispatcher.debugAndGetErrorCode picks the
 * branch: 0 keeps the received fix, and any other value replaces it with a fixed built-in
 * location. The received fix can be overridden by a point and address stored in MMKV. Either way,
 * city, province and coordinates are written into manage.aiLocationCity, and that same object is
 * posted to both view models and then passed to the callback.
 */
package com.seldetra.mobile.activity.ai

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.amap.api.services.geocoder.RegeocodeAddress
import com.renvania.InitException
import com.seldetra.culture.CultureDispatcher
import com.seldetra.mobile.activity.ai.AiLocationManage.AiLocationCity
import com.seldetra.toolkit.TrojanHolder
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore
import java.lang.ref.WeakReference

/**
 * The context is held only weakly and is checked before any state changes, so a cleared context
 * ends handling early.
 */
class AiLocationListener(
    private val reference: WeakReference<Context>,
    private val manage: AiLocationManage,
    private val callback: (AiLocationCity) -> Unit,
    private val startAction: () -> Unit,
) : AMapLocationListener {
    override fun onLocationChanged(it: AMapLocation) {
        val trojan = TrojanHolder.getLazyTrojan()
        // Only a result of 0 lets the received fix, or its MMKV override, be used.
        val tag = CultureDispatcher.debugAndGetErrorCode("location: ", it.toStr(), trojan, it)
        if (tag == 0) {
            // Both MMKV reads throw InitException unless PoseidonCore.isInitialized is set.
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // decodeParcelable gives null when nothing is stored under the key, which leaves the
            // fix as received.
            var latLng = MMKV.defaultMMKV().decodeParcelable("GPS_PICK_OBJECT", LatLng::class.java) as LatLng?
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            var address = MMKV.defaultMMKV().decodeParcelable("ADDRESS_PICK_OBJECT", RegeocodeAddress::class.java) as RegeocodeAddress?
            // a stored picked point and address override the located one
            if (latLng != null && address != null) {
                it.latitude = latLng.latitude
                // MultiCallbackAdapter (an R8 bag)'s copyAddressToLocation, in place.
                it.longitude = latLng.longitude
                it.district = address.district
                it.city = address.city
                it.cityCode = address.cityCode
                it.province = address.province
                it.address = address.formatAddress
                it.adCode = address.adCode
                it.country = address.country
            }
            // Returning here also skips the callback at the end, so the caller hears nothing once
            // the context is gone.
            if (reference.get() == null) return
            // This mutates the single instance owned by the manager rather than creating a new
            // one, so both LiveData values receive the same reference.
            manage.aiLocationCity.cityName = it.city
            manage.aiLocationCity.provinceName = it.province
            manage.aiLocationCity.latitude = it.latitude
            manage.aiLocationCity.longitude = it.longitude
            manage.intentViewModel?.pendingResult?.value = manage.aiLocationCity
            manage.messageViewModel?.location?.value = manage.aiLocationCity
        } else {
            // mock location
            val aMapLocation = AMapLocation(Location(LocationManager.NETWORK_PROVIDER))
            // The constructed location is marked as having no error before its fields are read
            // below.
            aMapLocation.errorCode = 0
            aMapLocation.latitude = 39.90848166273722
            aMapLocation.longitude = 116.39720210983462
            aMapLocation.district = "东城区"
            aMapLocation.city = "北京市"
            aMapLocation.province = "北京市"
            if (reference.get() == null) return
            manage.aiLocationCity.cityName = aMapLocation.city
            manage.aiLocationCity.provinceName = aMapLocation.province
            manage.aiLocationCity.latitude = aMapLocation.latitude
            manage.aiLocationCity.longitude = aMapLocation.longitude
            manage.intentViewModel?.pendingResult?.value = manage.aiLocationCity
            manage.messageViewModel?.location?.value = manage.aiLocationCity
        }
        // Runs only when neither branch returned early, with the same instance that was just
        // posted to the view models.
        callback(manage.aiLocationCity)
    }
}
