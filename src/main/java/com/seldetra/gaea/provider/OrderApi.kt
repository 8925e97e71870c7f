package com.seldetra.gaea.provider

import com.welbetec.annotation.Cache
import com.welbetec.annotation.CachePolicy
import com.welbetec.annotation.ComposeSupport
import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.response.CommitOrderResponseX
import app.response2.ConfirmOrderActivityDetailListResponse
import app.response2.OrderPayNewResponseX
import app.response2.OrderRetainInfoResponse
import app.response2.PreCheckUpdateOrderAddressResponse
import app.response2.ReceiptListResponseX
import app.response2.UpdateOrderAddressResponse
import app.coupon.request.QueryApplyCouponRequest
import app.coupon.request.ReceiveCouponRequest
import app.reward.entity.InvoiceAssociationResult
import com.seldetra.gaea.entity.GoodsActivityResponseX
import com.seldetra.gaea.entity.InvoiceResponse
import order.request.AddInvoiceBuyerInfoRequest
import com.seldetra.gaea.pojo.order.request.CreateIntegralOrderRequest
import order.request.CreateIntegralOrderResponse
import com.seldetra.gaea.pojo.order.request.IntegralOrderCalculateResponse
import order.request.InvoiceCancelRequest
import order.request.OrderLimitRequest
import order.request.OrderNewCancelRequest
import order.request.OrderNewListRequest
import order.request.OrderNewRequest
import order.response.AddCartProductComboResponse
import order.response.InvoiceListResponse
import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse
import com.seldetra.gaea.pojo.order.response.OfflineOrderListResponse
import com.seldetra.gaea.pojo.order.response.OrderDetailCancelApplyResponse
import com.seldetra.gaea.pojo.order.response.OrderDetailV2lResponseX
import order.response.OrderLimitResponse
import order.response.OrderNewListResponseX
import com.seldetra.gaea.pojo.request.CommitOrderExchangeRequest
import com.seldetra.gaea.pojo.request.CommitOrderRequest
import com.seldetra.gaea.pojo.request.ConfirmOrderMoneyRequest
import pojo.request.InvoiceReplaceRequest
import pojo.request.OrderPayNewRequest
import pojo.request.OrderRetainInfoRequest
import pojo.request.PreCheckUpdateOrderAddressRequest
import pojo.request.ShoppingCartNewAddGoodsRequest
import com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponseX
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 订单模块API接口定义
 *
 * 该接口定义了与订单相关的所有网络请求，包括订单创建、查询、支付、发票等订单生命周期管理接口。
 */
@ViewModel
@Provider
interface OrderApi {

    // ==================== 订单创建接口 ====================

    /**
     * 查询订单详情（用于支付）
     *
     * @param orderCode 订单编号
     * @return 订单详情响应
     */
    @GET("/app-application-mall-api-v2/order/query/order-detail-for-pay")
    fun getOrderDetailForPay(
        @Query("orderCode") orderCode: String?
    ): Call<OrderDetailV2lResponseX>

    /**
     * 订单提交确认页计算订单金额
     *
     * @param confirmOrderMoneyRequest 计算订单金额请求参数
     * @return 订单金额计算响应
     */
    @POST("/app-application-cart-api/calculator/cart-price")
    fun calculateCartPrice(
        @Body confirmOrderMoneyRequest: ConfirmOrderMoneyRequest
    ): Call<ConfirmOrderMoneyResponseX>

    /**
     * 商品详情页立即购买
     *
     * @param commitOrderRequest 提交订单请求参数
     * @return 提交订单响应
     */
    @POST("/app-application-cart-api/order/buy-now-create-order")
    fun createBuyNowOrder(
        @Body commitOrderRequest: CommitOrderRequest
    ): Call<CommitOrderResponseX>

    /**
     * 立即购买计算商品金额
     *
     * @param request 计算订单金额请求参数
     * @return 订单金额计算响应
     */
    @POST("/app-application-cart-api/calculator/buy-now-price")
    fun calculateBuyNowPrice(
        @Body request: ConfirmOrderMoneyRequest
    ): Call<ConfirmOrderMoneyResponseX>

    /**
     * 订单提交
     *
     * @param commitOrderRequest 提交订单请求参数
     * @return 提交订单响应
     */
    @POST("/app-application-cart-api/order/cart-create-order")
    fun createCartOrder(
        @Body commitOrderRequest: CommitOrderRequest
    ): Call<CommitOrderResponseX>

    /**
     * 新手专区立即购买提交订单
     *
     * @param commitOrderRequest 提交订单请求参数
     * @return 提交订单响应
     */
    @POST("/app-application-cart-api/order/new-user-zone-buy-now-create-order")
    fun createNewUserZoneBuyNowOrder(
        @Body commitOrderRequest: CommitOrderRequest
    ): Call<CommitOrderResponseX>

    /**
     * 新手专区端计算订单金额
     *
     * @param request 计算订单金额请求参数
     * @return 订单金额计算响应
     */
    @POST("/app-application-cart-api/calculator/new-user-zone-buy-now-price")
    fun calculateNewUserZonePrice(
        @Body request: ConfirmOrderMoneyRequest
    ): Call<ConfirmOrderMoneyResponseX>

    /**
     * 换新提交
     *
     * @param commitOrderExchangeRequest 换新提交请求参数
     * @return 提交订单响应
     */
    @POST("/app-application-cart-api/order/exchange-create-order")
    fun createExchangeOrder(
        @Body commitOrderExchangeRequest: CommitOrderExchangeRequest
    ): Call<CommitOrderResponseX>

    /**
     * 换新计算金额
     *
     * @param request 换新计算请求参数
     * @return 订单金额计算响应
     */
    @POST("/app-application-cart-api/calculator/v2/exchange")
    fun calculateExchangePrice(
        @Body request: CommitOrderExchangeRequest
    ): Call<ConfirmOrderMoneyResponseX>

    /**
     * 弹出优惠券
     *
     * @param receiveCouponRequest 领取优惠券请求参数
     * @return 活动响应
     */
    @POST("/app-application-mall-api-v2/coupon/bast-receive-coupon")
    fun receiveBastCoupon(
        @Body receiveCouponRequest: ReceiveCouponRequest
    ): Call<GoodsActivityResponseX>

    /**
     * 获取确认订单上的活动详情列表
     *
     * @param skuCode SKU编码集合
     * @return 确认订单活动详情列表响应
     */
    @POST("/app-application-mall-api-v2/anonymous/goods/spu-main-info-sku-list")
    fun getSpuMainInfoSkuList(
        @Body skuCode: List<String>?
    ): Call<ConfirmOrderActivityDetailListResponse>

    /**
     * 查询订单挽留文案
     *
     * @param orderNewRequest 订单请求参数
     * @return 订单保留信息响应
     */
    @POST("/app-application-cart-api/order/query/order-retain-copywriting")
    fun getOrderRetainCopywriting(
        @Body orderNewRequest: OrderRetainInfoRequest?
    ): Call<OrderRetainInfoResponse>

    /**
     * 订单支付
     *
     * @param request 订单支付请求参数
     * @return 订单支付响应
     */
    @POST("/app-application-cart-api/order/pay")
    fun payOrder(
        @Body request: OrderPayNewRequest?
    ): Call<OrderPayNewResponseX>

    /**
     * 添加商品到购物车
     *
     * @param addGoodsRequest 添加商品请求参数
     * @return 添加购物车商品组合响应
     */
    @ComposeSupport
    @POST("/app-application-cart-api/cart/v2/add-goods")
    fun addGoods(
        @Body addGoodsRequest: ShoppingCartNewAddGoodsRequest?
    ): Call<AddCartProductComboResponse>

    // ==================== 订单查询接口 ====================

    /**
     * 订单取消申请
     *
     * @param orderCode 订单编号
     * @return 订单取消申请详情响应
     */
    @GET("/app-application-mall-api-v2/order/query/order-cancel-apply")
    fun getOrderCancelApply(
        @Query("orderCode") orderCode: String?
    ): Call<OrderDetailCancelApplyResponse>

    /**
     * 查询门店预售结果
     *
     * @param orderCode 订单编号
     * @return 预购结果响应
     */
    @GET("/app-application-cart-api/order/query/storePresale/result")
    fun getStorePresaleResult(
        @Query("orderCode") orderCode: String?
    ): Call<OfflineOrderDetailResponse>

    /**
     * 订单页面列表
     *
     * @param orderListRequest 订单列表请求参数
     * @return 订单列表响应
     */
    @Cache(cachePolicy = CachePolicy.CACHE_ONLY, maxAge = 5)
    @POST("/app-application-mall-api-v2/order/query/order-page")
    fun queryOrderPage(
        @Body orderListRequest: OrderNewListRequest?
    ): Call<OrderNewListResponseX>

    /**
     * 订单详情
     *
     * @param orderCode 订单编号
     * @return 订单详情响应
     */
    @GET("/app-application-mall-api-v2/order/query/v2/order-detail")
    fun getOrderDetail(
        @Query("orderCode") orderCode: String?
    ): Call<OrderDetailV2lResponseX>

    /**
     * 线下订单-详情
     *
     * @param orderCode 订单号
     * @return 线下订单详情响应
     */
    @GET("/app-application-mall-api-v2/offline/order/detail")
    fun getOfflineOrderDetail(
        @Query("orderCode") orderCode: String?
    ): Call<OfflineOrderDetailResponse>

    /**
     * 线下订单-列表
     *
     * @param pageNum 页码
     * @param pageSize 每页数量
     * @return 线下订单列表响应
     */
    @GET("/app-application-mall-api-v2/offline/order/page-list")
    fun getOfflinePage(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Call<OfflineOrderListResponse>

    /**
     * 线下订单-列表-商品名称查询
     *
     * @param pageNum 页码
     * @param pageSize 每页数量
     * @param keyword 商品关键字
     * @return 线下订单列表响应
     */
    @GET("/app-application-mall-api-v2/offline/order/page-list")
    fun getOfflinePageByKeyword(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("keyword") keyword: String?
    ): Call<OfflineOrderListResponse>

    /**
     * 再次购买
     *
     * @param orderCode 订单编号
     * @return 再次购买响应
     */
    @ComposeSupport
    @GET("/app-application-mall-api-v2/order/query/v2/order-detail-buy-again")
    fun getBuyAgainDetail(
        @Query("orderCode") orderCode: String?
    ): Call<IntegralOrderCalculateResponse.IntegralOrderCalculateResponse2?>?

    /**
     * 更新订单地址
     *
     * @param request 预检查更新订单地址请求参数
     * @return 更新订单地址响应
     */
    @POST("/app-application-mall-api-v2/order/update-order-address")
    fun updateOrderAddress(
        @Body request: PreCheckUpdateOrderAddressRequest
    ): Call<UpdateOrderAddressResponse>

    // ==================== 订单操作接口 ====================

    /**
     * 订单取消
     *
     * @param request 订单取消请求参数
     * @return 通用响应
     */
    @POST("/app-application-cart-api/order/cancel-order")
    fun cancelOrder(
        @Body request: OrderNewCancelRequest?
    ): Call<SuperResponse>

    /**
     * 客户端删除订单
     *
     * @param request 订单请求参数
     * @return 通用响应
     */
    @POST("/app-application-cart-api/order/client-delete")
    fun deleteClientOrder(
        @Body request: OrderNewRequest?
    ): Call<SuperResponse>

    /**
     * 延长收货时间
     *
     * @param orderNewRequest 订单请求参数
     * @return 通用响应
     */
    @POST("/app-application-mall-api-v2/order/extend-receipt-time")
    fun extendReceiptTime(
        @Body orderNewRequest: OrderNewRequest?
    ): Call<SuperResponse>

    /**
     * 确认收货
     *
     * @param orderNewRequest 订单请求参数
     * @return 通用响应
     */
    @POST("/app-application-mall-api-v2/order/confirm-receipt")
    fun confirmReceipt(
        @Body orderNewRequest: OrderNewRequest?
    ): Call<SuperResponse>

    /**
     * 预检查订单地址修改
     *
     * @param request 预校验更新订单地址请求参数
     * @return 预检查更新订单地址响应
     */
    @POST("/app-application-mall-api-v2/order/pre-check-update-order-address")
    fun checkUpdateOrderAddress(
        @Body request: PreCheckUpdateOrderAddressRequest?
    ): Call<PreCheckUpdateOrderAddressResponse>

    /**
     * 查询订单区域限购提示
     *
     * @param request 订单限购请求参数
     * @return 订单限购响应
     */
    @POST("/app-application-mall-api-v2/order/query/area-limit-notice")
    fun getAreaLimitNotice(
        @Body request: OrderLimitRequest?
    ): Call<OrderLimitResponse>

    // ==================== 积分商城相关接口 ====================

    /**
     * 积分商品检查支付价格接口
     *
     * @param request 积分订单创建请求参数
     * @return 积分订单计算响应
     */
    @POST("/app-application-mall-api-v2/integralExchange/action/integral-product-calculator")
    fun calculateIntegralProduct(
        @Body request: CreateIntegralOrderRequest?
    ): Call<IntegralOrderCalculateResponse?>?

    /**
     * 积分商品创建订单
     *
     * @param request 创建订单请求参数
     * @return 创建订单响应
     */
    @POST("/app-application-mall-api-v2/integralExchange/action/integral-create-order")
    fun createIntegralOrder(
        @Body request: CreateIntegralOrderRequest?
    ): Call<CreateIntegralOrderResponse?>?

    /**
     * 积分商城订单详情
     *
     * @param orderCode 订单编号
     * @return 订单详情响应
     */
    @GET("/app-application-mall-api-v2/order/query/v2/integral-order-detail")
    fun getIntegralOrderDetail(
        @Query("orderCode") orderCode: String?
    ): Call<OrderDetailV2lResponseX?>?

    // ==================== 发票相关接口 ====================

    /**
     * 查询用户的发票信息
     *
     * @param orderCode 订单编号
     * @return 发票信息响应
     */
    @GET("/app-application-mall-api-v2/order/invoice/query-user-invoice-info")
    fun getUserInvoiceInfo(
        @Query("orderCode") orderCode: String?
    ): Call<InvoiceResponse?>?

    /**
     * 添加采购人信息
     *
     * @param request 添加发票采购人信息请求参数
     * @return 通用响应
     */
    @POST("/app-application-mall-api-v2/order/invoice/add-invoice-buyer")
    fun addInvoiceBuyer(
        @Body request: AddInvoiceBuyerInfoRequest?
    ): Call<SuperResponse?>?

    /**
     * 查询发票购买方信息
     *
     * @param orderCode 订单编号
     * @return 发票信息响应
     */
    @GET("/app-application-mall-api-v2/order/invoice/query-invoice-buyer-info")
    fun getInvoiceBuyerInfo(
        @Query("orderCode") orderCode: String?
    ): Call<InvoiceResponse?>?

    /**
     * 查询开票订单列表
     *
     * @return 发票订单列表响应
     */
    @POST("/app-application-mall-api-v2/order/invoice/invoice-order-list")
    fun getInvoiceOrderList(): Call<ReceiptListResponseX?>?

    /**
     * 查询订单发票详情
     *
     * @param orderCode 订单编号
     * @return 发票详情响应
     */
    @GET("/app-application-mall-api-v2/order/invoice/order-invoice-detail")
    fun getOrderInvoiceDetail(
        @Query("orderCode") orderCode: String?
    ): Call<InvoiceListResponse?>?

    /**
     * 按名称查询公司列表
     *
     * @param name 发票抬头
     * @return 公司列表响应
     */
    @GET("/app-application-mall-api-v2/invoice/list-company")
    fun getInvoiceCompanyList(
        @Query("name") name: String?
    ): Call<InvoiceAssociationResult?>?

    /**
     * 保存用户抬头
     *
     * @param addInvoiceBuyerInfoRequest 添加发票采购人信息请求参数
     * @return 通用响应
     */
    @POST("/app-application-mall-api-v2/order/invoice/save-user-invoice-info")
    fun saveUserInvoiceInfo(
        @Body addInvoiceBuyerInfoRequest: AddInvoiceBuyerInfoRequest?
    ): Call<SuperResponse?>?

    /**
     * 作废发票
     *
     * @param request 作废发票请求参数
     * @return 通用响应
     */
    @POST("/app-application-mall-api-v2/invoice/cancel")
    fun cancelInvoice(
        @Body request: InvoiceCancelRequest?
    ): Call<SuperResponse?>?

    /**
     * 重开发票
     *
     * @param invoiceReplaceRequest 替换发票请求参数
     * @return 通用响应
     */
    @POST("/app-application-mall-api-v2/invoice/replace")
    fun replaceInvoice(
        @Body invoiceReplaceRequest: InvoiceReplaceRequest?
    ): Call<SuperResponse?>?

    /**
     * 重新发送邮件
     *
     * @param orderCode 订单编号
     * @return 通用响应
     */
    @GET("/app-application-mall-api-v2/order/invoice/resend-email")
    fun resendInvoiceEmail(
        @Query("orderCode") orderCode: String?
    ): Call<SuperResponse?>?

    // ==================== 营销相关接口 ====================

    /**
     * 领取优惠券
     *
     * @param receiveCouponRequest 领取优惠券请求参数
     * @return 活动响应
     */
    @POST("/app-application-mall-api-v2/coupon/receive-coupon")
    fun receiveCoupon(
        @Body receiveCouponRequest: ReceiveCouponRequest?
    ): Call<GoodsActivityResponseX?>?

    /**
     * 订单确认页选择优惠券后查询优惠券抵扣金额接口
     *
     * @param queryApplyCouponRequest 查询优惠券请求参数
     * @return 活动响应
     */
    @POST("/app-application-mall-api-v2/coupon/query-apply-coupon")
    fun queryApplyCoupon(
        @Body queryApplyCouponRequest: QueryApplyCouponRequest?
    ): Call<GoodsActivityResponseX?>?
}
