/*
 * Extension that reveals the store bar's container by growing it sideways, with
 * StoreBarAnimationListener notified of the animation's progress.
 */
package com.seldetra.indoormap.view

import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

fun IndoorStoreBarView.playAnimation() {
    val contentHeight = binding.libIndoorLayoutStoreBarContainer
    // Scales width from 0 to 1 with height fixed, pivoting on the left edge and vertical center,
    // over 300 ms. The fill flags keep the start scale before and the end scale after.
    val animation  =  ScaleAnimation(0f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
        duration = 300
        interpolator = AccelerateInterpolator()
        fillBefore = true
        fillAfter = true
        setAnimationListener(StoreBarAnimationListener(this@playAnimation))
    }
    contentHeight.startAnimation(animation)
}
