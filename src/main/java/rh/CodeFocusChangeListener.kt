package rh

import android.view.View
import android.widget.EditText
import com.seldetra.login.widget.VerificationCodeInputView

/** Redraws a cell's frame of a [VerificationCodeInputView] when it gains or loses focus. */
class CodeFocusChangeListener(
    private val cell: EditText,
    private val owner: VerificationCodeInputView
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        cell.background = owner.createCellBackground(hasFocus, cell.text.isNotEmpty())
    }
}
