/*
 * Checks each insertion into the amount box against the whole text it would produce, and blocks a
 * non-matching result by returning an empty replacement.
 */
package com.seldetra.order.activity

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class DecimalInputFilter : InputFilter {
    //定义一个最大整数长度为10，小数长度2
    private val pattern: Pattern = Pattern.compile("^\\-?(\\d{0,10}|\\d{0,10}\\.\\d{0,2})$")
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        if (end > start) {
            //用户输入的字符，有可能是一个字符也有可能是粘贴的字符串
            val destTxt: String = dest.toString()
            // E.g. typing "5" after "1.23" would give "1.235", which fails and inserts nothing;
            // deletions (end == start) skip the check.
            val result = (destTxt.substring(0, dstart)
                    + source.subSequence(start, end).toString()
                    + destTxt.substring(dend))
            val matcher = pattern.matcher(result)
            return if (!matcher.matches()) "" else null
        }
        return null
    }
}
