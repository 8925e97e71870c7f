/*
 * Builds the header slot of a navigation sheet: a white 52dp column with rounded top corners,
 * holding a small grey pill bar above centred text that reads "导航到" followed by the label. The
 * label is read inside the returned lambda, so a change to its state recomposes the title instead
 * of staying fixed at build time.
 */
package com.seldetra.mobile.commodity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_background_gray_4
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_label_03_500
import com.alnolin.design.lego_design_spacing_m

/**
 * Returns a composable lambda rather than being composable itself, so callers can pass it as slot
 * content.
 */
internal fun NavTitleContent(
    label: MutableState<String>
): @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .background(
                color = Color.White,
                shape = RoundedCornerShape(
                    topStart = 12.dp,
                    topEnd = 12.dp
                )
            )
            .padding(horizontal = lego_design_spacing_m),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 36 by 5dp bar with CircleShape renders as a grey pill, and SpaceEvenly spreads the
        // spare height of the 52dp column around it and the text.
        Box(
            modifier = Modifier
                .width(36.dp)
                .height(5.dp)
                .background(
                    color = lego_design_color_background_gray_4,
                    shape = CircleShape
                )
        )
        // Long labels wrap to two lines and are then cut off with an ellipsis, centred within the
        // horizontal padding.
        LegoText(
            text = "导航到 ${label.value}",
            modifier = Modifier,
            color = lego_design_color_text_icon_black_1,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            attribute = lego_design_label_03_500
        )
    }
}
