/*
 * Groups mutable text-styling settings, typed with Compose classes, into one data class; unset
 * units and null styles are its defaults.
 */
package com.alnolin

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

data class CheckBoxFontModify(
    var modifier: Modifier = Modifier,
    var fontSize: TextUnit = TextUnit.Unspecified,
    var fontStyle: FontStyle? = null,
    var fontWeight: FontWeight? = null,
    var letterSpacing: TextUnit = TextUnit.Unspecified,
    var textAlign: TextAlign? = null,
    var lineHeight: TextUnit = TextUnit.Unspecified,
    var maxLines: Int = Integer.MAX_VALUE,
    var minLines: Int = 1
)
