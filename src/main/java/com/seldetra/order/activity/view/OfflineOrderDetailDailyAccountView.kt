/*
 * Shows the order's payments as a vertical list inside a layout that is inflated into this view.
 * Hilt injects the payment adapter, and the two-argument constructor attaches it to the list. The
 * one-argument constructor passes null attributes to that constructor. Rows come only from
 * whatever code fills the injected adapter.
 */
package com.seldetra.order.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.seldetra.mobile.databinding.LibOrderLayoutOfflineOrderDetailDailyAccountBinding
import com.seldetra.order.activity.view.adapter.OfflineOrderDetailPaymentAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OfflineOrderDetailDailyAccountView : Hilt_OfflineOrderDetailDailyAccountView {
    @Inject
    lateinit var offlineOrderDetailPaymentAdapter: OfflineOrderDetailPaymentAdapter

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val layout =
            LibOrderLayoutOfflineOrderDetailDailyAccountBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
        layout.libOrderLayoutOfflineOrderDetailDailyAccountPaymentList.apply {
            layoutManager =
                LinearLayoutManager(context)
            // The lateinit adapter is read inside the constructor. That works because the
            // Hilt-generated base class injects fields while the superclass is being built.
            // Reading it before injection would throw UninitializedPropertyAccessException.
            adapter = offlineOrderDetailPaymentAdapter
        }
    }
}
