package com.seldetra.mobile.view

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.seldetra.mobile.R

/**
 * 翻书动画组件: the page-flipping book used as loading and refresh indicator, 45 by 45.
 *
 * Source form of the composable whose compiled form BookFlippingAnimationKt.java holds (Java
 * callers such as LottieComposableLambda call that form; this file compiles to the same class).
 *
 * @param isWhite 是否为白色图标 (white file when set, green otherwise)
 */
@Composable
fun BookFlippingAnimation(modifier: Modifier = Modifier, isWhite: Boolean = false) {
    val composition = rememberLottieComposition(
        LottieCompositionSpec.RawRes(if (isWhite) R.raw.book_flipping_white else R.raw.book_flipping_green)
    )
    val progress = animateLottieCompositionAsState(
        composition.value,
        isPlaying = true,
        iterations = LottieConstants.IterateForever
    )
    LottieAnimation(composition.value, { progress.progress }, modifier.size(45.dp))
}
