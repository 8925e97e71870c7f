package com.seldetra.gaea.provider

import com.welbetec.annotation.ComposeSupport
import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import com.welbetec.ext.exec.entity.SuperResponse
import app.response2.AfterSaleShipmentResponse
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
import com.seldetra.gaea.pojo.order.response.OfflineAfterSaleOrderDetailResponse
import com.seldetra.gaea.pojo.order.response.OfflineAfterSaleOrderRecordListResponse
import com.seldetra.gaea.pojo.order.response.UnDeliverApplyRefundResponseX
import pojo.request.AfterSaleReceiptRequest
import pojo.request.IntegralAfterSaleRequest
import pojo.request.IntegralAfterSaleResponse
import com.seldetra.gaea.pojo.response.RefundReasonListResponseX
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 售后相关API接口
 * 提供售后订单列表、详情、申请等功能
 */
@ViewModel
@Provider
interface AfterSalesApi {

    /**
     * 查询售后订单的回寄快递费
     * @param afterSaleOrderCode 订单编号
     * @return 售后回寄响应
     */
    @GET("/app-application-mall-api-v2/after-sales/query/v2/shipment")
    fun getAfterSaleShipment(
        @Query("afterSaleOrderCode") afterSaleOrderCode: String?
    ): Call<AfterSaleShipmentResponse>

    /**
     * 查询订单主信息
     * @param orderCode 订单编号
     * @return 订单详情响应
     */
    @GET("/app-application-mall-api-v2/order/query/order-main-info")
    fun getOrderMainInfo(
        @Query("orderCode") orderCode: String?
    ): Call<AfterSaleOrderDetailResponseX>

    /**
     * 线上售后订单申请换货
     * @param request 申请售后订单退款请求参数
     * @return 通用响应
     */
    @POST("/app-application-mall-api-v2/after-sales/apply-exchange")
    fun applyExchange(
        @Body request: ApplyAfterSaleOrderRefundRequest
    ): Call<SuperResponse>

    /**
     * 线上售后订单申请退货
     * @param request 申请售后订单退款请求参数
     * @return 通用响应
     */
    @POST("/app-application-mall-api-v2/after-sales/v2/apply-return-goods")
    fun applyReturnGoods(
        @Body request: ApplyAfterSaleOrderRefundRequest?
    ) : Call<SuperResponse>

    /**
     * 线上售后订单申请退款
     * @param request 申请售后订单退款请求参数
     * @return 通用响应
     */
    @POST("/app-application-mall-api-v2/after-sales/v2/apply-refund")
    fun applyRefund(
        @Body request: ApplyAfterSaleOrderRefundRequest?
    ): Call<SuperResponse>

    /**
     * 计算售后价格
     * @param request 计算换新口袋价请求参数
     * @return 售后换新计算产品响应
     */
    @POST("/app-application-mall-api-v2/calculator/v2/after-sales-price")
    fun calculateAfterSalesPrice(
        @Body request: ApplyAfterSaleReversedRequest?
    ): Call<ApplyAfterSaleReversedCalculateProductResponse>

    /**
     * 售后列表-确认收货
     * @param request 售后订单收货请求参数
     * @return 通用响应
     */
    @POST("/app-application-mall-api-v2/after-sales/v2/confirm-receipt")
    fun confirmAfterSalesReceipt(
        @Body request: AfterSaleReceiptRequest?
    ): Call<SuperResponse>

    /**
     * 获取售后根据订单编号获取选择售后的商品
     * @param orderCode 订单编号
     * @return 申请售后商品响应
     */
    @GET("/app-application-mall-api-v2/after-sales/query/v2/after-sales-goods")
    fun getAfterSalesGoods(
        @Query("orderCode") orderCode: String?
    ): Call<ApplyAfterSaleProductResponse>

    /**
     * 提交售后回寄信息
     * @param request 提交邮寄信息请求参数
     * @return 通用响应
     */
    @POST("/app-application-mall-api-v2/after-sales/send-back-goods")
    fun sendBackGoods(
        @Body request: SubmitPostBackInfoRequest?
    ): Call<SuperResponse>

    /**
     * 我的售后列表
     * @param afterSaleOrderListRequest 售后订单列表请求参数
     * @return 售后订单列表响应
     */
    @POST("/app-application-mall-api-v2/after-sales/query/v2/after-sales-page")
    fun getAfterSalesPage(
        @Body afterSaleOrderListRequest: AfterSaleOrderListRequest?
    ): Call<AfterSaleOrderListResponseX>

    /**
     * 退款原因列表
     * @param type 退款类型
     * @return 退款原因列表响应
     */
    @GET("/app-application-mall-api-v2/after-sales/query/refund-type")
    fun getRefundReasonList(
        @Query("type") type: String?
    ): Call<RefundReasonListResponseX>

    /**
     * 售后订单详情
     * @param afterSaleOrderCode 订单编号
     * @return 售后订单详情响应
     */
    @GET("/app-application-mall-api-v2/after-sales/query/v2/after-sale-detail")
    fun getAfterSaleDetail(
        @Query("afterSaleOrderCode") afterSaleOrderCode: String?
    ): Call<AfterSaleOrderDetailResponseX>

    /**
     * 取消线下售后单
     * @param afterSaleOrderCancelRequest 取消售后订单请求参数
     * @return 通用响应
     */
    @POST("/app-application-mall-api-v2/after-sales/cancel-after-sales")
    fun cancelAfterSales(
        @Body afterSaleOrderCancelRequest: CancelApplyAfterSaleRequest?
    ): Call<SuperResponse>

    /**
     * 线下售后-详情
     * @param afterSaleOrderCode 订单号
     * @return 线下售后订单详情响应
     */
    @GET("/app-application-mall-api-v2/offline/order/after-sale/detail")
    fun getOfflineAfterSaleDetail(
        @Query("afterSaleOrderCode") afterSaleOrderCode: String?
    ): Call<OfflineAfterSaleOrderDetailResponse>

    /**
     * 线下售后-列表
     * @param pageNum 页码
     * @param pageSize 每页数量
     * @return 线下售后订单记录列表响应
     */
    @GET("/app-application-mall-api-v2/offline/order/after-sale/page-list")
    fun getOfflineAfterSaleList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Call<OfflineAfterSaleOrderRecordListResponse>

    /**
     * 线下售后-列表-按订单编号查询
     * @param pageNum 页码
     * @param pageSize 每页数量
     * @param orderCode 订单编号
     * @return 线下售后订单记录列表响应
     */
    @GET("/app-application-mall-api-v2/offline/order/after-sale/page-list")
    fun getOfflineAfterSalePage(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("orderCode") orderCode: String?
    ): Call<OfflineAfterSaleOrderRecordListResponse>

    /**
     * 积分商城售后列表
     * @param afterSaleOrderListRequest 积分售后订单列表请求参数
     * @return 积分售后订单列表响应
     */
    @POST("/app-application-mall-api-v2/after-sales/query/v2/integral-after-sales-page")
    @ComposeSupport
    fun getIntegralAfterSalesPage(
        @Body afterSaleOrderListRequest: IntegralAfterSaleRequest?
    ): Call<IntegralAfterSaleResponse>

    /**
     * 未发货申请退款接口
     * @param request 申请售后订单退款请求参数
     * @return 未发货申请退款响应
     */
    @POST("/app-application-mall-api-v2/after-sales/v2/undeliver-apply-refund")
    fun applyUndeliveredRefund(
        @Body request: ApplyAfterSalePackageRequest?
    ): Call<UnDeliverApplyRefundResponseX>
}
