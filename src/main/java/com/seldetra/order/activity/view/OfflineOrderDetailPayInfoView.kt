package com.seldetra.order.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.seldetra.mobile.databinding.LibOrderLayoutOfflineOrderDetailPayInfoBinding
import com.seldetra.order.activity.view.adapter.OfflineOrderDetailPaymentAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Payment section. Same setup as the daily account view: the adapter is injected before the
 * constructor body attaches it to the list.
 */
@AndroidEntryPoint
class OfflineOrderDetailPayInfoView : Hilt_OfflineOrderDetailPayInfoView {
    @Inject
    lateinit var offlineOrderDetailPaymentAdapter: OfflineOrderDetailPaymentAdapter
    private val payInfoBinding: LibOrderLayoutOfflineOrderDetailPayInfoBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        payInfoBinding = LibOrderLayoutOfflineOrderDetailPayInfoBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        payInfoBinding.libOrderLayoutOfflineOrderDetailPayInfoPaymentList.apply {
            layoutManager =
                LinearLayoutManager(context)
            adapter = offlineOrderDetailPaymentAdapter
        }
    }
}
