/*
 * One Glide target serves three callers, chosen by mode, and casts owner and payload to the types
 * that mode expects. Mode 0 builds a multi-store province marker from a drawable and adds it to a
 * ClusterOverlay. Mode 1 scales a bitmap into a CalendarAchievementMiddleMouthView cache keyed by
 * url. Any other mode shows a bitmap in an ImageView and reports the outcome through a callback.
 * An owner or payload of the wrong type for the mode fails with ClassCastException when Glide
 * delivers the result.
 */
package com.seldetra.mirror.fragment.util.overlay

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.seldetra.mirror.fragment.view.MirrorStoreProvinceMarkerView
import com.seldetra.read.activities.view.CalendarAchievementMiddleMouthView

class ClusterMarkerTarget<T : Any>(private val mode: Int, private val owner: Any, private val payload: Any) : CustomTarget<T>() {
    override fun onResourceReady(resource: T, transition: Transition<in T>?) {
        when(mode){
            0 -> {
                val drawable = resource as Drawable
                owner as ClusterOverlay
                MirrorStoreProvinceMarkerView(owner.context, null).apply {
                    payload as OverlayCluster
                    updateMarker(payload.items.size, payload.items, owner.lastZoom, drawable)
                    BitmapDescriptorFactory.fromView(this).apply {
                        owner.addClusterMarker(payload, this)
                    }
                }
            }
            1 -> {
                val bitmap = resource as Bitmap
                val url = payload as String
                val holder = owner as CalendarAchievementMiddleMouthView
                holder.run {
                    // The target edge length is truncated to a whole number of pixels before
                    // scaling.
                    val bitmapDestinationSize = netWorkBitmapSize.toInt().toFloat()
                    val bitmapCache = bitmapCache
                    val bitmapWidth = bitmap.width
                    val bitmapHeight = bitmap.height
                    // The longer side is scaled to the target size and the other side keeps the
                    // aspect ratio. For example, a target of 120 and a 400×200 bitmap give a ratio
                    // of 0.3 and a 120×60 result. A square bitmap takes the width branch.
                    val widthBigger =
                        bitmapWidth >= bitmapHeight
                    val bitmapRatio =
                        if (widthBigger) {
                            bitmapDestinationSize / bitmapWidth
                        } else {
                            bitmapDestinationSize / bitmapHeight
                        }
                    val destWidth = (bitmapWidth * bitmapRatio).toInt()
                    val destHeight = (bitmapHeight * bitmapRatio).toInt()
                    val adaptedBitmap =
                        Bitmap.createScaledBitmap(bitmap, destWidth, destHeight, true)
                    bitmapCache.put(url, adaptedBitmap)
                    // After the scaled bitmap is cached under the url, the "loading_"-prefixed
                    // entry for the same url is dropped.
                    bitmapCache.remove("loading_$url")
                    // Redraws only while the view has a parent, and postInvalidate can be called
                    // from any thread.
                    if (holder.parent != null) {
                        holder.postInvalidate()
                    }
                }
            }
            else -> {
                val bitmap = resource as Bitmap
                (owner as ImageView).apply {
                    // The callback receives true together with a BitmapDrawable that wraps the
                    // same bitmap.
                    setImageBitmap(bitmap)
                    (payload as (drawableResolved: Boolean, displayDrawable: Drawable?) -> Unit).invoke(
                        true,
                        BitmapDrawable(
                            context.resources,
                            bitmap
                        )
                    )
                }
            }
        }
    }

    private fun discardDrawable(drawable: Drawable) {
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // Mode 0 ignores clears, and mode 1 only drops the url's loading entry. Every other mode
        // puts the placeholder back into the ImageView and reports false along with it.
        when(mode){
            0 -> {}
            1 -> {
                val holder = owner as CalendarAchievementMiddleMouthView
                holder.run {
                    val bitmapCache = bitmapCache
                    val url = payload as String
                    bitmapCache.remove("loading_$url")
                }
            }
            else -> {
                (owner as ImageView).setImageDrawable(placeholder)
                (payload as (drawableResolved: Boolean, displayDrawable: Drawable?) -> Unit).invoke(
                    false,
                    placeholder
                )
            }
        }
    }

    /**
     * Only mode 2 shows the error drawable and reports false; every other mode falls back to
     * CustomTarget's default failure handling.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        when(mode){
            2 -> {
                (owner as ImageView).setImageDrawable(errorDrawable)
                (payload as (drawableResolved: Boolean, displayDrawable: Drawable?) -> Unit).invoke(
                    false,
                    errorDrawable
                )
            }
            else -> super.onLoadFailed(errorDrawable)
        }
    }
}
