/*
 * Receives AMap location updates and passes a resolved location to one of three targets, chosen by
 * mode. Mode 0 goes to an ActionDispatcher2, mode 1 to a SelectCityDialog, and any other mode to a
 * LocalPosCallback. Each branch first calls resolveLocation. That method logs the fix and overlays
 * a position picked earlier and stored in MMKV, or substitutes a fixed fallback when the fix
 * reports an error. Nothing is delivered once the weakly held context has been cleared. target is
 * cast per mode, so a mismatch throws ClassCastException.
 */
package com.seldetra.market.view

import android.content.Context
import android.location.Location
import android.widget.TextView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.amap.api.services.geocoder.RegeocodeAddress
import com.renvania.InitException
import com.seldetra.culture.LocationLogHelper
import com.seldetra.gaea.pojo.response.CityListResponse
import com.seldetra.mirror.dialog.SelectCityDialog
import com.seldetra.mobile.LocalPosCallback
import com.seldetra.mobile.databinding.LibMirrorDialogSelectCityBinding
import com.seldetra.toolkit.TrojanProvider
import com.tencent.mmkv.MMKV
import com.branoren.Trojan
import java.lang.ref.WeakReference
import unnamed.ActionDispatcher2

/**
 * contextRef is only tested for emptiness and the context itself is never used here.
 */
class LocationResultHandler(val contextRef: WeakReference<*>, val target: Any, val mode: Int) : AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation) {
        when (mode) {
            0 -> {
                val callback = target as ActionDispatcher2
                val resolved = resolveLocation(location) ?: return
                callback.invoke(true, resolved)
            }
            1 -> {
                val dialog = target as SelectCityDialog
                val resolved = resolveLocation(location) ?: return
                val address = resolved.address
                val city = resolved.city
                val province = resolved.province
                // The CityBean is stored in the dialog before the view is touched, so the city is
                // recorded even when the binding or text view below is missing.
                SelectCityDialog.setLocationCity(
                    dialog,
                    CityListResponse.CityBean(address, city, province, resolved.latitude, resolved.longitude, 4)
                )
                // Returns silently when the binding or the city text view is absent.
                val binding: LibMirrorDialogSelectCityBinding = SelectCityDialog.bindingOf(dialog) ?: return
                val cityView: TextView = binding.libMirrorDialogSelectCityLayout ?: return
                cityView.text = resolved.city
            }
            else -> {
                val callback = target as LocalPosCallback
                val resolved = resolveLocation(location) ?: return
                callback.invoke(true, resolved)
            }
        }
    }

    // On success a stored picked position overrides the fix; on failure a fixed default location is used.
    // Returns null once the context is gone.
    private fun resolveLocation(location: AMapLocation): AMapLocation? {
        val trojan: Trojan = TrojanProvider.get()
        // The value returned by logLocation is treated as an error code, and only 0 takes the
        // success path.
        val errorCode = LocationLogHelper.logLocation("location: ", location.toStr(), trojan, location)
        val result: AMapLocation
        if (errorCode == 0) {
            // Throws InitException while PoseidonCore.isInitialized is false; the check repeats before each
            // MMKV read.
            if (!com.renvania.PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // decodeParcelable gives null when nothing is stored under the key.
            val pickedLatLng = MMKV.defaultMMKV()!!.decodeParcelable("GPS_PICK_OBJECT", LatLng::class.java) as LatLng?
            if (!com.renvania.PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            val pickedAddress = MMKV.defaultMMKV()!!.decodeParcelable("ADDRESS_PICK_OBJECT", RegeocodeAddress::class.java) as RegeocodeAddress?
            if (pickedLatLng != null && pickedAddress != null) {
                location.latitude = pickedLatLng.latitude
                location.longitude = pickedLatLng.longitude
                location.district = pickedAddress.district
                location.city = pickedAddress.city
                location.cityCode = pickedAddress.cityCode
                location.province = pickedAddress.province
                location.address = pickedAddress.formatAddress
                location.adCode = pickedAddress.adCode
                location.country = pickedAddress.country
            }
            result = location
        } else {
            // On failure a new location with provider "network" is built, and its errorCode is
            // forced to 0 so receivers treat it as a success.
            result = AMapLocation(Location("network"))
            result.errorCode = 0
            result.latitude = 39.90848166273722
            cn.com.chinatelecom.account.api.d.m_2.q(result, 116.39720210983462, "\u4e1c\u57ce\u533a", "\u5317\u4eac\u5e02")
            result.province = "\u5317\u4eac\u5e02"
        }
        // The context is checked after the work is done. A null return makes every branch above
        // return without notifying its target.
        if (contextRef.get() as Context? == null) {
            return null
        }
        return result
    }
}
