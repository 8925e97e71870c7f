/*
 * Draws a horizontal sort bar with two text tabs on the left and an image-mode toggle pushed to
 * the right end. It holds no state of its own: both MutableState flags belong to the caller, and
 * taps write them directly. The caller's recomposition then recolours the tabs and flips the
 * toggle.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.seldetra.mobile.view.ImageModeCard

@Composable
fun SortBar(
    isChooseSmallImage: MutableState<Boolean>,
    isLatestSelected: MutableState<Boolean>
) {
    Row(
        modifier = Modifier
            .padding(
                start = lego_design_spacing_m,
                top = lego_design_spacing_xs,
                end = lego_design_spacing_m,
                bottom = lego_design_spacing_xs
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both tabs take their colour from isLatestSelected and always get opposite colours.
        // Clicking this tab sets the flag to true.
        Text(
            text = "最新",
            color = (if (isLatestSelected.value) lego_design_color_text_icon_black_3 else lego_design_color_text_icon_brand_primary),
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {
                    isLatestSelected.value = true
                }
            )
        )
        // Clicking sets isLatestSelected to false. Like the first tab, it uses a remembered
        // interaction source with a null indication, so the tap shows no ripple.
        Text(
            text = "最热",
            color = (if (isLatestSelected.value) lego_design_color_text_icon_brand_primary else lego_design_color_text_icon_black_3),
            modifier = Modifier
                .padding(start = 24.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {
                        isLatestSelected.value = false
                    }
                )
        )

        // Zero width plus weight 1 makes the spacer take up all remaining row width, which pushes
        // the toggle to the end of the row.
        Spacer(
            modifier = Modifier
                .width(0.dp)
                .weight(1f)
                .padding(end = lego_design_spacing_s)
        )
        // onToggle stores the value it receives directly into isChooseSmallImage.
        ImageModeCard(
            64.dp,
            24.dp,
            0.dp,
            isImageMode = !isChooseSmallImage.value,
            onToggle = { isSmall ->
                isChooseSmallImage.value = isSmall
            }
        )
    }
}
