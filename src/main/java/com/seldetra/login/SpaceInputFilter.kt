/*
 * Drops an insertion that is exactly one space; returning null keeps any other text, including
 * pasted text with spaces, unchanged.
 */
package com.seldetra.login

import android.text.InputFilter
import android.text.Spanned

class SpaceInputFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        return if (source.toString() == " ") {
            ""
        } else {
            null
        }
    }
}
