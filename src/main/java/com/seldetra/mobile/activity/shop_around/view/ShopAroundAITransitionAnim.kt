/*
 * Shows a full-screen dark backdrop with two Lottie animations stacked at its centre. The first
 * fills the box and the second is drawn 200 dp over it. Each animation reads its progress from its
 * own animatable, and a keyed effect starts that animatable once its composition is loaded.
 */
package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.rememberLottieAnimatable

@Composable
fun LazyLoadingAnim(composition:LottieComposition?,  composition2:LottieComposition?)
{
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = Color(0xFF363837), shape = RectangleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        val lottieStateHolder = rememberLottieAnimatable()
        // Each animation has its own animatable so their progress stays independent. Sharing one
        // would put both animations on a single timeline.
        val lottieStateHolder2 = rememberLottieAnimatable()
        LottieAnimation(
            composition = composition,
            progress = { lottieStateHolder.progress },
            modifier = Modifier
                .fillMaxSize()
        )

        // This is declared after the full-size animation, so the Box draws it on top.
        LottieAnimation(
            composition = composition2,
            progress = { lottieStateHolder2.progress },
            modifier = Modifier
                .size(200.dp)
        )

        // While the composition is null, progress is left untouched. A new composition cancels the
        // running loop and starts a fresh one. Int.MAX_VALUE iterations keep it repeating.
        LaunchedEffect(composition2) {
            if (composition2 != null) {
                lottieStateHolder2.animate(
                    composition = composition2,
                    iterations = Int.MAX_VALUE,
                )
            }
        }
        LaunchedEffect(composition) {
            if (composition != null) {
                lottieStateHolder.animate(
                    composition = composition,
                    iterations = Int.MAX_VALUE,
                )
            }
        }
    }
}
