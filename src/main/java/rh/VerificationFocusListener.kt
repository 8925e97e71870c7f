package rh

import android.view.View
import com.seldetra.login.widget.SmsEditText
import com.seldetra.login.widget.VerificationCodeView

internal class VerificationFocusListener(
    private val cellIndex: Int,
    private val cell: SmsEditText,
    private val owner: VerificationCodeView
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        owner.updateCellBackground(cell, hasFocus)
        if (hasFocus) {
            // If the cells up to this one are not all filled, redirect focus to the first empty one
            if (!owner.isFilledUpTo(cellIndex)) {
                // A null result means no cell is empty, so focus stays where it is.
                val firstEmpty = owner.firstEmptyIndex()
                if (firstEmpty != null) {
                    owner.editTexts[firstEmpty].requestFocus()
                }
            }
        }
    }
}
