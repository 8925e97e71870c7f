/*
 * Draws a full-width bar 44dp tall with a left-arrow icon at the start edge and a label centered
 * across the bar. The selected flag switches the icon tint and the label color together between
 * white and black. Only the icon reacts to taps.
 */
@file:JvmName("ArrowLabelButton")

package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_title_03_500
import com.alnolin.modifier.clickableNoInteraction

@Composable
fun renderArrowLabel(
    label: String,
    selected: Boolean = false,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        // The click modifier comes before the padding, so the start padding lies inside the
        // tappable area and widens the icon's touch target.
        Icon(
            Lego.Default.ArrowLeft(),
            contentDescription = null,
            modifier = Modifier
                .clickableNoInteraction {
                    onClick()
                }
                .padding(start = lego_design_spacing_m),
            tint = if (selected) Color.White else Color.Black,
        )
        // Filling the whole bar centers the label on the full width, so its position does not
        // depend on the icon's width.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            LegoText(
                label,
                color = if (selected) Color.White else Color.Black,
                attribute = lego_design_title_03_500,
            )
        }
    }
}
