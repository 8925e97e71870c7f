/*
 * Turns a fling on a lazy list into a spring animation that settles on an item boundary, either
 * back to the start of the first visible item or forward by one item's size. Item size comes from
 * the first visible item's layout info, or defaultItemSize when none is laid out. The spring's
 * values become scrollBy deltas, and its last velocity is returned.
 */
package com.seldetra.mobile.components

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.abs

class ScrollFlingBehavior(
    private val flingDecay: DecayAnimationSpec<Float>,
    private val state: LazyListState,
    private val snapThreshold: Int,
    private val defaultItemSize: Int
) : FlingBehavior {

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        // Holds the pixel scroll offset into the first visible item, not an index; every animation
        // below starts from this value.
        val itemIndex = state.firstVisibleItemScrollOffset
        val maxSpringVelocity = 15000f
        // Clamps velocity to ±15000, so 20000 becomes 15000 and -18000 becomes -15000.
        var velocity = initialVelocity.let {
            if (it > 0) it.coerceAtMost(maxSpringVelocity) else it.coerceAtLeast(-maxSpringVelocity)
        }

        // Position within one item, e.g. offset 130 with item size 100 gives 30.
        val scrollOffset = itemIndex % (state.layoutInfo.visibleItemsInfo.firstOrNull()?.size ?: defaultItemSize)
        // Snap either back to the start of the current item or forward to the next one
        if (abs(velocity) >= 0) {
            if (abs(velocity) < 500) {
                // A slow fling snaps back when under half the item has scrolled past and the first
                // visible index is below snapThreshold - 2; e.g. size 100, offset 30, index 0,
                // threshold 5 animates 30 pixels back. Otherwise it moves forward to the next item
                // start.
                if (scrollOffset < (state.layoutInfo.visibleItemsInfo.firstOrNull()?.size ?: defaultItemSize) / 2 && state.firstVisibleItemIndex < snapThreshold - 2) {
                    val finalValue = itemIndex.toFloat() - scrollOffset
                    var lastValue = itemIndex.toFloat()
                    // Each frame scrolls by the change since the previous frame, so total scroll
                    // equals finalValue minus the start value.
                    animate(itemIndex.toFloat(), finalValue, velocity, spring(stiffness = 5000f)) { value, animVelocity ->
                        scrollBy(value - lastValue)
                        lastValue = value
                        velocity = animVelocity
                    }
                } else {
                    val finalValue = itemIndex.toFloat() - scrollOffset + (state.layoutInfo.visibleItemsInfo.firstOrNull()?.size ?: defaultItemSize)
                    var lastValue = itemIndex.toFloat()
                    animate(itemIndex.toFloat(), finalValue, velocity, spring(stiffness = 5000f)) { value, animVelocity ->
                        scrollBy(value - lastValue)
                        lastValue = value
                        velocity = animVelocity
                    }
                }
            } else {
                // Fast flings choose direction from the velocity sign alone, ignoring how far into
                // the item the list is.
                if (velocity < 0) {
                    val finalValue = itemIndex.toFloat() - scrollOffset
                    var lastValue = itemIndex.toFloat()
                    animate(itemIndex.toFloat(), finalValue, velocity, spring(stiffness = 5000f)) { value, animVelocity ->
                        scrollBy(value - lastValue)
                        lastValue = value
                        velocity = animVelocity
                    }
                }
                else {
                    val finalValue = itemIndex.toFloat() - scrollOffset + (state.layoutInfo.visibleItemsInfo.firstOrNull()?.size ?: defaultItemSize)
                    var lastValue = itemIndex.toFloat()
                    animate(itemIndex.toFloat(), finalValue, velocity, spring(stiffness = 5000f)) { value, animVelocity ->
                        scrollBy(value - lastValue)
                        lastValue = value
                        velocity = animVelocity
                    }
                }
            }

        }
        return velocity
    }
}
