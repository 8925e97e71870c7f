/*
 * Rejects a text edit when the inserted text holds any control or format character or one of the
 * listed zero-width or direction marks. Any other edit passes unchanged.
 */
package com.seldetra.framework.view

import android.text.InputFilter
import android.text.Spanned

class InvisibleCharFilter : InputFilter {
    /**
     * Walks the inserted range one code point at a time. The first hit drops the whole insertion,
     * not just that character, so pasting a, U+200B, b inserts nothing.
     */
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        var words = start

        var position = 0
        var ord: Int

        while (words < end) {
            ord = Character.codePointAt(source, words);
            position = Character.getType(ord)

            when {
                // Every control character takes the reject path, including tab (9), newline (10)
                // and carriage return (13).
                position == Character.CONTROL.toInt() -> when {
                    ord == 13 -> return ""
                    ord == 8 -> return ""
                    ord == 9 -> return ""
                    else -> return ""
                }
                position == Character.FORMAT.toInt()
                        || ord in 0..8
                        || ord in 11..12
                        || ord in 14..31
                        || ord == 127
                        || ord in 128..159
                        || ord == 0x200b
                        || ord == 0x200c
                        || ord == 0x200d
                        || ord == 0x200e
                        || ord == 0x200f
                        || ord == 0xfeff -> return ""
                else -> {}
            }

            // charCount is 2 for a surrogate pair, so the next codePointAt starts on a whole code
            // point.
            words += Character.charCount(ord)
        }

        // Null tells the framework to keep the source as typed.
        return null
    }
}
