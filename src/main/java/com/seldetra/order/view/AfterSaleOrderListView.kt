/*
 * Inflates the after-sale order list layout into a ConstraintLayout and exposes its binding. The
 * view sets itself to full width and content height, with no bottom margin.
 */
package com.seldetra.order.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.databinding.LibOrderLayoutAfterSaleOrderListBinding
import app.util3.CommonUtils2

class AfterSaleOrderListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Passing this as the parent adds the inflated views directly under this layout, and
     * listBinding keeps references to them.
     */
    val listBinding: LibOrderLayoutAfterSaleOrderListBinding =
        LibOrderLayoutAfterSaleOrderListBinding.inflate(LayoutInflater.from(context), this)

    init{
        val params: ViewGroup.MarginLayoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.MarginLayoutParams.MATCH_PARENT,
            ViewGroup.MarginLayoutParams.WRAP_CONTENT
        )
        // The bottom margin converts 0dp, which yields no gap below this view, unlike the 12dp gap
        // on the gift view.
        params.setMargins(0, 0, 0, CommonUtils2.dipIntToPxRounded(0))
        layoutParams = params
    }
}
