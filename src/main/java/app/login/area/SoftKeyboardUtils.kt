/*
 * Activity helpers for the soft keyboard: one hides it through the input method service, and the
 * other guesses whether it is open from how much of the real screen lies below the visible window
 * frame.
 */
package app.login.area

import android.app.Activity
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.inputmethod.InputMethodManager
import com.branoren.Trojan

object SoftKeyboardUtils {
    val logger by lazy { Trojan.getFactory(javaClass) }

    const val DEFAULT_FLAG = 0

    object Helper {

        fun Activity.hideSoftKeyboard() {
            val view = (getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager)
            view.hideSoftInputFromWindow(window.decorView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }

        fun Activity.isSoftKeyboardShown(): Boolean {
            val rect = Rect()
            window.decorView.getWindowVisibleDisplayFrame(rect)
            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getRealMetrics(metrics)
            // Treated as shown when more than 300 px lie below the visible frame. For example, a
            // real height of 2400 and a bottom of 1500 leave 900, which gives true; a bottom of
            // 2300 leaves 100, which gives false.
            return metrics.heightPixels - rect.bottom > 300
        }

        fun setOnSoftKeyBoardChangeListener(listener: OnSoftKeyBoardChangeListener) {
            SoftKeyboardUtils.setOnSoftKeyBoardChangeListener(listener)
        }
    }

    fun setOnSoftKeyBoardChangeListener(listener: OnSoftKeyBoardChangeListener) {

    }

    interface OnSoftKeyBoardChangeListener
}
