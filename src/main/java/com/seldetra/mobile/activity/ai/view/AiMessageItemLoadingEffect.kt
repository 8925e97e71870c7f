package com.seldetra.mobile.activity.ai.view

import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult
import kotlinx.coroutines.CoroutineScope

/**
 * AI Message Item 加载 Effect
 *
 * Lottie 组合加载完成后无限循环播放动画
 *
 * @param composition Lottie 组合结果
 * @param animation Lottie 动画控制器
 */
internal fun aiMessageItemLoadingEffect(
    composition: LottieCompositionResult,
    animation: LottieAnimatable
): suspend CoroutineScope.() -> Unit = {
    composition.value?.let {
        // Int.MAX_VALUE iterations loops for practical purposes forever; a null composition plays
        // nothing.
        animation.animate(
            composition = it,
            iterations = Int.MAX_VALUE
        )
    }
}
