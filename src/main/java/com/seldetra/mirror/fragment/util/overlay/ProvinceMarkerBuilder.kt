/*
 * Turns a list of province store entries into AMap marker options, one per entry, each with an
 * icon rendered from a MirrorStoreProvinceMarkerView. Entries with an icon URL are loaded through
 * Glide first and reach addMarker from the load callback, whether the load succeeds or fails; the
 * rest go straight to addMarker. Because of this, markerOptions can keep growing after the
 * constructor returns, and its order need not match the input list.
 */
package com.seldetra.mirror.fragment.util.overlay

import android.content.Context
import android.graphics.drawable.Drawable
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.seldetra.mirror.fragment.view.MirrorStoreProvinceMarkerView
import app.mirror.response.ProvinceMirrorStoreListResponse.ProvinceMirrorStoreListEntity

class ProvinceMarkerBuilder(
    val context: Context,
    val map: AMap,
    list: ArrayList<ProvinceMirrorStoreListEntity>
) {

    val markers = ArrayList<Marker>()
    /**
     * Filled only by addMarker; a reader must allow for entries whose icon load has not finished
     * yet.
     */
    val markerOptions = ArrayList<MarkerOptions>()

    init {
        list.forEach { entity ->
            if (entity.mapIconUrl.isNotEmpty()) {
                Glide.with(context).load(entity.mapIconUrl).into(
                    object : CustomTarget<Drawable>() {

                        override fun onLoadCleared(placeholder: Drawable?) {}

                        // A failed load still produces a marker, just without the extra head
                        // image.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            addMarker(entity, null)
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            addMarker(entity, resource)
                        }
                    }
                )
            } else {
                addMarker(entity, null)
            }
        }
    }

    fun addMarker(entity: ProvinceMirrorStoreListEntity, resource: Drawable?) {
        val markerOption = MarkerOptions()
        // basePoint[0] becomes the latitude and basePoint[1] the longitude, so every entry needs
        // at least two points.
        markerOption.position(LatLng(entity.basePoint[0].toDouble(), entity.basePoint[1].toDouble()))
        markerOption.draggable(false)
        MirrorStoreProvinceMarkerView(context).apply {
            // The head image is set before updateMarker. With its defaults (count 0, no cities,
            // zoom 0), updateMarker shows the plain bubble, hides the count and names, and leaves
            // the head icon untouched, so the icon stays visible in the snapshot that fromView
            // takes.
            resource?.run {
                setProvinceThirtyYearsHead(resource)
            }
            updateMarker()
            markerOption.icon(BitmapDescriptorFactory.fromView(this))
        }
        markerOption.setFlat(false)
        markerOptions.add(markerOption)
    }
}
