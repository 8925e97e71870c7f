package com.seldetra.order.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.seldetra.mobile.databinding.LibOrderLayoutOfflineOrderDetailInvoiceInfoBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Inflates its layout into itself; the detail page binds the invoice status into it, and the
 * button's actions are in OfflineOrderDetailInvoiceActions.kt.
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
