/*
 * A ConstraintLayout that inflates its own layout and shows books in a horizontal RecyclerView.
 * The list is driven by a BookDetailFindClassifyAdapter created in init and held privately.
 */
package com.seldetra.market.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldetra.market.view.adapter.BookDetailFindClassifyAdapter
import com.seldetra.mobile.databinding.LibMarketViewBookDetailFindClassifyBinding

class BookDetailFindClassifyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val mViewBinding: LibMarketViewBookDetailFindClassifyBinding
    private val mAdapter: BookDetailFindClassifyAdapter

    init {
        // Passing true attaches the inflated views as this layout's children, so no separate
        // addView is needed.
        mViewBinding = LibMarketViewBookDetailFindClassifyBinding.inflate(
            LayoutInflater.from(context), this, true)
        mAdapter = BookDetailFindClassifyAdapter()
        mViewBinding.libMarketViewBookDetailFindClassifyBook.run {
            // Horizontal and not reversed, so the first item sits at the start edge.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = mAdapter
        }
    }
}
