/*
 * Stops spaces from being typed into a text field. Returning an empty string discards the inserted
 * text, while returning null keeps it unchanged. Type 0 blocks only a lone inserted space. Any
 * other type blocks any insert that holds a space or newline.
 */
package com.seldetra.login.core

import android.text.InputFilter
import android.text.Spanned

/**
 * 禁止输入空格
 * @param type 0 禁止输入单个空格  1 禁止输入含空格的内容及换行
 */
class SpaceInputFilter(val type: Int) : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // With type 0, a pasted "a b" still gets through because only a source equal to a single
        // space is dropped; any other type drops the whole paste.
        when (type) {
            0 -> {
                if (source?.toString() == " ") return ""
                return null
            }
            else -> {
                // Rejects any text containing a space or a newline.
                if (source == " " || source.toString().contains(" ") || source.toString().contains("\n")) return ""
                return null
            }
        }
    }

}
