/*
 * Declares the app server's HTTP endpoints as a Retrofit service interface with one abstract
 * method per request, and Retrofit.create builds the implementation at runtime from the
 * annotations. A method only builds a Call. Nothing goes over the network until the caller runs
 * execute() synchronously or enqueue() with a callback, and a Call runs once unless it is cloned.
 * @Query arguments are URL-encoded into the query string, @Body objects are serialized by the
 * converter the Retrofit instance was built with, and each reply is parsed into the declared
 * response type. Paths that start with a slash resolve against the host root of the base URL.
 */
package com.seldetra.gaea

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
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The interface holds no state. Several methods share a path or an overloaded name, so the
 * declared Kotlin types, not the path, decide how a body is written and how the reply is read.
 */
@Deprecated(message = "")
interface IApiRouter {

    /**
     * A GET with no parameters, so the request carries no arguments from this method, and the
     * reply is parsed into NormalResponse.
     */
    @GET("/appmobileclient/app/anonymous/license/selectLicenseList")
    fun getLicense(): Call<NormalResponse>

    /**
     * Filter and paging fields travel in the serialized request body. The result reuses
     * MarketProductInfoResponse, the product listing type, rather than a type specific to
     * favourites.
     */
    @POST("/appmobileclient/app/anonymous/goods/getMyCollect")
    fun getFavoriteGoodsList(
        @Body request: FavoriteGoodsListRequest
    ): Call<MarketProductInfoResponse>

    /**
     * favoriteGoods and cancelFavoriteGoods use separate paths with the same single query key.
     * Despite its name, the argument is the SPU code string: favoriteGoods("A1") requests
     * .../goods/collect?spuCode=A1.
     */
    @GET("/appmobileclient/app/ope/goods/collect")
    fun favoriteGoods(@Query("spuCode") request: String): Call<FavoriteGoodsResponse>

    @GET("/appmobileclient/app/ope/goods/cancelCollect")
    fun cancelFavoriteGoods(@Query("spuCode") request: String): Call<FavoriteGoodsCancelResponse>

    /**
     * The IntegralDetailRequest is posted as the body, and the reply is read as
     * UserIntegralDetailResponse.
     */
    @POST("/appmobileclient/app/user/getUserIntegraDetail")
    fun getUserIntegralDetail(@Body params: IntegralDetailRequest): Call<UserIntegralDetailResponse>

    /**
     * This path has no leading slash, unlike most paths here, so Retrofit resolves it against the
     * base URL's full path rather than its host root. The two give the same URL only when the base
     * URL has no path segment.
     */
    @POST("appmobileclient/app/anonymous/bookList/getCollectionBookList")
    fun getFavoriteBookSelectionList(@Body request: FavoriteBookSelectionListRequest): Call<FavoriteBookSelectionListResponse>

    /**
     * The bookId argument is sent as the bookListId query key, the same key that bookListThumbs,
     * doBookListDetail and the two share-statistics calls use.
     */
    @GET("/appmobileclient/app/bookList/bookListCollectionAndCancel")
    fun postFavoriteBookSelectionHand(@Query("bookListId") bookId: String): Call<FavoriteBookSelectionHandResponse>

    /**
     * Shop-list filters are posted in the body. The companion city call below needs no arguments.
     */
    @POST("/appmobileclient/app/anonymous/station/queryStationList")
    fun getShopList(@Body params: ShopListRequest): Call<ShopListResponse>

    @GET("/appmobileclient/app/anonymous/station/queryStationCityAddress")
    fun getCityListAddress(): Call<CityListResponse>

    /**
     * Sends one message id as a query value and expects NoneDataResponse, the empty-payload type
     * that the comment delete and report calls also return.
     */
    @GET("/appmobileclient/app/messageInternal/read")
    fun readMessage2(@Query("id") id: String): Call<NoneDataResponse>

    /**
     * The message list takes its parameters in the posted MessageInternalRequest rather than in
     * the query string.
     */
    @POST("/appmobileclient/app/messageInternal/list")
    fun messageInternalList2(@Body request: MessageInternalRequest): Call<MessageInternalResponse>

    /**
     * The detail call passes the order code in the URL, while the list call below posts a request
     * object, so list parameters stay out of the query string.
     */
    @GET("/appmobileclient/app/order/query/queryAppOrderDetail")
    fun doGetOrderDetailList(@Query("orderCode") orderCode: String): Call<OrderNewDetailResponse>

    @POST("/appmobileclient/app/order/query/queryAppOrderList")
    fun doGetOrderList(@Body request: OrderNewListRequest): Call<OrderNewListResponse>

    /**
     * The Kotlin parameter orderNo goes on the wire as afterSaleOrderCode, so it must hold an
     * after-sale code. getAfterSaleProductList, by contrast, sends its orderNo as orderCode.
     */
    @GET("/appmobileclient/app/afterSale/query/queryAppAfterSaleDetail")
    fun doGetAfterSaleOrderDetail(@Query("afterSaleOrderCode") orderNo: String): Call<AfterSaleOrderDetailResponse>

    @POST("/appmobileclient/app/afterSale/query/queryAppAfterSaleList")
    fun doGetAfterSaleOrderList(@Body request: AfterSaleOrderListRequest): Call<AfterSaleOrderListResponse>

    /**
     * Overloaded with the getRecommendProducts POST further down. Kotlin picks this GET for a
     * String argument and the POST for a RecommendProductPagingRequest, and both parse into
     * RecommendProductResponse.
     */
    @GET("/appmobileclient/app/anonymous/recommendSeat/selectSeatList")
    fun getRecommendProducts(@Query("id") id: String): Call<RecommendProductResponse>

    @GET("/appmobileclient/app/afterSale/query/queryAppAfterSaleGoods")
    fun getAfterSaleProductList(@Query("orderCode") orderNo: String): Call<ApplyAfterSaleProductResponse>

    /**
     * Cancelling an after-sale request posts its identifiers in CancelApplyAfterSaleRequest.
     */
    @POST("/appmobileclient/app/afterSale/cancelAfterSale")
    fun doCancelApplyAfterSale(@Body request: CancelApplyAfterSaleRequest): Call<CancelApplyAfterSaleResponse>

    /**
     * Fetches the cart with no arguments. The three cart mutations that follow each post their own
     * request type and get a matching response type.
     */
    @GET("/appmobileclient/app/cart/getCartList")
    fun getShoppingCartProducts(): Call<ShoppingCartProductsResponse>

    @POST("/appmobileclient/app/cart/modifyCart")
    fun doShoppingCartProductUpdate(@Body updateProduct: ShoppingCartProductUpdateRequest): Call<ShoppingCartProductUpdateResponse>

    @POST("/appmobileclient/app/cart/updateCartChoose")
    fun doShoppingCartProductSel(@Body ids: ShoppingCartProductSelRequest): Call<ShoppingCartProductSelResponse>

    @POST("/appmobileclient/app/cart/deleteAllCart")
    fun doShoppingCartProductDel(@Body ids: ShoppingCartProductDelRequest): Call<ShoppingCartProductDelResponse>

    /**
     * The detail, thumbs and share calls all key on the same bookListId query value.
     */
    @GET("/appmobileclient/app/anonymous/bookList/getBookListDetailById")
    fun doBookListDetail(@Query("bookListId") bookId: String): Call<BooksDetailResponse>

    @GET("/appmobileclient/app/bookList/bookListThumbsAndCancel")
    fun bookListThumbs(@Query("bookListId") bookId: String): Call<BookListThumbsResponse>

    /**
     * Both share calls send only bookListId. This one parses into the generic BaseResponse, and
     * the next reuses BookListThumbsResponse.
     */
    @GET("/appmobileclient/app/anonymous/bookList/bookListPosterSharingCount")
    fun articleShareStatistics(@Query("bookListId") bookListId: String): Call<BaseResponse>

    @GET("/appmobileclient/app/anonymous/bookList/share")
    fun doShareStatistics(@Query("bookListId") bookListId: String): Call<BookListThumbsResponse>

    /**
     * The Int type is written into the query as decimal text: pvUvStatistics("42", 1) requests
     * ...?id=42&type=1.
     */
    @GET("/appmobileclient/app/anonymous/bookList/pageviewsAdd")
    fun pvUvStatistics(@Query("id") id: String, @Query("type") type: Int): Call<PvUvResponse>

    /**
     * The logout status, apply and revoke calls use separate paths. Only the apply call carries a
     * body.
     */
    @GET("/appmobileclient/app/user/logout/getUserLogoutStatus")
    fun logoutStatus(): Call<LogoutStatusResponse>

    @POST("/appmobileclient/app/user/logout/logoutUser")
    fun applyLogout(@Body request: ApplyLogoutRequest): Call<ApplyLogoutResponse>

    @GET("/appmobileclient/app/user/logout/revokeLogoutUserApply")
    fun cancelApplyLogout(): Call<CancelApplyLogoutResponse>

    /**
     * Order creation and price calculation each post their own request type to separate order
     * paths.
     */
    @POST("/appmobileclient/app/order/createOrder")
    fun doCmmitOrder(@Body request: CommitOrderRequest): Call<CommitOrderResponse>

    @POST("/appmobileclient/app/order/calculatePrice")
    fun doConfirmOrderMoney(@Body request: ConfirmOrderMoneyRequest): Call<ConfirmOrderMoneyResponse>

    /**
     * The refId argument is sent as commentCode.
     */
    @GET("/appmobileclient/app/anonymous/comment/query/getAppCommentDetail")
    fun commentOneDetailListGet(@Query("commentCode") refId: String): Call<CommentsOneDetailListResponse>

    @POST("/appmobileclient/app/anonymous/comment/query/getAppSingleComment")
    fun oneCommentAnswersList(@Body params: OneCommentAnswersListRequest): Call<CommentsOneAnswersListResponse>

    @POST("/appmobileclient/app/anonymous/comment/query/getAppAllComment")
    fun getAppAllComment(@Body params: AllCommentsListRequest): Call<AllCommentsListResponse>

    /**
     * Two query keys are sent together. refType is an Int rendered as text, and refId is a string.
     */
    @GET("/appmobileclient/app/anonymous/comment/query/getAppCommentMainInfo")
    fun getAppCommentMainInfo(@Query("refType") refType: Int, @Query("refId") refId: String): Call<CommentMainInfoResponse>

    /**
     * Both comment-list calls post their paging parameters in the body.
     */
    @POST("/appmobileclient/app/comment/query/getAppUserReplyComment")
    fun getMessageNotifyInCommentList(@Body params: MessageNotifyInCommentRequest): Call<MessageNotifyInCommentResponse>

    @POST("/appmobileclient/app/anonymous/comment/query/getHomeAndAwayAppUserComment")
    fun getMyCommentInList(@Body params: MyCommentInRequest): Call<MyCommentInResponse>

    @POST("/appmobileclient/app/comment/addComment")
    fun addComment(@Body params: AddCommentRequest): Call<AddCommentResponse>

    /**
     * Delete, message delete and report all return NoneDataResponse, so callers learn only success
     * or failure, not any data.
     */
    @POST("/appmobileclient/app/comment/delComment")
    fun delComment(@Body params: CommentDeleteRequest): Call<NoneDataResponse>

    @POST("/appmobileclient/app/comment/delCommentMessage")
    fun delCommentMessage(@Body params: MessageNotifyInCommentDelRequest): Call<NoneDataResponse>

    @POST("/appmobileclient/app/comment/tipoffComment")
    fun commentReport(@Body params: CommentReportRequest): Call<NoneDataResponse>

    @POST("/appmobileclient/app/comment/commentThumbup")
    fun commentThumbUp(@Body params: CommentThumbUpRequest): Call<CommentThumbUpResponse>

    /**
     * Deleting and cancelling an order each post their own request type.
     */
    @POST("/appmobileclient/app/order/clientDelete")
    fun doDeleteOrder(@Body request: OrderNewDeleteRequest): Call<OrderNewDeleteResponse>

    @POST("/appmobileclient/app/order/cancel")
    fun doCancelOrder(@Body request: OrderNewCancelRequest): Call<OrderNewCancelResponse>

    /**
     * Confirming receipt and extending the receipt time post the same OrderNewRequest body type,
     * differing only in path and response type.
     */
    @POST("/appmobileclient/app/order/confirmReceipt")
    fun doConfirmOrder(@Body request: OrderNewRequest): Call<OrderNewConfirmResponse>

    @POST("/appmobileclient/app/order/extendReceiptTime")
    fun doExtendReceiptTimeOrder(@Body request: OrderNewRequest): Call<OrderNewExtendReceiptTimeResponse>

    /**
     * Same path as doCmmitOrderInvoice. Which request type is serialized, and which response type
     * the reply is parsed into, depends only on the method called.
     */
    @POST("/appmobileclient/app/order/applyOrderInvoice")
    fun doNewInvoice(@Body request: OrderNewInvoiceApplyRequest): Call<OrderNewInvoiceResponse>

    /**
     * Same path as doOrderPay. The two methods differ only in the request type posted and the
     * response type the reply is parsed into.
     */
    @POST("/appmobileclient/app/order/appPay")
    fun doOrderAppPay(@Body request: OrderNewAppPayRequest): Call<OrderNewAppPayResponse>

    @POST("/appmobileclient/app/order/applyOrderInvoice")
    fun doCmmitOrderInvoice(@Body request: ConfirmOrderInvoiceRequest): Call<CommitOrderInvoiceResponse>

    /**
     * No leading slash, so it resolves relative to the base URL's path, as
     * getFavoriteBookSelectionList does.
     */
    @POST("appmobileclient/app/anonymous/bookListRecommend/queryHeavyBookList")
    fun doMarketHeavy(@Body request: MarketHeavyRequest): Call<MarketHeavyResponse>

    /**
     * The paging overload of getRecommendProducts, posted to a different path than the GET
     * variant.
     */
    @POST("/appmobileclient/app/user/recommend/userGoodsRecommend")
    fun getRecommendProducts(@Body params: RecommendProductPagingRequest): Call<RecommendProductResponse>

    /**
     * Invoice edits post the full OrderNewEditOrderInvoiceDetailRequest to a path separate from
     * the invoice application path.
     */
    @POST("/appmobileclient/app/order/changeOrderInvoiceDetail")
    fun doEditInvoice(@Body request: OrderNewEditOrderInvoiceDetailRequest): Call<OrderNewEditInvoiceResponse>

    @POST("/appmobileclient/app/order/appPay")
    fun doOrderPay(@Body request: OrderPayNewRequest): Call<OrderPayNewResponse>

    /**
     * Takes no arguments and returns the courier list in ExpressListResponse.
     */
    @GET("/appmobileclient/app/anonymous/logistics/queryCompany")
    fun getExpressList(): Call<ExpressListResponse>

    /**
     * SPU codes to look up travel in the ProductInfoListRequest body.
     */
    @POST("/appmobileclient/app/anonymous/bookList/searchProductBySpuList")
    fun getProductInfoWithSpu(@Body request: ProductInfoListRequest): Call<ProductInfoListResponse>

    /**
     * Posts ReceiptListRequest and reads the reply as ReceiptListResponse.
     */
    @POST("/appmobileclient/app/order/query/queryAppInvoiceOrderList")
    fun getReceiptList(@Body params: ReceiptListRequest): Call<ReceiptListResponse>

    /**
     * Posts an ApplyAfterSalePackageRequest to the unDeliverApplyRefund path and reads the reply
     * as UnDeliverApplyRefundResponse.
     */
    @POST("/appmobileclient/app/afterSale/unDeliverApplyRefund")
    fun doCancelAfterSalePackage(@Body params: ApplyAfterSalePackageRequest): Call<UnDeliverApplyRefundResponse>

    /**
     * The type query value is a String here, while pvUvStatistics takes an Int for a key of the
     * same name.
     */
    @GET("/appmobileclient/app/anonymous/refundtype/selectRefundType")
    fun getRefundReasonList(@Query("type") type: String): Call<RefundReasonListResponse>

    /**
     * This method and doApplyAfterSaleRefund post the same ApplyAfterSaleRefundRequest type to
     * different paths, so the method chosen, not the body, selects the operation.
     */
    @POST("/appmobileclient/app/afterSale/applyReturnGoods")
    fun doApplyAfterSaleRefundAll(@Body request: ApplyAfterSaleRefundRequest): Call<ApplyAfterSaleRefundAllResponse>

    @POST("/appmobileclient/app/afterSale/applyRefund")
    fun doApplyAfterSaleRefund(@Body request: ApplyAfterSaleRefundRequest): Call<ApplyAfterSaleRefundResponse>

    /**
     * Posts SubmitPostBackInfoRequest to the goodsSentBack path.
     */
    @POST("/appmobileclient/app/afterSale/goodsSentBack")
    fun submitPostBackInfo(@Body request: SubmitPostBackInfoRequest): Call<SubmitPostBackInfoResponse>

}
