/*
 * Exposes the order, invoice, coupon and offline-order calls of the remote order API as suspend
 * functions. Each function switches to Dispatchers.IO and returns whatever the matching method on
 * retrofitApi.orderApi() returns. Several results are cast to a typed retrofit2 Call, which the
 * caller still has to execute or enqueue. Apart from the lazily built API client, the class holds
 * no state. It never checks its inputs, so nulls, empty lists and page values go to the API
 * exactly as given.
 */
package com.welbetec.provider

import app.response2.ReceiptListResponseX
import app.reward.entity.InvoiceAssociationResult
import com.seldetra.gaea.entity.GoodsActivityResponseX
import com.seldetra.gaea.entity.InvoiceResponse
import com.seldetra.gaea.pojo.order.request.IntegralOrderCalculateResponse
import com.seldetra.gaea.pojo.order.response.OrderDetailV2lResponseX
import com.welbetec.ext.exec.entity.SuperResponse
import order.request.CreateIntegralOrderResponse
import order.response.InvoiceListResponse
import retrofit2.Call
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
 * The Application is used only to build the RetrofitApiImpl. Separate instances of this class each
 * build their own client.
 */
class OrderProvider(application: Application) {
    /**
     * The client is created the first time any function reads it, not when the provider is
     * constructed. Kotlin's default lazy is synchronized, so calls racing on several IO threads
     * still share one client.
     */
    val retrofitApi: IRetrofitApi by lazy {
        RetrofitApiImpl(application)
    }

    /**
     * 立即领取优惠券
     */
    suspend fun bastReceiveCoupon(request: ReceiveCouponRequest) = withContext(Dispatchers.IO) {
        // This takes the same ReceiveCouponRequest as receiveCoupon further down, but it calls a
        // different endpoint. Its result is left uncast.
        retrofitApi.orderApi().receiveBastCoupon(request)
    }

    /**
     * The OrderPayNewRequest is forwarded as-is. The provider does not check that the order code
     * was already created by one of the commit functions.
     */
    suspend fun doOrderPay(payNewRequest: OrderPayNewRequest) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().payOrder(payNewRequest)
    }

    /**
     * The cart and buy-now flows share ConfirmOrderMoneyRequest. Choosing this function or
     * doConfirmOrderMoneyV2 is what picks the price endpoint, so a cart request sent to the V2
     * function is priced as a buy-now order.
     */
    suspend fun doConfirmOrderMoneyCart(request: ConfirmOrderMoneyRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().calculateCartPrice(request)
        }

    suspend fun doConfirmOrderMoneyV2(request: ConfirmOrderMoneyRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().calculateBuyNowPrice(request)
        }

    /**
     * The same split applies when committing. Here CommitOrderRequest goes to the cart creation
     * endpoint, while doCommitOrderV2 sends it to the buy-now endpoint.
     */
    suspend fun doCartCommitOrderV2(request: CommitOrderRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().createCartOrder(request)
        }


    suspend fun doCommitOrderV2(request: CommitOrderRequest) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().createBuyNowOrder(request)
    }

    /**
     * doConfirmOrderMoneyExchange prices a request of the same CommitOrderExchangeRequest type.
     * Nothing here requires pricing to happen before creation.
     */
    suspend fun exchangeCreateOrder(request: CommitOrderExchangeRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().createExchangeOrder(request)
        }

    /**
     * An empty list reaches the API unchanged.
     */
    suspend fun doConfirmOrderSKUDetail(skus: List<String>) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().getSpuMainInfoSkuList(skus)
    }

    /**
     * The parameter name is shared with doOrderPay, but this function takes an
     * OrderRetainInfoRequest and returns copywriting rather than a payment result.
     */
    suspend fun doOrderRetainInfo(payNewRequest: OrderRetainInfoRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().getOrderRetainCopywriting(payNewRequest)
        }

    suspend fun doGetOrderDetailListV2(orderCode: String) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().getOrderDetail(orderCode)
    }

    /**
     * A null outerOrderCode is passed straight to getOrderCancelApply, and that API method decides
     * what null means.
     */
    suspend fun doGetOrderCancelStatus(outerOrderCode: String?) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().getOrderCancelApply(outerOrderCode)
    }

    suspend fun doCancelOrder(request: OrderNewCancelRequest) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().cancelOrder(request)
    }

    /**
     * Confirm, delete and extend-receipt all take an OrderNewRequest. The function called is the
     * only thing that selects the action, so the same request object can trigger any of the three.
     */
    suspend fun doConfirmOrder(request: OrderNewRequest) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().confirmReceipt(request)
    }

    suspend fun doDeleteOrder(request: OrderNewRequest) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().deleteClientOrder(request)
    }

    suspend fun doExtendReceiptTimeOrder(request: OrderNewRequest) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().extendReceiptTime(request)
    }

    suspend fun doGetOrderList(request: OrderNewListRequest) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().queryOrderPage(request)
    }

    /**
     * The cast only checks that the value is a Call, because the type argument is erased at
     * runtime. A body of a different type would only fail once the response is read. The same
     * holds for every cast below.
     */
    suspend fun doGetIntegralOrderDetail(orderCode: String) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().getIntegralOrderDetail(orderCode) as Call<OrderDetailV2lResponseX>
    }

    /**
     * This and integralOrderPriceCalculation take the same CreateIntegralOrderRequest. One request
     * object can be priced first and then submitted unchanged.
     */
    suspend fun createIntegralOrder(request: CreateIntegralOrderRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().createIntegralOrder(request) as Call<CreateIntegralOrderResponse>
        }

    suspend fun integralOrderPriceCalculation(request: CreateIntegralOrderRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().calculateIntegralProduct(request) as Call<IntegralOrderCalculateResponse>
        }

    /**
     * pageNum and pageSize reach getOfflinePage unvalidated. Zero or negative values are left to
     * the server.
     */
    suspend fun getOfflineOrderList(pageNum: Int, pageSize: Int) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().getOfflinePage(pageNum, pageSize)
    }

    /**
     * A null orderCode is forwarded to the keyword endpoint, so the meaning of a missing keyword
     * is decided by that API.
     */
    suspend fun searchOfflineOrderList(pageNum: Int, pageSize: Int, orderCode: String?) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().getOfflinePageByKeyword(pageNum, pageSize, orderCode)
        }

    suspend fun getOfflineOrderDetail(orderCode: String) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().getOfflineOrderDetail(orderCode)
    }

    suspend fun getStorePresalePayResult(orderCode: String) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().getStorePresaleResult(orderCode)
    }

    /**
     * The result is cast to the nested IntegralOrderCalculateResponse2 type, not the outer
     * response used by integralOrderPriceCalculation.
     */
    suspend fun getIntegralOrderDetailBuyAgain(orderCode: String) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().getBuyAgainDetail(orderCode) as Call<IntegralOrderCalculateResponse.IntegralOrderCalculateResponse2>
    }

    suspend fun orderDetailForPay(orderCode: String) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().getOrderDetailForPay(orderCode)
    }

    /**
     * This and getCurrentOrderInvoiceInfo are both read as InvoiceResponse but come from different
     * endpoints: user-level invoice info versus the order's buyer info.
     */
    suspend fun getCurrentUserInvoiceInfo(orderCode: String) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().getUserInvoiceInfo(orderCode) as Call<InvoiceResponse>
    }

    suspend fun getCurrentOrderInvoiceInfo(orderCode: String) = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().getInvoiceBuyerInfo(orderCode) as Call<InvoiceResponse>
    }

    /**
     * This takes no arguments, so the list it fetches is not scoped by any order code passed in
     * here.
     */
    suspend fun getReceiptList() = withContext(Dispatchers.IO) {
        retrofitApi.orderApi().getInvoiceOrderList() as Call<ReceiptListResponseX>
    }

    /**
     * This is the new-user-zone counterpart of doConfirmOrderMoneyV2. It takes the same request
     * type but calls a separate price endpoint, and newUserZoneBuyNowCreateOrder pairs with it for
     * creation.
     */
    suspend fun newUserZoneBuyNowPrice(request: ConfirmOrderMoneyRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().calculateNewUserZonePrice(request)
        }

    suspend fun newUserZoneBuyNowCreateOrder(request: CommitOrderRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().createNewUserZoneBuyNowOrder(request)
        }

    suspend fun doConfirmOrderMoneyExchange(b2bExchangeOrderRequest: CommitOrderExchangeRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().calculateExchangePrice(b2bExchangeOrderRequest)
        }

    /**
     * preCheckUpdateOrderAddress and updateOrderAddress take the same request. The provider does
     * not enforce running the check before the update.
     */
    suspend fun preCheckUpdateOrderAddress(request: PreCheckUpdateOrderAddressRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().checkUpdateOrderAddress(request)
        }


    suspend fun getOrderLimit(request: OrderLimitRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().getAreaLimitNotice(request)
        }

    suspend fun updateOrderAddress(request: PreCheckUpdateOrderAddressRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().updateOrderAddress(request)
        }
    /**
     * Despite the get prefix, this sends the request to the addGoods endpoint.
     */
    suspend fun getCardAddGoods(request: ShoppingCartNewAddGoodsRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().addGoods(request)
        }
    suspend fun getInvoiceList(orderCode: String) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().getOrderInvoiceDetail(orderCode) as Call<InvoiceListResponse>
        }

    /**
     * addInvoiceBuyerInfo and saveOrUpdateUserInvoiceInfo share AddInvoiceBuyerInfoRequest but
     * call different endpoints. Both results are read as SuperResponse.
     */
    suspend fun addInvoiceBuyerInfo(request: AddInvoiceBuyerInfoRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().addInvoiceBuyer(request) as Call<SuperResponse>
        }

    suspend fun cancelInvoice(request: InvoiceCancelRequest) =
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().cancelInvoice(request) as Call<SuperResponse>
        }
    /**
     * companyName goes to the company list endpoint untouched, so an empty string is sent as an
     * empty query.
     */
    suspend fun invoiceListCompany(companyName: String)=
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().getInvoiceCompanyList(companyName) as Call<InvoiceAssociationResult>
        }

    suspend fun invoiceReplace(request: InvoiceReplaceRequest )=
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().replaceInvoice(request) as Call<SuperResponse>
        }

    suspend fun saveOrUpdateUserInvoiceInfo(request: AddInvoiceBuyerInfoRequest )=
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().saveUserInvoiceInfo(request) as Call<SuperResponse>
        }

    suspend fun queryApplyCoupon(request: QueryApplyCouponRequest )=
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().queryApplyCoupon(request) as Call<GoodsActivityResponseX>
        }
    suspend fun receiveCoupon(request: ReceiveCouponRequest )=
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().receiveCoupon(request) as Call<GoodsActivityResponseX>
        }

    /**
     * Only the email string is sent. No order or invoice code is passed to resendInvoiceEmail.
     */
    suspend fun sendToEmail(email: String )=
        withContext(Dispatchers.IO) {
            retrofitApi.orderApi().resendInvoiceEmail(email) as Call<SuperResponse>
        }



}
