package com.seldetra.mobile.activity.shop_around

import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieConstants

/**
 * Plays the composition in an endless loop once it has been loaded.
 */
suspend fun playLottieComposition(
    compositionDelegate: LottieCompositionResult,
    animation: LottieAnimatable
) {
    // Null until the composition has loaded; then nothing is played and the function returns at
    // once.
    val releaseComposition = compositionDelegate.value
    if (releaseComposition != null) {
        animation.animate(
            releaseComposition,
            iterations = LottieConstants.IterateForever
        )
    }
}
