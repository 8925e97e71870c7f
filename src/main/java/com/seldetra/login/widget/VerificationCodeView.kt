/*
 * Lays out six single-digit SmsEditText cells in two groups of three split by a dash, and keeps
 * focus, backgrounds and the soft keyboard in step as digits arrive. Cells share the row width by
 * weight and carry per-index focus, key, text and long-click listeners; only the first cell also
 * takes an input-content listener. Digits come in by typing, by pasteFromClipboard, or by
 * assigning code, whose setter fills cells from 0 and reports a full code to codeListener.
 */
package com.seldetra.login.widget

import android.content.ClipboardManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.app.Activity
import android.view.WindowManager
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.framework.R
import rh.SmsLongClickListener
import rh.VerificationFocusListener
import rh.VerificationKeyListener

class VerificationCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The six cells created here are replaced one by one in the init loop, so listeners are
     * attached only to the replacements.
     */
    val editTexts: Array<SmsEditText> = Array(6) { SmsEditText(context) }
    private val clipboardManager by lazy {
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    var codeListener: OnCodeCompleteListener? = null
    val codeLength = 6
    val groupSize = 3

    val normalBackground = R.drawable.lib_login_nomal_commit
    val focusedBackground = R.drawable.lib_login_high_commit

    init {
        orientation = HORIZONTAL
        // 8 dp in pixels; each inner edge takes half, so neighbouring cells end up 8 dp apart and
        // the outer edges get no margin.
        val marginPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8f,
            resources.displayMetrics
        ).toInt()

        for (i in 0 until codeLength) {
            editTexts[i] = SmsEditText(context).apply {
                // Width 0 with weight 1 splits the width left after the dash equally among the six
                // cells.
                val params = LayoutParams(
                    0,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        52f,
                        resources.displayMetrics
                    ).toInt()
                ).apply {
                    weight = 1f
                    leftMargin = if (i == 0) 0 else marginPx / 2
                    rightMargin = if (i == codeLength - 1) 0 else marginPx / 2
                }
                layoutParams = params
                gravity = Gravity.CENTER
                textSize = 18f
                inputType = InputType.TYPE_CLASS_NUMBER
                maxLines = 1
                isLongClickable = false
                setPadding(0, 0, 0, 0)
                background = context.getDrawable(normalBackground)
                id = View.generateViewId()
                onFocusChangeListener = VerificationFocusListener(i, this, this@VerificationCodeView)
                addTextChangedListener(CodeInputWatcher(i, this, this@VerificationCodeView))
                setOnKeyListener(VerificationKeyListener(i, this, this@VerificationCodeView))
                setOnLongClickListener(SmsLongClickListener(this@VerificationCodeView, i))
                // Focuses the first empty code field unless the tapped one can take focus.
                setOnClickListener { v ->
                    if (!isFilledUpTo(i)) {
                        // firstEmptyIndex cannot be null here, because a false isFilledUpTo means
                        // some earlier cell is empty; that cell takes focus instead.
                        firstEmptyIndex()?.let { editTexts[it].requestFocus() }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
                filters = arrayOf(InputFilter.LengthFilter(1))
            }
            if (i == 0) {
                // Only cell 0 takes content from the input method, which matches DEFAULT_INDEX as
                // the paste start.
                editTexts[i].setInputContentListener(VerificationCodeInputListener(this))
            }
            addView(editTexts[i])
            // Separator between the two digit groups
            if (i == groupSize - 1) {
                // Added right after the cell at groupSize - 1, giving three cells, the dash, then
                // three cells.
                addView(TextView(context).apply {
                    layoutParams = LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.MATCH_PARENT
                    ).apply {
                        rightMargin = marginPx / 2
                        leftMargin = marginPx / 2
                    }
                    text = "-"
                    textSize = 18f
                    gravity = Gravity.CENTER_VERTICAL
                })
            }
        }

        // Posted, so focus and the keyboard request run later on the main thread, after
        // construction has finished.
        post {
            editTexts[0].requestFocus()
            showKeyboard(editTexts[0])
        }
    }

    // Fills the cells from startIndex with the digits found on the clipboard
    fun pasteFromClipboard(startIndex: Int) {
        try {
            val clip = clipboardManager.primaryClip
            if (clip != null && clip.itemCount > 0) {
                // Non-digits are dropped: startIndex 2 with "12-34" on the clipboard writes 1, 2,
                // 3, 4 into cells 2 to 5; null text returns early.
                val text = clip.getItemAt(0).text?.toString()?.filter { it.isDigit() } ?: return
                if (text.isNotEmpty()) {
                    var index = startIndex
                    for (char in text) {
                        if (index >= codeLength) break
                        editTexts[index].setText(char.toString())
                        index++
                    }
                    // Focus moves only when cells remain after the paste, to the cell after the
                    // last digit written; a paste that reaches cell 5 leaves focus where it was.
                    if (index < codeLength) {
                        editTexts[index].requestFocus()
                        showKeyboard(editTexts[index])
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure is only printed; cells written before it keep their digits.
            e.printStackTrace()
        }
    }

    fun showKeyboard(editText: SmsEditText) {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * True when every cell before index holds a character; index 0 has none before it, and index 3
     * with cell 1 empty gives false.
     */
    fun isFilledUpTo(index: Int): Boolean {
        return if (index == 0) {
            true
        } else {
            (0 until index).none { TextUtils.isEmpty(editTexts[it].text) }
        }
    }

    /**
     * Returns null when all six cells are filled.
     */
    fun firstEmptyIndex(): Int? {
        return (0 until codeLength).firstOrNull { TextUtils.isEmpty(editTexts[it].text) }
    }

    fun updateCellBackground(editText: EditText, focused: Boolean) {
        val isEmpty = TextUtils.isEmpty(editText.text)
        // The plain background is kept only for a cell that is both unfocused and empty.
        val backgroundResId = if (!focused && isEmpty) normalBackground else focusedBackground
        editText.background = context.getDrawable(backgroundResId)
    }

    var code: String
        get() {
            // Empty cells add nothing, so cells 1, 2, empty, 4, empty, empty give "124"; the
            // result can be shorter than six.
            val code = StringBuilder()
            editTexts.forEach { code.append(it.text.toString()) }
            return code.toString()
        }
        set(code) {
            // This is posted only when an empty code is assigned, before the cells are filled. It
            // runs 500 ms later.
            if (code.isEmpty()) Handler(Looper.getMainLooper()).postDelayed({
                // Clears every cell and focuses the first one, keeping the keyboard up.
                for (editText in editTexts) {
                    editText.text?.clear()
                    updateCellBackground(editText, editText.hasFocus())
                }
                editTexts[0].requestFocus()
                val view: View = editTexts[0]
                // Without an Activity context only the earlier requestFocus runs; the soft-input
                // mode and the second request are skipped.
                val activity = view.context as? Activity
                if (activity != null) {
                    activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                    view.isFocusable = true
                    view.isFocusableInTouchMode = true
                    view.requestFocus()
                    // Focus is requested again after 200 ms.
                    Handler(Looper.getMainLooper()).postDelayed({ view.requestFocus() }, 200)
                }
            }, 500L)
            // Writes from cell 0: "12a3" becomes "123", fills cells 0 to 2 and focuses cell 3;
            // cells from 3 on keep what they held.
            val text = code.filter { it.isDigit() }
            val length = minOf(text.length, codeLength)
            for (i in 0 until length) {
                editTexts[i].setText(text[i].toString())
            }
            if (length < codeLength) {
                editTexts[length].requestFocus()
                showKeyboard(editTexts[length])
            } else {
                // A full six digits puts focus on the last cell, hides the keyboard and reports
                // the code as read back from the cells.
                editTexts[codeLength - 1].requestFocus()
                editTexts[codeLength - 1].let {
                    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(it.windowToken, 0)
                }
                codeListener?.onCodeComplete(this.code)
            }
        }

    fun setOnCodeCompleteListener(listener: OnCodeCompleteListener) {
        this.codeListener = listener
    }

    /**
     * Receives a complete code; the code setter calls it when six digits were assigned.
     */
    interface OnCodeCompleteListener {
        fun onCodeComplete(code: String)
    }

    companion object {
        /** The cell a paste from the input method starts at. */
        const val DEFAULT_INDEX = 0
    }
}
