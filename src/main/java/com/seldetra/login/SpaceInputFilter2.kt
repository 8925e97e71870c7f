/*
 * Input filter that rejects a lone space typed or pasted on its own and lets any other input
 * through.
 */
package com.seldetra.login

import android.text.InputFilter
import android.text.Spanned

class SpaceInputFilter2 : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (source.toString() == " ") {
            //如果输入空格，输入框显示的是空字符串（即不允许输入空格）
            return ""
        }
        // Null keeps the source as typed, so "a b" still passes.
        return null
    }
}
