/*
 * Draws a tappable icon followed by a text label in a row, and reports taps to the caller through
 * block. The icon button and the label share one click rule. When enabled, RadioButton and
 * CheckBox flip the remembered checkedState and pass the new value with the text. RadioGroup
 * leaves its own state alone and always reports true. The shown state, isChecked, then picks the
 * icon, the icon tint from radioColors and the label colour from textColors, each split by enabled
 * and disabled.
 */
package com.alnolin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_color_text_icon_black_5
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_color_text_icon_brand_primary_low
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth

/**
 * block receives the state after the tap and the label text, and it is never called while enable
 * is false.
 */
@Composable
fun LegoRadioButton(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    enable: Boolean = true,
    normalIconRes: Int? = null,
    selectedIconRes: Int? = null,
    text: String = "",
    radioColors: RadioButtonColors = RadioButtonDefaults.colors(
        selectedColor = lego_design_color_text_icon_brand_primary,
        unselectedColor = lego_design_color_text_icon_black_4,
        disabledSelectedColor = lego_design_color_text_icon_brand_primary_low,
        disabledUnselectedColor = lego_design_color_text_icon_black_5
    ),
    textColors: RadioButtonColors = RadioButtonDefaults.colors(
        selectedColor = lego_design_color_text_icon_black_1,
        unselectedColor = lego_design_color_text_icon_black_1,
        disabledSelectedColor = lego_design_color_text_icon_black_5,
        disabledUnselectedColor = lego_design_color_text_icon_black_5
    ),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    type: LegoRadioButtonType = LegoRadioButtonType.RadioButton,
    buttonModifier: Modifier = Modifier,
    fontModify: FontModify = FontModify(
        modifier = Modifier.wrapContentWidth().wrapContentHeight().padding(start = 8.dp, end = 0.dp),
        fontSize = 14.sp
    ),
    block: (Boolean, String) -> Unit
) {
    // remember has no key, so checkedState takes checked only on first composition; a later change
    // to checked does not reset it for RadioButton or CheckBox.
    var checkedState by remember { mutableStateOf(checked) }
    // Group items are driven by the caller's state, the others by their own toggle state
    val isChecked = if (type == LegoRadioButtonType.RadioGroup) checked else checkedState
    Row(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment
    ) {
        // The toggle's checked flag follows checkedState, and the lambda ignores the value it is
        // handed, flipping checkedState itself instead.
        IconToggleButton(
            checked = checkedState,
            onCheckedChange = {
                if (enable && type == LegoRadioButtonType.RadioButton) {
                    // Every type checks enable, so a disabled item ignores taps.
                    checkedState = !checkedState
                    // A RadioButton toggles the same way a CheckBox does, so tapping a checked one
                    // unchecks it and reports false.
                    block(checkedState, text)
                } else if (enable && type == LegoRadioButtonType.RadioGroup) {
                    // Selection is only reported here; the caller must pass the new checked value
                    // back, or the icon keeps showing the old state.
                    block(true, text)
                } else if (enable && type == LegoRadioButtonType.CheckBox) {
                    checkedState = !checkedState
                    // Example: a CheckBox starting unchecked calls block(true, text) on the first
                    // tap and block(false, text) on the second.
                    block(checkedState, text)
                }
            },
            modifier = buttonModifier
        ) {
            // The custom icons are used only when both resources are given; if either is null, the
            // built-in Radio and CircleBlank icons are drawn instead.
            if (normalIconRes != null && selectedIconRes != null) {
                Icon(
                    painter = painterResource(
                        if (isChecked) {
                            if (enable) selectedIconRes else selectedIconRes
                        } else {
                            if (enable) normalIconRes else normalIconRes
                        }
                    ),
                    contentDescription = null,
                    tint = if (isChecked) {
                        // The tint is one of four radioColors entries; for example, checked and
                        // enabled gives selectedColor, while unchecked and disabled gives
                        // disabledUnselectedColor.
                        if (enable) radioColors.selectedColor else radioColors.disabledSelectedColor
                    } else {
                        if (enable) radioColors.unselectedColor else radioColors.disabledUnselectedColor
                    }
                )
            } else {
                if (isChecked) {
                    Icon(
                        Lego.Default.Radio(),
                        contentDescription = null,
                        tint = if (enable) radioColors.selectedColor else radioColors.disabledSelectedColor
                    )
                } else {
                    Icon(
                        Lego.Default.CircleBlank(),
                        contentDescription = null,
                        tint = if (enable) radioColors.unselectedColor else radioColors.disabledUnselectedColor
                    )
                }
            }
        }
        // The label is a second tap target with no ripple, and its onClick repeats the icon
        // button's rule, so any change to one branch must be made in both places.
        Text(
            text = text,
            modifier = fontModify.modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {
                    if (enable && type == LegoRadioButtonType.RadioButton) {
                        checkedState = !checkedState
                        block(checkedState, text)
                    } else if (enable && type == LegoRadioButtonType.RadioGroup) {
                        block(true, text)
                    } else if (enable && type == LegoRadioButtonType.CheckBox) {
                        checkedState = !checkedState
                        block(checkedState, text)
                    }
                }
            ),
            color = if (isChecked) {
                // The label colour uses the same checked and enabled split as the icon tint, but
                // from textColors, whose defaults differ only between enabled and disabled.
                if (enable) textColors.selectedColor else textColors.disabledSelectedColor
            } else {
                if (enable) textColors.unselectedColor else textColors.disabledUnselectedColor
            },
            fontSize = fontModify.fontSize,
            fontStyle = fontModify.fontStyle,
            fontWeight = fontModify.fontWeight,
            letterSpacing = fontModify.letterSpacing,
            textAlign = fontModify.textAlign,
            lineHeight = fontModify.lineHeight,
            maxLines = fontModify.maxLines,
            minLines = fontModify.minLines
        )
    }
}
