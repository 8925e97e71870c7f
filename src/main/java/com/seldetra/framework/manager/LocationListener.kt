/*
 * Handles location results from the AMap SDK. On success, a user-picked point and address cached
 * in MMKV override the fix when both are present. The fix is then copied into
 * locationManage.locationCity, passed to onLocated, and copied into savedCity. On any other error
 * code, onFailed is called. Both callbacks are skipped once the weakly held context has been
 * collected, and a successful result before PoseidonCore is initialized throws InitException.
 */
package com.seldetra.framework.manager

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.amap.api.services.geocoder.RegeocodeAddress
import com.renvania.InitException
import com.seldetra.toolkit.TrojanHolder
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore
import java.lang.ref.WeakReference

/**
 * The context is held only weakly, and its presence is checked before each callback as a liveness
 * test.
 */
class LocationListener(
    private val contextRef: WeakReference<Context>,
    private val locationManage: LocationManage,
    private val onLocated: (LocationManage.AiLocationCity) -> Unit,
    private val onFailed: () -> Unit,
) : AMapLocationListener {
    override fun onLocationChanged(aMapLocation: AMapLocation) {
        TrojanHolder.getLazyTrojan().debug("location: " + aMapLocation.toStr())
        val errorCode = aMapLocation.errorCode

        // An errorCode of 0 is the SDK's success value; any other code goes straight to onFailed
        // without touching stored state.
        if (errorCode == 0) {
            //获取缓存的选点位置信息
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            val gpsPickObject: LatLng? = MMKV.defaultMMKV().decodeParcelable("GPS_PICK_OBJECT", LatLng::class.java)
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            val addressPickObject: RegeocodeAddress? = MMKV.defaultMMKV().decodeParcelable("ADDRESS_PICK_OBJECT", RegeocodeAddress::class.java)

            // The override applies only when both cached objects decode. A stored point without an
            // address, or the reverse, leaves the live fix unchanged.
            if (gpsPickObject != null && addressPickObject != null) {
                aMapLocation.latitude = gpsPickObject.latitude
                aMapLocation.longitude = gpsPickObject.longitude
                // district is written to the fix but is not copied into locationCity or savedCity
                // below.
                aMapLocation.district = addressPickObject.district
                aMapLocation.city = addressPickObject.city
                aMapLocation.province = addressPickObject.province
            }
            // Returning here means neither onLocated nor savedCity sees this result.
            if (contextRef.get() == null) return
            locationManage.locationCity.let {
                it.city = aMapLocation.city
                it.province = aMapLocation.province
                it.latitude = aMapLocation.latitude
                it.longitude = aMapLocation.longitude
            }
            // onLocated receives the shared locationCity instance itself, and it runs before
            // savedCity is updated.
            onLocated(locationManage.locationCity)
            //更新保存的定位数据
            locationManage.savedCity.let {
                it.longitude = aMapLocation.longitude
                it.latitude = aMapLocation.latitude
                it.province = aMapLocation.province
                it.city = aMapLocation.city
                it.longitude = aMapLocation.longitude
            }
        } else {
            if (contextRef.get() == null) return
            onFailed()
        }
    }
}
