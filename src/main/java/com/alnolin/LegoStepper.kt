/*
 * Draws a minus icon, the current count and a plus icon in a row, and lets taps step the count
 * down or up within min and max. The count lives in remembered state, and each tap reports the new
 * value through changeBlock. Whether taps work, and which tints are used, is recomputed on each
 * recomposition from enabled and the bounds.
 */
package com.alnolin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_2
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_color_text_icon_black_5
import com.alnolin.design.lego_design_spacing_l
import com.alnolin.design.lego_design_spacing_xl
import com.alnolin.design.lego_design_title_04_500

@Composable
fun LegoStepper(
    modifier: Modifier = Modifier,
    min: Int = 0,
    max: Int = 0,
    value: Int = 1,
    enabled: Boolean = true,
    changeBlock: (Int) -> Unit
) {
    Box(modifier = modifier) {
        // value only seeds the count on first composition; later changes to the value argument do
        // not reset it, and the seed is not clamped into min..max.
        var currentValue by remember { mutableIntStateOf(value) }
        var isEnabled by remember { mutableStateOf(true) }
        // Assigned on every recomposition, so the enabled argument always overrides the remembered
        // state.
        isEnabled = enabled
        // A stepper whose bounds are both zero cannot be used
        if (min == 0 && max == 0) {
            // With the default bounds of 0 and 0, a stepper given no bounds starts disabled.
            isEnabled = false
        }
        Row(
            modifier = Modifier.wrapContentSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Passing indication = null means taps show no ripple.
            Icon(
                imageVector = Lego.Line.MinusCircle(),
                contentDescription = null,
                modifier = Modifier
                    .width(lego_design_spacing_l)
                    .height(lego_design_spacing_l)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // Taps on a disabled stepper change nothing and never call changeBlock.
                        if (isEnabled) {
                            // The step clamps to min. With min 1 and a count of 1 it stays 1, but
                            // changeBlock still fires with 1. A count seeded below min, such as 0
                            // with min 2, jumps straight to 2.
                            currentValue = if (currentValue - 1 >= min) currentValue - 1 else min
                            changeBlock(currentValue)
                        }
                    },
                tint = if (isEnabled) lego_design_color_text_icon_black_4 else lego_design_color_text_icon_black_5
            )
            // A disabled stepper shows zero
            LegoText(
                text = (if (isEnabled) currentValue else 0).toString(),
                modifier = Modifier.widthIn(min = lego_design_spacing_xl),
                color = if (isEnabled) lego_design_color_text_icon_black_1 else lego_design_color_text_icon_black_5,
                textAlign = TextAlign.Center,
                attribute = lego_design_title_04_500
            )
            Icon(
                imageVector = Lego.Filled.PlusCircle(),
                contentDescription = null,
                modifier = Modifier
                    .width(lego_design_spacing_l)
                    .height(lego_design_spacing_l)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        if (isEnabled) {
                            // The step clamps to max. With max 5 and a count of 5 it stays 5 and
                            // changeBlock still fires. A count seeded above max drops to max.
                            currentValue = if (currentValue + 1 <= max) currentValue + 1 else max
                            changeBlock(currentValue)
                        }
                    },
                tint = if (isEnabled) lego_design_color_text_icon_black_2 else lego_design_color_text_icon_black_5
            )
        }
    }
}
