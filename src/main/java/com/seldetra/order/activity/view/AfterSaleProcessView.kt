package com.seldetra.order.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.seldetra.mobile.databinding.LibOrderLayoutAfterSaleProcessBinding

class AfterSaleProcessView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent set to true adds the layout as this view's child. The view has
     * no behaviour beyond that static layout.
     */
    internal val binding = LibOrderLayoutAfterSaleProcessBinding.inflate(
        LayoutInflater.from(context), this, true
    )

}
