/*
 * Plays the loaded Lottie composition on the animatable, repeating forever; nothing happens when
 * no composition has loaded yet.
 */
package com.seldetra.mobile.activity

import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult

val PlayComposition: suspend (Pair<LottieCompositionResult, LottieAnimatable>) -> Unit = { (composition, animation) ->
    val value = composition.value
    if (value != null) {
        animation.animate(value, iterations = Int.MAX_VALUE)
    }
}
