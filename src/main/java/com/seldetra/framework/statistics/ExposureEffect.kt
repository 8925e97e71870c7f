/*
 * Runs the DisposableEffect body for exposure tracking. When layout coordinates are known and
 * nothing has been exposed yet, it launches a coroutine that polls every 200 ms while the
 * lifecycle is at least STARTED. Each poll measures how much of the node's window bounds lies
 * inside the screen rectangle. On the first switch to visible at or above the threshold, it sets
 * hasExposed, calls onExposure with the key and stops polling. The MutableState fields are shared
 * with ExposureModifier, which creates them and writes the coordinates.
 */
package com.seldetra.framework.statistics

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.util3.CommonUtils2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.ui.layout.boundsInWindow

/**
 * 内部使用的DisposableEffect实现
 */
internal class ExposureEffect(
    private val scope: CoroutineScope,
    private val layoutCoordinates: MutableState<LayoutCoordinates?>,
    private val hasExposed: MutableState<Boolean>,
    private val lifecycleOwner: LifecycleOwner,
    private val onExposure: (String) -> Unit,
    private val key: String,
    private val screenWidthPx: Float,
    private val screenHeightPx: Float,
    private val visibleRatioThreshold: Float,
    private val lastVisibleState: MutableState<Boolean>
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Runs each time the caller's effect keys change. With null coordinates or after exposure, it
     * launches nothing, so it depends on being rerun once coordinates arrive.
     */
    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        return if (layoutCoordinates.value != null && !hasExposed.value) {
            val job = scope.launch {
                // repeatOnLifecycle cancels this block when the lifecycle drops below STARTED and
                // restarts it from the top when it returns.
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Any exception, including the cancellation from a lifecycle stop, ends
                    // polling for this run of the block.
                    try {
                        while (true) {
                            val screenWidth: Float = screenWidthPx
                            val screenHeight: Float = screenHeightPx
                            val ratioThreshold: Float = visibleRatioThreshold
                            val coordinates: LayoutCoordinates? =
                                layoutCoordinates.value
                            val currentVisible =
                                if (!hasExposed.value && coordinates != null) {
                                    // 动态计算实时可视比例
                                    val bounds = coordinates.boundsInWindow()
                                    // A zero or negative area, as for an unmeasured or collapsed
                                    // node, counts as invisible and keeps the division below from
                                    // dividing by zero.
                                    val totalArea = bounds.width * bounds.height
                                    if (totalArea <= 0f) {
                                        false
                                    } else { // 实时计算裁剪后的有效区域
                                        // Example on a 1080x1920 screen: bounds left 0, right 400,
                                        // top -300, bottom 300 clip to top 0. That gives a visible
                                        // area of 400x300 = 120000 out of a total of 240000, a
                                        // ratio of 0.5, which passes the default threshold.
                                        val clippedLeft = bounds.left.coerceAtLeast(0f)
                                        val clippedTop = bounds.top.coerceAtLeast(0f)
                                        val clippedRight = bounds.right.coerceAtMost(screenWidth)
                                        val clippedBottom = bounds.bottom.coerceAtMost(screenHeight)

                                        val width = clippedRight - clippedLeft
                                        // A clipped width below this counts as invisible whatever
                                        // the area ratio is.
                                        val minWidthThreshold =
                                            CommonUtils2.dipIntToFloat(50) // 过滤50dp以下无效曝光
                                        if (width < minWidthThreshold) {
                                            false
                                        } else if (clippedRight <= clippedLeft || clippedBottom <= clippedTop) {
                                            false // 无有效区域
                                        } else {
                                            // 计算可见面积和比例
                                            val visibleArea =
                                                (clippedRight - clippedLeft) *
                                                        (clippedBottom - clippedTop)
                                            val visibleRatio = visibleArea / totalArea
                                            visibleRatio >= ratioThreshold
                                        }
                                    }
                                } else {
                                    false
                                }

                            // 状态发生变化
                            if (currentVisible != lastVisibleState.value) {
                                lastVisibleState.value = currentVisible

                                if (currentVisible) {
                                    // hasExposed is set before the callback and the loop then
                                    // exits, so this remembered state reports its key at most
                                    // once.
                                    hasExposed.value = true
                                    onExposure(key)
                                    break
                                }
                            }

                            // Polling interval between visibility checks.
                            delay(200L)
                        }
                    } catch (e: Exception) {
                        // 出现异常时停止检测
                    }
                }
            }

            ConditionalDisposable(job, 0)
        } else {
            NoOpDisposable()
        }
    }
}
