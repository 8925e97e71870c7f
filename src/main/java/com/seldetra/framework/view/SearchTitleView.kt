/*
 * A ConstraintLayout title bar with a search EditText that switches between an input state and a
 * results state. The init block inflates the layout and starts in the input state. It then wires
 * text changes, the keyboard search action, the back controls and the clear icon to three optional
 * listener properties. The handlers read those properties only when events fire, so listeners may
 * be assigned after construction. Submitting a search, either from the keyboard or through
 * setContent, calls onSearch and then modifyLayout(true).
 */
package com.seldetra.framework.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import json.JsonFactory
import com.seldetra.framework.R
import com.seldetra.toolkit.ToastTools

import kotlin.math.roundToInt

class SearchTitleView constructor(
    context: Context, attrs: AttributeSet?):ConstraintLayout(context, attrs) {
    var inputListener: InputListener?=null
    var backOnClickListener: BackOnClickListener?=null
    var searchOnClickListener: SearchOnClickListener?=null
    init {
        View.inflate(context, R.layout.lib_framework_layout_title_search, this)
        // This runs before the TextWatcher is attached, so the setText("") inside
        // modifyLayout(false) does not reach inputListener here.
        modifyLayout(false)
        findViewById<EditText>(R.id.lib_framework_et_title_content).requestFocus()

        findViewById<EditText>(R.id.lib_framework_et_title_content).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // This fires for typing and for every setText call, including the clear icon,
                // modifyLayout(false) and setContent. In each of those cases onInput receives the
                // trimmed text, for example "" after clearing.
                override fun afterTextChanged(s: Editable?) {

                    if (inputListener!=null) {
                        inputListener!!.onInput(s.toString().trim())
                    }
                    // The clear icon is made visible once the trimmed text is non-empty; this
                    // watcher never hides it again.
                    if (!TextUtils.isEmpty(s.toString().trim()))
                        findViewById<ImageView>(R.id.lib_framework_iv_title_clear).visibility = VISIBLE

                }
            })
        findViewById<EditText>(R.id.lib_framework_et_title_content)
            .setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    JsonFactory.hideKeyboard(context, findViewById<EditText>(R.id.lib_framework_et_title_content))
                    // Trimming with it <= ' ' strips spaces and control characters from both ends,
                    // so input made only of spaces counts as empty.
                    var content=(findViewById<EditText>(R.id.lib_framework_et_title_content)).text.toString().trim { it <= ' ' }
                    // Empty input shows a toast and still returns true, which consumes the action
                    // without calling onSearch or changing the layout.
                    if (TextUtils.isEmpty(content)) {
                        ToastTools.showToast(context, "关键字不能为空")
                        return@setOnEditorActionListener true
                    }
                    if (searchOnClickListener!=null) {
                        searchOnClickListener!!.onSearch(content)
                    }
                    modifyLayout(true)
                    return@setOnEditorActionListener true
                }
                // Other editor actions return false, so the default handling still runs.
                false
            }

        findViewById<ImageView>(R.id.lib_framework_iv_title_left).setOnClickListener {
            if(backOnClickListener!=null)
            backOnClickListener!!.onClick()
        }

        // The right text and the left icon both call the same back listener; modifyLayout decides
        // which of the two is visible.
        findViewById<TextView>(R.id.lib_framework_tv_title_right).setOnClickListener {
            if(backOnClickListener!=null)
            backOnClickListener!!.onClick()
        }

        findViewById<ImageView>(R.id.lib_framework_iv_title_clear).setOnClickListener(
            object :OnClickListener{
                override fun onClick(v: View) {
                    findViewById<EditText>(R.id.lib_framework_et_title_content).setText("")
                    findViewById<ImageView>(R.id.lib_framework_iv_title_clear).visibility = GONE

                }
            })
    }

    @SuppressLint("CutPasteId")
    fun modifyLayout(isSearch:Boolean){
        if (isSearch) {
            findViewById<ImageView>(R.id.lib_framework_iv_title_left).visibility = VISIBLE
            findViewById<TextView>(R.id.lib_framework_tv_title_right).visibility = GONE
            // The cast expects ConstraintLayout.LayoutParams, so the EditText must remain a direct
            // child of this layout. Margins use the system display metrics, so 16 dp at a density
            // of 2.0 gives 32 px.
            var layoutParams = findViewById<EditText>(R.id.lib_framework_et_title_content).layoutParams as LayoutParams
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).roundToInt()
            findViewById<EditText>(R.id.lib_framework_et_title_content).layoutParams = layoutParams
        } else {
            findViewById<ImageView>(R.id.lib_framework_iv_title_left).visibility = GONE
            findViewById<TextView>(R.id.lib_framework_tv_title_right).visibility = VISIBLE
            var layoutParams = findViewById<EditText>(R.id.lib_framework_et_title_content).layoutParams as LayoutParams
            layoutParams.leftMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).roundToInt()
            layoutParams.rightMargin = 0
            findViewById<EditText>(R.id.lib_framework_et_title_content).layoutParams = layoutParams
            // Leaving the results state empties the field, which sends "" to inputListener once
            // the watcher is attached.
            findViewById<EditText>(R.id.lib_framework_et_title_content).setText("")
        }
    }

    /**
     * Unlike the keyboard path, this passes contentStr to onSearch without trimming it and skips
     * the empty check.
     */
    fun setContent(contentStr:String){
        findViewById<EditText>(R.id.lib_framework_et_title_content).setText(contentStr)
        if (searchOnClickListener!=null) {
            searchOnClickListener!!.onSearch(contentStr)
        }
        modifyLayout(true)
    }

    interface InputListener  {
        fun onInput(content: String)
    }
    interface SearchOnClickListener  {
        fun onSearch(content: String)
    }
    interface BackOnClickListener  {
        fun onClick()
    }
}
