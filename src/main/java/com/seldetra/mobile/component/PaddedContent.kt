/*
 * Lays out its children through GridMeasurePolicy, with design spacing tokens converted to whole
 * pixels: the xxs token is used as row spacing and the s token as column spacing.
 */
package com.seldetra.mobile.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import com.alnolin.basic.dpToPx
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xxs
import kotlin.math.roundToInt

@Composable
fun PaddedContent(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // The values are rounded because layout works in integer pixels; for example, 2.5 px becomes
    // 3.
    val rowSpacing = dpToPx(lego_design_spacing_xxs).roundToInt()
    val colSpacing = dpToPx(lego_design_spacing_s).roundToInt()

    // The policy is remembered per spacing pair, so a new one is built only when either pixel
    // value changes. Note that the column spacing is passed first.
    Layout(
        modifier = modifier,
        content = content,
        measurePolicy = remember(colSpacing, rowSpacing) { GridMeasurePolicy(colSpacing, rowSpacing) }
    )
}
