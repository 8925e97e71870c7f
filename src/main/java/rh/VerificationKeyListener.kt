/*
 * Handles backspace in one cell of a multi-cell verification code view. A filled cell is cleared
 * in place, while an empty cell moves focus back to the previous cell, clears it and reopens the
 * keyboard.
 */
package rh

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import com.seldetra.login.widget.SmsEditText
import com.seldetra.login.widget.VerificationCodeView

internal class VerificationKeyListener(
    private val cellIndex: Int,
    private val cell: SmsEditText,
    private val owner: VerificationCodeView
) : View.OnKeyListener {

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Only the key-down of delete is handled, so one press is acted on once.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            return if (TextUtils.isEmpty(cell.text)) {
                // Current cell empty — move back and delete previous
                if (cellIndex > 0) {
                    owner.editTexts[cellIndex - 1].apply {
                        requestFocus()
                        text?.clear()    // clear the previous cell's content
                        owner.showKeyboard(this)
                    }
                }
                true
            } else {
                cell.text?.clear()
                owner.updateCellBackground(cell, cell.hasFocus())
                true
            }
        }
        // Other keys return false, so normal input still reaches the cell.
        return false
    }
}
