/*
 * A ConstraintLayout that inflates its own layout and shows books in a horizontal RecyclerView
 * backed by a privately held BookDetailFindThemeAdapter. A SpacingDecoration adds a 12dp gap to
 * the right of every item.
 */
package com.seldetra.market.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2
import com.seldetra.market.view.adapter.BookDetailFindThemeAdapter
import com.seldetra.mobile.databinding.LibMarketViewBookDetailFindThemeBinding

class BookDetailFindThemeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val mViewBinding: LibMarketViewBookDetailFindThemeBinding
    private val mAdapter: BookDetailFindThemeAdapter

    init {
        mViewBinding = LibMarketViewBookDetailFindThemeBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        // Unlike the classify adapter, this adapter is given the context at construction.
        mAdapter = BookDetailFindThemeAdapter(context)

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.libMarketViewBookDetailFindThemeBook.run {
            this.layoutManager = layoutManager
            adapter = mAdapter
            // The decoration is added only once, in init; adding it again would stack the offsets.
            addItemDecoration(SpacingDecoration())
        }
    }

    /**
     * Every item gets the right offset, including the last one, so the list ends with a 12dp gap.
     */
    class SpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The base implementation clears all four offsets, so only the right side is set
            // below.
            super.getItemOffsets(outRect, view, parent, state)
            outRect.right = CommonUtils2.dipFloatToPxRounded(12f)
        }
    }
}
