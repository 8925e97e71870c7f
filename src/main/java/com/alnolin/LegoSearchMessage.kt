/*
 * Bundles an optional count with the font size, colors and modifier used to render text.
 */
package com.alnolin

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

data class LegoSearchMessage(
    var count: Int? = null,
    var fontSize: TextUnit,
    var fontColor: Color,
    var backgroundColor: Color,
    var textModify: Modifier,
)
