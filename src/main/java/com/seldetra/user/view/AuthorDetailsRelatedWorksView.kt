/*
 * A header view for an author's related-works list, with a search field, a search button and a
 * history chip that shows the last submitted keyword. Submitting non-blank text, by tapping the
 * button or by moving focus out of the field, passes the text to the search listener, saves it in
 * MMKV under AUTHOR_SEARCH_CONTENT, shows it in the chip and clears the field. Tapping the chip
 * shows the button again, hides the content view and calls the reset listener. Both listeners are
 * optional, and a null one is skipped.
 */
package com.seldetra.user.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.renvania.InitException
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibAccountAdapterAuthorDetailRelatedWorkBinding
import com.tencent.mmkv.MMKV
import app.display.DisplayUtils
import com.renvania.PoseidonCore
import app.util3.CommonUtils2

class AuthorDetailsRelatedWorksView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    Hilt_AuthorDetailsRelatedWorksView(context, attrs), ViewModelAccessor by ViewModelInjector(
    context
) {

    var binding: LibAccountAdapterAuthorDetailRelatedWorkBinding

    private var searchListener: ((String) -> Unit)? = null
    private var resetSearchListener: (() -> Unit)? = null

    init {
        // Passing true for attachToParent makes the inflated layout a child of this view.
        binding = LibAccountAdapterAuthorDetailRelatedWorkBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        // The view always spans the full screen width, and its height follows its content.
        layoutParams = ViewGroup.LayoutParams(
            DisplayUtils.screenWidth,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val drawable =
            ContextCompat.getDrawable(context, R.drawable.lib_framework_svg_seach_gray)?.apply {
                // setCompoundDrawables draws only within the drawable's bounds, so a 16dp square
                // is set here; without it the icon would not show.
                setBounds(0, 0, CommonUtils2.dipIntToPxRounded(16), CommonUtils2.dipIntToPxRounded(16))
            }
        binding.libAccountAdapterAuthorDetailRelatedWorkSearchEdittext.setCompoundDrawables(
            drawable,
            null,
            null,
            null
        )

        binding.libAccountAdapterAuthorDetailRelatedWorkContentSearchBtn.setOnClickListener {
            submitSearch()
        }

        binding.libAccountAdapterAuthorDetailRelatedWorkSearch.setOnClickListener {
            // Sends the keyword saved by the last submit again, or an empty string if nothing has
            // been saved yet.
            searchListener?.invoke(MMKV.defaultMMKV()
                .getString("AUTHOR_SEARCH_CONTENT", "")!!)
        }

        binding.bgAccountAdapterAuthorDetailRelateHistoryParent.setOnClickListener {
            binding.libAccountAdapterAuthorDetailRelatedWorkContentSearchBtn.isVisible = true
            binding.libAccountAdapterAuthorDetailRelatedWorkContent.isVisible = false
            resetSearchListener?.invoke()
        }

        // Moving focus out of the field counts as a submit, so leaving the field runs the same
        // path as the button.
        binding.libAccountAdapterAuthorDetailRelatedWorkSearchEdittext.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                submitSearch()
            }
        }

        binding.libAccountAdapterAuthorDetailRelatedWorkSearchEdittext.addTextChangedListener(
            EmptyTextWatcher()
        )
    }

    fun submitSearch() {
        val text = binding.libAccountAdapterAuthorDetailRelatedWorkSearchEdittext.text
        // Whitespace-only text, such as "  ", is treated as blank and goes to the reset branch.
        if (!text!!.isBlank()) {
            // The listener runs before the init check, so if the core is not ready the search has
            // already gone out when the exception is thrown, and nothing is stored.
            searchListener?.invoke(text.toString())
            val content = text.toString()
            // the key-value store may only be used once the core has been initialised
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            MMKV.defaultMMKV().putString("AUTHOR_SEARCH_CONTENT", content)
            binding.bgAccountAdapterAuthorDetailRelateHistoryParent.isVisible = true
            binding.bgAccountAdapterAuthorDetailRelateHistoryKeyword.text = text.toString()
            // After the field is cleared, a later loss of focus takes the blank branch.
            binding.libAccountAdapterAuthorDetailRelatedWorkSearchEdittext.setText("")
        } else {
            // The reset runs only when both the button and the history chip are hidden.
            if (binding.libAccountAdapterAuthorDetailRelatedWorkContentSearchBtn.isGone &&
                binding.bgAccountAdapterAuthorDetailRelateHistoryParent.isGone
            ) {
                binding.libAccountAdapterAuthorDetailRelatedWorkContentSearchBtn.isVisible = true
                binding.libAccountAdapterAuthorDetailRelatedWorkContent.isVisible = false
                binding.libAccountAdapterAuthorDetailRelatedWorkSearchEdittext.setText("")
                binding.bgAccountAdapterAuthorDetailRelateHistoryKeyword.text = ""
                resetSearchListener?.invoke()
            }
        }
    }

    fun setData(count: Int) {
        // For example, a count of 12 gives "共12本", which is used for both the total label and the
        // field hint.
        val _string = String.format("共%d本", count)
        binding.libAccountAdapterAuthorDetailRelatedWorkTotalCount.text = _string
        binding.libAccountAdapterAuthorDetailRelatedWorkSearchEdittext.hint = _string
    }

    fun setResetSearchListener(onResetSearch: (() -> Unit)?) {
        resetSearchListener = onResetSearch
    }

    fun setSearchListener(onclickSearch: ((String) -> Unit)?) {
        searchListener = onclickSearch
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
