// Stand-in for the UltraSwipeRefresh Compose library (not served by the Maven registry): a pull
// to refresh / pull to load container written from the app's calls.
package com.king.ultraswiperefresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp

/** How the indicator moves against the content while it is dragged. */
enum class NestedScrollMode { Translate, FixedContent, FixedBehind, FixedFront }

enum class UltraSwipeHeaderState { PullDownToRefresh, ReleaseToRefresh, Refreshing }

enum class UltraSwipeFooterState { PullUpToLoad, ReleaseToLoad, Loading }

/** Refresh and load flags the caller sets and clears; the drag offset and indicator states follow. */
class UltraSwipeRefreshState(isRefreshing: Boolean, isLoading: Boolean) {
    var isRefreshing: Boolean by mutableStateOf(isRefreshing)
    var isLoading: Boolean by mutableStateOf(isLoading)

    /** Positive while pulled down from the top, negative while pulled up from the bottom. */
    var indicatorOffset: Float by mutableFloatStateOf(0f)
        internal set

    internal var threshold = 1f

    val headerState: UltraSwipeHeaderState
        get() = when {
            isRefreshing -> UltraSwipeHeaderState.Refreshing
            indicatorOffset >= threshold -> UltraSwipeHeaderState.ReleaseToRefresh
            else -> UltraSwipeHeaderState.PullDownToRefresh
        }

    val footerState: UltraSwipeFooterState
        get() = when {
            isLoading -> UltraSwipeFooterState.Loading
            -indicatorOffset >= threshold -> UltraSwipeFooterState.ReleaseToLoad
            else -> UltraSwipeFooterState.PullUpToLoad
        }
}

@Composable
fun rememberUltraSwipeRefreshState(isRefreshing: Boolean = false, isLoading: Boolean = false): UltraSwipeRefreshState =
    remember { UltraSwipeRefreshState(isRefreshing, isLoading) }

/**
 * headerScrollMode and footerScrollMode are ignored in this stub: the content never moves, and the
 * header or footer is drawn over the content's top or bottom edge while the pull lasts. The
 * library instead lays out the indicator and content by the chosen NestedScrollMode, where
 * Translate moves them together and the Fixed modes keep one of them still.
 */
@Composable
fun UltraSwipeRefresh(
    state: UltraSwipeRefreshState,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    modifier: Modifier = Modifier,
    headerScrollMode: NestedScrollMode = NestedScrollMode.Translate,
    footerScrollMode: NestedScrollMode = NestedScrollMode.Translate,
    refreshEnabled: Boolean = true,
    loadMoreEnabled: Boolean = true,
    headerIndicator: @Composable (UltraSwipeRefreshState) -> Unit = {},
    footerIndicator: @Composable (UltraSwipeRefreshState) -> Unit = {},
    content: @Composable () -> Unit,
) {
    state.threshold = with(LocalDensity.current) { 60.dp.toPx() }
    val refresh by rememberUpdatedState(onRefresh)
    val loadMore by rememberUpdatedState(onLoadMore)
    val canRefresh by rememberUpdatedState(refreshEnabled)
    val canLoad by rememberUpdatedState(loadMoreEnabled)
    val connection = remember(state) {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // Scrolling back while pulled first gives back the pulled distance.
                val offset = state.indicatorOffset
                if (source != NestedScrollSource.UserInput || offset == 0f) return Offset.Zero
                val next = if (offset > 0) (offset + available.y).coerceAtLeast(0f) else (offset + available.y).coerceAtMost(0f)
                state.indicatorOffset = next
                return Offset(0f, next - offset)
            }

            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                if (source != NestedScrollSource.UserInput || state.isRefreshing || state.isLoading) return Offset.Zero
                val y = available.y
                if ((y > 0 && canRefresh) || (y < 0 && canLoad)) {
                    state.indicatorOffset += y / 2
                    return Offset(0f, y)
                }
                return Offset.Zero
            }

            override suspend fun onPreFling(available: Velocity): Velocity {
                val offset = state.indicatorOffset
                state.indicatorOffset = 0f
                when {
                    offset >= state.threshold && canRefresh && !state.isRefreshing -> refresh()
                    -offset >= state.threshold && canLoad && !state.isLoading -> loadMore()
                    else -> return Velocity.Zero
                }
                return available
            }
        }
    }
    Box(modifier.nestedScroll(connection)) {
        content()
        if (refreshEnabled && (state.isRefreshing || state.indicatorOffset > 0f)) {
            Box(Modifier.fillMaxWidth().align(Alignment.TopCenter)) { headerIndicator(state) }
        }
        if (loadMoreEnabled && (state.isLoading || state.indicatorOffset < 0f)) {
            Box(Modifier.fillMaxWidth().align(Alignment.BottomCenter)) { footerIndicator(state) }
        }
    }
}
