/*
 * Draws a toggleable check icon beside a text label. Taps on either the icon or the label flip a
 * locally remembered checked state and report the new value with the label text, but only while
 * enable is true. The icon is a caller-supplied pair of drawables when both resource ids are
 * given, and built-in circle icons otherwise. Icon tints come from checkBoxColors and the label
 * color comes from textColors. Both read the box-color fields and fall back to the border color
 * when a box color is transparent. The data class holds the same settings as a mutable value.
 */
package com.alnolin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_color_text_icon_black_5
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_color_text_icon_brand_primary_low

/**
 * Mutable value holding the checkbox settings. Its font default equals the composable's default
 * modify, but its icon default fixes an 18dp square, while the composable's iconModifier defaults
 * to an unsized Modifier.
 */
data class LegoCheckBox(
    //总布局Layout的Modifier
    var modifier: Modifier = Modifier,
    //是否被选择?
    var isCheck: Boolean = false,
    //默认icon
    var normalIconRes: Int? = null,
    //选择被选择icon
    var selectedIconRes: Int? = null,
    //描述
    var descriptionText: String = "",
    //RadioColor
    var radioColors: CheckboxColors? = null,
    //FontColor
    var fontColors: CheckboxColors? = null,
    //水平拆分位置
    var horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    //竖直拆分位置
    var verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    //icon尺寸
    var iconModifier: Modifier = Modifier.width(18.dp).height(18.dp),
    //font尺寸
    var fontModifier: CheckBoxFontModify = CheckBoxFontModify(
        Modifier.wrapContentWidth().wrapContentHeight().padding(
            start = 8.dp,
            end = 0.dp
        ),
        14.sp
    )
)

@Composable
fun LegoCheckBox(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    enable: Boolean = true,
    normalIconRes: Int? = null,
    selectedIconRes: Int? = null,
    text: String = "",
    checkBoxColors: CheckboxColors =
        CheckboxDefaults.colors(
            checkedColor = lego_design_color_text_icon_brand_primary,
            uncheckedColor = lego_design_color_text_icon_black_4,
            disabledCheckedColor = lego_design_color_text_icon_brand_primary_low,
            disabledUncheckedColor = lego_design_color_text_icon_black_5,
        ),
    textColors: CheckboxColors =
        CheckboxDefaults.colors(
            checkedColor = lego_design_color_text_icon_black_1,
            uncheckedColor = lego_design_color_text_icon_black_1,
            disabledCheckedColor = lego_design_color_text_icon_black_5,
            disabledUncheckedColor = lego_design_color_text_icon_black_5,
        ),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    iconModifier: Modifier = Modifier,
    modify: CheckBoxFontModify = CheckBoxFontModify(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight()
            .padding(start = 8.dp, end = 0.dp),
        fontSize = 14.sp,
    ),
    block: (Boolean, String) -> Unit,
) {
    // The value of checked seeds this state. Remember is keyed on it, so a change to the parameter
    // resets it; between changes the component keeps its own state.
    var isChecked by remember(checked) { mutableStateOf(checked) }
    Row(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment,
    ) {
        // The button's own enabled flag stays at its default, so disabled taps still arrive here.
        // The enable check drops them, and the passed-in value is ignored in favour of flipping
        // the remembered state.
        IconToggleButton(
            checked = isChecked,
            onCheckedChange = {
                if (enable) {
                    isChecked = !isChecked
                    // Reports the value after the flip: starting unchecked, one tap calls
                    // block(true, text).
                    block.invoke(isChecked, text)
                }
            },
            modifier = iconModifier,
        ) {
            // A transparent box color falls back to the matching border color.
            val uncheckedColor =
                if (checkBoxColors.uncheckedBoxColor != Color.Transparent) {
                    checkBoxColors.uncheckedBoxColor
                } else {
                    checkBoxColors.uncheckedBorderColor
                }
            // With Material3 CheckboxDefaults.colors the unchecked and disabled-unchecked box
            // colors are transparent by default, so these fallbacks normally yield the border
            // colors, which carry the uncheckedColor and disabledUncheckedColor arguments.
            val disabledUncheckedColor =
                if (checkBoxColors.disabledUncheckedBoxColor != Color.Transparent) {
                    checkBoxColors.disabledUncheckedBoxColor
                } else {
                    checkBoxColors.disabledUncheckedBorderColor
                }
            // Custom drawables are used only when both ids are non-null. If either is missing, the
            // built-in circle icons below are drawn.
            if (normalIconRes != null && selectedIconRes != null) {
                val painter = painterResource(
                    id = if (isChecked) {
                        if (enable) {
                            selectedIconRes
                        } else {
                            selectedIconRes
                        }
                    } else {
                        if (enable) {
                            normalIconRes
                        } else {
                            normalIconRes
                        }
                    },
                )
                // Four cases: checked and enabled takes checkedBoxColor, checked and disabled
                // takes disabledCheckedBoxColor, and the unchecked cases take the fallback colors
                // worked out above.
                val color =
                    if (isChecked) {
                        if (enable) {
                            checkBoxColors.checkedBoxColor
                        } else {
                            checkBoxColors.disabledCheckedBoxColor
                        }
                    } else {
                        if (enable) {
                            uncheckedColor
                        } else {
                            disabledUncheckedColor
                        }
                    }

                Icon(
                    painter = painter,
                    contentDescription = null,
                    tint = color,
                )
            } else if (isChecked) {
                // Built-in icons follow the same tint rule as the custom ones: a filled check
                // circle when checked, and a blank circle otherwise.
                Icon(
                    imageVector = Lego.Filled.CheckCircle(),
                    contentDescription = null,
                    tint =
                        if (enable) {
                            checkBoxColors.checkedBoxColor
                        } else {
                            checkBoxColors.disabledCheckedBoxColor
                        },
                )
            } else {
                Icon(
                    imageVector = Lego.Default.CircleBlank(),
                    contentDescription = null,
                    tint =
                        if (enable) {
                            uncheckedColor
                        } else {
                            disabledUncheckedColor
                        },
                )
            }
        }
        // The label is a second tap target with no ripple, because indication is null. Its handler
        // repeats the icon's logic, so tapping the text toggles and reports exactly as tapping the
        // icon does. The interaction source is remembered so it survives recomposition.
        Text(
            modifier = modify.modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) {
                if (enable) {
                    isChecked = !isChecked
                    block.invoke(isChecked, text)
                }
            },
            text = text,
            color = if (isChecked) {
                if (enable) {
                    textColors.checkedBoxColor
                } else {
                    textColors.disabledCheckedBoxColor
                }
            } else {
                val uncheckedTextColor =
                    if (textColors.uncheckedBoxColor != Color.Transparent) {
                        textColors.uncheckedBoxColor
                    } else {
                        textColors.uncheckedBorderColor
                    }
                val disabledUncheckedTextColor =
                    if (textColors.disabledUncheckedBoxColor == Color.Transparent) {
                        textColors.disabledUncheckedBorderColor
                    } else {
                        textColors.disabledUncheckedBoxColor
                    }
                if (enable) {
                    uncheckedTextColor
                } else {
                    disabledUncheckedTextColor
                }
            },
            fontSize = modify.fontSize,
            fontStyle = modify.fontStyle,
            fontWeight = modify.fontWeight,
            letterSpacing = modify.letterSpacing,
            textAlign = modify.textAlign,
            lineHeight = modify.lineHeight,
            maxLines = modify.maxLines,
            minLines = modify.minLines,
        )
    }
}
