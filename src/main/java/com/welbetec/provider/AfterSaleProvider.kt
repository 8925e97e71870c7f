/*
 * Wraps each after-sale endpoint of the API returned by afterSaleapi() in a suspend function that
 * hops to Dispatchers.IO and hands back a retrofit2.Call typed to that endpoint's response. Each
 * function only obtains the Call, so sending the request happens when the caller executes or
 * enqueues it. All the functions share one lazily built RetrofitApiImpl. No call order is required
 * between the functions, and the class keeps no state beyond that API object.
 */
package com.welbetec.provider

import pojo.request.AfterSaleReceiptRequest
import pojo.request.IntegralAfterSaleRequest
import pojo.request.IntegralAfterSaleResponse
import android.app.Application
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import com.seldetra.gaea.pojo.order.response.OfflineAfterSaleOrderDetailResponse
import com.seldetra.gaea.pojo.order.response.OfflineAfterSaleOrderRecordListResponse
import com.seldetra.gaea.pojo.response.RefundReasonListResponseX
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import order.request.AfterSaleOrderListRequest
import order.request.ApplyAfterSaleOrderRefundRequest
import order.request.ApplyAfterSalePackageRequest
import order.request.ApplyAfterSaleReversedRequest
import order.request.CancelApplyAfterSaleRequest
import order.request.SubmitPostBackInfoRequest
import order.response.AfterSaleOrderDetailResponseX
import order.response.AfterSaleOrderListResponseX
import order.response.ApplyAfterSaleProductResponse
import order.response.ApplyAfterSaleReversedCalculateProductResponse
import com.seldetra.gaea.pojo.order.response.UnDeliverApplyRefundResponseX
import retrofit2.Call
import app.response2.AfterSaleShipmentResponse

/**
 * The application passed in is captured only by the lazy initializer below and is not stored in
 * any other field.
 */
class AfterSaleProvider(application: Application) {
    /**
     * Built on first access by any method. Kotlin's default lazy mode is synchronized, so
     * coroutines running on several IO threads still share a single RetrofitApiImpl.
     */
    val retrofitApi: IRetrofitApi by lazy {
        RetrofitApiImpl(application)
    }

    /**
     * The refund-money and exchange methods below take this same ApplyAfterSaleOrderRefundRequest
     * type. The endpoint chosen, applyReturnGoods here, is what decides the kind of after-sale
     * applied for, not the request object.
     */
    suspend fun doApplyAfterSaleRefundProduct(request: ApplyAfterSaleOrderRefundRequest): Call<SuperResponse> =
        withContext(Dispatchers.IO) { retrofitApi.afterSaleapi().applyReturnGoods(request) }

    suspend fun getAfterSaleShipment(afterSaleOrderCode: String): Call<AfterSaleShipmentResponse> =
        withContext(Dispatchers.IO) { retrofitApi.afterSaleapi().getAfterSaleShipment(afterSaleOrderCode) }

    suspend fun doGetAfterSaleOrderList(request: AfterSaleOrderListRequest): Call<AfterSaleOrderListResponseX> =
        withContext(Dispatchers.IO) { retrofitApi.afterSaleapi().getAfterSalesPage(request) }

    /**
     * Produces the same AfterSaleOrderDetailResponseX type as doGetAfterSaleOrderDetail, but it is
     * keyed by the original orderCode and goes through getOrderMainInfo.
     */
    suspend fun getQueryOrderMainInfo(orderCode: String): Call<AfterSaleOrderDetailResponseX> =
        withContext(Dispatchers.IO) { retrofitApi.afterSaleapi().getOrderMainInfo(orderCode) }

    /**
     * 提交售后：仅退款
     */
    suspend fun doApplyAfterSaleRefundMoney(request: ApplyAfterSaleOrderRefundRequest): Call<SuperResponse> =
        withContext(Dispatchers.IO) { retrofitApi.afterSaleapi().applyRefund(request) }

    /**
     * 提交售后：换货
     */
    suspend fun doApplyAfterSaleExchange(request: ApplyAfterSaleOrderRefundRequest): Call<SuperResponse> =
        withContext(Dispatchers.IO) { retrofitApi.afterSaleapi().applyExchange(request) }

    /**
     * 返回售后订单详情
     */
    suspend fun doGetAfterSaleOrderDetail(afterSaleOrderCode: String): Call<AfterSaleOrderDetailResponseX> =
        withContext(Dispatchers.IO) { retrofitApi.afterSaleapi().getAfterSaleDetail(afterSaleOrderCode) }

    /**
     * 撤销售后申请
     */
    suspend fun doCancelApplyAfterSale(request: CancelApplyAfterSaleRequest): Call<SuperResponse> =
        withContext(Dispatchers.IO) { retrofitApi.afterSaleapi().cancelAfterSales(request) }

    /**
     * 返回售后原因列表
     */
    suspend fun getRefundReasonList(orderCode: String): Call<RefundReasonListResponseX> =
        withContext(Dispatchers.IO) { retrofitApi.afterSaleapi().getRefundReasonList(orderCode) }

    /**
     * 获取可售后产品列表
     */
    suspend fun getAfterSaleProducts(orderCode: String): Call<ApplyAfterSaleProductResponse> =
        withContext(Dispatchers.IO) { retrofitApi.afterSaleapi().getAfterSalesGoods(orderCode) }

    /**
     * 确认收货
     */
    suspend fun confirmReceipt(request: AfterSaleReceiptRequest): Call<SuperResponse> =
        withContext(Dispatchers.IO) { retrofitApi.afterSaleapi().confirmAfterSalesReceipt(request) }

    /**
     * 提交售后物流信息
     */
    suspend fun submitPostBackInfo(request: SubmitPostBackInfoRequest): Call<SuperResponse> =
        withContext(Dispatchers.IO) { retrofitApi.afterSaleapi().sendBackGoods(request) }

    /**
     * Goes to calculateAfterSalesPrice and yields a product-level calculation response rather than
     * SuperResponse, so callers read computed figures from it instead of a plain status.
     */
    suspend fun doApplyAfterSaleReversedCalculate(request: ApplyAfterSaleReversedRequest): Call<ApplyAfterSaleReversedCalculateProductResponse> =
        withContext(Dispatchers.IO) { retrofitApi.afterSaleapi().calculateAfterSalesPrice(request) }

    /**
     * Sends the package request to applyUndeliveredRefund, and the result is typed as
     * UnDeliverApplyRefundResponseX rather than SuperResponse.
     */
    suspend fun doCancelAfterSalePackage(request: ApplyAfterSalePackageRequest): Call<UnDeliverApplyRefundResponseX> =
        withContext(Dispatchers.IO) { retrofitApi.afterSaleapi().applyUndeliveredRefund(request) }

    /**
     * 查询线下售后单列表
     */
    suspend fun getOfflineAfterSaleOrderList(
        pageNum: Int,
        pageSize: Int
    ): Call<OfflineAfterSaleOrderRecordListResponse> =
        withContext(Dispatchers.IO) {
            // pageNum and pageSize are forwarded unchecked, so zero or negative values reach the
            // endpoint exactly as given.
            retrofitApi.afterSaleapi().getOfflineAfterSaleList(pageNum, pageSize)
        }

    suspend fun getOfflineAfterSaleOrderRecordList(
        pageNum: Int,
        pageSize: Int,
        orderCode: String
    ): Call<OfflineAfterSaleOrderRecordListResponse> =
        withContext(Dispatchers.IO) {
            // Shares its response type with the plain offline list above, but it is served by
            // getOfflineAfterSalePage and additionally scoped by orderCode.
            retrofitApi.afterSaleapi().getOfflineAfterSalePage(pageNum, pageSize, orderCode)
        }

    /**
     * 查询售后订单详情
     */
    suspend fun getOfflineAfterSaleOrderDetail(orderCode: String): Call<OfflineAfterSaleOrderDetailResponse> =
        withContext(Dispatchers.IO) {
            // The single orderCode string is the only key sent for the offline detail lookup.
            retrofitApi.afterSaleapi().getOfflineAfterSaleDetail(orderCode)
        }

    suspend fun getIntegralAfterSaleList(request: IntegralAfterSaleRequest): Call<IntegralAfterSaleResponse> =
        withContext(Dispatchers.IO) {
            // Unlike the offline lists, paging and any filters travel inside the
            // IntegralAfterSaleRequest object rather than as separate arguments.
            retrofitApi.afterSaleapi().getIntegralAfterSalesPage(request)
        }
}
