package rh

import android.view.View
import com.seldetra.login.widget.VerificationCodeView

/** A long press on a code cell fills the cells from that one with the digits on the clipboard. */
class SmsLongClickListener(
    private val owner: VerificationCodeView,
    private val cellIndex: Int
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        owner.pasteFromClipboard(cellIndex)
        return true
    }
}
