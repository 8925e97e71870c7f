/*
 * Declares the presenter contract for searching orders: loading results by an integer type,
 * picking or clearing search history, setting the search text and going back. Its result methods
 * copy the order callbacks of IOrderPresenter except cancelOrderFailed, but it does not extend
 * that interface.
 */
package com.seldetra.order.mvp.presenter

import com.seldetra.gaea.mvp.AbsPresenter
import com.seldetra.gaea.pojo.order.response.OrderNewAppPayResponse
import com.seldetra.gaea.pojo.order.response.OrderNewCancelResponse
import com.seldetra.gaea.pojo.order.response.OrderNewConfirmResponse
import com.seldetra.gaea.pojo.order.response.OrderNewDeleteResponse
import com.seldetra.gaea.pojo.order.response.OrderNewDetailResponse
import com.seldetra.gaea.pojo.order.response.OrderNewEditInvoiceResponse
import com.seldetra.gaea.pojo.order.response.OrderNewExtendReceiptTimeResponse
import com.seldetra.gaea.pojo.order.response.OrderNewInvoiceResponse
import com.seldetra.gaea.pojo.order.response.OrderNewListResponse

interface OrderSearchPresenter : AbsPresenter {
    /**
     * The search text enters only through setSearchStr; getData itself takes just the type.
     */
    fun getData(type:Int)
    fun clickSearchHistory(position: Int)
    fun clickBack()
    fun setSearchStr(content:String)
    fun clearHistory()


    fun requestFailed(msg: String)
    fun getOrderListSuccess(response: OrderNewListResponse)
    /**
     * Unlike IOrderPresenter, the error message here is nullable, so an implementer must cope with
     * a null message.
     */
    fun getOrderListFailed(errorMessage: String?)
    fun getOrderDetailSuccess(response: OrderNewDetailResponse)
    fun newInvoiceSuccess(response: OrderNewInvoiceResponse)
    fun editInvoiceSuccess(response: OrderNewEditInvoiceResponse)
    fun cancelOrderSuccess(response: OrderNewCancelResponse)
    fun confirmOrderSuccess(response: OrderNewConfirmResponse)
    fun extendReceiptTimeOrderSuccess(response: OrderNewExtendReceiptTimeResponse)
    fun orderAppPaySuccess(response: OrderNewAppPayResponse)
    fun deleteOrderSuccess(response: OrderNewDeleteResponse)
}
