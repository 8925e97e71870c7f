/*
 * Builds the content lambda for an AnimatedVisibilityScope that draws a count badge as a 16dp-high
 * circular pill with a 1dp white border and centred white label. The count is read from badgeCount
 * on each composition, so updating that state recomposes the label.
 */
package com.seldetra.mobile.commodity

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_brand_tertiary
import com.alnolin.design.lego_design_color_text_icon_white_1
import com.alnolin.design.lego_design_label_04_400
import com.alnolin.design.lego_design_spacing_xxs

/**
 * 可动画的徽标内容
 */
fun animatedBadgeContent(badgeCount: MutableIntState): @Composable AnimatedVisibilityScope.() -> Unit = {
    LegoText(
        text = if (badgeCount.intValue in 1..99) {
            // Only counts from 1 to 99 are shown as their own digits, so 42 displays as "42".
            badgeCount.intValue.toString()
        } else {
            // Every other value ends up here, including 0 and negatives as well as large counts:
            // 150, 0 and -3 all display as "99+".
            99.toString().plus("+")
        },
        modifier = Modifier
            .height(16.dp)
            .background(color = lego_design_color_text_icon_brand_tertiary, shape = CircleShape)
            .border(width = 1.dp, color = Color.White, shape = CircleShape)
            .padding(
                horizontal = lego_design_spacing_xxs
            ),
        color = lego_design_color_text_icon_white_1,
        textAlign = TextAlign.Center,
        attribute = lego_design_label_04_400,
    )
}
