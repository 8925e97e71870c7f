/*
 * Sets the fragment's current marker to this marker when its AMap animation ends; the animation
 * start is ignored.
 */
package com.seldetra.mirror.fragment

import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.animation.Animation

class MarkerAnimationListener(
    private val fragment: MirrorStoreIndexFragment, private val marker: Marker
) : Animation.AnimationListener {

    override fun onAnimationStart() {
    }

    override fun onAnimationEnd() {
        fragment.currentMarker = marker
    }
}
