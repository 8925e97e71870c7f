/*
 * Formats phone digits as they are typed. A TextWatcher strips the spaces from the new text. If
 * the digits exceed maxPhoneLength, it restores the text saved in beforeTextChanged. Otherwise it
 * puts a space after the digits at firstSeparatorIndex and secondSeparatorIndex. The rewrite is
 * posted to run after the current change, and the caret is then placed after the same number of
 * digits as before. setPhoneAreaType and setPhoneMaxLines take effect from the next edit. Errors
 * from setting the text or the selection are logged through trojan instead of being thrown.
 */
package com.seldetra.login.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.branoren.Trojan

class PhoneNumberEditText(context: Context, attrs: AttributeSet) :
    AppCompatEditText(context, attrs) {
    private val trojan by lazy {
        Trojan.getFactory(javaClass)
    }
    /**
     * Counts digits only, not spaces. With the defaults of 11 digits and separators at indexes 2
     * and 6, "13812345678" shows as "138 1234 5678".
     */
    private var maxPhoneLength = 11
    private var firstSeparatorIndex = 2
    private var secondSeparatorIndex = 6
    private var previousText: String = ""
    private val mListener: TextWatcher

    fun setPhoneAreaType(areaType: Int) {
        when (areaType) {
            0 -> {
                firstSeparatorIndex = 2
                secondSeparatorIndex = 6
            }

            // Types 1 and 2 use equal indexes, so only one space is inserted, after the fourth
            // digit: "1234 5678".
            1 -> {
                firstSeparatorIndex = 3
                secondSeparatorIndex = 3
            }

            2 -> {
                firstSeparatorIndex = 3
                secondSeparatorIndex = 3
            }

            // Index 1 and index 5 turn "123456789" into "12 3456 789".
            3 -> {
                firstSeparatorIndex = 1
                secondSeparatorIndex = 5
            }

            else -> {
                firstSeparatorIndex = 2
                secondSeparatorIndex = 6
            }
        }
    }

    fun setIsChinaPhoneType(isChinaNum: Boolean) {
    }

    fun setPhoneMaxLines(maxLines: Int) {
        this.maxPhoneLength = maxLines
    }

    private fun setTextSafely(text: String) {
        try {
            // Skips setText when the text already matches, so the watcher is not triggered again
            // for nothing.
            if (text != getText().toString()) {
                setText(text)
            }
        } catch (e: Exception) {
            trojan.exception(e)
        }
    }

    private fun setSelectionSafely(position: Int) {
        try {
            // Clamped to 0..current length, so a position taken from an older, longer text stays
            // in range.
            setSelection(position.coerceIn(0, text?.length?:0))
        } catch (e: Exception) {
            trojan.exception(e)
        }
    }

    companion object {
        @JvmStatic
        fun safeSetText(widget: PhoneNumberEditText, text: String) {
            widget.setTextSafely(text)
        }

        @JvmStatic
        fun safeSetSelection(widget: PhoneNumberEditText, position: Int) {
            widget.setSelectionSafely(position)
        }
    }

    init {
        mListener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                this@PhoneNumberEditText.previousText = s.toString()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Clearing the field returns at once, so no reformat runs on empty text.
                if (s.length == 0) return
                val text: String = s.toString().replace(" ", "")
                // Over-long input is undone by restoring the pre-change text with the caret at its
                // end. That setText fires this watcher again, and the restored text then passes
                // the length check.
                if (text.length > maxPhoneLength) {
                    safeSetText(this@PhoneNumberEditText, previousText)
                    safeSetSelection(this@PhoneNumberEditText, previousText.length)
                    return
                }
                val formatted: StringBuilder = StringBuilder()
                for (i in text.indices) {
                    formatted.append(text[i])
                    if (i == firstSeparatorIndex || i == secondSeparatorIndex) {
                        // No space is added after the last digit, so "138" stays "138" instead of
                        // gaining a trailing space.
                        if (i < text.length - 1) {
                            formatted.append(' ')
                        }
                    }
                }
                val newText: String = formatted.toString()
                // Stops the loop here: when the posted setText fires this watcher, the text is
                // already formatted and nothing more is done.
                if (newText == s.toString()) {
                    return
                }
                // After an insertion the cursor goes one past the edit start. After a
                // deletion it stays at the start. It is then kept after the same digits in the
                // formatted text, past any space inserted before them.
                val cursor: Int = if (before == 0) start + 1 else start
                // Counts the non-space characters left of the cursor. For example, typing "4"
                // after "138" gives s "1384", start 3 and cursor 4, which is 4 digits. In "138 4"
                // the loop below then stops at position 5.
                val digitsBefore: Int = s.subSequence(0, minOf(cursor, s.length)).count { it != ' ' }
                // Posted, so the text is replaced after the current change has finished rather
                // than inside the watcher callback.
                post(object : Runnable {
                    override fun run() {
                        safeSetText(this@PhoneNumberEditText, newText)
                        var pos = 0
                        var seen = 0
                        while (seen < digitsBefore && pos < newText.length) {
                            if (newText[pos] != ' ') seen++
                            pos++
                        }
                        safeSetSelection(this@PhoneNumberEditText, pos)
                    }
                })
            }

            override fun afterTextChanged(s: Editable) {
            }
        }
        addTextChangedListener(mListener)
    }
}
