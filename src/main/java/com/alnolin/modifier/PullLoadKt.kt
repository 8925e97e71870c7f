@file:JvmName("PullLoadKt")

package com.alnolin.modifier

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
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

/**
 * State of [pullLoad]: downward drags past the start of the content accumulate (damped by
 * DragMultiplier) into [position]; releasing beyond [threshold] calls onLoad. Upward drags give
 * the pulled distance back first.
 */
class PullLoadState(
    private val threshold: Float,
    private val onLoad: () -> Unit
) {
    var position by mutableFloatStateOf(0f)
        private set

    fun onPull(pullDelta: Float): Float {
        if (pullDelta < 0f && position == 0f) return 0f
        val newPosition = (position + pullDelta * DragMultiplier).coerceAtLeast(0f)
        val consumed = (newPosition - position) / DragMultiplier
        position = newPosition
        return consumed
    }

    fun onRelease(velocity: Float): Float {
        if (position == 0f) return 0f
        val load = position >= threshold
        position = 0f
        if (load) onLoad()
        // Consume the fling only while something was pulled, so the list does not fling on.
        return velocity
    }
}
