// Stand-in for ComposeViews' RefreshLayout (the library is not served): a content slot that can be pulled past its end;
// while pulled, the refresh content shows in the space opened, and a release beyond the threshold runs the state's
// onRefreshListener.
package com.lt.compose_views.refresh_layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Velocity
import com.lt.compose_views.util.ComposePosition
import kotlin.math.roundToInt

/** What a refresh does: [onRefreshListener] runs when a pull is released past the threshold. */
class RefreshLayoutState(internal val onRefreshListener: RefreshLayoutState.() -> Unit)

/**
 * [content], which can be pulled past its [composePosition] end; the pulled distance (half the finger's) opens space
 * showing [refreshContent]. A release with at least [refreshContentThreshold] opened refreshes. [contentIsMove] moves the
 * content with the pull; otherwise the refresh content covers its end.
 */
@Composable
fun RefreshLayout(
    refreshContent: @Composable RefreshLayoutState.() -> Unit,
    refreshLayoutState: RefreshLayoutState,
    modifier: Modifier = Modifier,
    refreshContentThreshold: Dp,
    composePosition: ComposePosition,
    contentIsMove: Boolean,
    content: @Composable () -> Unit,
) {
    val pulled = remember { mutableFloatStateOf(0f) }
    val thresholdPx = with(LocalDensity.current) { refreshContentThreshold.toPx() }
    val connection = remember(refreshLayoutState, thresholdPx, composePosition) {
        object : NestedScrollConnection {
            // Scrolling back first closes what was pulled open.
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                if (pulled.floatValue <= 0f || available.x <= 0f) return Offset.Zero
                val used = minOf(available.x, pulled.floatValue * 2)
                pulled.floatValue -= used / 2
                return Offset(used, 0f)
            }

            // What the list cannot scroll past its end pulls the layout open.
            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                if (available.x >= 0f || source != NestedScrollSource.UserInput) return Offset.Zero
                pulled.floatValue += -available.x / 2
                return Offset(available.x, 0f)
            }

            override suspend fun onPreFling(available: Velocity): Velocity {
                if (pulled.floatValue >= thresholdPx) refreshLayoutState.onRefreshListener(refreshLayoutState)
                val wasPulled = pulled.floatValue > 0f
                pulled.floatValue = 0f
                return if (wasPulled) available else Velocity.Zero
            }
        }
    }
    Box(modifier = modifier.nestedScroll(connection)) {
        val shift = if (contentIsMove) -pulled.floatValue.roundToInt() else 0
        Box(modifier = Modifier.offset { IntOffset(shift, 0) }) { content() }
        if (pulled.floatValue > 0f) {
            val width = with(LocalDensity.current) { pulled.floatValue.toDp() }
            Box(modifier = Modifier.align(Alignment.CenterEnd).width(width).fillMaxHeight()) {
                refreshLayoutState.refreshContent()
            }
        }
    }
}
