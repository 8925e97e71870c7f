/*
 * Records the pull state and the enabled flag as inspector properties under the keys state and
 * enabled.
 */
package com.alnolin.modifier

import androidx.compose.ui.platform.InspectorInfo
import kotlin.jvm.functions.Function1

internal class PullLoadStateInspector(
    private val state: PullLoadState,
    private val enabled: Boolean
) : Function1<InspectorInfo, Unit> {
    override fun invoke(info: InspectorInfo) {
        info.properties["state"] = state
        info.properties["enabled"] = enabled
    }
}
