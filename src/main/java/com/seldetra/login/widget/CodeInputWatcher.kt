/*
 * A TextWatcher for the cell at position index in an owner's multi-cell code entry. After each
 * change it asks the owner to redraw that cell's background, passing whether the cell has focus.
 * Once the cell holds text, it moves focus and the soft keyboard to the next cell. In the last
 * cell it hides the keyboard instead and passes owner.code to codeListener, if one is set.
 */
package com.seldetra.login.widget

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager

internal class CodeInputWatcher(
    private val index: Int,
    private val editText: SmsEditText,
    private val owner: VerificationCodeView
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        owner.updateCellBackground(
            editText,
            focused = editText.hasFocus()
        )
        if (!TextUtils.isEmpty(s)) {
            val nextIndex = index + 1
            // With codeLength 6, a filled cell at index 0 to 4 advances to index + 1; only the
            // cell at index 5 completes the code.
            if (index < owner.codeLength - 1) {
                // 如果不是 最后一个输入框 则切换到下一个输入框，并获取焦点
                owner.editTexts[nextIndex].requestFocus()
                owner.showKeyboard(editText = owner.editTexts[nextIndex]) // 让键盘显示
            } else {
                //否则 最后一个输入框 就让键盘隐藏
                val manager = owner.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                manager.hideSoftInputFromWindow(editText.windowToken, 0)
                if (null != owner.codeListener) {
                    //回调完成事件
                    owner.codeListener!!.onCodeComplete(owner.code)
                }
            }
        }

    }
}
