/*
 * Wraps a Material3 TabRow in a class whose invoke takes an AnimatedVisibilityScope, so an
 * instance can be passed as the content of an AnimatedVisibility. All the state comes in through
 * the constructor. selectedTabState is shared by both slots: TabIndicatorDrawer also gets the
 * offsets and scroll state, and TabRowContent also gets the titles, interaction source and
 * selection callback.
 */
package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import java.util.ArrayList

/**
 * Content of the AnimatedVisibility that shows the tab row.
 */
class AnimatedTabRowContent(
        val selectedTabState: MutableState<Int>,
        val startOffset: Float,
        val tabScrollState: MutableState<Int>,
        val endOffset: Float,
        val tabTitles: ArrayList<String>,
        val interactionSource: MutableInteractionSource,
        val onTabSelected: (Int) -> Unit
) {

    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope
    ) {
        // Transparent container and content colors plus an empty divider mean the row draws only
        // what the indicator and tabs slots draw, inside a fixed 40dp strip.
        TabRow(
            selectedTabIndex = selectedTabState.value,
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp),
            containerColor = Color.Transparent,
            contentColor = Color.Transparent,
            indicator = {
                TabIndicatorDrawer(selectedTabState, startOffset, tabScrollState, endOffset)
            },
            divider = {},
            tabs = {
                TabRowContent(tabTitles, interactionSource, selectedTabState, onTabSelected)
            }
        )
    }

}
