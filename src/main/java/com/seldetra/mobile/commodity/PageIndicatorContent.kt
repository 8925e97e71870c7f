/*
 * Builds the pager's page-counter badge as AnimatedVisibility content: a translucent black,
 * circle-shaped box inset from the end and bottom, showing the current position as index/total
 * over mediaList.
 */
package com.seldetra.mobile.commodity

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_white_1
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_xl
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxxs

internal fun PageIndicatorContent(
    pagerState: PagerState,
    mediaList: SnapshotStateList<MediaEntity>
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(
        modifier = Modifier
            .padding(
                end = lego_design_spacing_xs,
                bottom = lego_design_spacing_xl
            )
            .background(color = Color(0x4D000000), shape = CircleShape),
        contentAlignment = Alignment.Center
    ) {
        LegoText(
            text = buildString {
                // The modulo folds page numbers beyond the list back into range, and the + 1 makes
                // them one-based: with 3 items, currentPage 7 gives 7 % 3 = 1 and shows 2/3. An
                // empty mediaList makes this a division by zero, so the list must hold at least
                // one item while the badge is shown.
                val index = ((pagerState.currentPage % mediaList.size) + 1)
                append(index)
                append('/')
                append(mediaList.size)
            },
            modifier = Modifier.padding(
                horizontal = lego_design_spacing_xs,
                vertical = lego_design_spacing_xxxs
            ),
            color = lego_design_color_text_icon_white_1,
            attribute = lego_design_label_03_400
        )
    }
}
