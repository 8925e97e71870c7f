package com.seldetra.framework.view

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps emoji out of a text field: typed or pasted text loses its emoji (emoji and pictograph
 * blocks, dingbats and symbols, variation selectors, joiners and tag characters); other text,
 * rare CJK characters included, goes in unchanged.
 */
class EmojiInputFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder()
        var changed = false
        var i = start
        while (i < end) {
            val codePoint = Character.codePointAt(source, i)
            val count = Character.charCount(codePoint)
            if (isEmoji(codePoint)) {
                changed = true
            } else {
                kept.appendCodePoint(codePoint)
            }
            i += count
        }
        // null keeps the source as it is (spans included).
        return if (changed) kept else null
    }

    private fun isEmoji(codePoint: Int): Boolean =
        codePoint in 0x1F000..0x1FAFF ||
            codePoint in 0xE0020..0xE007F ||
            codePoint in 0x2600..0x27BF ||
            codePoint in 0x2300..0x23FF ||
            codePoint in 0x2B00..0x2BFF ||
            codePoint in 0xFE00..0xFE0F ||
            codePoint == 0x200D ||
            codePoint == 0x20E3
}
