/*
 * Draws the 44dp title bar of the history screen. A back arrow on the left closes the given
 * activity, and the title "历史记录" is centred across the full bar width.
 */
package com.seldetra.mobile.activity.ai

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_title_03_500

@Composable
fun AiMessageHistoryTitleBar(activity: AiMessageHistoryActivity) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // The arrow has no content description. Because clickable comes before padding, the start
        // padding counts as part of the tap area, and a tap finishes the activity.
        Icon(
            imageVector = Lego.Default.ArrowLeft(),
            contentDescription = null,
            modifier = Modifier
                .clickable { activity.finish() }
                .padding(start = lego_design_spacing_m),
            tint = lego_design_color_text_icon_black_1
        )
        // This inner Box fills the whole bar, so the title is centred on the bar itself, not in
        // the space left after the icon.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            LegoText(
                "历史记录",
                attribute = lego_design_title_03_500
            )
        }
    }
}
