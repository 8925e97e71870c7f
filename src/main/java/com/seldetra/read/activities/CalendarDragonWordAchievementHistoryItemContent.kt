/*
 * Draws one row of a lazy list as a grid row of achievement cells. The class holds the row groups,
 * and `invoke` picks the group at the given index. It lays out each entity as an equal-width
 * bordered column with a square image over a one-line time label. It then appends weighted spacers
 * so that a short row keeps its cells as wide as a row of four.
 */
package com.seldetra.read.activities

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.response2.CalendarDragonWordAchievementWallResponse

import com.alnolin.basic.LegoImage
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_2
import com.alnolin.design.lego_design_label_03_500
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs

/**
 * Each inner list becomes one displayed row, and the outer list is indexed by the lazy list item
 * position.
 */
class CalendarDragonWordAchievementHistoryItemContent(
    private val items: List<List<CalendarDragonWordAchievementWallResponse.CalendarDragonWordAchievementWallEntity>>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside the outer list throws, so the lazy list's item count must match
        // `items.size`.
        val item = items[index]

        // `spacedBy` puts the same xs gap between cells and filler spacers alike, so filler slots
        // line up with real cells.
        Row(
            modifier = Modifier
                .padding(horizontal = lego_design_spacing_m)
                .padding(top = lego_design_spacing_xs)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xs),
            verticalAlignment = Alignment.Top,
        ) {
            // An empty group draws no cells and, since 0 % 4 is 0, no spacers either, which leaves
            // the row empty.
            item.forEach { entity ->
                val shengxiaoUrl = entity.shengxiaoUrl
                val litUpTime = entity.litUpTime

                // Weight 1 shares the row width equally among all children. The border comes
                // before the bottom padding, so that padding sits inside the border.
                Column(
                    modifier = Modifier
                        .weight(1f, fill = true)
                        .border(1.dp, lego_design_color_line_gray_2, RoundedCornerShape(4.dp))
                        .padding(bottom = lego_design_spacing_s),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // With `matchHeightConstraintsFirst` false, the height follows the width,
                    // giving a square image as wide as the cell minus its padding.
                    LegoImage(
                        modifier = Modifier
                            .padding(lego_design_spacing_xs)
                            .fillMaxWidth()
                            .aspectRatio(1f, matchHeightConstraintsFirst = false),
                        model = shengxiaoUrl,
                    )
                    // Long time strings are cut to a single line ending in an ellipsis.
                    LegoText(
                        text = litUpTime,
                        modifier = Modifier.fillMaxWidth(),
                        color = lego_design_color_text_icon_black_2,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        attribute = lego_design_label_03_500,
                    )
                }
            }

            // Fill the rest of a row of four with empty cells.
            val capacity = item.size
            // With 6 entities, 6 % 4 = 2, so 4 - 2 = 2 spacers are added. With 3 entities, one is
            // added, and with 4 or 8, none.
            if (capacity % 4 != 0) {
                for (cell in 0 until 4 - capacity % 4) {
                    // The spacer copies the cell's weight and bottom padding so that its width
                    // matches a real cell.
                    Spacer(
                        Modifier
                            .weight(1f, fill = true)
                            .padding(bottom = lego_design_spacing_s),
                    )
                }
            }
        }
    }
}
