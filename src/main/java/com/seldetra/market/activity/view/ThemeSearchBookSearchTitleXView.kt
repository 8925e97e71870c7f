/*
 * A search title bar whose input field, right submit button, clear button and content view all
 * report to one callback as an integer code and a string. Each edit reports 2 with the trimmed
 * text. The submit button and the keyboard search key report 0 for blank input, or 1 with the
 * text. Tapping the content view reports 3. The clear button shows only while the field is focused
 * and its trimmed text is not empty. setBackState decides which side keeps the 16dp margin and
 * whether the right button shows, and init calls it with true.
 */
package com.seldetra.market.activity.view

import com.seldetra.framework.click.setRepeatClickListener

import android.content.Context
import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.databinding.LibFrameworkLayoutThemeSearchBookBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlin.math.roundToInt

/**
 * 标题搜索（搜索输入框 + 右侧按钮 + 清除按钮）
 */
class ThemeSearchBookSearchTitleXView(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet), CoroutineScope by MainScope() {

    /**
     * Inflated with attach set to true, so the layout's views are added to this ConstraintLayout
     * when the object is built.
     */
    private val binding = LibFrameworkLayoutThemeSearchBookBinding.inflate(LayoutInflater.from(context), this, true)
    private val text = ""

    init {
        val editText = binding.libFrameworkEtTitleXContent
        // Focus shows the clear button only when there is text; losing focus hides it.
        editText.setOnFocusChangeListener { _, hasFocus ->
            binding.libFrameworkIvTitleXClear.visibility =
                if (hasFocus && editText.text.toString().trim().isNotEmpty()) View.VISIBLE else View.GONE
        }
        // afterTextChanged runs for every change, including setText from setContent and from the
        // clear button, so those calls also report code 2.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Typing so the field holds "  ab " reports (2, "ab"); clearing the field reports
                // (2, "").
                clickBlock?.invoke(2, s.toString().trim())
                if (editText.hasFocus() && s.toString().trim().isNotEmpty()) {
                    binding.libFrameworkIvTitleXClear.visibility = View.VISIBLE
                } else {
                    binding.libFrameworkIvTitleXClear.visibility = View.GONE
                }
            }
        })
        // The keyboard's search key submits like the right button, then hides the keyboard.
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // submit reads the text before focus is cleared; returning true consumes the
                // search action, and other actions return false and go to default handling.
                submit()
                clearFocusAndHideKeyboard()
                true
            } else {
                false
            }
        }
        binding.libFrameworkIvTitleXRight.setRepeatClickListener { submit() }
        binding.libFrameworkIvTitleXClear.setRepeatClickListener {
            // The empty setText reports (2, "") through the text watcher, which also hides this
            // button.
            binding.libFrameworkEtTitleXContent.setText("")
            binding.libFrameworkIvTitleXClear.visibility = View.GONE
        }
        // Code 3 always comes with an empty string.
        binding.libFrameworkEtTitleXContentView.setRepeatClickListener { clickBlock?.invoke(3, "") }
        setBackState(true)
    }

    /**
     * Its null initializer runs after the init block, but init only registers lambdas that read
     * this field when an event fires later.
     */
    private var clickBlock: ((Int, String) -> Unit)? = null

    /**
     * Converts dp with the system display metrics, not the context's, so 16f at density 2.0 gives
     * a 32px margin; reassigning layoutParams makes the change take effect.
     */
    private fun setContentMarginLeft(dp: Float) {
        val layoutParams = binding.libFrameworkEtTitleXContent.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.leftMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            Resources.getSystem().displayMetrics
        ).roundToInt()
        binding.libFrameworkEtTitleXContent.layoutParams = layoutParams
    }

    private fun setContentMarginRight(dp: Float) {
        val layoutParams = binding.libFrameworkEtTitleXContent.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.rightMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            Resources.getSystem().displayMetrics
        ).roundToInt()
        binding.libFrameworkEtTitleXContent.layoutParams = layoutParams
    }

    /** Blank input calls clickBlock with 0 and "right", anything else with 1 and the trimmed text. */
    private fun submit() {
        // The predicate trims spaces and control characters; "right" is sent as the string for
        // code 0.
        binding.libFrameworkEtTitleXContent.text.toString().trim { it <= ' ' }.apply {
            if (isEmpty()) {
                clickBlock?.invoke(0, "right")
            } else {
                clickBlock?.invoke(1, this)
            }
        }
    }

    fun clearFocusAndHideKeyboard() {
        // Making the root focusable in touch mode gives focus a place to go other than the input
        // field.
        binding.root.isFocusable = true
        binding.root.isFocusableInTouchMode = true
        val editText = binding.libFrameworkEtTitleXContent
        binding.libFrameworkIvTitleXClear.visibility = View.GONE
        editText.clearFocus()
        // 隐藏键盘
        val imm: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.libFrameworkEtTitleXContent.windowToken, 0)
    }

    fun setContent(contentStr: String, focus: Boolean?) {
        val editText = binding.libFrameworkEtTitleXContent
        // setText goes through the text watcher, so the callback gets (2, trimmed content); the
        // cursor is then moved to the end.
        editText.setText(contentStr.trim())
        editText.setSelection(editText.length())
        // A null focus leaves focus and keyboard as they are; true focuses the field and shows the
        // keyboard; false clears focus and hides the keyboard.
        if (null != focus) {
            if (focus) {
                // Posting defers the focus request and the keyboard until the view's pending work
                // has run.
                binding.libFrameworkEtTitleXContent.post {
                    editText.requestFocus()
                    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .showSoftInput(editText, 0)
                }
            } else {
                clearFocusAndHideKeyboard()
            }
        }
    }

    /**
     * null hides the right button and keeps 16dp on both sides; true hides it with left 0 and
     * right 16; false shows it with left 16 and right 0.
     */
    fun setBackState(isShowLeft: Boolean?) {
        binding.run {
            if (null == isShowLeft) {
                libFrameworkIvTitleXRight.visibility = View.GONE
                setContentMarginRight(16f)
                setContentMarginLeft(16f)
            } else if (isShowLeft) {
                libFrameworkIvTitleXRight.visibility = View.GONE
                setContentMarginRight(16f)
                setContentMarginLeft(0f)
            } else {
                libFrameworkIvTitleXRight.visibility = View.VISIBLE
                setContentMarginRight(0f)
                setContentMarginLeft(16f)
            }
        }
    }

    /**
     * Replaces any earlier callback; only one receiver is kept.
     */
    fun setClickBlock(clickBlock: (Int, String) -> Unit) {
        this.clickBlock = clickBlock
    }

    fun setHintStr(hintStr: String) {
        binding.libFrameworkEtTitleXContent.hint = hintStr
    }

    /**
     * Sets the right button's label, not the field content.
     */
    fun setSearchText(text: String) {
        binding.libFrameworkIvTitleXRight.text = text
    }

    constructor (context: Context) : this(context, null)
}
