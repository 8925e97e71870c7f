// Stand-in for the UltraSwipeRefresh Lottie indicators: the given animation loops while the
// state refreshes or loads, and rests on its first frame otherwise.
package com.king.ultraswiperefresh.indicator.lottie

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.king.ultraswiperefresh.UltraSwipeRefreshState

@Composable
fun LottieRefreshHeader(state: UltraSwipeRefreshState, modifier: Modifier = Modifier, spec: LottieCompositionSpec) =
    LottieIndicator(state.isRefreshing, modifier, spec)

@Composable
fun LottieRefreshFooter(state: UltraSwipeRefreshState, modifier: Modifier = Modifier, spec: LottieCompositionSpec) =
    LottieIndicator(state.isLoading, modifier, spec)

@Composable
private fun LottieIndicator(running: Boolean, modifier: Modifier, spec: LottieCompositionSpec) {
    val composition = rememberLottieComposition(spec).value
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        LottieAnimation(
            composition,
            modifier,
            isPlaying = running,
            iterations = LottieConstants.IterateForever,
        )
    }
}
