package com.seldetra.mobile.view

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hides the subtitle while the list moves further down and shows it otherwise.
 */
class ScrollPositionCollector(
    private val lastScrollPosition: Ref.IntRef,
    private val lastScrollOffset: Ref.IntRef,
    private val isShowSubTitle: MutableState<Boolean>
) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value:Pair<Int, Int>) {
        val (firstVisibleIndex, firstVisibleOffset) = value
        // True when the first visible index grew, or stayed the same while its offset grew; e.g.
        // (3, 10) after (3, 4).
        val isScrollingUp = firstVisibleIndex > lastScrollPosition.element || (firstVisibleIndex == lastScrollPosition.element && firstVisibleOffset > lastScrollOffset.element)
        // Show the subtitle unless the list moved further down; a jump away from the top always shows it.
        if (lastScrollPosition.element == 0 && firstVisibleOffset == 0 && firstVisibleIndex != lastScrollPosition.element) {
            isShowSubTitle.value = true
        } else {
           isShowSubTitle.value = !isScrollingUp
        }

        // Saved only after the decision, so the next emission is compared with this one.
        lastScrollPosition.element = firstVisibleIndex
        lastScrollOffset.element = firstVisibleOffset
    }
}
