package com.seldetra.mobile.view

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class ScrollPositionCollector(
    private val lastScrollPosition: Ref.IntRef,
    private val lastScrollOffset: Ref.IntRef,
    private val isShowSubTitle: MutableState<Boolean>
) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        val (currentIndex, currentOffset) = value
        
        val isScrollingDown = currentIndex > lastScrollPosition.element ||
                (currentIndex == lastScrollPosition.element && currentOffset > lastScrollOffset.element)
        
        // Jumping from index 0 to a later item at offset 0 (e.g. 0 -> 5) counts as moving down,
        // but the subtitle is still shown.
        if (lastScrollPosition.element == 0 && currentOffset == 0 && currentIndex != 0) {
            isShowSubTitle.value = true
        } else {
            isShowSubTitle.value = !isScrollingDown
        }
        
        // Stored only after the comparison, so the next emission is measured against this one.
        lastScrollPosition.element = currentIndex
        lastScrollOffset.element = currentOffset
    }
}
