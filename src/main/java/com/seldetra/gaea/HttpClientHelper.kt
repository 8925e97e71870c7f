/*
 * Declares a deprecated, callback-based contract for the app's remote calls: shopping cart, orders
 * and payment, invoices, after-sale refunds, logout, favorites, comments and internal messages.
 * Each method returns nothing. It hands its typed outcome to the OnGaeaListener passed as its last
 * argument, and that listener is parameterized by the response class the caller expects. Extending
 * ARouter's IProvider lets an implementation be registered and fetched as a routed service instead
 * of being constructed by callers. The interface holds no state and imposes no call order, so
 * sequencing and passing ids from one result into the next request are left to callers and the
 * implementing class.
 */
package com.seldetra.gaea

import com.alibaba.android.arouter.facade.template.IProvider
import com.seldetra.gaea.pojo.BaseResponse
import com.seldetra.gaea.pojo.NormalResponse
import com.seldetra.gaea.pojo.order.request.AfterSaleOrderListRequest
import com.seldetra.gaea.pojo.order.request.ApplyAfterSalePackageRequest
import com.seldetra.gaea.pojo.order.request.ApplyAfterSaleRefundRequest
import com.seldetra.gaea.pojo.order.request.CancelApplyAfterSaleRequest
import com.seldetra.gaea.pojo.order.request.OrderNewAppPayRequest
import com.seldetra.gaea.pojo.order.request.OrderNewCancelRequest
import com.seldetra.gaea.pojo.order.request.OrderNewDeleteRequest
import com.seldetra.gaea.pojo.order.request.OrderNewEditOrderInvoiceDetailRequest
import com.seldetra.gaea.pojo.order.request.OrderNewInvoiceApplyRequest
import com.seldetra.gaea.pojo.order.request.OrderNewListRequest
import com.seldetra.gaea.pojo.order.request.OrderNewRequest
import com.seldetra.gaea.pojo.order.request.SubmitPostBackInfoRequest
import com.seldetra.gaea.pojo.order.response.AddCommentResponse
import com.seldetra.gaea.pojo.order.response.AfterSaleOrderDetailResponse
import com.seldetra.gaea.pojo.order.response.AfterSaleOrderListResponse
import com.seldetra.gaea.pojo.order.response.ApplyAfterSaleProductResponse
import com.seldetra.gaea.pojo.order.response.ApplyAfterSaleRefundAllResponse
import com.seldetra.gaea.pojo.order.response.ApplyAfterSaleRefundResponse
import com.seldetra.gaea.pojo.order.response.CancelApplyAfterSaleResponse
import com.seldetra.gaea.pojo.order.response.CommentThumbUpResponse
import com.seldetra.gaea.pojo.order.response.ExpressListResponse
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
import com.seldetra.gaea.pojo.order.response.SubmitPostBackInfoResponse
import com.seldetra.gaea.pojo.order.response.UnDeliverApplyRefundResponse
import com.seldetra.gaea.pojo.read.request.ProductInfoListRequest
import com.seldetra.gaea.pojo.read.response.ProductInfoListResponse
import com.seldetra.gaea.pojo.request.AddCommentRequest
import com.seldetra.gaea.pojo.request.AllCommentsListRequest
import com.seldetra.gaea.pojo.request.CommentDeleteRequest
import com.seldetra.gaea.pojo.request.CommentReportRequest
import com.seldetra.gaea.pojo.request.CommentThumbUpRequest
import com.seldetra.gaea.pojo.request.CommitOrderRequest
import com.seldetra.gaea.pojo.request.ConfirmOrderInvoiceRequest
import com.seldetra.gaea.pojo.request.ConfirmOrderMoneyRequest
import com.seldetra.gaea.pojo.request.MarketHeavyRequest
import com.seldetra.gaea.pojo.request.MessageInternalRequest
import com.seldetra.gaea.pojo.request.MessageNotifyInCommentDelRequest
import com.seldetra.gaea.pojo.request.MessageNotifyInCommentRequest
import com.seldetra.gaea.pojo.request.MyCommentInRequest
import com.seldetra.gaea.pojo.request.OneCommentAnswersListRequest
import com.seldetra.gaea.pojo.request.OrderPayNewRequest
import com.seldetra.gaea.pojo.request.ReceiptListRequest
import com.seldetra.gaea.pojo.request.RecommendProductPagingRequest
import com.seldetra.gaea.pojo.request.ShopListRequest
import com.seldetra.gaea.pojo.request.ShoppingCartProductDelRequest
import com.seldetra.gaea.pojo.request.ShoppingCartProductSelRequest
import com.seldetra.gaea.pojo.request.ShoppingCartProductUpdateRequest
import com.seldetra.gaea.pojo.response.AllCommentsListResponse
import com.seldetra.gaea.pojo.response.BookListThumbsResponse
import com.seldetra.gaea.pojo.response.BooksDetailResponse
import com.seldetra.gaea.pojo.response.CityListResponse
import com.seldetra.gaea.pojo.response.CommentMainInfoResponse
import com.seldetra.gaea.pojo.response.CommentsOneAnswersListResponse
import com.seldetra.gaea.pojo.response.CommentsOneDetailListResponse
import com.seldetra.gaea.pojo.response.CommitOrderInvoiceResponse
import com.seldetra.gaea.pojo.response.CommitOrderResponse
import com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponse
import com.seldetra.gaea.pojo.response.MarketHeavyResponse
import com.seldetra.gaea.pojo.response.MarketProductInfoResponse
import com.seldetra.gaea.pojo.response.MessageInternalResponse
import com.seldetra.gaea.pojo.response.MessageNotifyInCommentResponse
import com.seldetra.gaea.pojo.response.MyCommentInResponse
import com.seldetra.gaea.pojo.response.NoneDataResponse
import com.seldetra.gaea.pojo.response.OrderPayNewResponse
import com.seldetra.gaea.pojo.response.PvUvResponse
import com.seldetra.gaea.pojo.response.ReceiptListResponse
import com.seldetra.gaea.pojo.response.RefundReasonListResponse
import com.seldetra.gaea.pojo.response.ShopListResponse
import com.seldetra.gaea.pojo.response.ShoppingCartProductDelResponse
import com.seldetra.gaea.pojo.response.ShoppingCartProductSelResponse
import com.seldetra.gaea.pojo.response.ShoppingCartProductUpdateResponse
import com.seldetra.gaea.pojo.response.ShoppingCartProductsResponse
import com.seldetra.gaea.pojo.user.request.ApplyLogoutRequest
import com.seldetra.gaea.pojo.user.request.FavoriteBookSelectionListRequest
import com.seldetra.gaea.pojo.user.request.FavoriteGoodsListRequest
import com.seldetra.gaea.pojo.user.request.IntegralDetailRequest
import com.seldetra.gaea.pojo.user.response.ApplyLogoutResponse
import com.seldetra.gaea.pojo.user.response.CancelApplyLogoutResponse
import com.seldetra.gaea.pojo.user.response.FavoriteBookSelectionHandResponse
import com.seldetra.gaea.pojo.user.response.FavoriteBookSelectionListResponse
import com.seldetra.gaea.pojo.user.response.FavoriteGoodsCancelResponse
import com.seldetra.gaea.pojo.user.response.FavoriteGoodsResponse
import com.seldetra.gaea.pojo.user.response.LogoutStatusResponse
import com.seldetra.gaea.pojo.user.response.UserIntegralDetailResponse

/**
 * 网络请求辅助
 *
 */
@Deprecated("")
interface HttpClientHelper : IProvider {
    /**
     * 获取过滤证照列表
     *
     * @param onGaeaListener
     */
    fun getLicense(onGaeaListener: OnGaeaListener<NormalResponse>)

    /**
     * 获取所有的城市列表
     *
     * @param onGaeaListener
     */
    fun getCityListAddress(onGaeaListener: OnGaeaListener<CityListResponse>)

    /**
     * 获取推荐商品
     *
     * @param id
     * @param onGaeaListener
     */
    fun doRecommendProduct(id: String, onGaeaListener: OnGaeaListener<RecommendProductResponse>)

    /**
     * 获取推荐商品列表
     *
     * @param request
     * @param onGaeaListener
     */
    fun doRecommendProductPaging(
        request: RecommendProductPagingRequest,
        onGaeaListener: OnGaeaListener<RecommendProductResponse>
    )

    /**
     * 推书pv uv统计
     *
     * @param id
     * @param type
     * @param onGaeaListener
     */
    fun doPvUvStatistics(id: String, type: Int, onGaeaListener: OnGaeaListener<PvUvResponse>)

    /**
     * 商城首页-书单列表
     *
     * @param bookId          标签id
     * @param onGaeaListener
     */
    fun doBookListThumbs(bookId: String, onGaeaListener: OnGaeaListener<BookListThumbsResponse>)

    //获取书单详情
    fun doBookListDetail(bookListId: String, onGaeaListener: OnGaeaListener<BooksDetailResponse>)


    /**
     * Records a share of the book list identified by bookListId. The listener is typed with
     * BookListThumbsResponse, the same response class doBookListThumbs delivers, so callers
     * receive the same result shape for both.
     */
    fun doShareStatistics(
        bookListId: String,
        onGaeaListener: OnGaeaListener<BookListThumbsResponse>
    )

    /**
     * Takes a single string id, named bookListId like its sibling above. It reports only through
     * the generic BaseResponse rather than an endpoint-specific response class.
     */
    fun articleShareStatistics(
        bookListId: String,
        onGaeaListener: OnGaeaListener<BaseResponse>
    )


    //添加商品到购物车
    fun doHeavy(request: MarketHeavyRequest, onGaeaListener: OnGaeaListener<MarketHeavyResponse>)

    //购物车-查询购物车列表接口
    fun getShoppingCartProducts(onGaeaListener: OnGaeaListener<ShoppingCartProductsResponse>)

    //修改购物车中商品数量
    fun doShoppingCartProductUpdate(
        updateProduct: ShoppingCartProductUpdateRequest,
        onGaeaListener: OnGaeaListener<ShoppingCartProductUpdateResponse>
    )

    //购物车-购物车中选中商品
    fun doShoppingCartProductSel(
        ids: ShoppingCartProductSelRequest,
        onGaeaListener: OnGaeaListener<ShoppingCartProductSelResponse>
    )

    //购物车-删除购物车中商品
    fun doShoppingCartProductDel(
        ids: ShoppingCartProductDelRequest,
        onGaeaListener: OnGaeaListener<ShoppingCartProductDelResponse>
    )

    //购物车-修改购物车中商品数量
    fun doShoppingCartProductCountUpdate(
        updateProduct: ShoppingCartProductUpdateRequest,
        onGaeaListener: OnGaeaListener<ShoppingCartProductUpdateResponse>
    )

    //订单
    fun doCommitOrder(
        request: CommitOrderRequest,
        onGaeaListener: OnGaeaListener<CommitOrderResponse>
    )

    /**
     * Takes ConfirmOrderMoneyRequest and delivers ConfirmOrderMoneyResponse. It is declared
     * between doCommitOrder and doOrderPay, but nothing at this level links their inputs and
     * outputs.
     */
    fun doConfirmOrderMoney(
        request: ConfirmOrderMoneyRequest,
        onGaeaListener: OnGaeaListener<ConfirmOrderMoneyResponse>
    )

    /**
     * Payment call of this order group, built on OrderPayNewRequest and OrderPayNewResponse. The
     * app-section orderAppPay below is a separate method with its own OrderNewAppPay types, and
     * nothing here routes one to the other.
     */
    fun doOrderPay(
        request: OrderPayNewRequest,
        onGaeaListener: OnGaeaListener<OrderPayNewResponse>
    )


    /**
     * Takes ConfirmOrderInvoiceRequest but delivers CommitOrderInvoiceResponse, so the request and
     * response names differ. When calling, type the listener with CommitOrderInvoiceResponse.
     */
    fun doCommitOrderInvoice(
        request: ConfirmOrderInvoiceRequest,
        onGaeaListener: OnGaeaListener<CommitOrderInvoiceResponse>
    )


    //提交获取物流信息的订单列表(商品信息)
    fun submitPostBackInfo(
        request: SubmitPostBackInfoRequest,
        onGaeaListener: OnGaeaListener<SubmitPostBackInfoResponse>
    )

    //获取支持的第三方物流厂商
    fun getExpressList(onGaeaListener: OnGaeaListener<ExpressListResponse>)


    // =========================app接口=============================
    /**
     * 支付
     *
     * @param request
     * @param onGaeaListener
     */
    fun orderAppPay(
        request: OrderNewAppPayRequest,
        onGaeaListener: OnGaeaListener<OrderNewAppPayResponse>
    )

    /**
     * 订单列表
     *
     * @param request
     * @param onGaeaListener
     */
    fun getOrderList(
        request: OrderNewListRequest,
        onGaeaListener: OnGaeaListener<OrderNewListResponse>
    )

    /**
     * 订单确认付款
     *
     * @param request
     * @param onGaeaListener
     */
    fun confirmOrder(
        request: OrderNewRequest,
        onGaeaListener: OnGaeaListener<OrderNewConfirmResponse>
    )

    /**
     * 删除订单
     *
     * @param request
     * @param onGaeaListener
     */
    fun deleteOrder(
        request: OrderNewDeleteRequest,
        onGaeaListener: OnGaeaListener<OrderNewDeleteResponse>
    )

    /**
     * 申请发票
     *
     * @param request
     * @param onGaeaListener
     */
    fun newInvoice(
        request: OrderNewInvoiceApplyRequest,
        onGaeaListener: OnGaeaListener<OrderNewInvoiceResponse>
    )

    /**
     * 顺延确认签收
     *
     * @param request
     * @param onGaeaListener
     */
    fun extendReceiptTimeOrder(
        request: OrderNewRequest,
        onGaeaListener: OnGaeaListener<OrderNewExtendReceiptTimeResponse>
    )

    /**
     * 修改发票类型
     *
     * @param request
     * @param onGaeaListener
     */
    fun editInvoice(
        request: OrderNewEditOrderInvoiceDetailRequest,
        onGaeaListener: OnGaeaListener<OrderNewEditInvoiceResponse>
    )

    /**
     * 获取订单详情
     *
     * @param request
     * @param onGaeaListener
     */
    fun getOrderDetail(
        request: String,
        onGaeaListener: OnGaeaListener<OrderNewDetailResponse>
    )

    /**
     * 取消订单
     *
     * @param request
     * @param onGaeaListener
     */
    fun cancelOrder(
        request: OrderNewCancelRequest,
        onGaeaListener: OnGaeaListener<OrderNewCancelResponse>
    )


    /**
     * 用户信息-我的积分明细列表
     *
     * @param params
     * @param onGaeaListener
     */
    fun getUserIntegralDetail(
        params: IntegralDetailRequest,
        onGaeaListener: OnGaeaListener<UserIntegralDetailResponse>
    )

    /**
     * 售后中心-售后订单列表
     *
     * @param request
     * @param onGaeaListener
     */
    fun getAfterSaleOrderList(
        request: AfterSaleOrderListRequest,
        onGaeaListener: OnGaeaListener<AfterSaleOrderListResponse>
    )

    /**
     * Looks up one after-sale order keyed by a raw orderNo string, unlike getAfterSaleOrderList,
     * which wraps its inputs in AfterSaleOrderListRequest.
     */
    fun getAfterSaleOrderDetail(
        orderNo: String,
        onGaeaListener: OnGaeaListener<AfterSaleOrderDetailResponse>
    )

    /**
     * 单个商品申请售后退款多个商品申请售后时弹出 选择售后商品/申请售后退款弹窗接口
     */
    fun getAfterSaleProductList(
        orderNo: String,
        onGaeaListener: OnGaeaListener<ApplyAfterSaleProductResponse>
    )

    /**
     * Fetches refund reasons filtered by type, which is passed as a String rather than a number.
     * The values it accepts are not defined in this interface.
     */
    fun getRefundReasonList(
        type: String,
        onGaeaListener: OnGaeaListener<RefundReasonListResponse>
    )

    /**
     * Withdraws an after-sale application described by CancelApplyAfterSaleRequest and reports
     * through CancelApplyAfterSaleResponse.
     */
    fun doCancelApplyAfterSale(
        request: CancelApplyAfterSaleRequest,
        onGaeaListener: OnGaeaListener<CancelApplyAfterSaleResponse>
    )

    /**
     * Sends an ApplyAfterSalePackageRequest and hands the result to a listener typed
     * UnDeliverApplyRefundResponse. The listener type must match exactly, because OnGaeaListener
     * is parameterized per call.
     */
    fun doCancelAfterSalePackage(
        params: ApplyAfterSalePackageRequest,
        onGaeaListener: OnGaeaListener<UnDeliverApplyRefundResponse>
    )

    /**
     * Shares ApplyAfterSaleRefundRequest with doApplyAfterSaleRefund. The two signatures differ
     * only in response type, ApplyAfterSaleRefundAllResponse here, so the method called decides
     * which variant is made.
     */
    fun doApplyAfterSaleRefundAll(
        request: ApplyAfterSaleRefundRequest,
        onGaeaListener: OnGaeaListener<ApplyAfterSaleRefundAllResponse>
    )

    /**
     * Single-refund variant that takes the same ApplyAfterSaleRefundRequest as the all-items call
     * and delivers ApplyAfterSaleRefundResponse to the listener.
     */
    fun doApplyAfterSaleRefund(
        request: ApplyAfterSaleRefundRequest,
        onGaeaListener: OnGaeaListener<ApplyAfterSaleRefundResponse>
    )

    /**
     * Fetches receipt data described by ReceiptListRequest and delivers ReceiptListResponse. It is
     * declared among the after-sale calls but uses types from the general request and response
     * packages.
     */
    fun getReceiptListData(
        request: ReceiptListRequest,
        onGaeaListener: OnGaeaListener<ReceiptListResponse>
    )

    /**
     * 登出相关
     */
    fun applyLogout(
        request: ApplyLogoutRequest,
        onGaeaListener: OnGaeaListener<ApplyLogoutResponse>
    )

    /**
     * Takes only the listener, so the caller does not choose the target of the cancellation and
     * the implementation must resolve it.
     */
    fun cancelApplyLogout(
        onGaeaListener: OnGaeaListener<CancelApplyLogoutResponse>
    )

    /**
     * Listener-only query whose result type is LogoutStatusResponse. It forms the logout group
     * together with applyLogout and cancelApplyLogout.
     */
    fun logoutStatus(
        onGaeaListener: OnGaeaListener<LogoutStatusResponse>
    )

    /**
     * 我的喜欢-喜欢的商品
     */
    fun favoriteGoods(
        request: String,
        onGaeaListener: OnGaeaListener<FavoriteGoodsResponse>
    )

    /**
     * Counterpart of favoriteGoods that takes the same kind of plain String argument and delivers
     * FavoriteGoodsCancelResponse. The interface does not define what the string holds, in either
     * method.
     */
    fun cancelFavoriteGoods(
        request: String,
        onGaeaListener: OnGaeaListener<FavoriteGoodsCancelResponse>
    )

    /**
     * Lists favorited goods from a FavoriteGoodsListRequest. The listener receives
     * MarketProductInfoResponse from the general response package rather than a type from the user
     * package.
     */
    fun getFavoriteGoodsList(
        request: FavoriteGoodsListRequest,
        onGaeaListener: OnGaeaListener<MarketProductInfoResponse>
    )

    /**
     * Takes ProductInfoListRequest and delivers ProductInfoListResponse, both from the read
     * package, unlike the surrounding favorites calls, which use user-package types.
     */
    fun getProductInfoWithSpu(
        request: ProductInfoListRequest,
        onGaeaListener: OnGaeaListener<ProductInfoListResponse>
    )


    /**
     * Fetches shops per ShopListRequest. From here on, most methods name their argument params
     * instead of request, and the name has no effect on behavior.
     */
    fun getShopList(params: ShopListRequest, onGaeaListener: OnGaeaListener<ShopListResponse>)

    /**
     * Takes MyCommentInRequest and delivers MyCommentInResponse. Implementers must override the
     * name exactly as declared, getMyCommentLis.
     */
    fun getMyCommentLis(params: MyCommentInRequest, onGaeaListener: OnGaeaListener<MyCommentInResponse>)

    /**
     * Sends a CommentThumbUpRequest. Its result type, CommentThumbUpResponse, is imported from the
     * order response package, like AddCommentResponse.
     */
    fun thumbUpComment(params: CommentThumbUpRequest, onGaeaListener: OnGaeaListener<CommentThumbUpResponse>)

    /**
     * Lists comment notifications from MessageNotifyInCommentRequest. Entries are removed
     * separately through delCommentMessage with MessageNotifyInCommentDelRequest.
     */
    fun getMessageNotifyInCommentLis(
        params: MessageNotifyInCommentRequest,
        onGaeaListener: OnGaeaListener<MessageNotifyInCommentResponse>
    )

    /**
     * Unlike the other comment calls, it takes loose arguments instead of a request object:
     * refType as an Int and refId as a String, passed as-is. Any check that the pair is consistent
     * falls to the implementation.
     */
    fun getAppCommentMainInfo(refType: Int, refId: String, onGaeaListener: OnGaeaListener<CommentMainInfoResponse>)

    /**
     * Posts a comment from AddCommentRequest. Its result type, AddCommentResponse, is imported
     * from the order response package, not the general one.
     */
    fun addComment(params: AddCommentRequest, onGaeaListener: OnGaeaListener<AddCommentResponse>)

    /**
     * Reports a comment via CommentReportRequest and delivers NoneDataResponse, the same result
     * type used by delComment and readMessage.
     */
    fun commentReport(params: CommentReportRequest, onGaeaListener: OnGaeaListener<NoneDataResponse>)

    /**
     * Fetches comments for AllCommentsListRequest. Per-comment answers and details are requested
     * separately through oneCommentAnswersList and commentOneDetailListGet.
     */
    fun getAppAllComment(params: AllCommentsListRequest, onGaeaListener: OnGaeaListener<AllCommentsListResponse>)

    /**
     * Deletes via CommentDeleteRequest and, like commentReport, reports through NoneDataResponse.
     */
    fun delComment(params: CommentDeleteRequest, onGaeaListener: OnGaeaListener<NoneDataResponse>)

    /**
     * Takes OneCommentAnswersListRequest and delivers CommentsOneAnswersListResponse. The request
     * and response names order their words differently.
     */
    fun oneCommentAnswersList(
        params: OneCommentAnswersListRequest,
        onGaeaListener: OnGaeaListener<CommentsOneAnswersListResponse>
    )

    /**
     * Keyed by a bare commentCode string rather than a request object, and delivers
     * CommentsOneDetailListResponse.
     */
    fun commentOneDetailListGet(commentCode: String, onGaeaListener: OnGaeaListener<CommentsOneDetailListResponse>)

    /**
     * Removes comment notifications with MessageNotifyInCommentDelRequest and replies with the
     * generic BaseResponse, not a typed response.
     */
    fun delCommentMessage(
        params: MessageNotifyInCommentDelRequest,
        onGaeaListener: OnGaeaListener<BaseResponse>
    )

    /**
     * Lists internal messages per MessageInternalRequest and delivers MessageInternalResponse.
     */
    fun messageInternalList(
        request: MessageInternalRequest,
        onGaeaListener: OnGaeaListener<MessageInternalResponse>
    )

    /**
     * Takes one message id as a String and reports through NoneDataResponse.
     */
    fun readMessage(id: String, onGaeaListener: OnGaeaListener<NoneDataResponse>)

    /**
     * Lists favorited book lists from FavoriteBookSelectionListRequest. Changing one entry goes
     * through postFavoriteBookSelectionHand, which takes only a bookListId, so no explicit like or
     * unlike flag is passed.
     */
    fun getFavoriteBookSelectionList(
        request: FavoriteBookSelectionListRequest,
        onGaeaListener: OnGaeaListener<FavoriteBookSelectionListResponse>
    )

    //取消/喜欢 书单
    fun postFavoriteBookSelectionHand(
        bookListId: String,
        onGaeaListener: OnGaeaListener<FavoriteBookSelectionHandResponse>
    )
}
