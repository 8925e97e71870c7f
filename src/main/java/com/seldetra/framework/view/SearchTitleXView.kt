package com.seldetra.framework.view

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.click.click
import com.seldetra.framework.databinding.LibFrameworkLayoutTitleSearchXBinding

/**
 * Search title bar of the store, store-search and order-search screens: back icon, search input
 * (or, with the cart icon shown, a tappable search entry), clear icon, right text button and the
 * cart icon with its badge.
 *
 * Every action goes to [clickBlock] as (type, text): 0 with "left" is back and 0 with "right" the
 * right text button, 1 a submitted search with the input, 2 each change of the input, 3 a tap on the
 * search entry and 4 a tap on the cart icon.
 */
class SearchTitleXView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /** Colour scheme of the icons: dark icons on a light bar, or white icons on a coloured one. */
    enum class IconColor { Black, White, White1, WinWill }

    @JvmField
    val binding: LibFrameworkLayoutTitleSearchXBinding =
        LibFrameworkLayoutTitleSearchXBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmField
    var clickBlock: ((Int, String) -> Unit)? = null

    /** Told (has focus, trimmed input) whenever the input gains or loses focus. */
    @JvmField
    var focusBlock: ((Boolean, String) -> Unit)? = null

    private var iconColor = IconColor.Black

    init {
        val editText = binding.libFrameworkEtTitleXContent
        editText.setOnFocusChangeListener { _, hasFocus ->
            updateClearIcon(hasFocus)
            focusBlock?.invoke(hasFocus, getSearchText())
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                clickBlock?.invoke(2, s.toString().trim())
                updateClearIcon(editText.hasFocus())
            }
        })
        editText.setOnEditorActionListener { _, _, _ ->
            clickBlock?.invoke(1, getSearchText())
            hideKeyboard()
            true
        }
        binding.libFrameworkIvTitleXLeft.click { clickBlock?.invoke(0, CLICK_BACK) }
        binding.libFrameworkIvTitleXRight.click { SearchTitleClickCallback(this, 0).invoke() }
        binding.libFrameworkIvTitleXRightAll.click { SearchTitleClickCallback(this, 1).invoke() }
        binding.libFrameworkEtTitleXContentView.click { clickBlock?.invoke(3, "") }
        binding.libFrameworkIvTitleXClear.click {
            editText.setText("")
            binding.libFrameworkIvTitleXClear.visibility = View.GONE
        }
        binding.libFrameworkIvTitleXClear.visibility = View.GONE
        binding.libFrameworkIvTitleXRightAll.visibility = View.GONE
        binding.libFrameworkIvTitleXRightNum.visibility = View.GONE
        binding.libFrameworkEtTitleXContentView.visibility = View.GONE
    }

    fun setClickBlock(block: (Int, String) -> Unit) {
        clickBlock = block
    }

    /** For callers that only need the text of the action ([CLICK_BACK] for the back icon). */
    fun setClickBlock(block: (String) -> Unit) {
        clickBlock = { _, text -> block(text) }
    }

    fun setStateBarVisible(visibility: Int) {
        binding.libFrameworkTitleSearchStatusBar.visibility = visibility
    }

    fun setHintStr(hint: String) {
        binding.libFrameworkEtTitleXContent.hint = hint
        binding.libFrameworkEtTitleXContentView.hint = hint
    }

    /**
     * true: the store form, with the cart icon and a search entry that is tapped rather than typed
     * into; false: the plain input.
     */
    fun setRightIcon(show: Boolean) {
        binding.libFrameworkIvTitleXRightAll.visibility = if (show) View.VISIBLE else View.GONE
        binding.libFrameworkEtTitleXContentView.visibility = if (show) View.VISIBLE else View.GONE
        binding.libFrameworkEtTitleXContent.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }

    /**
     * null: neither back icon nor right button; true: back icon only; false: the right button
     * ("取消") instead of the back icon.
     */
    fun setBackState(isShowLeft: Boolean?) {
        binding.libFrameworkIvTitleXLeft.visibility = if (isShowLeft == true) View.VISIBLE else View.GONE
        binding.libFrameworkIvTitleXRight.visibility = if (isShowLeft == false) View.VISIBLE else View.GONE
    }

    fun setThemeStyle(color: IconColor) {
        iconColor = color
        applyStyle()
    }

    /** Colours the icons, texts and the bar after the scheme set by [setThemeStyle]. */
    fun applyStyle() {
        val light = iconColor == IconColor.Black
        val fore = if (light) Color.BLACK else Color.WHITE
        binding.libFrameworkIvTitleXLeft.setColorFilter(fore)
        binding.libFrameworkIvTitleXClear.setColorFilter(fore)
        binding.libFrameworkIvTitleXRight.setTextColor(fore)
        binding.libFrameworkEtTitleXContent.setTextColor(fore)
        binding.libFrameworkEtTitleXContentView.setTextColor(fore)
        binding.libFrameworkIvTitleXRightIcon.setColor(
            if (light) ShoppingCartImageView.ParamsType.COLOR_BLACK else ShoppingCartImageView.ParamsType.COLOR_WHITE
        )
        when (iconColor) {
            IconColor.Black -> setBackgroundColor(Color.WHITE)
            IconColor.WinWill -> setBackgroundColor(Color.BLACK)
            IconColor.White1 -> setBackgroundColor(Color.TRANSPARENT)
            IconColor.White -> Unit
        }
    }

    fun applyTheme() = applyStyle()

    fun initStyle() = applyStyle()

    fun initActionBarType() = applyStyle()

    fun setup() = applyStyle()

    fun initView() = applyStyle()

    /** Badge of the cart icon: hidden at 0, "99+" above 99; [animate] gives the icon a short bounce. */
    fun setCartNumber(number: Int, animate: Boolean) {
        val badge = binding.libFrameworkIvTitleXRightNum
        if (number < 1) {
            badge.visibility = View.GONE
        } else {
            badge.text = if (number > 99) "99+" else number.toString()
            badge.visibility = View.VISIBLE
        }
        if (animate) {
            binding.libFrameworkIvTitleXRightIcon.animate().scaleX(1.2f).scaleY(1.2f).setDuration(150)
                .withEndAction {
                    binding.libFrameworkIvTitleXRightIcon.animate().scaleX(1f).scaleY(1f).setDuration(150).start()
                }.start()
        }
    }

    fun setCartCount(number: Int, animate: Boolean) = setCartNumber(number, animate)

    fun updateCartNumber(number: Int, animate: Boolean) = setCartNumber(number, animate)

    fun setBadgeNumber(number: Int, animate: Boolean) = setCartNumber(number, animate)

    fun setBadgeCount(number: Int, animate: Boolean) = setCartNumber(number, animate)

    /**
     * Puts [text] (trimmed) into the input with the cursor at its end. [focus] true focuses the
     * input and opens the keyboard, false drops the focus and hides it, null leaves both alone.
     */
    fun setSearchText(text: String, focus: Boolean?) {
        val editText = binding.libFrameworkEtTitleXContent
        editText.setText(text.trim())
        editText.setSelection(editText.length())
        when (focus) {
            true -> showKeyboard()
            false -> hideKeyboard()
            null -> Unit
        }
    }

    fun initText(text: String, focus: Boolean?) = setSearchText(text, focus)

    fun setKeyWord(text: String, focus: Boolean?) = setSearchText(text, focus)

    fun setRightContent(text: String, focus: Boolean?) = setSearchText(text, focus)

    /** The input, trimmed. */
    fun getSearchText(): String = binding.libFrameworkEtTitleXContent.text.toString().trim()

    fun setContentTextSize(sp: Float) {
        binding.libFrameworkEtTitleXContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp)
        binding.libFrameworkEtTitleXContentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp)
    }

    private fun updateClearIcon(hasFocus: Boolean) {
        binding.libFrameworkIvTitleXClear.visibility =
            if (hasFocus && getSearchText().isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun showKeyboard() {
        val editText = binding.libFrameworkEtTitleXContent
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun hideKeyboard() {
        // Lets the root take the focus the input gives up.
        binding.root.isFocusable = true
        binding.root.isFocusableInTouchMode = true
        binding.libFrameworkEtTitleXContent.clearFocus()
        binding.libFrameworkIvTitleXClear.visibility = View.GONE
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(binding.libFrameworkEtTitleXContent.windowToken, 0)
    }

    companion object {
        /** The text sent with type 0 for the back icon. */
        const val CLICK_BACK = "left"
        const val BackActionIcon = CLICK_BACK

        /** Read by SearchFocusListener. */
        const val initialValue = 0
    }
}
