/*
 * Builds an AnimatedVisibility content lambda that draws a 48 dp Lottie animation from an already
 * loaded composition result.
 */
package com.seldetra.mobile.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResultImpl
import com.airbnb.lottie.compose.b_2

fun animatedLottieContent(
    lottieSpec: b_2,
    composition: LottieCompositionResultImpl
): @Composable AnimatedVisibilityScope.() -> Unit = {
    LottieAnimation(
        composition = composition.value,
        progress = remember(lottieSpec) { LottieProgressThunk(lottieSpec, 0) },
        modifier = Modifier.size(48.dp),
    )
}
