package com.seldetra.login.widget

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import androidx.appcompat.widget.AppCompatEditText
import com.branoren.Trojan

class SmsEditText(context: Context) : AppCompatEditText(context) {
    private val trojan by lazy {
        Trojan.getFactory(javaClass)
    }
    /**
     * Reset and recomputed on each commitText. For example, "ab" already in the field plus a
     * committed "中" gives 4.
     */
    private var inputCount = 0

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val ic = super.onCreateInputConnection(outAttrs)
        // The keyboard then talks to InputCountingConnection, so every commitText passes through
        // the counting and the listener.
        return InputCountingConnection(ic)
    }

    fun setInputContentListener(inputContentListener: InputContentListener?) {
        this.inputContentListener = inputContentListener
    }

    private var inputContentListener: InputContentListener? = null

    interface InputContentListener {
        fun onContentCommitted(content: String?)
    }

    inner class InputCountingConnection(ic: InputConnection?) :
        InputConnectionWrapper(ic, false) {

        override fun sendKeyEvent(event: KeyEvent?): Boolean {
            return super.sendKeyEvent(event)
        }

        override fun commitText(text: CharSequence, newCursorPosition: Int): Boolean {
            val txt = text.toString()
            inputCount = 0
            var str = this@SmsEditText.text.toString()
            for (i in str.indices) {
                val tmp = str.substring(i, i + 1)
                val floatMatcher = "[\u4e00-\u9fa5]+".toRegex()
                //如果是中文
                if (tmp.matches(floatMatcher)) {
                    inputCount += 2
                } else {
                    inputCount += 1 //其他字符
                }
            }
            str = txt
            for (i in str.indices) {
                val tmp = str.substring(i, i + 1)
                val floatMatcher = "[\u4e00-\u9fa5]+".toRegex()
                //如果是中文
                if (tmp.matches(floatMatcher)) {
                    inputCount += 2
                } else {
                    inputCount += 1 //其他字符
                }
            }
            this@SmsEditText.trojan.debug("inputCount:${inputCount} append:${txt}")
            // The listener gets the chunk before super.commitText inserts it, so at this point the
            // field's text does not yet contain it.
            inputContentListener?.onContentCommitted(txt)
            return super.commitText(text, newCursorPosition)
        }
    }
}
