@file:JvmName("PullLoadKt")

package com.alnolin.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.inspectable

private const val DragMultiplier = 0.5f

/**
 * 下拉加载
 */
fun Modifier.pullLoad(
    state: PullLoadState,
    enabled: Boolean = true
): Modifier = inspectable(
    inspectorInfo = NoInspectorInfo
) {
    // Forwards the state's onPull and onRelease, so the state gets every eligible drag delta and
    // the release velocity.
    pullLoad(state::onPull, state::onRelease, enabled)
}

fun Modifier.pullLoad(
    onPull: (Float) -> Float,
    onRelease: suspend (Float) -> Float,
    enabled: Boolean = true
): Modifier = inspectable(
    inspectorInfo = NoInspectorInfo
) {
    // No dispatcher is attached, so this connection only reacts to scrolls from its children.
    nestedScroll(
        connection = PullLoadNestedScrollConnection(onPull, onRelease, enabled),
        dispatcher = null
    )
}
