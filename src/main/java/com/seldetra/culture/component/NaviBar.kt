/*
 * Lays out a one-row header: a left column with up to two lines of text taken from
 * TextStateViewModel, and a right column with a navigation icon and label that calls onNaviClick
 * when tapped. The left column takes all the width the right one leaves, and each text line
 * appears only when its string is non-empty.
 */
package com.seldetra.culture.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_body_04_400
import com.alnolin.design.lego_design_color_background_gray_1
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xxxs

@Composable
fun NaviBar(modifier: Modifier, state: TextStateViewModel, onNaviClick: () -> Unit) {
    // remember has no key, so the object read here is the one from the first composition's state;
    // reading it through by still recomposes NaviBar when its value changes.
    val firstText by remember { state.firstText }
    val secondText by remember { state.secondText }
    Row(modifier) {
        // weight(1f) gives this column the width left after the navigation column is measured, so
        // long text wraps here instead of pushing the icon out of the row.
        Column(
            modifier = Modifier
                .padding(end = lego_design_spacing_m)
                .weight(1f)
                .align(Alignment.CenterVertically)
        ) {
            // An empty string omits the line instead of leaving a blank gap; if both strings are
            // empty the column has no content but still fills the remaining width.
            if (firstText.isNotEmpty())
                LegoText(
                    text = firstText,
                    color = lego_design_color_text_icon_black_1,
                    attribute = lego_design_label_02_400
                )
            if (secondText.isNotEmpty())
                LegoText(
                    text = secondText,
                    color = lego_design_color_text_icon_black_3,
                    maxLines = 2,
                    attribute = lego_design_label_03_400
                )
        }

        // The whole column, icon and label, is the tap target; indication = null with its own
        // interaction source means no ripple or pressed highlight is drawn.
        Column(
            Modifier
                .align(Alignment.CenterVertically)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onNaviClick() }
                )
        ) {
            // Width of the navigation icon in dp, updated on every layout pass
            var interactRouter by remember { mutableStateOf(0.dp) }
            val density = LocalDensity.current
            Icon(
                imageVector = Lego.Line.Navigation(),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .background(lego_design_color_background_gray_1, CircleShape)
                    .padding(4.dp)
                    .onGloballyPositioned {
                        // This sits after padding(4.dp), so it sees the 16dp inner area of the
                        // 24dp icon: at density 3 that is 48 px, which converts back to 16.dp.
                        interactRouter = with(density) { it.size.width.toDp() }
                    }
            )
            LegoText(
                text = "导航",
                modifier = Modifier.padding(start = 1.dp).padding(top = lego_design_spacing_xxxs),
                color = lego_design_color_text_icon_black_4,
                textAlign = TextAlign.Center,
                attribute = lego_design_body_04_400
            )
        }
    }
}
