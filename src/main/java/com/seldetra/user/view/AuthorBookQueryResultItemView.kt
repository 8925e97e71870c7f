/*
 * Inflates the goods-item search result layout into this view and keeps its binding for callers to
 * fill; the one-argument constructor delegates here, so inflation runs once.
 */
package com.seldetra.user.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.databinding.LibSearchResultViewGoodsItemBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthorBookQueryResultItemView : ConstraintLayout {
    val binding: LibSearchResultViewGoodsItemBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {

        // Passing this with attachToRoot true adds the inflated views as children of this layout.
        binding = LibSearchResultViewGoodsItemBinding.inflate(LayoutInflater.from(context), this, true)

    }
}
