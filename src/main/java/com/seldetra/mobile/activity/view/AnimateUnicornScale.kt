/*
 * Bounces the current item's scale. It shrinks to 0.8 and springs back to 1.0, both times with the
 * same low-damping, high-stiffness spring.
 */
package com.seldetra.mobile.activity.view

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableIntState

suspend fun animateUnicornScale(index: Int, scale: Animatable<Float, AnimationVector1D>, currentIndex: MutableIntState) {
    // Items other than the current one keep their scale untouched.
    if (index != currentIndex.intValue) {
        return
    }

    scale.animateTo(
        0.8f,
        spring(
            dampingRatio = 0.2f,
            stiffness = 10000f
        )
    )

    scale.animateTo(
        1.0f,
        spring(
            dampingRatio = 0.2f,
            stiffness = 10000f
        )
    )
}
