/*
 * The composable half of the exposure tracker. Per key, it remembers an exposed flag, the last
 * visibility and the latest layout coordinates, converts the screen size to pixels, and installs a
 * DisposableEffect built from ExposureEffect. The returned onGloballyPositioned modifier writes
 * each new LayoutCoordinates into state. Reading that state during composition makes the effect
 * rerun when the coordinates change.
 */
package com.seldetra.framework.statistics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp

/**
 * 内部使用的Modifier实现
 */
internal class ExposureModifier(
    private val key: String,
    private val visibleRatioThreshold: Float,
    private val onExposure: (String) -> Unit
) {

    @Composable
    fun invoke(mod: Modifier): Modifier {
        // 1. 曝光状态管理（避免重复触发）
        val hasExposed = remember(key) {
            // neverEqualPolicy treats every write as a change, even when the value is the same.
            mutableStateOf(
                value = false,
                policy = neverEqualPolicy<Boolean>()
            )
        }

        // 上次的可见状态（仅用于比较状态变化）
        val lastVisibleState = remember(key) {
            mutableStateOf(
                value = false,
                policy = neverEqualPolicy<Boolean>()
            )
        }

        val layoutCoordinates = remember(key) {
            mutableStateOf<LayoutCoordinates?>(
                value = null,
                policy = neverEqualPolicy<LayoutCoordinates?>()
            )
        }

        // 2. 生命周期与协程作用域
        val lifecycleOwner = LocalLifecycleOwner.current
        val coroutineScope = rememberCoroutineScope()

        // 3. 获取屏幕尺寸（px）
        // 使用LocalDensity确保dp与px的转换正确
        val density = LocalDensity.current
        val configuration = LocalConfiguration.current
        // screenWidthDp is converted with the current density; for example, 360 dp at density 3.0
        // gives 1080 px.
        val screenWidthPx = with(density) { configuration.screenWidthDp.dp.toPx() }
        val screenHeightPx = with(density) { configuration.screenHeightDp.dp.toPx() }

        // 4. 可见性检测逻辑（全屏裁剪+实时增量检测）

        // 生命周期感知的可见性监听
        val value = layoutCoordinates.value
        // A new ExposureEffect is built when any listed input changes. The 200L literal is a
        // constant key and never causes a rebuild.
        val factory = remember(
            layoutCoordinates, hasExposed, coroutineScope, lifecycleOwner, screenWidthPx,
            screenHeightPx, visibleRatioThreshold, lastVisibleState, onExposure, key, 200L
        ) {
            ExposureEffect(
                coroutineScope, layoutCoordinates, hasExposed, lifecycleOwner,
                onExposure, key, screenWidthPx, screenHeightPx, visibleRatioThreshold, lastVisibleState
            )
        }
        // The previous effect is disposed before each restart. On first composition the
        // coordinates are null, so that run launches nothing.
        DisposableEffect(key, lifecycleOwner, value, effect = factory)

        // Remembered per state object, so the positioning callback stays the same instance across
        // recompositions.
        val onPositioned = remember(layoutCoordinates) {
            { coordinates: LayoutCoordinates ->
                layoutCoordinates.value = coordinates
            }
        }
        return Modifier.onGloballyPositioned(
            onGloballyPositioned = onPositioned
        )
    }
}
