/*
 * Answers the page's request for the current position. If fine location is already granted, it
 * starts an AMap location request whose result goes to LocationListener. Otherwise it asks for the
 * permission and passes the answer to PermissionResultHandler.
 */
package com.seldetra.mobile

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import java.lang.ref.WeakReference

internal fun MarketingJsBridgeImpl.runGetCurrentPosition() {
    // Both privacy flags are set on the application context before an AMapLocationClient is
    // constructed further down.
    AMapLocationClient.updatePrivacyShow(context.applicationContext, true, true)
    AMapLocationClient.updatePrivacyAgree(context.applicationContext, true)

    // 检查应用是否已获得位置权限
    if (ContextCompat.checkSelfPermission(context, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
        // 创建一个 LocationListener 对象，用于处理定位结果（经 LocalPosCallback 回传页面）
        val handler = LocationListener(WeakReference(context), this)
        // 创建一个 AMapLocationClient 对象，用于定位
        AMapLocationClient(context.applicationContext).apply {
            // 创建一个 AMapLocationClientOption 对象，用于配置定位参数
            val option = AMapLocationClientOption()
            // 设置定位模式为高精度模式及其它定位参数
            option.apply {
                locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                isNeedAddress = true
                // With isOnceLocation, the client asks for a single high-accuracy fix that
                // includes address details, not continuous updates.
                isOnceLocation = true
            }
            // 配置定位参数
            setLocationOption(option)
            // 设置定位结果回调
            setLocationListener(handler)
            // 开始定位
            startLocation()
        }
    } else {
        // 未获得位置权限，请求位置权限; the answer goes to PermissionResultHandler (locates, or answers the page's failure)
        activity.activityResultRegistry.register("MarketingJsBridgeImpl.getCurrentPosition", ActivityResultContracts.RequestPermission()) {
            PermissionResultHandler(this).onActivityResult(it)
        }.launch(ACCESS_FINE_LOCATION)
    }
}
