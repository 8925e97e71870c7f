/*
 * Builds a tab row indicator: a 2dp rounded line that tabIndicatorOffset places under the tab
 * whose index is held in selectedTabState.
 */
package com.seldetra.market.children

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alnolin.design.lego_design_color_line_brand_primary

fun tabIndicatorLine(
    selectedTabState: MutableIntState,
): @Composable (List<TabPosition>) -> Unit = { tabPositions ->
    Box(
        modifier = with(TabRowDefaults) {
            // The stored index must lie within tabPositions or the lookup throws. Padding comes
            // before background, so 42dp on each side trims 84dp from the tab width before the
            // brand colour is drawn.
            Modifier.tabIndicatorOffset(tabPositions[selectedTabState.intValue])
        }
            .height(2.dp)
            .padding(horizontal = 42.dp)
            .background(color = lego_design_color_line_brand_primary, shape = CircleShape)
    )
}
