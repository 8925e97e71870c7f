package com.alnolin.basic

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.alnolin.design.internal.LegoFontAttribute
import com.alnolin.design.lego_design_spacing_xxxs

import java.util.Locale

/**
 * Displays a price in "¥int.dec" form using three [LegoText] parts in one bottom-aligned row.
 *
 * @param value  Numeric price value.
 * @param modifier  Modifier for the outer Row.
 * @param color  Text color of every sub-part.
 * @param fontFamily  Font family for every sub-part.
 * @param style  Text style for every sub-part.
 * @param currencyAttribute  Attribute for the "¥" symbol.
 * @param integerAttribute  Attribute for the integer portion.
 * @param decimalAttribute  Attribute for the decimal ".xx" portion.
 */
@Composable
fun LegoPriceText(
    value: Double,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
    currencyAttribute: LegoFontAttribute? = LegoFontAttribute.Unspecified,
    integerAttribute: LegoFontAttribute? = LegoFontAttribute.Unspecified,
    decimalAttribute: LegoFontAttribute? = LegoFontAttribute.Unspecified,
    currencyBottomPadding: Dp = 0.dp,
    integerBottomPadding: Dp = 0.dp,
    decimalBottomPadding: Dp = 0.dp,
    includeFontPadding: Boolean = true,
) {
    // The value is rounded to two decimals once, so 3.5 gives "3.50" with integer part "3" and
    // decimal part "50"; the integer and decimal texts are built from these two parts.
    val priceText = String.format(Locale.CHINA, "%.2f", value)
    val integerPart = priceText.substringBefore('.')

    // Bottom alignment lines up the differently sized parts at their bottom edge; the per-part
    // bottom paddings adjust each part from there.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Bottom,
    ) {
        // The same onTextLayout is passed to all three parts, so it runs once for each part, not
        // once for the whole price.
        LegoText(
            "¥",
            Modifier.padding(bottom = currencyBottomPadding),
            color,
            null,
            letterSpacing,
            textDecoration,
            textAlign,
            overflow,
            softWrap,
            maxLines,
            minLines,
            onTextLayout,
            style,
            currencyAttribute.withFamily(fontFamily),
        )
        // A fixed locale keeps the digits the same whatever the device locale is, and "%.2f" adds no
        // grouping separators, so 12345 stays "12345".
        val intText = integerPart
        // Only the integer part has start padding, which separates it from "¥"; the decimal part
        // has none, so it sits right against the integer.
        LegoText(
            intText,
            Modifier.padding(start = lego_design_spacing_xxxs, bottom = integerBottomPadding),
            color,
            null,
            letterSpacing,
            textDecoration,
            textAlign,
            overflow,
            softWrap,
            maxLines,
            minLines,
            onTextLayout,
            style,
            integerAttribute.withFamily(fontFamily),
        )
        // "0.50" -> ".50"
        LegoText(
            "." + priceText.substringAfter('.'),
            Modifier.padding(bottom = decimalBottomPadding),
            color,
            null,
            letterSpacing,
            textDecoration,
            textAlign,
            overflow,
            softWrap,
            maxLines,
            minLines,
            onTextLayout,
            style,
            decimalAttribute.withFamily(fontFamily),
        )
    }
}

/** LegoText takes its font family from the attribute, so a given family is carried in a copy. */
private fun LegoFontAttribute?.withFamily(family: FontFamily?): LegoFontAttribute? =
    if (family == null) this else (this ?: LegoFontAttribute()).copy(fontFamily = family)
