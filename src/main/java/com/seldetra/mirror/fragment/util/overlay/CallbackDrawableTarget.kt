/*
 * Glide target that passes a loaded drawable to ProvinceMarkerBuilder.addMarker for one province
 * store entity, and passes null when Glide clears the load.
 */
package com.seldetra.mirror.fragment.util.overlay

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import app.mirror.response.ProvinceMirrorStoreListResponse

internal class CallbackDrawableTarget(
    private val callbackOwner: ProvinceMarkerBuilder,
    private val itemKey: ProvinceMirrorStoreListResponse.ProvinceMirrorStoreListEntity
) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        val drawable = resource
        callbackOwner.addMarker(itemKey, drawable)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // Reports the same entity with a null drawable, so the builder is still called once the
        // loaded resource is released.
        callbackOwner.addMarker(itemKey, null)
    }
}
