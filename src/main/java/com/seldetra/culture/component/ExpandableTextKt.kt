/*
 * Shows a text cut to maxLines with a bold, tappable expand suffix, and shows it in full with a
 * collapse row once tapped. Each layout pass in onTextLayout checks whether the collapsed text
 * overflows. It records line heights and the character offset where the last visible line ends.
 * The annotated string is rebuilt from that state: a cut prefix plus the suffix while collapsed,
 * the full text once expanded. A tap inside the suffix's "clickExpand" annotation expands, and the
 * collapse row folds the text again, while animateContentSize animates the height change.
 */
@file:JvmName("ExpandableTextKt")

package com.seldetra.culture.component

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
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.alnolin.design.Lego

import kotlin.math.max

/**
 * 用法
 * ```
 * Box(
 *                  Modifier
 *                      .align(Alignment.CenterHorizontally)
 *                      .background(Color.Blue)
 *                      .fillMaxWidth()
 *          ) {
 *              ExpandableText(
 *                  modifier = Modifier
 *                      .background(Color.Red)
 *                      .fillMaxWidth()
 *                      .background(Color.Yellow),
 *                  text = "M4M&O-共赏更好的世界-全球首个沉浸式数字文化体验馆 本特展以形式多样的互动展陈内容 集故宫文化数字化成果之大成 让城市公众享受度身定制的故宫数字文物化盛宴M4M&O-共赏更好的世界-全球首个沉浸式",
 *                  maxLines = 3,
 *              )
 *          }
 * ```
 * @param text text
 * @param modifier modifier
 * @param maxLines maxLines
 * @param primaryColor primaryColor
 * @param secondaryColor secondaryColor
 * @param fontSize fontSize
 */
@Composable
fun ExpandableText(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = 3,
    primaryColor: Color = Color.Unspecified,
    secondaryColor: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
) {
    // All six states are keyed on text, so a new string starts collapsed and is measured again
    // from zero.
    var isExpandable by remember(text) { mutableStateOf(value = false) }
    var isExpanded by remember(text) { mutableStateOf(value = false) }
    var needLine by remember(text) { mutableIntStateOf(value = 0) }
    // Pixel height of the whole Column, written by onGloballyPositioned below and compared with
    // unavailableMaxHeight to choose how much the cut prefix loses.
    var availableMaxHeight by remember(text) { mutableFloatStateOf(value = 0f) }
    // Per-line pixel heights, each one the line's bottom minus the previous line's bottom,
    // appended during measurement.
    var availableLineHeights = remember(text) { mutableStateOf(value = listOf<Float>()) }
    // Height of the tallest line past maxLines, or 0 when no such line exists.
    var unavailableMaxHeight by remember(text) { mutableFloatStateOf(value = 0f) }
    // The expand suffix is six characters (an ellipsis, three spaces and two characters), so the
    // non-CJK trim below is either 4 or 6 characters.
    val (expandText, collapseText) = "…   展开" to "收起"
    // An unspecified colour lets the suffix take the text style's primaryColor; only the weight
    // changes.
    val clickStyle = SpanStyle(
        color = Color.Unspecified,
        fontSize = fontSize,
        fontWeight = FontWeight.Bold
    )
    // Three shapes: plain text when not expandable, a cut prefix plus suffix while collapsed, and
    // the full text once expanded.
    val annotatedString = buildAnnotatedString {
        if (isExpandable) {
            if (isExpanded.not()) {
                val finalText = run {
                    // First needLine characters, clamped to the text length, so a needLine of 80
                    // on a 60-character text keeps all 60.
                    val ellipsisPrefix = text.substring(
                        0,
                        if (needLine > text.length) text.length else needLine
                    )
                    // CJK text always drops a fixed number of characters for the suffix
                    if (text.any { '\u4e00' <= it && it < '\ua000' }) {
                        return@run ellipsisPrefix.dropLast(4)
                    }
                    // With a 200px column and a 40px tallest hidden line the gap is 160 > 50, so 6
                    // - 2 = 4 characters are dropped; with a gap of 50 or less all 6 are dropped.
                    val ellipsisSuffixCount =
                        if (availableMaxHeight - unavailableMaxHeight > 50) {
                            expandText.length - 2
                        } else {
                            expandText.length
                        }
                    ellipsisPrefix.dropLast(ellipsisSuffixCount)
                }

                append(finalText)
                // The "clickExpand" annotation covers only the suffix, so onClick can tell taps on
                // the suffix from taps on the text.
                pushStringAnnotation(tag = "clickExpand", "")
                withStyle(style = clickStyle) { append(expandText) }
                pop()

            } else {
                append(text)
                pushStringAnnotation(tag = "clickExpand", "")
                withStyle(style = clickStyle) { }
                pop()
            }
        } else {
            append(text)
        }
    }

    Column(
        modifier = modifier
            .animateContentSize()
            .onGloballyPositioned { availableMaxHeight = it.size.height.toFloat() }
    ) {
        // Once expanded the line limit is lifted, so the full text lays out and the Column grows.
        ClickableText(
            text = annotatedString,
            maxLines = if (isExpanded) Int.MAX_VALUE else maxLines,
            onTextLayout = { result ->
                if (!isExpanded && maxLines != Int.MAX_VALUE) {
                    // Measurement runs only while collapsed; a caller passing Int.MAX_VALUE never
                    // gets an expand suffix.
                    val lineCount = result.lineCount
                    // The text counts as expandable only when it fills maxLines and the layout
                    // reports that its height overflowed.
                    if (lineCount >= maxLines && result.didOverflowHeight) {
                        isExpandable = true
                        var line = 0
                        while (line < lineCount) {
                            availableLineHeights.value += result.getLineBottom(line) -
                                    (if (line == 0) 0f else result.getLineBottom(line - 1))
                            line++
                        }
                        // Lines from index maxLines onward are the hidden ones; an empty range
                        // yields 0.
                        unavailableMaxHeight = availableLineHeights.value
                            .subList(maxLines, lineCount)
                            .takeIf { it.isNotEmpty() }
                            ?.max() ?: 0f
                        // getLineEnd(maxLines - 1) is the character offset after the last visible
                        // line; with maxLines 3 and that line ending at offset 58, needLine is 58.
                        needLine = max(maxLines, result.getLineEnd(maxLines - 1))
                    } else {
                        isExpandable = false
                    }
                }
            },
            style = TextStyle(
                color = primaryColor,
                fontSize = fontSize,
                textAlign = TextAlign.Left,
            ),
            modifier = Modifier,
            onClick = { offset ->
                val at = offset.coerceAtMost(annotatedString.length - 1)
                annotatedString.getStringAnnotations(tag = "clickExpand", start = at, end = at)
                    .takeIf { it.any() }?.let {
                        // The offset is capped at the last index so a tap past the end still
                        // queries a valid position; any annotation found there expands the text.
                        isExpanded = true
                        return@ClickableText
                    }
            }
        )
        // The collapse row appears only while expanded; tapping it folds the text back to
        // maxLines.
        if (isExpandable && isExpanded) {
            Row(
                modifier = Modifier
                    .align(Alignment.End)
                    .clickable { isExpanded = false }
            ) {
                Text(
                    text = if (isExpanded) collapseText else "",
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = secondaryColor,
                    fontSize = fontSize,
                    fontWeight = FontWeight.Bold
                )
                Icon(
                    Lego.Default.ChevronUp(), null,
                    modifier = Modifier.size(24.dp).align(Alignment.CenterVertically).padding(4.dp),
                    secondaryColor
                )
            }
        }
    }
}
