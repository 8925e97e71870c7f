/*
 * The public entry point validates the threshold, wraps an ExposureModifier in Modifier.composed
 * so its remembered state belongs to each use site, and chains it after the receiver.
 */
package com.seldetra.framework.statistics

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.NoInspectorInfo

/**
 * 曝光统计Modifier工厂函数
 *
 * 用法: 在组件modifier中添加此扩展函数
 * 例如: Modifier.fillMaxWidth().exposureTracking("feed_top", { key -> logExposure(key) })
 */
fun Modifier.exposureTracking(
    key: String,
    onExposure: (String) -> Unit,
    visibleRatioThreshold: Float = 0.5f
): Modifier {
    // A threshold outside 0..1 throws IllegalArgumentException immediately.
    require(visibleRatioThreshold in 0.0f..1.0f) { "可见阈值必须在0-1之间" }

    // A new ExposureModifier is created on every call; its state lives inside the composed block.
    val factory = ExposureModifier(
        key = key,
        visibleRatioThreshold = visibleRatioThreshold,
        onExposure = onExposure
    )
    return this.then(
        Modifier.composed(inspectorInfo = NoInspectorInfo) { factory.invoke(this) }
    )
}
