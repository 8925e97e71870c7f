package com.welbetec.provider

import android.app.Application

import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import com.seldetra.gaea.pojo.order.request.CreateIntegralOrderRequest
import com.seldetra.gaea.pojo.request.CommitOrderExchangeRequest
import com.seldetra.gaea.pojo.request.CommitOrderRequest
import com.seldetra.gaea.pojo.request.ConfirmOrderMoneyRequest

import app.coupon.request.QueryApplyCouponRequest
import app.coupon.request.ReceiveCouponRequest

import order.request.AddInvoiceBuyerInfoRequest
import order.request.InvoiceCancelRequest
import order.request.OrderLimitRequest
import order.request.OrderNewCancelRequest
import order.request.OrderNewListRequest
import order.request.OrderNewRequest

import pojo.request.InvoiceReplaceRequest
import pojo.request.OrderPayNewRequest
import pojo.request.OrderRetainInfoRequest
import pojo.request.PreCheckUpdateOrderAddressRequest
import pojo.request.ShoppingCartNewAddGoodsRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every method moves its call onto Dispatchers.IO, so callers may call them from the main thread.
 * Each return type is inferred from the matching orderApi() method, so changing that method also
 * changes the signature here. An exception thrown inside withContext is rethrown to the caller,
 * and no method catches anything.
 */
class OrderProvider(application: Application) {
    /**
     * RetrofitApiImpl is built only on first use, and by default lazy makes that first build
     * happen once even when several threads race. The Application is kept in the initializer until
     * then.
     */
    val retrofitApi: IRetrofitApi by lazy {
        RetrofitApiImpl(application)
    }

    /**
     * 立即领取优惠券
     */
    suspend fun bastReceiveCoupon(request: ReceiveCouponRequest) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().bastReceiveCoupon(request)
    }

    suspend fun doOrderPay(payNewRequest: OrderPayNewRequest) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().doOrderPay(payNewRequest)
    }

    /**
     * This call and doConfirmOrderMoneyV2 take the same ConfirmOrderMoneyRequest but reach
     * different orderApi() methods, so one built request can be sent to either.
     */
    suspend fun doConfirmOrderMoneyCart(request: ConfirmOrderMoneyRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().doConfirmOrderMoneyCart(request)
        }

    suspend fun doConfirmOrderMoneyV2(request: ConfirmOrderMoneyRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().doConfirmOrderMoneyV2(request)
        }

    /**
     * A null request is forwarded to orderApi() as is; nothing here checks for it. The same holds
     * for doCommitOrderV2 and exchangeCreateOrder.
     */
    suspend fun doCartCommitOrderV2(request: CommitOrderRequest?) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().doCartCommitOrderV2(request)
        }


    suspend fun doCommitOrderV2(request: CommitOrderRequest?) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().doCommitOrderV2(request)
    }

    suspend fun exchangeCreateOrder(request: CommitOrderExchangeRequest?) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().exchangeCreateOrder(request)
        }

    /**
     * Both the list and its elements may be null, and they are passed through without filtering,
     * so an empty or null list reaches the API unchanged.
     */
    suspend fun doConfirmOrderSKUDetail(skus: List<String?>?) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().doConfirmOrderSKUDetail(skus)
    }

    suspend fun doOrderRetainInfo(payNewRequest: OrderRetainInfoRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().doOrderRetainInfo(payNewRequest)
        }

    suspend fun doGetOrderDetailListV2(orderCode: String) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().doGetOrderDetailListV2(orderCode)
    }

    /**
     * outerOrderCode is nullable here, while the other order lookups require a non-null orderCode.
     */
    suspend fun doGetOrderCancelStatus(outerOrderCode: String?) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().doGetOrderCancelStatus(outerOrderCode)
    }

    suspend fun doCancelOrder(request: OrderNewCancelRequest) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().doCancelOrder(request)
    }

    suspend fun doConfirmOrder(request: OrderNewRequest) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().doConfirmOrder(request)
    }

    suspend fun doDeleteOrder(request: OrderNewRequest) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().doDeleteOrder(request)
    }

    suspend fun doExtendReceiptTimeOrder(request: OrderNewRequest) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().doExtendReceiptTimeOrder(request)
    }

    suspend fun doGetOrderList(request: OrderNewListRequest) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().doGetOrderList(request)
    }

    suspend fun doGetIntegralOrderDetail(orderCode: String) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().doGetIntegralOrderDetail(orderCode)
    }

    suspend fun createIntegralOrder(request: CreateIntegralOrderRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().createIntegralOrder(request)
        }

    suspend fun integralOrderPriceCalculation(request: CreateIntegralOrderRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().integralOrderPriceCalculation(request)
        }

    /**
     * pageNum and pageSize are forwarded without any range check. Their base, whether paging
     * starts at 0 or 1, is decided by the API.
     */
    suspend fun getOfflineOrderList(pageNum: Int, pageSize: Int) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().getOfflineOrderList(pageNum, pageSize)
    }

    /**
     * A null orderCode is passed on to the search call rather than being replaced or rejected.
     */
    suspend fun searchOfflineOrderList(pageNum: Int, pageSize: Int, orderCode: String?) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().searchOfflineOrderList(pageNum, pageSize, orderCode)
        }

    suspend fun getOfflineOrderDetail(orderCode: String) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().getOfflineOrderDetail(orderCode)
    }

    suspend fun getStorePresalePayResult(orderCode: String) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().getStorePresalePayResult(orderCode)
    }

    suspend fun getIntegralOrderDetailBuyAgain(orderCode: String) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().getIntegralOrderDetailBuyAgain(orderCode)
    }

    suspend fun orderDetailForPay(orderCode: String) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().orderDetailForPay(orderCode)
    }

    suspend fun getCurrentUserInvoiceInfo(orderCode: String) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().getCurrentUserInvoiceInfo(orderCode)
    }

    suspend fun getCurrentOrderInvoiceInfo(orderCode: String) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().getCurrentOrderInvoiceInfo(orderCode)
    }

    suspend fun getReceiptList() = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().getReceiptList()
    }

    suspend fun newUserZoneBuyNowPrice(request: ConfirmOrderMoneyRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().newUserZoneBuyNowPrice(request)
        }

    suspend fun newUserZoneBuyNowCreateOrder(request: CommitOrderRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().newUserZoneBuyNowCreateOrder(request)
        }

    /**
     * This call uses the same CommitOrderExchangeRequest type as exchangeCreateOrder, but here the
     * parameter is non-null.
     */
    suspend fun doConfirmOrderMoneyExchange(b2bExchangeOrderRequest: CommitOrderExchangeRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().doConfirmOrderMoneyExchange(b2bExchangeOrderRequest)
        }

    /**
     * This call and updateOrderAddress share one request type, so a request built for this call
     * can be passed unchanged to updateOrderAddress.
     */
    suspend fun preCheckUpdateOrderAddress(request: PreCheckUpdateOrderAddressRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().preCheckUpdateOrderAddress(request)
        }


    suspend fun getOrderLimit(request: OrderLimitRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().getOrderLimit(request)
        }

    suspend fun updateOrderAddress(request: PreCheckUpdateOrderAddressRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().updateOrderAddress(request)
        }
    suspend fun getCardAddGoods(request: ShoppingCartNewAddGoodsRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().getCardAddGoods(request)
        }
    suspend fun getInvoiceList(orderCode: String) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().getInvoiceList(orderCode)
        }

    suspend fun addInvoiceBuyerInfo(request: AddInvoiceBuyerInfoRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().addInvoiceBuyerInfo(request)
        }

    suspend fun cancelInvoice(request: InvoiceCancelRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().cancelInvoice(request)
        }
    suspend fun invoiceListCompany(companyName: String)=
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().invoiceListCompany(companyName)
        }

    suspend fun invoiceReplace(request: InvoiceReplaceRequest )=
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().invoiceReplace(request)
        }

    suspend fun saveOrUpdateUserInvoiceInfo(request: AddInvoiceBuyerInfoRequest )=
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().saveOrUpdateUserInvoiceInfo(request)
        }

    suspend fun queryApplyCoupon(request: QueryApplyCouponRequest )=
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().queryApplyCoupon(request)
        }
    /**
     * This call and bastReceiveCoupon both take ReceiveCouponRequest but are routed to two
     * separate orderApi() methods.
     */
    suspend fun receiveCoupon(request: ReceiveCouponRequest )=
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().receiveCoupon(request)
        }

    suspend fun sendToEmail(email: String )=
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().sendToEmail(email)
        }



}
