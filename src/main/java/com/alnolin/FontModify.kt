package com.alnolin

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * 字体修饰条件
 */
data class FontModify(
    var modifier: Modifier =
        Modifier,
    var fontSize: TextUnit = TextUnit.Unspecified,
    var fontStyle: FontStyle? = null,
    var fontWeight: FontWeight? = null,
    var letterSpacing: TextUnit = TextUnit.Unspecified,
    var textAlign: TextAlign? = null,
    var lineHeight: TextUnit = TextUnit.Unspecified,
    var maxLines: Int = Int.MAX_VALUE,
    var minLines: Int = 1
)
