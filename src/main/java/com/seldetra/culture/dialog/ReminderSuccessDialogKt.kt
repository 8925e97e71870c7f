/*
 * Renders the body of a reminder-confirmation dialog as a white rounded column holding a title,
 * one body text chosen by showCalendarHint, and a centered tappable label that calls onConfirm. It
 * keeps no state of its own. The caller decides whether the calendar line appears and what
 * confirming does.
 */
package com.seldetra.culture.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_body_02_400
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_label_01_500
import com.alnolin.design.lego_design_spacing_xl
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_title_02_500

@Composable
fun ReminderSuccessContent(
    showCalendarHint: Boolean,
    onConfirm: () -> Unit
) {
    // The Int passed to RoundedCornerShape is a percentage of the shorter side, so the corners
    // scale with the card's size rather than staying a fixed dp value.
    Column(
        modifier = Modifier
            .background(Color.White, RoundedCornerShape(8))
            .padding(all = lego_design_spacing_xl)
    ) {
        LegoText(
            text = "提醒设置成功",
            attribute = lego_design_title_02_500,
            color = Color.Black
        )

        // Both branches use the same style and top spacing, and only the text differs. The true
        // case adds a second line, after the newline, about the system calendar reminder.
        if (showCalendarHint) {
            LegoText(
                text = "报名开始前会通过APP消息推送提醒您\n并为您添加系统日历提醒",
                attribute = lego_design_body_02_400,
                color = lego_design_color_text_icon_black_1,
                modifier = Modifier.padding(
                    top = lego_design_spacing_xxs
                )
            )
        } else {
            LegoText(
                text = "报名开始前会通过APP消息推送提醒您",
                attribute = lego_design_body_02_400,
                color = lego_design_color_text_icon_black_1,
                modifier = Modifier.padding(
                    top = lego_design_spacing_xxs
                )
            )
        }

        // Because clickable comes after padding in the chain, the tap area covers only the label
        // itself and not the xl gap above it.
        LegoText(
            text = "我知道了",
            attribute = lego_design_label_01_500,
            color = lego_design_color_text_icon_brand_primary,
            modifier = Modifier
                .padding(top = lego_design_spacing_xl)
                .align(Alignment.CenterHorizontally)
                .clickable { onConfirm() }
        )
    }
}
