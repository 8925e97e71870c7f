/*
 * Builds a shortened, line-by-line copy of a text for a TextView and ends the last line with a "
 * 全部" suffix. It measures each character with the view's paint and caps the output at the view's
 * first maxLines. The work is done in the companion's setContent, which reads the view's measured
 * width, padding, text size and letter spacing, so it only has an effect after the view has been
 * measured. Paragraphs are split on newlines and wrapped by inserting explicit newlines. When the
 * line budget runs out mid-paragraph, an ellipsis comes before the suffix; when a paragraph ends
 * exactly on the last line, spaces push the suffix to the right.
 */
package com.seldetra.im.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MessageBookExtractContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    /**
     * Read once at construction, after the superclass has applied the XML attributes, so it holds
     * the maxLines set in layout; later setMaxLines calls do not change this line budget.
     */
    private val defaultMaxLines = maxLines

    private val contentText = ""

    companion object {

        private fun setContent(view: MessageBookExtractContentView) {
            // Before the first measure pass measuredWidth is 0, so the call does nothing and the
            // view keeps whatever text it had.
            if (view.measuredWidth > 0) {
                val maxLines = view.defaultMaxLines
                val text = view.contentText
                val paint = view.paint

                // Three width limits: the full content width, the width left when the last line
                // must also fit "... 全部", and the width left before a bare " 全部" tail. Example:
                // measuredWidth 600 with 20 px padding on each side gives maxWidth 560; if "...
                // 全部" measures 80, a truncated last line stops at 480.
                val maxWidth = view.measuredWidth - view.paddingLeft - view.paddingRight
                val maxWidthOpenEllipsis = maxWidth - paint.measureText("... 全部")
                val maxWidthOpenTail = maxWidth - paint.measureText(" 全部")

                // Carriage returns are stripped first so that CRLF and LF input split into the
                // same paragraphs.
                val paragraphs = text.replace(Regex("\r"), "").split("\n").toTypedArray()
                val builder = SpannableStringBuilder()

                // index walks the paragraphs; showLine counts the visual lines already completed,
                // including wrap breaks inside a paragraph.
                var index = 0
                var showLine = 0
                //遍历各段落
                loop@ while (index < paragraphs.size) {
                    val paragraph = paragraphs[index]
                    var textWidth: Float
                    //最后一行且段落文字宽度未超过最大宽度减去展开文字宽度
                    if (paint.measureText(paragraph) <= maxWidth && showLine + 1 == maxLines &&
                        paint.measureText(paragraph) <= maxWidthOpenEllipsis
                    ) {
                        builder.append(paragraph)
                        // This measured width seeds the space padding below when this paragraph
                        // closes the last line.
                        textWidth = paint.measureText(paragraph)
                    } else {
                        textWidth = 0f
                        //遍历转移当前段中逐个字符
                        var x = 0
                        // Characters are appended one at a time, and a newline is inserted
                        // whenever the running width would pass the line limit.
                        while (x != paragraph.length) {
                            val eachLetter = paragraph[x]
                            //以下字符按实际宽度测量，其余按字号估算
                            val letterWidth : Float = when(eachLetter.code) {
                                // Code points in the listed ranges are measured with the paint;
                                // any other character is estimated at 0.62 times the text size,
                                // e.g. 24.8 px at a 40 px size.
                                0x00,
                                '\t'.code,
                                '\n'.code, '\r'.code,

                                in 0x0020 until 0x002a,
                                in 0x002a until 0x003b,
                                in 0x0040 until 0x00a9,
                                in 0x00AF until 0x203C,
                                in 0x203D until 0x2049,
                                in 0x2050 until 0x20E3,
                                in 0x20E4 until 0x2101,
                                in 0x21AF until 0x2301,
                                in 0x23FF until 0x24C2,
                                in 0x24C3 until 0x2501,
                                in 0x2800 until 0x2934,
                                in 0x2936 until 0x2B00,
                                in 0x2C00 until 0x302A,
                                in 0x3031 until 0x303D,
                                in 0x303E until 0x3297,
                                in 0x32A0 until 0xD800,
                                in 0xE000 until 0xFE0F,
                                in 0xFE10 until 0xFFFE,
                                in 0x10000 until 0x110000 -> paint.measureText(eachLetter.toString())

                                else -> {
                                    view.textSize * 0.62f
                                }
                            }
                            // letterSpacing is in ems, so multiplying by textSize gives pixels:
                            // 0.05 at a 40 px size adds 0.05 × 40 × 1.02 = 2.04 px per character.
                            textWidth += letterWidth
                            //字距所占宽度用于影响下一字符锚点位置
                            textWidth += view.letterSpacing * view.textSize * 1.02f
                            //若当前行测量文字宽度没越过最大宽度
                            if (textWidth <= (if (showLine == maxLines - 1) maxWidthOpenEllipsis else maxWidth).toFloat()) {
                                // On the last allowed line the limit is maxWidthOpenEllipsis
                                // instead of maxWidth, which leaves room for the ellipsis and the
                                // suffix.
                                builder.append(eachLetter)
                            } else {
                                // Stepping back cancels the x += 1 below, so the character that
                                // overflowed is measured again as the first one of the next line.
                                x -= 1
                                //行数+1
                                showLine += 1
                                // Overflow on the last allowed line drops the rest of the text,
                                // closes the output with the ellipsis and the coloured suffix, and
                                // leaves the paragraph loop.
                                if (showLine == maxLines) {
                                    builder.append("...")
                                    builder.append(" 全部", ForegroundColorSpan(Color.parseColor("#D7A462")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                                    builder.setSpan(StyleSpan(Typeface.BOLD), 0, 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    break@loop
                                } else {
                                    builder.append("\n")
                                    //换行文字宽度不继承
                                    textWidth = 0f
                                }
                            }
                            x += 1
                        }
                    }

                    //内容展示完毕
                    showLine += 1
                    // A finished paragraph uses up one more line; if that reaches maxLines, the
                    // text ended exactly on the last line, so only the suffix is added, with no
                    // ellipsis.
                    if (showLine == maxLines) {
                        //补足空格直到展开文字之前
                        loop@ while (true) {
                            // Spaces are added while the width stays within maxWidthOpenTail,
                            // which pushes the suffix to the right. Example: with 300 px used, a
                            // 420 px tail limit and 10 px spaces, twelve spaces are appended.
                            textWidth += paint.measureText(" ")
                            if (textWidth <= maxWidthOpenTail) {
                                builder.append(" ")
                            } else {
                                break@loop
                            }
                        }
                        builder.append(" 全部", ForegroundColorSpan(Color.parseColor("#D7A462")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        builder.setSpan(StyleSpan(Typeface.BOLD), 0, 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        break@loop
                    } else {
                        // Paragraph boundaries become explicit newlines, so each paragraph starts
                        // on its own line.
                        builder.append("\n")
                    }
                    index += 1
                }

                //仅在全部段落展示完时处理末尾换行
                if (index == paragraphs.size) {
                    // Reaching this point without a break means all paragraphs fit in fewer than
                    // maxLines lines, so the newline added after the last paragraph is removed.
                    if (builder.endsWith("\n")) {
                        builder.delete(builder.length - 1, builder.length)
                    }

                    builder.setSpan(StyleSpan(Typeface.BOLD), 0, 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                // An empty result leaves the view's current text in place instead of clearing it.
                if (builder.isNotEmpty()) {
                    view.text = builder
                }
            }
        }
    }

}
