/*
 * Declares what an order-search screen must provide: toggling content, history and empty views,
 * wiring the history tags and result list, switching refresh and load-more, receiving order action
 * results, and showing the pay dialog.
 */
package com.seldetra.order.mvp.view

import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.mvp.AbsListener
import com.seldetra.gaea.pojo.order.response.OrderNewAppPayResponse
import com.seldetra.gaea.pojo.order.response.OrderNewCancelResponse
import com.seldetra.gaea.pojo.order.response.OrderNewConfirmResponse
import com.seldetra.gaea.pojo.order.response.OrderNewDeleteResponse
import com.seldetra.gaea.pojo.order.response.OrderNewEditInvoiceResponse
import com.seldetra.gaea.pojo.order.response.OrderNewExtendReceiptTimeResponse
import com.seldetra.gaea.pojo.order.response.OrderNewInvoiceResponse
import com.seldetra.order.fragment.adapter.OrderListAdapter
import com.seldetra.order.widget.dialog.PayDialogFragmentHelper
import com.zhy.view.flowlayout.TagAdapter

interface OrderSearchListener : AbsListener {

    fun setContentView(isHasData: Boolean)

    fun setNoHistoryView(isHasHistory: Boolean)

    fun setHistoryView(isStartSearch: Boolean)

    fun setSearchContent(content: String)

    /**
     * The history adapter comes from the flow-layout tag library, so the implementer receives a
     * ready adapter rather than building one.
     */
    fun initSearchHistory(mAdapter: TagAdapter<String>)

    /**
     * Both the adapter and the layout manager are passed in, so the implementer does not choose
     * the list layout.
     */
    fun initOrderList(mAdapter: OrderListAdapter, mLayoutManager: RecyclerView.LayoutManager)

    fun setRefreshLoadMore(isOpen: Boolean)

    /**
     * The only failure callback here; the order actions below report success only.
     */
    fun getOrderListFailed(errorMessage: String)

    fun editInvoiceSuccess(response: OrderNewEditInvoiceResponse)

    fun newInvoiceSuccess(response: OrderNewInvoiceResponse)

    fun orderAppPaySuccess(response: OrderNewAppPayResponse)

    fun confirmOrderSuccess(response: OrderNewConfirmResponse)

    fun cancelOrderSuccess(response: OrderNewCancelResponse)

    fun extendReceiptTimeOrderSuccess(response: OrderNewExtendReceiptTimeResponse)

    fun deleteOrderSuccess(response: OrderNewDeleteResponse)

    /**
     * The result listener is nullable, so the dialog may be shown with nobody receiving its
     * outcome.
     */
    fun showPayDialog(orderCode: String, price: String, integral: String, isActivity: Boolean,
                      listener: PayDialogFragmentHelper.ResultListener?)

}
