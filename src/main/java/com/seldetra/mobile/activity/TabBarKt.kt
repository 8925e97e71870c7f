/*
 * Draws a tab bar through LegoTabBar with an underline that follows the selected tab's measured
 * bounds, and keeps a pager and the selected index in step in both directions. During layout,
 * CustomTabBar stores the selected tab's left edge and width in state. The indicator lambda reads
 * that state and springs to the new edge, and onBoxContent paints the 2dp bar. indicatorOffset
 * maps a page offset fraction onto a position between two values, using the page index and offset
 * held in a PagerScrollState.
 */
@file:JvmName("TabBarKt")

package com.seldetra.mobile.activity

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alnolin.LegoTabBar
import com.alnolin.TabBarType

@Composable
fun CustomTabBar(
    chooseIndex: MutableState<Int>,
    mTabBarList: List<String>,
    state: PagerState?,
    onTabSelected: ((Int) -> Unit)?
) {

    // Kept across recompositions. pageIndex mirrors the selection. scrollOffset is written both by
    // the pager effect below and by the selected tab's layout callback, so it holds whichever ran
    // last.
    val tabWidthStateList = remember { mutableStateOf(PagerScrollState()) }
    val left = remember { mutableFloatStateOf(0f) }
    val right = remember { mutableFloatStateOf(0f) }
    val density = LocalDensity.current
    // Runs on every recomposition, so a new chooseIndex reaches pageIndex before any effect runs.
    tabWidthStateList.value.pageIndex.intValue = chooseIndex.value

    state?.let { it ->
        // slide to tab
        DisposableEffect(it.currentPageOffsetFraction) {
            // Keyed on the fraction, so each new swipe fraction re-runs the effect and is copied
            // over; onDispose has nothing to release.
            tabWidthStateList.value.scrollOffset.floatValue = it.currentPageOffsetFraction
            onDispose { }
        }
        // tab to slide
        LaunchedEffect(chooseIndex.value) {
            // Re-launched only when chooseIndex changes; a new change cancels a scroll still
            // running.
            it.animateScrollToPage(chooseIndex.value)
        }
    }

    val tabIndicator = @Composable {
        Box {
            // Animates toward the selected tab's left edge with a low-stiffness, low-bouncy
            // spring.
            val indicatorOffset by animateDpAsState(
                left.value.dp,
                animationSpec = SpringSpec(
                    stiffness = Spring.StiffnessLow,
                    dampingRatio = Spring.DampingRatioLowBouncy
                ), label = ""
            )
            // right holds the tab width in dp, not a right edge, so it sizes the bar.
            onBoxContent(Modifier.width(right.value.dp), indicatorOffset);
        }
    }

    LegoTabBar(
        selectedIndex = chooseIndex,
        tabs = mTabBarList, type = TabBarType.LEVEL_CUSTOM, indicator = tabIndicator,
        edgePadding = 0.dp,
        onTabClick = { index -> onTabSelected?.invoke(index) },
        tabContent = { modifier, index ->
            Box(
                modifier = modifier
                    .padding(vertical = 5.dp)
                    .onGloballyPositioned { coordinates ->
                        if (index == chooseIndex.value) {
                            // Only the selected tab writes here; its pixel bounds are converted to
                            // dp and stored as raw floats.
                            left.value = with(density) { coordinates.boundsInParent().left.toDp().value }
                            right.value = with(density) { coordinates.boundsInParent().width.toDp().value }
                            // Stores a pixel x position, unlike the pager effect, which stores a
                            // fraction.
                            tabWidthStateList.value.scrollOffset.floatValue =
                                coordinates.positionInParent().x
                        }

                    }
            ) {
            }
        }
    )

}

@Composable
private fun onBoxContent(
    width: Modifier,
    dp: Dp
) {
    // The outer box takes the passed width and a fixed 2dp height, and both children fill it.
    Box(
        Modifier
            .then(width)
            .requiredHeight(2.dp)
            .offset(0.dp)
    ) {
        Box(
            Modifier
                .fillMaxSize()
                .background(Primary12)
                .align(Alignment.Center)
        )
        // Only this layer moves by the animated offset; the first stays at the box's origin.
        Box(
            Modifier
                .fillMaxSize()
                .background(Primary12)
                .align(Alignment.BottomStart)
                .offset(
                    x = dp,
                    y = 0.dp
                )
        )
    }
}

/**
 * Interpolates the indicator position between [left] and [right] using the pager's
 * current page and page offset fraction held in [tabWidthStateList].
 */
fun indicatorOffset(
    pagePosition: Int,
    chooseIndex: Int,
    left: Float,
    right: Float,
    tabWidthStateList: PagerScrollState
): Float {
    // Example: left 10 and right 110 give a width of 100.
    val width = right - left
    val scrollOffset = tabWidthStateList.scrollOffset
    if (pagePosition != chooseIndex) {
        val pageIndex = tabWidthStateList.pageIndex
        // The neighbour is pageIndex + 1 for a positive offset and pageIndex - 1 otherwise,
        // including an offset of exactly 0. Any other non-selected page returns left.
        if (pagePosition == (if (scrollOffset.floatValue > 0f) pageIndex.intValue + 1 else pageIndex.intValue - 1)) {
            return if (scrollOffset.floatValue > 0f) {
                scrollOffset.floatValue * width + left
            } else {
                // Equals left - offset * width. An offset of -0.25 gives 35, matching the +0.25
                // case.
                width - (scrollOffset.floatValue + 1) * width + left
            }
        } else return left
    } else {
        // For the selected page, an offset of 0.25 or -0.25 gives 0.75 * 100 + 10 = 85, and an
        // offset of 0 gives right.
        return if (scrollOffset.floatValue > 0f) {
            (1 - scrollOffset.floatValue) * width + left
        } else {
            (scrollOffset.floatValue + 1) * width + left
        }
    }
}
