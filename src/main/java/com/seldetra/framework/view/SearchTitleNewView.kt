/*
 * A search title bar whose text field and four icons (left, right, clear, scan) report user
 * actions through one callback as an integer tag, a text and an extend label. Text edits send tag
 * 2 and switch between the clear and scan icons. The keyboard action, the right icon and
 * submitSearch send tag 1, the left icon sends tag 3 and the scan icon sends tag 4. setContent and
 * setContentHint change the text or hint and then move focus and the soft keyboard. Events that
 * happen before setClickBlock or setFocusBlock is called are dropped.
 */
package com.seldetra.framework.view

import com.seldetra.framework.click.click

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.databinding.LibFrameworkLayoutTitleSearchNewBinding
import com.seldetra.toolkit.showToast
import app.display.DisplayUtils
import gallery.SearchConfig
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * The coroutine context comes from the MainScope created here, so coroutines launched on this view
 * run on the main thread.
 */
class SearchTitleNewView : ConstraintLayout, CoroutineScope {
    private val scope = MainScope()
    private val binding: LibFrameworkLayoutTitleSearchNewBinding
    private var clickBlock: ((tag: Int, str: String, extend: String) -> Unit)? = null
    /**
     * Written only when an expand or collapse animation ends; a cancelled animation leaves the old
     * value.
     */
    private var expanded = true
    private var focusBlock: ((isFocus: Boolean, content: String) -> Unit)? = null

    /**
     * Callers can set this to false to keep the scan icon hidden once the text is cleared.
     */
    var isScanVisible = true

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Passing true for attachToRoot makes the inflated layout a child of this view.
        binding = LibFrameworkLayoutTitleSearchNewBinding.inflate(LayoutInflater.from(context), this, true)
        expanded = true
        isScanVisible = true
        initEditText()
        initClickListener()
    }

    private fun initEditText() {
        binding.libFrameworkEtTitleXContent.apply {
            onFocusChangeListener = View.OnFocusChangeListener { _, isFocus ->
                focusBlock?.invoke(isFocus, text.toString())
            }

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    // Also fires for text set in code by setContent and setSearchKeyWord, so a
                    // programmatic change reports tag 2 too.
                    clickBlock?.invoke(2, editable.toString().trim(), "")
                    // isFocusable here belongs to the text field. Whitespace-only text counts as
                    // empty, so typing "  " keeps the scan icon instead of the clear icon.
                    if (isFocusable && editable.toString().trim().isNotEmpty()) {
                        binding.libFrameworkIvTitleXClear.visibility = View.VISIBLE
                        binding.libFrameworkIvTitleXScan.visibility = View.GONE
                    } else {
                        binding.libFrameworkIvTitleXClear.visibility = View.GONE
                        // The scan icon comes back only while isScanVisible is true; the clear icon
                        // and the scan icon are never shown together by this watcher.
                        if (isScanVisible) binding.libFrameworkIvTitleXScan.visibility = View.VISIBLE
                    }
                }
            })

            // Returning true consumes every editor action, so a blank query on the keyboard does
            // nothing.
            setOnEditorActionListener { _, _, _ ->
                val content = text.toString().trim()
                if (content.isNotEmpty()) {
                    // Rewrites the field with the trimmed text, for example " abc " becomes "abc".
                    // The watcher sends tag 2 first, then tag 1 follows with the trimmed value.
                    setContent(content, false)
                    hideKeyboard()

                    clickBlock?.invoke(1, getContentStr(), "是（用户输入）")
                    clearFocus()
                }
                true
            }
        }

        // Sets the spacer to the status bar height so the bar sits below the system status bar;
        // setStateBarVisible can hide it.
        binding.libFrameworkTitleSearchStatusBar.layoutParams.height = DisplayUtils.getStatusBarHeight()
    }

    private fun initClickListener() = binding.run {
        libFrameworkIvTitleXRight.click({
            // Unlike the keyboard action, this sends the raw text with no trimming or empty check.
            clickBlock?.invoke(1, getContentStr(), "是（用户输入）")
            clearFocus()
        })

        libFrameworkIvTitleXLeft.click({
            clickBlock?.invoke(3, getContentStr(), "")
        })

        // Passing true reopens the keyboard on the now empty field.
        libFrameworkIvTitleXClear.click({ setContent("", true) })

        libFrameworkIvTitleXScan.click({
            clickBlock?.invoke(4, getContentStr(), "")
        })
    }

    fun setSearchKeyWord(keyWord: String) = binding.run {
        val contentStr = keyWord.trim()
        libFrameworkEtTitleXContent.setText(contentStr)
        // Moves the cursor to the end without changing focus or the keyboard.
        libFrameworkEtTitleXContent.setSelection(libFrameworkEtTitleXContent.length())
    }

    fun hideKeyboard() {
        binding.root.apply {
            // A focusable root gives focus somewhere to go when the text field gives it up.
            isFocusable = true
            isFocusableInTouchMode = true
        }

        binding.libFrameworkEtTitleXContent.clearFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(binding.libFrameworkEtTitleXContent.windowToken, 0)
    }

    fun submitSearch(content: String, hint: String) {
        // An empty query is rejected if there is no hint or if the hint matches one of the
        // SearchConfig labels.
        if (content.isEmpty()) {
            if (hint.isEmpty()) {
                context.showToast("关键字不能为空")
                return
            } else {
                for (label in SearchConfig.Holder.instance.labels) {
                    if (label == hint) {
                        context.showToast("关键字不能为空")
                        return
                    }
                }
            }
        }

        // Example: content "" with hint "shoes" that is not a label puts "shoes" in the field and
        // labels it default. Content equal to the hint is labelled as user input, and any other
        // text is labelled "否".
        val extend: String
        if (content.isEmpty()) {
            setContent(hint, false)
            extend = "是（默认）"
        } else if (content == hint) {
            extend = "是（用户输入）"
            hideKeyboard()
        } else {
            extend = "否"
            hideKeyboard()
        }

        clearFocus()
        // Reads the field after setContent, so in the default case the callback receives the
        // trimmed hint.
        clickBlock?.invoke(1, binding.libFrameworkEtTitleXContent.text.toString(), extend)
    }

    /**
     * A null isFocus leaves focus alone, true focuses the field and shows the keyboard on a later
     * UI pass, and false hides the keyboard.
     */
    fun setContent(contentStr: String, isFocus: Boolean?) {
        binding.libFrameworkEtTitleXContent.run {
            val contentStr = contentStr.trim()
            setText(contentStr)
            setSelection(length())

            isFocus?.run {
                if (this) post {
                    // Focus the input and bring up the soft keyboard
                    binding.libFrameworkEtTitleXContent.requestFocus()
                    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .showSoftInput(binding.libFrameworkEtTitleXContent, 0)
                }
                else hideKeyboard()
            }
        }
    }

    /**
     * Always focuses the field and opens the keyboard after setting the trimmed hint.
     */
    fun setContentHint(hotStr: String) {
        binding.libFrameworkEtTitleXContent.run {
            val contentStr = hotStr.trim()
            hint = contentStr
            post {
                // Focus the input and bring up the soft keyboard
                binding.libFrameworkEtTitleXContent.requestFocus()
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(binding.libFrameworkEtTitleXContent, 0)
            }
        }
    }

    fun getContentHint() = binding.libFrameworkEtTitleXContent.hint.toString()

    fun getContentStr() = binding.libFrameworkEtTitleXContent.text.toString()

    fun setClickBlock(clickBlock: (tag: Int, str: String, extend: String) -> Unit) {
        this.clickBlock = clickBlock
    }

    fun setFocusBlock(focusBlock: (isFocus: Boolean, content: String) -> Unit) {
        this.focusBlock = focusBlock
    }

    /**
     * Slides the icon group over 250 ms, from 100 px to 0 to expand and from 0 to 100 px to
     * collapse. Each run starts from its fixed start value, so calling it mid-animation makes the
     * icons jump.
     */
    fun animateExpand(isExpand: Boolean) {
        val offset: ValueAnimator
        if (isExpand)
            offset = ValueAnimator.ofFloat(100f, 0f)
        else
            offset = ValueAnimator.ofFloat(0f, 100f)

        offset.apply {
            duration = 250
            addUpdateListener {
                binding.libFrameworkLlTitleXIcon.translationX = it.animatedValue as Float
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    expanded = isExpand
                }

                override fun onAnimationCancel(animation: Animator) {}

            })
        }.start()
    }

    /**
     * Takes a View visibility constant such as View.GONE.
     */
    fun setStateBarVisible(visibility: Int) = binding.libFrameworkTitleSearchStatusBar.run {
        setVisibility(visibility)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
