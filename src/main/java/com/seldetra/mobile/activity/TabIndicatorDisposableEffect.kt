/*
 * dispose() clears the scrolling flag and reloads the selected tab from tabPositions. It writes
 * i9.b_2.G of that tab's left, right and width into the shared Ref holders. It then sets
 * animatedOffset from either animatedLeft/animatedWidth or those bounds. Every input is a holder
 * owned by the caller, so these writes reach the other code holding them.
 */
package com.seldetra.mobile.activity

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.alnolin.TabPosition
import kotlin.jvm.internal.Ref

class TabIndicatorDisposableEffect(
    @JvmField val selectedTab: Ref.ObjectRef<TabPosition>,
    @JvmField val tabPositions: List<TabPosition>,
    @JvmField val selectedIndex: MutableState<Int>,
    @JvmField val indicatorLeft: Ref.FloatRef,
    @JvmField val indicatorRight: Ref.FloatRef,
    @JvmField val indicatorWidth: Ref.FloatRef,
    @JvmField val tabStateHolder: MutableState<PagerScrollState>,
    @JvmField val animatedLeft: MutableFloatState,
    @JvmField val animatedWidth: MutableFloatState,
    @JvmField val animatedOffset: MutableFloatState,
) : a0_2 {
    override fun dispose() {
        tabStateHolder.value.isScrolling = false

        // selectedIndex.value must be a valid index into tabPositions, or the list lookup throws.
        selectedTab.element = tabPositions[selectedIndex.value]
        indicatorLeft.element = i9.b_2.G(selectedTab.element.getLeft_D9Ej5fM())
        indicatorRight.element = i9.b_2.G(selectedTab.element.getRight_D9Ej5fM())
        indicatorWidth.element = i9.b_2.G(selectedTab.element.getWidth_D9Ej5fM())

        val toLeft: Float
        val toWidth: Float

        // Without a pending fraction the measured tab bounds are used instead of the selected tab's
        if (tabStateHolder.value.fraction.d() == 0f) {
            toLeft = animatedLeft.floatValue
            toWidth = animatedWidth.floatValue
        } else {
            toLeft = indicatorLeft.element
            toWidth = indicatorWidth.element
        }

        // Example: toLeft 100f, toWidth 80f and fraction 0.25f give 100 + 0.25 × 80 = 120f; when
        // both reads of the fraction return 0f, the offset is exactly toLeft.
        animatedOffset.floatValue = 
            toLeft + tabStateHolder.value.fraction.d() * toWidth
        
    }
}
