/*
 * Starts a one-shot, high-accuracy AMap location request once fine-location permission is
 * confirmed, and owns the AiLocationCity that each result is written into. checkLocationPermission
 * either marks the permission as granted and calls startLocation, or launches permissionCallback.
 * startLocation releases any earlier client, builds a new one and attaches an AiLocationListener.
 * That listener fills aiLocationCity and posts it to the view models.
 */
package com.seldetra.mobile.activity.ai

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import java.lang.ref.WeakReference

class AiLocationManage(
    val intentViewModel: AiIntentViewModel?,
    val messageViewModel: AiMessageViewModel?,
    val activity: AppCompatActivity,
) {

    /**
     * This must be registered before checkLocationPermission runs. While it is null, a missing
     * permission leads to no request at all.
     */
    var permissionCallback: ActivityResultLauncher<String>? = null
    /**
     * There is one instance for the manager's lifetime. Its defaults stay in place until a
     * location result overwrites them.
     */
    val aiLocationCity: AiLocationCity = AiLocationCity()

    private var mLocationClient: AMapLocationClient? = null

    fun checkLocationPermission() {
        val permission = Manifest.permission.ACCESS_FINE_LOCATION
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            // The chat bar's location line reads this (its nearby store instead of 开启定位).
            intentViewModel?.isLocationGranted?.value = true
            // Both lambdas are empty, so results reach the screen only through the view model
            // updates that the listener makes.
            startLocation(
                onStart = {},
                callback = {

                }
            )
        } else {
            permissionCallback?.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    /**
     * 高德地图
     */
    fun startLocation(onStart: () -> Unit, callback: (AiLocationCity) -> Unit) {
        val contextWeakReference = WeakReference<Context>(activity)
        // The previous client is released before it is replaced, so repeated calls keep just one
        // client.
        mLocationClient?.onDestroy()
        val mClient = AMapLocationClient(activity.applicationContext)
        mLocationClient = mClient
        val mOption = AMapLocationClientOption()
        mOption.apply {
                locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                isNeedAddress = true
                // Only a single fix is requested, so each startLocation call leads to at most one
                // listener call.
                isOnceLocation = true
            }
        mClient.setLocationOption(mOption)
        val listener = AiLocationListener(contextWeakReference, this, callback, onStart)
        mClient.setLocationListener(listener)
        mClient.startLocation()
    }

    /**
     * The default city and province are 北京市 and the coordinates are 0.0 until a result arrives.
     * The annotations let it be serialized with kotlinx and passed as a Parcelable.
     */
    @Serializable
    @Parcelize
    data class AiLocationCity(
        var cityName: String = "北京市",
        var provinceName: String = "北京市",
        var latitude: Double = 0.0,
        var longitude: Double = 0.0,
    ) : Parcelable
}
