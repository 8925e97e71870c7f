/*
 * Glide target that turns a loaded campaign icon into a single-store city marker. It draws the
 * store, the overlay's current zoom and the icon into a MirrorStoreCityMarkerView, renders that
 * view to a bitmap descriptor and adds it as the given cluster's marker.
 */
package com.seldetra.mirror.fragment.util.overlay

import android.graphics.drawable.Drawable
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.mirror.fragment.view.MirrorStoreCityMarkerView

class CityMarkerTarget(
    private val overlay: ClusterOverlay,
    private val cluster: OverlayCluster,
    private val store: StoreInfoEntity,
) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        val drawable = resource
        MirrorStoreCityMarkerView(overlay.context, null).apply {
            bindStore(store, this@CityMarkerTarget.overlay.lastZoom, drawable)
            BitmapDescriptorFactory.fromView(this).apply {
                this@CityMarkerTarget.overlay.addClusterMarker(cluster, this)
            }
        }
    }

    /**
     * Nothing is undone on clear, so a marker that was already added stays on the map.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
