/*
 * Lays out one checkable tag per string from either a SelectionModel or a NewTagAdapter, plus a
 * trailing image tag, inside a flow layout. Whichever setAdapter is called last wins: it clears
 * the other source, registers for change callbacks and rebuilds every child through refreshTags.
 * Each tag is an inflated view wrapped in a TagView that holds the checked state. Taps are passed
 * to OnTagClickListener with the tag's index.
 */
package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.selection.SelectionModel
import com.seldetra.framework.view.adapter.NewTagAdapter
import com.seldetra.framework.R
import com.zhy.view.flowlayout.TagView

/**
 * 自定义标签展示--------------------
 */
class NewTagFlowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NewFlowLayout(context, attrs, defStyleAttr), SelectionModel.OnDataChangedListener {


    private var adapter: SelectionModel? = null
    private var tagAdapter: NewTagAdapter? = null
    private var onTagClickListener: OnTagClickListener? = null
    private val checkedIndex = -1
    /**
     * Positions marked checked by the adapters. Only setAdapter clears it, so rebuilds triggered
     * by data changes add to the existing entries.
     */
    private val checkedSet: MutableSet<Int> = LinkedHashSet()

    fun interface OnTagClickListener {
        // Receives the wrapping TagView, the index (data.size for the trailing image tag) and this
        // layout. The returned Boolean is not read.
        fun onTagClick(view: View, position: Int, tagLayout: NewTagFlowLayout?): Boolean
    }

    override fun onDataChanged() {
        refreshTags()
    }

    /**
     * Rebuilds every child from scratch. One of the two adapters must already be set, or the `!!`
     * throws. A NewTagAdapter's tags are single-choice.
     */
    private fun refreshTags() {
        removeAllViews()
        // The SelectionModel's items take priority. When neither source holds a list, the data is
        // empty and no children are built.
        val data: List<String> = (if (adapter != null) adapter?.items else tagAdapter?.arrayList).orEmpty()
        val selectedPositions: Set<Int>? = adapter?.selectedPositions ?: tagAdapter!!.getPreCheckedList()
        // Only a SelectionModel can request the multi-choice text layout. The NewTagAdapter path
        // always inflates the single-choice one.
        val multiple = adapter?.multiple ?: false
        // 最后多出一个图片标签
        val count = if (data.size < 1) 0 else data.size + 1
        for (i in 0 until count) {
            var tip = ""
            if (i < data.size) {
                tip = data[i]
            }
            var tagLayout: View
            val context = adapter?.context ?: tagAdapter!!.context
            tagLayout = if (i == data.size) {
                val inflate = LayoutInflater.from(context)
                    .inflate(
                        R.layout.lib_framework_include_flow_state_pic_view, this, false
                    )
                inflate as ImageView
            } else {
                if (multiple) {
                    LayoutInflater.from(context)
                        .inflate(
                            R.layout.lib_framework_include_flow_state_new_text_view,
                            this,
                            false
                        ) as TextView

                } else {
                    LayoutInflater.from(context)
                        .inflate(
                            R.layout.lib_framework_include_flow_state_text_view,
                            this,
                            false
                        ) as TextView
                }
            }
            if (tagLayout is TextView) {
                tagLayout.text = tip
            }
            val tagView = TagView(this.context)
            // Lets the inflated view take the TagView's drawable state, so the wrapper's checked
            // and pressed styling shows on the tag.
            tagLayout.isDuplicateParentStateEnabled = true
            // Margins and size from the inflated XML move to the wrapper. Without them the wrapper
            // wraps its content with 6dp on every side, and the inner view then fills the wrapper.
            if (tagLayout.layoutParams != null) {
                tagView.layoutParams = tagLayout.layoutParams
            } else {
                val lp = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                lp.setMargins(
                    dpToPx(this.context, 6f),
                    dpToPx(this.context, 6f),
                    dpToPx(this.context, 6f),
                    dpToPx(this.context, 6f)
                )
                tagView.layoutParams = lp
            }
            tagLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            tagView.addView(tagLayout)
            addView(tagView)

            //已选中的
            if (selectedPositions!!.contains(i)) {
                tagView.isChecked = true
            }
            // Keeps the inner view from consuming taps so they reach the TagView. The click only
            // reports the tap; it does not toggle isChecked.
            tagLayout.isClickable = false
            tagView.setOnClickListener {
                onTagClickListener?.onTagClick(tagView, i, this)
            }
        }
        if (selectedPositions != null) {
            checkedSet.addAll(selectedPositions)
        }
    }


    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Re-allows the ancestors to intercept on each pass, so an outer scroller can still take a
        // drag that starts on the tags.
        parent.requestDisallowInterceptTouchEvent(false)
        return super.onInterceptTouchEvent(ev)
    }

    fun setAdapter(adapter: SelectionModel) {
        this.adapter = adapter
        this.tagAdapter = null
        adapter.onDataChangedListener = this
        checkedSet.clear()
        refreshTags()
    }

    /** The same tags from a NewTagAdapter (its list and pre-checked positions); its notifyDataChanged rebuilds them. */
    fun setAdapter(adapter: NewTagAdapter) {
        this.tagAdapter = adapter
        this.adapter = null
        adapter.setOnDataChangedListener(object : NewTagAdapter.OnDataChangedListener {
            override fun onChanged() = refreshTags()
        })
        checkedSet.clear()
        refreshTags()
    }

    fun setOnTagClickListener(onTagClickListener: OnTagClickListener) {
        this.onTagClickListener = onTagClickListener
    }

}
