/*
 * Draws a full-width white header row, 44dp tall, whose text tells that a month is coming soon.
 * The text is left-aligned and vertically centred, and the month is taken from the calendar's list
 * of days.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_title_04_500
import com.seldetra.mobile.model.CalendarEntity
import pojo.request.HeavyCalendarResponse

class MonthComingSoonItem(
    val calendar: CalendarEntity<HeavyCalendarResponse.HeavyCalendarEntity.HeavyCalendar>
) {
    @Composable
    operator fun invoke(receiver: LazyItemScope) {
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(44.dp)
                .background(
                    color = Color.White,
                    shape = RectangleShape
                ),
            contentAlignment = Alignment.CenterStart
        ) {
            // The month comes from the first day only and is shown plus one, so a stored month of
            // 0 reads as 1月. An empty days list throws here.
            LegoText(
                text = "${calendar.days[0].month + 1}月敬请期待",
                color = lego_design_color_text_icon_black_3,
                attribute = lego_design_title_04_500,
            )
        }
    }
}
