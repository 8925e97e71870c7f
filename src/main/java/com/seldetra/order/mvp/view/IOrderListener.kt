/*
 * Declares callbacks for order results: the list query, order detail, invoice creation and
 * editing, app payment, confirm, cancel, receipt-time extension and delete, plus paging and fixed
 * recommended products.
 */
package com.seldetra.order.mvp.view

import com.seldetra.gaea.mvp.AbsListener
import com.seldetra.gaea.pojo.order.response.OrderNewAppPayResponse
import com.seldetra.gaea.pojo.order.response.OrderNewCancelResponse
import com.seldetra.gaea.pojo.order.response.OrderNewConfirmResponse
import com.seldetra.gaea.pojo.order.response.OrderNewDeleteResponse
import com.seldetra.gaea.pojo.order.response.OrderNewDetailResponse
import com.seldetra.gaea.pojo.order.response.OrderNewEditInvoiceResponse
import com.seldetra.gaea.pojo.order.response.OrderNewExtendReceiptTimeResponse
import com.seldetra.gaea.pojo.order.response.OrderNewInvoiceResponse
import com.seldetra.gaea.pojo.order.response.OrderNewListResponse
import com.seldetra.gaea.pojo.order.response.RecommendProductResponse

interface IOrderListener : AbsListener {

    fun getOrderListSuccess(response: OrderNewListResponse)

    /**
     * Among the order operations only the list query and cancel have failure callbacks; the others
     * report success only.
     */
    fun getOrderListFailed(errorMsg: String)

    fun getOrderDetailSuccess(response: OrderNewDetailResponse)

    fun newInvoiceSuccess(response: OrderNewInvoiceResponse)

    fun editInvoiceSuccess(response: OrderNewEditInvoiceResponse)

    fun orderAppPaySuccess(response: OrderNewAppPayResponse)

    fun confirmOrderSuccess(response: OrderNewConfirmResponse)

    fun cancelOrderSuccess(response: OrderNewCancelResponse)

    fun cancelOrderFailed(msg: String)

    fun extendReceiptTimeOrderSuccess(response: OrderNewExtendReceiptTimeResponse)

    fun deleteOrderSuccess(response: OrderNewDeleteResponse)

    /**
     * The four recommendation callbacks have empty default bodies, so implementers that show no
     * recommendations need not override them.
     */
    fun doRecommendPagingProductSuccess(response: RecommendProductResponse) {

    }

    fun doRecommendPagingProductFailure(errorMsg: String) {

    }

    /**
     * Fixed and paging recommendations share RecommendProductResponse; which method is called
     * tells the implementer which request produced it.
     */
    fun doRecommendFixedProductSuccess(response: RecommendProductResponse) {

    }

    fun doRecommendFixedProductFailure(errorMsg: String) {

    }

}
