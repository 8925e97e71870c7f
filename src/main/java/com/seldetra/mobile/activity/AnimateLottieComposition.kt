/*
 * Plays the current Lottie composition on the animatable and keeps it looping; a null composition
 * is skipped.
 */
package com.seldetra.mobile.activity

import androidx.compose.runtime.State
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable

private suspend fun animateLottieComposition(
    composition: State<LottieComposition?>,
    animation: LottieAnimatable
) {
    // Read once so the check and the call use one value.
    val value = composition.value
    if (value != null) {
        // Int.MAX_VALUE iterations keeps the animation looping
        animation.animate(
            value,
            iterations = Int.MAX_VALUE
        )
    }
}
