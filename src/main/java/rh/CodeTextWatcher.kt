package rh

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.seldetra.login.widget.VerificationCodeInputView

/**
 * Watches one cell of a [VerificationCodeInputView]: redraws its frame, moves on to the next cell
 * once it holds its digit, and reports the code when every cell is filled.
 */
class CodeTextWatcher(
    private val cellIndex: Int,
    private val cell: EditText,
    private val owner: VerificationCodeInputView
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val filled = !s.isNullOrEmpty()
        cell.background = owner.createCellBackground(cell.hasFocus(), filled)
        if (filled && cellIndex < owner.codeLength - 1) {
            owner.editTexts[cellIndex + 1].requestFocus()
        }
        owner.dispatchCodeComplete()
    }
}
