package com.seldetra.im.acticitys

import android.content.Context
import android.location.Location
import android.view.View
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.amap.api.services.geocoder.RegeocodeAddress
import com.renvania.InitException
import com.seldetra.culture.LocationLogHelper
import com.seldetra.gaea.pojo.response.CityListResponse
import com.seldetra.mirror.dialog.SelectStoreDialog
import com.seldetra.mirror.view.SelectStoreView
import com.seldetra.toolkit.TrojanHolder
import com.tencent.mmkv.MMKV
import locating.LocationHost
import com.renvania.PoseidonCore
import java.lang.ref.WeakReference

/**
 * 地图定位回调，定位失败时使用默认位置（北京市东城区）
 * @property type 0 城市列表，1 选店弹窗，其他 选店视图
 */
class LocationResultHandler(
    private val activityRef: WeakReference<Context>,
    private val host: LocationHost,
    private val type: Int
) : AMapLocationListener {
    /**
     * Each branch casts host according to type, so a type that doesn't match the host throws
     * ClassCastException. A code of 0 keeps the delivered fix. Any other code swaps in the fixed
     * default position (39.9085, 116.3972, 东城区, 北京市).
     */
    override fun onLocationChanged(aMapLocation: AMapLocation) {
        var amapLocation = aMapLocation
        when (type) {
            0 -> {
                val activity = host as CityListActivity
                val trojan = TrojanHolder.getLazyTrojan()
                val code = LocationLogHelper.logLocation("location: ", amapLocation.toStr(), trojan, amapLocation)
                if (code == 0) {
                    // Throws InitException whenever PoseidonCore.isInitialized is false, before either stored object is
                    // read.
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    // The stored pick replaces the fix only when both "GPS_PICK_OBJECT" and
                    // "ADDRESS_PICK_OBJECT" are present. If either is null, amapLocation stays as
                    // delivered.
                    val latLng = MMKV.defaultMMKV().decodeParcelable("GPS_PICK_OBJECT", LatLng::class.java) as LatLng?
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    val address = MMKV.defaultMMKV().decodeParcelable("ADDRESS_PICK_OBJECT", RegeocodeAddress::class.java) as RegeocodeAddress?
                    if (latLng != null && address != null) {
                        amapLocation!!.latitude = latLng!!.latitude
                        amapLocation!!.longitude = latLng!!.longitude
                        amapLocation!!.district = address!!.district
                        amapLocation!!.city = address!!.city
                        amapLocation!!.cityCode = address!!.cityCode
                        amapLocation!!.province = address!!.province
                        amapLocation!!.address = address!!.formatAddress
                        amapLocation!!.adCode = address!!.adCode
                        amapLocation!!.country = address!!.country
                    }
                    // A cleared reference ends the callback without touching any views, even
                    // though activity was already cast from host.
                    activityRef.get() ?: return

                    activity.markLocationSuccess()
                    activity.binding.libImRefreshImg.clearAnimation()
                    activity.binding.libImCurrentCityListLocationView.visibility = View.GONE
                    with(activity) {
                        binding.libImCurrentCityLayout.text = "${amapLocation!!.city}"
                        provinceName = amapLocation!!.province
                        cityName = amapLocation!!.city
                        latitude = amapLocation!!.latitude
                        longitude = amapLocation!!.longitude
                        // This return leaves onLocationChanged, not just the with block.
                        return
                    }
                } else {
                    // In AMap terms, errorCode 0 marks this substitute as a successful fix.
                    amapLocation = AMapLocation(Location("network"))
                    amapLocation.errorCode = 0
                    amapLocation.latitude = 39.90848166273722
                    amapLocation.longitude = 116.39720210983462
                    amapLocation.district = "东城区"
                    amapLocation.city = "北京市"
                    amapLocation.province = "北京市"
                    activityRef.get() ?: return
                    // The fallback also calls markLocationSuccess, so the default position counts
                    // as a successful location.
                    activity.markLocationSuccess()
                    activity.binding.libImRefreshImg.clearAnimation()
                    activity.binding.libImCurrentCityListLocationView.visibility = View.GONE
                    with(activity) {
                        binding.libImCurrentCityLayout.text = "${amapLocation!!.city}"
                        provinceName = amapLocation!!.province
                        cityName = amapLocation!!.city
                        latitude = amapLocation!!.latitude
                        longitude = amapLocation!!.longitude
                        return
                    }

                }
            }
            1 -> {
                val dialog = host as SelectStoreDialog
                val trojan = TrojanHolder.getLazyTrojan()
                val code = LocationLogHelper.logLocation("location: ", amapLocation.toStr(), trojan, amapLocation)
                if (code == 0) {
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    val latLng = MMKV.defaultMMKV().decodeParcelable("GPS_PICK_OBJECT", LatLng::class.java) as LatLng?
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    val address = MMKV.defaultMMKV().decodeParcelable("ADDRESS_PICK_OBJECT", RegeocodeAddress::class.java) as RegeocodeAddress?
                    if (latLng != null && address != null) {
                        amapLocation.latitude = latLng.latitude
                        amapLocation.longitude = latLng.longitude
                        amapLocation.district = address.district
                        amapLocation.city = address.city
                        amapLocation.cityCode = address.cityCode
                        amapLocation.province = address.province
                        amapLocation.address = address.formatAddress
                        amapLocation.adCode = address.adCode
                        amapLocation.country = address.country
                    }
                    activityRef.get() ?: return
                    dialog.gpsCity = CityListResponse.CityBean(
                        amapLocation.address,
                        amapLocation.city,
                        amapLocation.province,
                        amapLocation.latitude,
                        amapLocation.longitude,
                        4
                    )
                    // gpsCity is replaced on every callback, but an existing pickedCity is never
                    // overwritten.
                    if (dialog.pickedCity == null) {
                        dialog.pickedCity = dialog.gpsCity
                    }
                } else {
                    val defaultLocation = AMapLocation(Location("network"))
                    defaultLocation.errorCode = 0
                    defaultLocation.latitude = 39.90848166273722
                    defaultLocation.longitude = 116.39720210983462
                    defaultLocation.district = "东城区"
                    defaultLocation.city = "北京市"
                    defaultLocation.province = "北京市"
                    activityRef.get() ?: return
                    dialog.gpsCity = CityListResponse.CityBean(
                        defaultLocation.address,
                        defaultLocation.city,
                        defaultLocation.province,
                        defaultLocation.latitude,
                        defaultLocation.longitude,
                        4
                    )
                    if (dialog.pickedCity == null) {
                        dialog.pickedCity = dialog.gpsCity
                    }
                }
                // Runs after either path, but is skipped when activityRef has been cleared.
                dialog.showLocation()
            }
            else -> {
                // Any type other than 0 or 1 lands here, so host must be a SelectStoreView.
                val view = host as SelectStoreView
                val trojan = TrojanHolder.getLazyTrojan()
                val code = LocationLogHelper.logLocation("location: ", amapLocation.toStr(), trojan, amapLocation)
                if (code == 0) {
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    val latLng = MMKV.defaultMMKV().decodeParcelable("GPS_PICK_OBJECT", LatLng::class.java) as LatLng?
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    val address = MMKV.defaultMMKV().decodeParcelable("ADDRESS_PICK_OBJECT", RegeocodeAddress::class.java) as RegeocodeAddress?
                    if (latLng != null && address != null) {
                        amapLocation.latitude = latLng.latitude
                        amapLocation.longitude = latLng.longitude
                        amapLocation.district = address.district
                        amapLocation.city = address.city
                        amapLocation.cityCode = address.cityCode
                        amapLocation.province = address.province
                        amapLocation.address = address.formatAddress
                        amapLocation.adCode = address.adCode
                        amapLocation.country = address.country
                    }
                    activityRef.get() ?: return
                    val bean = CityListResponse.CityBean(
                        amapLocation.address,
                        amapLocation.city,
                        amapLocation.province,
                        amapLocation.latitude,
                        amapLocation.longitude,
                        4
                    )
                    // locationCity is always replaced, while selectedCity is set only while it is
                    // still null.
                    view.locationCity = bean
                    if (view.selectedCity == null) {
                        view.selectedCity = bean
                    }
                } else {
                    val defaultLocation = AMapLocation(Location("network"))
                    defaultLocation.errorCode = 0
                    defaultLocation.latitude = 39.90848166273722
                    defaultLocation.longitude = 116.39720210983462
                    defaultLocation.district = "东城区"
                    defaultLocation.city = "北京市"
                    defaultLocation.province = "北京市"
                    activityRef.get() ?: return
                    val bean = CityListResponse.CityBean(
                        defaultLocation.address,
                        defaultLocation.city,
                        defaultLocation.province,
                        defaultLocation.latitude,
                        defaultLocation.longitude,
                        4
                    )
                    view.locationCity = bean
                    if (view.selectedCity == null) {
                        view.selectedCity = bean
                    }
                }
                // Runs after either path, but is skipped when activityRef has been cleared.
                view.refreshLocation()
            }
        }

    }
}
