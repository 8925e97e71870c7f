/*
 * Records the pull callbacks and the enabled flag as inspector properties under the keys onPull,
 * onRelease and enabled.
 */
package com.alnolin.modifier

import androidx.compose.ui.platform.InspectorInfo
import kotlin.jvm.functions.Function1

internal class PullLoadConnectionInspector(
    private val onPull: (Float) -> Float,
    private val onRelease: suspend (Float) -> Float,
    private val enabled: Boolean
) : Function1<InspectorInfo, Unit> {
    override fun invoke(info: InspectorInfo) {
        info.properties["onPull"] = onPull
        info.properties["onRelease"] = onRelease
        info.properties["enabled"] = enabled
    }
}
