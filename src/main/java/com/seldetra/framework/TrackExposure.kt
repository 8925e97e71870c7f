package com.seldetra.framework

import kotlinx.serialization.json.buildJsonObject

/**
 * 曝光事件 of a page part with no properties of its own: tracks a View of [title], as [trackView]
 * does, then runs [onExposure].
 */
fun trackExposure(title: String, onExposure: () -> Unit) {
    trackView(title) { buildJsonObject { } }
    onExposure()
}
