package com.seldetra.mirror.fragment.util.overlay

import android.graphics.Bitmap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.seldetra.framework.UserInfoStore
import com.seldetra.mirror.fragment.view.MirrorStoreAvatarMarkerView
import com.seldetra.toolkit.loadBitmapFromUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Passes null to block when there is no user info or avatar URL. Otherwise it passes whatever
 * loadBitmapFromUrl returns.
 */
suspend fun getAvatarFromUrl(block: (bitmap: Bitmap?) -> Unit) {
    return coroutineScope {
        val userInfo = UserInfoStore.instance.getUserInfo2()
        val url = userInfo?.avatarUrl
        var bitmap: Bitmap? = null
        if (url != null) {
            bitmap = url.loadBitmapFromUrl()
        }

        // the callback is delivered on the main thread
        withContext(Dispatchers.Main) {
            block.invoke(bitmap)
        }
    }
}

/**
 * Loads the user's avatar off the main thread and puts it on the map at [latLng] as the only
 * avatar marker, centred on the point and drawn above the other markers.
 */
fun AvatarOverlay.showAvatarAt(latLng: LatLng) {
    launch(Dispatchers.IO) {
        getAvatarFromUrl { bitmap ->
            marker?.remove()
            marker?.destroy()
            val icon = BitmapDescriptorFactory.fromView(MirrorStoreAvatarMarkerView(actualContext, null).also {
                it.setData(bitmap)
            })
            marker = map.addMarker(
                MarkerOptions().position(LatLng(latLng.latitude, latLng.longitude)).draggable(false)
                    .setFlat(false).anchor(.5f, .5f).icon(icon)
            )
            marker?.setToTop()
        }
    }
}
