package rh

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.seldetra.login.widget.VerificationCodeInputView

/** The keyboard's done key on a [VerificationCodeInputView] cell reports the code if it is complete. */
class CodeEditorActionListener(
    private val owner: VerificationCodeInputView
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            owner.dispatchCodeComplete()
            return true
        }
        return false
    }
}
