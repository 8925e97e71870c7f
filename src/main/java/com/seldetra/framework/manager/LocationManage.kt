package com.seldetra.framework.manager

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import kotlinx.parcelize.Parcelize
import java.lang.ref.WeakReference

/**
 * One-shot AMap location for the main screen, the splash screen and the shop-around entry. The
 * result goes to [locationCallback]: the fix on success, the last good fix ([savedCity]) with
 * success = false when locating fails, [LocationCallback.onPermissionDenied] when the location
 * permission is refused.
 */
class LocationManage(val activity: FragmentActivity) {

    val context: Context
        get() = activity

    var locationCallback: LocationCallback? = null

    /** Told when a location request has started and when it has ended. */
    var onLocateListener: OnLocateListener? = null

    /** The fix of the current request; one instance, updated in place. */
    val locationCity = AiLocationCity()

    /** The last good fix, handed on when a later request fails. */
    val savedCity = AiLocationCity()

    var permissionLauncher: ActivityResultLauncher<String>? = null

    // Other names the callers read the same values under.
    val cachedCity: AiLocationCity get() = savedCity
    val location: AiLocationCity get() = locationCity
    val locationListener: LocationCallback? get() = locationCallback
    val cityListener: LocationCallback? get() = locationCallback

    /**
     * Registers the permission request; must run before the activity is started (onCreate).
     * Granted: locates. Refused: [LocationCallback.onPermissionDenied].
     */
    fun register(activity: ComponentActivity) {
        permissionLauncher =
            activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                if (granted) {
                    requestLocation()
                } else {
                    locationCallback?.onPermissionDenied()
                }
            }
    }

    fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    /** Locates when the permission is held, otherwise asks for it (see [register]). */
    fun checkLocationPermission() {
        if (hasLocationPermission()) {
            requestLocation()
        } else {
            permissionLauncher?.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                ?: locationCallback?.onPermissionDenied()
        }
    }

    fun startLocation() = checkLocationPermission()

    /**
     * Starts one AMap fix. [onStart] runs first; [onResult] gets [locationCity] on success and
     * [savedCity] on failure. By default the result goes to [locationCallback] and the locate-end
     * to [onLocateListener].
     */
    fun requestLocation(
        onStart: () -> Unit = { onLocateListener?.onLocateStart() },
        onResult: (AiLocationCity) -> Unit = { city -> deliver(city, city !== savedCity) },
    ) {
        onStart()
        // The AMap client refuses to start until the app has recorded the user's privacy consent;
        // that counts as a failed fix here.
        val client =
            try {
                AMapLocationClient(context.applicationContext)
            } catch (e: Exception) {
                onResult(savedCity)
                return
            }
        val option = AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            isNeedAddress = true
            isOnceLocation = true
        }
        client.setLocationOption(option)
        client.setLocationListener(
            LocationListener(
                WeakReference(context),
                this,
                onLocated = { city ->
                    client.onDestroy()
                    onResult(city)
                },
                onFailed = {
                    client.onDestroy()
                    onResult(savedCity)
                },
            ),
        )
        client.startLocation()
    }

    private fun deliver(city: AiLocationCity, success: Boolean) {
        locationCallback?.onLocationResult(city, success)
        onLocateListener?.onLocateEnd()
    }

    interface LocationCallback {
        fun onLocationResult(data: AiLocationCity, success: Boolean)

        fun onPermissionDenied() {}

        fun onCityLocated(data: AiLocationCity, success: Boolean) = onLocationResult(data, success)

        fun onLocation(data: AiLocationCity, success: Boolean) = onLocationResult(data, success)
    }

    /** A [LocationCallback] whose result method is named onAiLocationResult. */
    interface AiLocationListener : LocationCallback {
        fun onAiLocationResult(data: AiLocationCity, success: Boolean)

        override fun onLocationResult(data: AiLocationCity, success: Boolean) = onAiLocationResult(data, success)
    }

    interface OnLocationListener : LocationCallback

    interface OnLocateListener {
        fun onLocateStart() {}

        fun onLocateEnd() {}
    }

    /** A located city; 0.0 coordinates mean no fix. Sent to the shop-around page as an extra. */
    @Parcelize
    data class AiLocationCity(
        var city: String? = null,
        var province: String? = null,
        var latitude: Double = 0.0,
        var longitude: Double = 0.0,
    ) : Parcelable
}
