/*
 * Optional text style settings; every field defaults to unset (null or TextUnit.Unspecified).
 */
package com.alnolin.design.internal

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

data class LegoFontAttribute(
    val fontFamily: FontFamily? = null,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
) {

    companion object {
        /**
         * Inferred as type Nothing?, so it can only hold null.
         */
        val Unspecified = null
    }
}
