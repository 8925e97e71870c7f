package rh

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.seldetra.login.widget.VerificationCodeInputView

/** Delete in an empty cell of a [VerificationCodeInputView] goes back to the previous cell and clears it. */
class CodeKeyListener(
    private val cellIndex: Int,
    private val cell: EditText,
    private val owner: VerificationCodeInputView
) : View.OnKeyListener {

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
            cell.text.isEmpty() && cellIndex > 0
        ) {
            owner.editTexts[cellIndex - 1].apply {
                requestFocus()
                text.clear()
            }
            return true
        }
        return false
    }
}
