/*
 * Draws a two-tab header row in which each label sits centered in an equal-weight half, separated
 * by a 12dp gap. Tapping a label first writes its index, 0 or 1, into the shared selectedTab state
 * and then calls onTabSelected with that index. The write triggers a recomposition that restyles
 * both labels. The active label is drawn opaque black in the larger serif style. The other label
 * is drawn in black with alpha 0x99, about 60% opacity, in the smaller serif style.
 */
package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_title_serif_01_600
import com.alnolin.design.lego_design_title_serif_04_600
import com.alnolin.modifier.clickableNoInteraction

/**
 * Holds the shared tab state and callback. It is invoked from an AnimatedVisibility content block,
 * and the scope parameter it receives is never used.
 */
class RecommendationTabs(
    val selectedTab: MutableState<Int>,
    val onTabSelected: (Int) -> Unit
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .padding(start = 16.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // 左侧 Tab
            Box(
                modifier = Modifier
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                LegoText(
                    "精选推荐",
                    modifier = Modifier
                        .clickableNoInteraction {
                            // The state is written before the callback runs, so the callback
                            // already sees the new index.
                            selectedTab.value = 0
                            onTabSelected(0)
                        },
                    color = if (selectedTab.value == 0) Color(0xFF000000) else Color(0x99000000),
                    attribute = if (selectedTab.value == 0) lego_design_title_serif_01_600 else lego_design_title_serif_04_600,
                )
            }

            Spacer(modifier = Modifier.width(12.dp))

            // 右侧 Tab
            Box(
                modifier = Modifier
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                // This tab's color and style test for value 0 rather than 1. Any index other than
                // 0, such as 2 or 3 from the host's allowed range below 4, draws this tab as
                // selected and the left one as unselected.
                LegoText(
                    "少儿推荐",
                    Modifier.clickableNoInteraction {
                        // The same state-then-callback order as the left tab applies here, with
                        // index 1.
                        selectedTab.value = 1
                        onTabSelected(1)
                    },
                    color = if (selectedTab.value == 0) Color(0x99000000) else Color(0xFF000000),
                    attribute = if (selectedTab.value == 0) lego_design_title_serif_04_600 else lego_design_title_serif_01_600,
                )
            }
        }
    }
}
