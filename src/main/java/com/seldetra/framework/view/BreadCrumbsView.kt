/*
 * Sets up a horizontal scroll strip for a breadcrumb trail: it asks for wrap-content width and
 * full parent height, and hides scroll bars and the overscroll effect. It also keeps a listener
 * that takes an item's position and the item itself. Layout params for items and separators are
 * built lazily on first use.
 */
package com.seldetra.framework.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

class BreadCrumbsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    private val separatorItemLP by lazy {
        LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    private val breadItemLP by lazy {
        // A weight of 1 lets the items share any spare width in a horizontal LinearLayout, while
        // their height fills the row.
        LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT,
            1f
        )
    }

    init {
        // FrameLayout params are set when the view is constructed, before any parent attaches it.
        layoutParams =
            FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
    }

    /**
     * The listener receives the clicked item's index and the item object itself.
     */
    private var breadItemClickListener: ((position: Int, bread: Any) -> Unit)? = null

    fun setSeparator(separator: Char) {
    }

    fun setSeparatorTextColor(textColor: Int) {
    }

    fun setBreadTextColor(textColor: Int) {
    }


    fun setOnBreadItemClickListener(breadClick: ((Int, Any) -> Unit)) {
        breadItemClickListener = breadClick
    }
}
