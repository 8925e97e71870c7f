/*
 * Tracks scroll direction from a stream of (first visible index, offset) pairs. It shows the
 * subtitle when scrolling back and hides it when scrolling forward, keeping the previous pair in
 * shared refs.
 */
package com.seldetra.mobile.view

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class ScrollPositionCollector(
    private val lastScrollPosition: Ref.IntRef,
    private val lastScrollOffset: Ref.IntRef,
    private val isShowSubTitle: androidx.compose.runtime.MutableState<Boolean>
) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        val (position, offset) = value
        val isScrollingForward = position > lastScrollPosition.element ||
            (position == lastScrollPosition.element && offset > lastScrollOffset.element)

        // Example: with previous index 0, a new pair (3, 0) shows the subtitle even though the
        // list moved forward.
        if (lastScrollPosition.element == 0 && offset == 0 && position != 0) {
            isShowSubTitle.value = true
        } else {
            isShowSubTitle.value = !isScrollingForward
        }

        lastScrollPosition.element = position
        lastScrollOffset.element = offset
    }
}
