/*
 * Supplies a loading indicator as a composable lambda that draws a Lottie animation from a raw
 * resource, looped forever, at 48dp inside a centred 64dp box.
 */
package com.seldetra.order.activity.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.seldetra.mobile.R

/**
 * 菊花
 */
internal object LottieLoadingComposables {

    internal val loadingAnimation: @Composable () -> Unit = {
        Box(
            Modifier.size(64.dp),
            contentAlignment = Alignment.Center
        ) {
            // The composition is remembered across recompositions and stays null until the raw
            // resource has loaded, so nothing is drawn before then.
            val composition by rememberLottieComposition(
                LottieCompositionSpec.RawRes(R.raw.book_flipping_green)
            )
            val animationState =
                animateLottieCompositionAsState(
                    composition,
                    iterations = LottieConstants.IterateForever
                )
            // Passing the property reference lets the animation read progress at draw time, so
            // each frame redraws without recomposing the enclosing Box.
            val progress = animationState::progress
            // The bottom padding is applied inside the 48dp size, leaving 48dp by 32dp for the
            // drawing and lifting it above the box centre.
            LottieAnimation(
                composition,
                progress,
                Modifier
                    .size(48.dp)
                    .align(Alignment.Center)
                    .padding(bottom = 16.dp)
            )
        }
    }
}
