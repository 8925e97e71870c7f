/*
 * Draws one day cell in a row of release-calendar tags, inside an animated-visibility block whose
 * scope it takes but does not use. The cell's size comes from a scaled width and a fixed aspect
 * ratio, and only a day that has a tag gets a brand-coloured box with the tag's text. The index
 * and the full entries list are needed only to tell whether this cell is the last in the row.
 */
package com.seldetra.mobile.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_color_text_icon_white_1
import com.alnolin.design.lego_design_label_05_500
import com.alnolin.design.lego_design_spacing_xs
import com.seldetra.mobile.model.CalendarEntity
import pojo.request.HeavyCalendarResponse
import analytics.CommonHelpers

class CalendarTagItem(
    val index: Int,
    val entries: List<CalendarEntity.Day<HeavyCalendarResponse.HeavyCalendarEntity.HeavyCalendar>>,
    val entry: CalendarEntity.Day<HeavyCalendarResponse.HeavyCalendarEntity.HeavyCalendar>
) {
    @Composable
    operator fun invoke(receiver: AnimatedVisibilityScope) {
        // Height is the width divided by 1.0555556, so a scaled width of 38dp gives a cell 36dp
        // tall.
        Column(
            modifier = Modifier
                .padding(
                    end = if (index == entries.lastIndex) {
                        // For the last cell there is no end spacing, so the row ends flush. With
                        // an empty entries list lastIndex is -1, so no index matches.
                        0.dp
                    } else {
                        // Every other cell keeps xs spacing before its neighbour, and the bottom
                        // spacing applies to all cells alike.
                        lego_design_spacing_xs
                    },
                    bottom = lego_design_spacing_xs
                )
                .width(CommonHelpers.rememberScaledWidth(38f))
                .aspectRatio(1.0555556f)
        ) {
            // The tag shows only when enabled is set and data.value is non-null. Otherwise the cell
            // stays empty but keeps its size, so the row stays aligned.
            if (entry.enabled) {
                entry.data.value?.let { textTag ->
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(
                                color = lego_design_color_text_icon_brand_primary,
                                shape = RoundedCornerShape(4)
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // The release tag is centred in white over the brand colour, and the box's
                        // corners are rounded by 4 percent of its size.
                        LegoText(
                            text = textTag.releaseTag,
                            attribute = lego_design_label_05_500,
                            textAlign = TextAlign.Center,
                            color = lego_design_color_text_icon_white_1,
                        )
                    }
                }
            }
        }
    }
}
