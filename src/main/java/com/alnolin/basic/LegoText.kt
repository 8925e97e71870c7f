/*
 * Renders text through Material3 Text, taking size, weight, family and line height from an
 * optional LegoFontAttribute. The attribute's line height becomes an em ratio, with font padding
 * turned off, in a style merged over the caller's style. Its font size and line height also go to
 * Text as explicit arguments. With a null attribute every derived value is null or Unspecified, so
 * the passed style alone decides.
 */
package com.alnolin.basic

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import com.alnolin.design.internal.LegoFontAttribute

@Composable
fun LegoText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontStyle: FontStyle? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,

    attribute: LegoFontAttribute? = LegoFontAttribute.Unspecified,
    applyDensity: Boolean = true
    ) {

    val d = LocalDensity.current
    // Line height is expressed relative to the font size.
    val st = attribute?.let {
        // For fontSize 16 and lineHeight 24 this gives 1.5.em, so the line height scales with
        // whatever font size is applied in the end.
        TextStyle(
            lineHeight = (it.lineHeight.value / it.fontSize.value).em,
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        )
    }
    // Properties set in st override those of style, and a null st leaves style unchanged.
    val merged = style.merge(st)
    val fontFamily = attribute?.fontFamily
    // The density-scaled sizes are computed but not applied.
    val fontSize = if (attribute != null) {
        attribute.fontSize.also { if (applyDensity) it / d.density }
    } else {
        TextUnit.Unspecified
    }
    val lineHeight = if (attribute != null) {
        attribute.lineHeight.also { if (applyDensity) it / d.density }
    } else {
        TextUnit.Unspecified
    }
    val fontWeight = attribute?.fontWeight

    // Explicit arguments that are not Unspecified or null win over the same properties in merged.
    Text(
        text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style  = merged
    )
}
