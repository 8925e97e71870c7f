/*
 * Wraps a Lottie composition result and a progress holder as a composable lambda with an
 * AnimatedVisibilityScope receiver, so it can be passed wherever such visibility content is
 * expected; invoking it draws the composition in a 48 dp square.
 */
package com.seldetra.mobile.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResultImpl
import com.airbnb.lottie.compose.b_2
import com.airbnb.lottie.compose.d_2

class LottieVisibilityContent(
    progress: b_2,
    val composition: LottieCompositionResultImpl,
) : @Composable AnimatedVisibilityScope.() -> Unit {

    /**
     * The constructor's b_2 argument is kept under its d_2 type, and its value is read inside the
     * progress lambda at each use rather than captured once.
     */
    val progress: d_2 = progress

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // 在 Lottie 容器上加载动画
        LottieAnimation(composition = composition.value,
            progress = { progress.value }, modifier = Modifier.size(48.dp))
    }

}
