/*
 * Draws a white, 44 dp high, full-width bar with the entity's year and month centred in it, both
 * taken from its first day.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_title_04_500
import com.seldetra.mobile.model.CalendarEntity

@Composable
fun StickyMonthHeader(entity: CalendarEntity<*>) {
    Box(
        modifier = Modifier
            .fillMaxWidth(1F)
            .height(44.dp)
            .background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        // Adds one to the stored month, so 0 shows as 1月; an empty days list makes days[0] throw.
        LegoText(
            entity.days[0].year.toString() + "年" +
                (entity.days[0].month + 1).toString() + "月",
            color = lego_design_color_text_icon_black_1,
            attribute = lego_design_title_04_500
        )
    }
}
