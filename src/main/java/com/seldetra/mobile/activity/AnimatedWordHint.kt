package com.seldetra.mobile.activity

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xs

/**
 * AnimatedWordContent (a decompiled composer body over Compose's internal layout nodes) drawn plainly: the AnimatedVisibility
 * content that tells of a tapped calendar day without a release (CalendarSelectAction raises the calendar view model's
 * pending for it, resetEmptyCalendarClick lowers it 1.5 s later): a white 36dp box, a spacing below the top, with the
 * brand's info icon and 当日暂无重磅发售哦～. Its background shape (shape.ShapeHolder's, which stands nowhere) is a
 * pill here (GUESS).
 */
internal fun animatedWordContent(): @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(
        modifier = Modifier
            .padding(top = lego_design_spacing_m)
            .height(36.dp)
            .background(Color.White, RoundedCornerShape(18.dp))
            .padding(start = lego_design_spacing_xs, end = lego_design_spacing_m)
            .padding(vertical = lego_design_spacing_xs)
    ) {
        Row(modifier = Modifier.align(Alignment.Center), verticalAlignment = Alignment.CenterVertically) {
            Icon(Lego.Filled.Info(), null, Modifier.size(16.dp), lego_design_color_text_icon_brand_primary)
            Spacer(Modifier.width(lego_design_spacing_xs))
            LegoText("当日暂无重磅发售哦～", color = lego_design_color_text_icon_black_1, attribute = lego_design_label_02_400)
        }
    }
}
