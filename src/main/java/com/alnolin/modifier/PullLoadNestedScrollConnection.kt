/*
 * Routes vertical drag deltas to onPull and fling velocity to onRelease. Upward deltas are offered
 * before the child scrolls, so a pulled distance is given back first, while downward deltas are
 * offered only after the child has used what it can. Only the y part is ever consumed.
 */
package com.alnolin.modifier

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

internal class PullLoadNestedScrollConnection(
    private val onPull: (Float) -> Float,
    private val onRelease: suspend (Float) -> Float,
    private val enabled: Boolean
) : NestedScrollConnection {

    /**
     * 在scroll之前调用
     *
     * 手指向上滑动的情况下，available 为负
     */
    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        if (!enabled || source != NestedScrollSource.Drag) return Offset.Zero
        val distance = available.y
        // With PullLoadState at position 10, an upward delta of -30 gives back all 10 pulled,
        // consuming -20 at the 0.5 multiplier and leaving -10 for the list.
        if (!(distance < 0F)) return Offset.Zero
        // 纵向偏移交给 onPull，消费其返回的距离
        return Offset(0F, onPull(distance))
    }

    /**
     * 在scroll之后调用
     *
     * 手指向下滑动的情况下， available 为正
     */
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        if (!enabled || source != NestedScrollSource.Drag) return Offset.Zero
        val distance = available.y
        if (!(distance > 0F)) return Offset.Zero
        // 纵向偏移交给 onPull，消费其返回的距离
        return Offset(0F, onPull(distance))
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val velocityY = onRelease(available.y)
        return Velocity(0F, velocityY)
    }
}
