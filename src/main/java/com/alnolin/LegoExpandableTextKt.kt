/*
 * Shows a string clipped to a line limit and, once layout reports overflow, rebuilds it with a
 * tappable expand label at the end of the last visible line. The layout callback records line
 * heights and the end offset of the last allowed line, then sets showMore, which makes the next
 * composition build the truncated string. Tapping the annotated label, or the collapse row below
 * the expanded text, flips expanded. The measured container width decides how many trailing
 * characters are dropped.
 */
package com.alnolin

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.alnolin.design.Lego

/**
 * A text that automatically collapses when number of lines exceeds `maxLines` property.
 * The text can be expanded when `maxLines` is exceeded, and collapsed after it is manually expanded.
 */
@Composable
fun LegoExpandableText(
    text: String,
    modifier: Modifier = Modifier,
    // Maximum number of lines for truncation & expansion trigger
    maxLines: Int = 1,
    // Font color
    color: Color = Color.Unspecified,
    // Font color of the expand & collapse labels
    toggleColor: Color = Color.Unspecified,
    // Text size
    fontSize: TextUnit = TextUnit.Unspecified,
) {
    // expanded is not keyed, so it survives a text change; showMore and endOffset are keyed on
    // text, so a new string is shown in full until its own layout overflows.
    var expanded by remember { mutableStateOf(false) }
    var showMore by remember(text) { mutableStateOf(false) }
    var lineHeights by remember { mutableStateOf(listOf<Float>()) }
    var lineHeight by remember { mutableFloatStateOf(0f) }
    var width by remember { mutableFloatStateOf(0f) }
    //文字结束偏移量
    var endOffset by remember(text) { mutableIntStateOf(0) }


    val annotatedString = buildAnnotatedString {
        if (showMore) {
            if (expanded) {
                append(text)
                pushStringAnnotation(TAG_TOGGLE, "")
                withStyle(
                    SpanStyle(
                        color = toggleColor,
                        fontSize = fontSize,
                        fontWeight = FontWeight.W800
                    )
                ) {
                }
                pop()
            } else {
                // Drop trailing characters to leave room for the expand label
                val truncatedText = if (text.isChinese()) {
                    // Text with any ideograph drops a fixed four characters before endOffset,
                    // whatever the width.
                    val dropCount = 4
                    text.substring(0, endOffset).dropLast(dropCount)
                }else{
                    // EXPAND_LABEL is six characters long: a 300 px container with a 40 px last
                    // line gives 260 > 50, so four characters are dropped; otherwise all six are.
                    val dropCount = if (width - lineHeight > 50) EXPAND_LABEL.length -2 else EXPAND_LABEL.length
                    text.substring(0, endOffset).dropLast(dropCount)
                }
                append(truncatedText)
                // The TAG_TOGGLE annotation lets the click handler tell a tap on the label from a
                // tap elsewhere.
                pushStringAnnotation(TAG_TOGGLE, "")
                withStyle(
                    SpanStyle(
                        color = toggleColor,
                        fontSize = fontSize,
                        fontWeight = FontWeight.W800
                    )
                ) {
                    append(EXPAND_LABEL)
                }
                pop()
            }
        } else {
            append(text)
        }
    }

    Column(
        modifier
            .animateContentSize()
            .onSizeChanged {
                // Width is in pixels and feeds the drop count the next time the truncated string
                // is built.
                width = it.width.toFloat()
            }
    ) {
        // Clip is used because the expand label carries its own ellipsis; the line limit is lifted
        // only while expanded.
        ClickableText(
            text = annotatedString,
            modifier = Modifier,
            style = TextStyle(color = color, fontSize = fontSize, textAlign = TextAlign.Left),
            overflow = TextOverflow.Clip,
            maxLines = if (expanded) Int.MAX_VALUE else maxLines,
            onTextLayout = {
                if (!expanded && it.didOverflowHeight) {
                    // Runs only for a collapsed layout that overflowed, so an expanded layout
                    // never overwrites these values; a truncated layout that still overflows
                    // recomputes them.
                    val buildLineHeights = mutableListOf<Float>()
                    repeat(it.lineCount) { index ->
                        buildLineHeights.add(it.getLineBottom(index) - it.getLineTop(index))
                    }
                    lineHeights = buildLineHeights
                    lineHeights.forEachIndexed { index, height ->    //最后一行的高度
                        if (index == maxLines - 1) {
                            // Keeps the height of the line at index maxLines - 1; it stays 0 if
                            // that line does not exist.
                            lineHeight = height
                        }
                    }
                    // Setting showMore recomposes into the truncated branch; endOffset is the
                    // visible end of the last allowed line, e.g. 42 when the first of one allowed
                    // line holds 42 characters.
                    showMore = true
                    //截取maxLines行的最后一个字符索引
                    endOffset = it.getLineEnd(maxLines - 1, visibleEnd = true)
                }
            },
        ) {
            // Toggles only when a TAG_TOGGLE annotation is returned for the tapped offset.
            annotatedString.getStringAnnotations(TAG_TOGGLE, it, it - 1).firstOrNull()?.apply {
                expanded = !expanded
            }
        }

        // The row exists only while expanded, so its label is always COLLAPSE_LABEL.
        if (showMore && expanded) {
            Row(
                Modifier
                    .align(Alignment.End)
                    .clickable {
                        expanded = !expanded
                    }
            ) {
                Text(
                    text = if (expanded) COLLAPSE_LABEL else {
                        ""
                    },
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = toggleColor,
                    fontSize = fontSize,
                    fontWeight = FontWeight.W800
                )
                Icon(
                    imageVector = Lego.Default.ChevronUp(),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp).align(Alignment.CenterVertically).padding(4.dp),
                    tint = toggleColor,
                )
            }
        }

    }
}


/**
 * True if any character falls in the CJK Unified Ideographs block, so one such character in mostly
 * Latin text selects the fixed drop count.
 */
private fun String.isChinese(): Boolean = any { (it.code in 0x4E00..0x9FFF) }

private const val TAG_TOGGLE = "TAG_TOGGLE"
private const val EXPAND_LABEL = "…   展开"
private const val COLLAPSE_LABEL = "收起"
