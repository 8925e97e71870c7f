package com.seldetra.order.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.seldetra.mobile.databinding.LibOrderLayoutOfflineOrderDetailInvoiceInfoBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Only inflates its layout into itself. This class binds no order data, so the layout is shown as
 * inflated.
 */
@AndroidEntryPoint
class OfflineOrderDetailInvoiceInfoView : LinearLayout {
    internal val binding: LibOrderLayoutOfflineOrderDetailInvoiceInfoBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = LibOrderLayoutOfflineOrderDetailInvoiceInfoBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

}
