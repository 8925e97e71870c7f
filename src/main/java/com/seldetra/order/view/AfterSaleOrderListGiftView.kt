/*
 * Inflates the after-sale gift layout into a ConstraintLayout and keeps its binding for callers to
 * fill in. The view then gives itself full-width, content-height layout parameters with a 12dp
 * bottom margin.
 */
package com.seldetra.order.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.databinding.LibOrderLayoutAfterSaleOrderListGiftBinding
import app.util3.CommonUtils2

class AfterSaleOrderListGiftView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with this as the parent attaches the layout's views to this view, so giftBinding
     * reaches the live children.
     */
    val giftBinding: LibOrderLayoutAfterSaleOrderListGiftBinding =
        LibOrderLayoutAfterSaleOrderListGiftBinding.inflate(LayoutInflater.from(context), this)

    init{
        val params: ViewGroup.MarginLayoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.MarginLayoutParams.MATCH_PARENT,
            ViewGroup.MarginLayoutParams.WRAP_CONTENT
        )
        // The 12dp bottom margin is converted to rounded pixels and separates this view from
        // whatever follows it.
        params.setMargins(0, 0, 0, CommonUtils2.dipIntToPxRounded(12))
        layoutParams = params
    }
}
