/*
 * Hosts the Compose InvoiceSection in a ConstraintLayout, passing it a ShoppingBagStateViewModel
 * as its state. Invoice clicks arrive as an Int through responseDispatcher, which forwards it
 * unchanged to the handler registered with setOnInvoiceClick; the view model is internal so module
 * code can drive the section's state.
 */
package com.seldetra.order.view

import android.app.Application
import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.seldetra.order.InvoiceSection
import com.seldetra.order.ShoppingBagStateViewModel

/**
 * 积分订单积分区域View
 */

class IntegralOrderDetailPropertiesViewForCompose : ConstraintLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(
        context, attributeSet
    ) {
        val application = context.applicationContext as Application

        // 使用 AndroidViewModelFactory 来创建 ViewModel
        val viewModelFactory = ViewModelProvider.AndroidViewModelFactory(application)

        // A fresh instance per view, since create() bypasses any ViewModelStore.
        viewModel =
            viewModelFactory.create(ShoppingBagStateViewModel::class.java)
        val composeView = ComposeView(context)
        composeView.setContent {
            InvoiceSection(
                modifier = Modifier
                    .fillMaxWidth(),
                state = viewModel,
                invoiceClick = ::responseDispatcher,
            )
        }
        addView(
            composeView,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        )
    }

    private fun responseDispatcher(response: Int) {
        invoiceClickListener.invoke(response)
    }


    internal val viewModel: ShoppingBagStateViewModel
    /**
     * Defaults to a no-op, so clicks before setOnInvoiceClick are ignored.
     */
    private var invoiceClickListener: (response: Int) -> Unit = {}

    fun setOnInvoiceClick(invoiceClick: (Int) -> Unit) {
        invoiceClickListener = invoiceClick
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

}
