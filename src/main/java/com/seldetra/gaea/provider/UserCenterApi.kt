/*
 * Declares Retrofit calls for a user's account area: integral products, the integral bag and
 * integral orders, profile and interests, privacy, coupons and gifts, value and family cards,
 * badges, account write-off, real-name authentication, and lottery activities. Paths reach several
 * app-application service prefixes as well as user-center-web routes. All of them are resolved
 * against the base URL's host because each path starts with a slash. Each method only returns a
 * Call, which the caller executes and must clone to send again. The card methods that take a
 * @QueryMap turn each map entry into one query parameter, so mapOf("k" to "v") adds ?k=v. Paged
 * record queries declare CommonResponseX<PageEntity<...>>, so the converter receives the nested
 * generic type.
 */
package com.seldetra.gaea.provider

import com.welbetec.annotation.ComposeSupport
import com.welbetec.annotation.Ignore
import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import com.welbetec.annotation.WithoutThreadSchedule
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.StoredValueCardRecordEntity
import com.seldetra.gaea.pojo.order.request.CreateIntegralOrderRequest
import order.request.CreateIntegralOrderResponse
import pojo.request.BaseRequest
import pojo.request.CardAgreeUploadRequest
import pojo.request.CardSendSMSRequest
import pojo.request.CardVerifyVerificationCodeRequest
import pojo.request.CertificateModifyRequest
import pojo.request.GiftCancelRequest
import pojo.request.GiftRecordRequest
import pojo.request.IntegralListRequest
import pojo.request.LuckyDrawOneRecordRequest
import pojo.request.QueryTradeRecordRequest
import pojo.request.ReportUserRequest
import pojo.request.SearchShareUsersRequest
import pojo.request.UserAutographRequest
import pojo.request.UserLuckyDrawConfirmAddressRequest
import pojo.request.UserLuckyDrawPrizeRequest
import pojo.request.UserPrivacyRequest
import user.request.CardNumberSendSMSRequest
import user.request.DelIntegralProductRequest
import user.request.FindIntegralProductPageRequest
import user.request.GetUserCollectInterestRequest
import user.request.LogoutAccount2ReasonRequest
import user.request.LogoutAccount2RevokeRequest
import user.request.NewUserIntegralProductDetailRequest
import user.request.RealNameAuthorizationRequest
import user.request.RealNameAuthorizationSuperRequest
import user.request.SaveUserInfoRequest
import user.request.SetBatchIntegralProductPageRequest
import user.request.SetIntegralProductPageRequest
import user.request.SetInterestsRequest
import user.request.UserAddIntegralProductRequest
import user.request.UserIntegralProductRequest
import user.request.UserIntegralRecordConversionRequest
import user.request.VerificationCodeRequest
import com.seldetra.gaea.pojo.response.CardLogBean
import com.seldetra.gaea.pojo.response.FamilyCardOperationLogResponse
import response.IntegralProductDetailResponse
import response.LogoutItemStatusResponse
import response.LogoutAccountStatusResponse
import response.NewUserIntegralProductResponse
import response.QueryRetainResponse
import response.ShoppingBagCountResponse
import com.seldetra.gaea.pojo.response.UserExtInfoResponse
import response.UserIntegralProductDetailResponse
import response.UserIntegralRecordConversionResponse
import com.seldetra.gaea.pojo.user.response.GiftRecordResponse
import com.seldetra.gaea.pojo.user.response.InterestsResponse
import com.seldetra.gaea.pojo.user.response.RealNameAuthorizationResponse
import com.seldetra.gaea.pojo.user.response.UserIntegralShoppingBagListResponse
import com.seldetra.gaea.pojo.user.response.UserMedalResponse
import com.seldetra.gaea.pojo.user.response.UserMemberCodeBenefitsResponse
import market.response.PresaleRemindResponse
import app.response2.CanSendMessageResponse
import app.response2.CommonResponse
import app.response2.CommonResponseX
import app.response2.CommonResponseXX
import app.response2.GetShareFocusListResponse
import app.response2.IntegralNewCategoryResponse
import app.response2.IntegralResponse
import app.response2.IntegralStatisticsResponse
import app.response2.LuckyDrawActivityResponse
import app.response2.LuckyDrawDetailResponse
import app.response2.LuckyDrawOneRecordResponse
import app.response2.LuckyDrawRecordResponse
import app.response2.LuckyDrawResponse
import app.response2.UserCouponNumResponse
import app.response2.UserDynamicQRCodeResponse
import app.response2.UserPrivacyResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

@Provider
@ViewModel
interface UserCenterApi {

    /**
     * 搜索积分商品
     */
    @WithoutThreadSchedule
    @POST("/app-application-mall-api-v2/integralExchange/search-integral-product")
    fun searchIntegralProducts(@Body params:  UserIntegralProductRequest): Call<NewUserIntegralProductResponse>

    /**
     * Takes no parameters, so this method builds the same request on every call. Any per-user
     * difference must come from the HTTP client rather than from this method. The reply is parsed
     * into UserMemberCodeBenefitsResponse.
     */
    @GET("/app-application-common-api-v2/user/get-employee-rights-detail")
    @ComposeSupport
    fun getEmployeeRightsDetail(): Call<UserMemberCodeBenefitsResponse>

    /**
     * 查询积分商品详情
     */
    @POST("/app-application-mall-api-v2/integralExchange/get-integral-product-detail")
    @Ignore
    fun getIntegralProductDetail(@Body params: NewUserIntegralProductDetailRequest): Call<IntegralProductDetailResponse>

    /**
     * 用户创建积分商品订单
     */
    @POST("/app-application-mall-api-v2/integralExchange/action/integral-create-order")
    @Ignore
    fun createIntegralOrder(@Body params:  CreateIntegralOrderRequest): Call<CreateIntegralOrderResponse>

    /**
     * 保存用户信息
     */
    @POST("/app-application-common-api-v2/user/v2/save-user-info")
    @ComposeSupport
    fun saveUserInfo(@Body request: SaveUserInfoRequest): Call<SuperResponse>

    /**
     * 查询用户详细信息
     */
    @GET("/app-application-common-api-v2/user/v2/user-info")
    fun getUserInfo(): Call<UserExtInfoResponse>

    /**
     * Reads the interest list from an anonymous path and returns InterestsResponse, the same type
     * that collectInterest returns. setInterests and rejectInterests both post a
     * SetInterestsRequest and differ only in path, so picking the wrong method sends the same body
     * to the other route.
     */
    @GET("/app-application-common-api-v2/anonymous/user/interest-list")
    @ComposeSupport
    fun getInterestList(): Call<InterestsResponse>

    /**
     * 设置用户兴趣
     */
    @POST("/app-application-common-api-v2/user/v2/set-interests")
    @ComposeSupport
    fun setInterests(@Body request: SetInterestsRequest): Call<SuperResponse>

    /**
     * 拒绝用户兴趣
     */
    @POST("/app-application-common-api-v2/user/v2/reject-interests")
    @ComposeSupport
    fun rejectInterests(@Body request: SetInterestsRequest): Call<SuperResponse>

    /**
     * 获取值卡协议同意记录
     */
    @GET("/app-application-common-api-v2/mine/valuecard/get-value-card-agreement-agree-record")
    fun getValueCardAgreementRecord(): Call<PresaleRemindResponse>

    /**
     * 同意值卡信息
     */
    @GET("/app-application-common-api-v2/mine/valuecard/value-card-agreement-agree-report")
    fun getValueCardAgreementReport(): Call<SuperResponse>

    /**
     * 值卡解绑
     */
    @GET("/app-application-common-api-v2/mine/valuecard/value-card-unbind-certificate")
    fun getValueCardUnbindCertificate(@QueryMap params: Map<String, String?>): Call<CommonResponseXX>

    /**
     * 获取优惠卷数量
     */
    @GET("/app-application-common-api-v2/mine/coupons/count")
    fun getCouponCount(): Call<UserCouponNumResponse>


    /**
     * 获取优惠券赠送记录
     */
    @POST("/app-application-common-api-v2/mine/coupons/get-gift-record")
    fun getGiftRecord(@Body request: GiftRecordRequest): Call<GiftRecordResponse>

    /**
     * 赠送优惠券 - 取消赠送
     */
    @POST("/app-application-common-api-v2/mine/coupons/cancel-gift")
    fun cancelGift(@Body request: GiftCancelRequest): Call<SuperResponse>

    /**
     * 值卡 - 发送短信
     */
    @POST("/app-application-common-api-v2/mine/valuecard/value-card-send-SMS")
    fun sendValueCardSms(@Body request: CardSendSMSRequest): Call<SuperResponse>

    /**
     * 值卡 - 获取完整卡号发送短信
     */
    @POST("/app-application-common-api-v2/mine/valuecard/get-full-card-number-send-SMS")
    fun sendFullCardNumberSms(@Body request: CardNumberSendSMSRequest): Call<SuperResponse>

    /**
     * 价值卡 - 验证码
     */
    @POST("/app-application-common-api-v2/mine/valuecard/app-value-card-verification-code")
    fun requestValueCardVerificationCode(@Body request: VerificationCodeRequest): Call<CommonResponseXX>

    /**
     * 价值卡 - 验证码
     */
    @POST("/app-application-common-api-v2/mine/valuecard/value-card-verify-verification-code")
    fun verifyValueCardCode(@Body request: CardVerifyVerificationCodeRequest): Call<CommonResponseXX>

    /**
     * 价值卡 - 修改密码
     */
    @POST("/app-application-common-api-v2/mine/valuecard/modify-password")
    fun modifyValueCardPassword(@Body request: CertificateModifyRequest): Call<CommonResponse>


    /**
     * 价值卡 - 挂失
     */
    @GET("/app-application-common-api-v2/mine/valuecard/loss-certificate")
    fun getLossCertificate(@QueryMap params: Map<String, String?>): Call<CommonResponseXX>

    /**
     * 价值卡 - 取消挂失
     */
    @GET("/app-application-common-api-v2/mine/valuecard/cancel-loss-certificate")
    fun cancelLossCertificate(@QueryMap params: Map<String, String?>): Call<CommonResponseXX>

    /**
     * 价值卡 - 取消锁定
     */
    @GET("/app-application-common-api-v2/mine/valuecard/cancel-lock-certificate")
    fun cancelLockCertificate(@QueryMap params: Map<String, String>): Call<CommonResponseXX>

    /**
     * 价值卡 - 分页查询交易记录
     */
    @POST("/app-application-common-api-v2/mine/valuecard/v2/query-trade-record-pageable")
    fun queryTradeRecords(@Body request: QueryTradeRecordRequest): Call<CommonResponseX<PageEntity<StoredValueCardRecordEntity>>>

    /**
     * 价值卡 - 查询操作日志
     */
    @POST("/app-application-common-api-v2/mine/valuecard/query-value-card-operation-log")
    fun queryValueCardOperationLog(@Body request: CardAgreeUploadRequest): Call<CommonResponseX<PageEntity<CardLogBean>>>

    /**
     * 获取用户隐私设置
     */
    @GET("/app-application-common-api-v2/user/get-privacies")
    fun getUserPrivacies(@Query("userCode") params: String?): Call<UserPrivacyResponse>

    /**
     * 设置用户隐私
     */
    @POST("/app-application-common-api-v2/user/set-privacies")
    fun setPrivacies(@Body request: UserPrivacyRequest): Call<UserPrivacyResponse>


    /**
     * 收集用户兴趣
     */
    @POST("/app-application-common-api-v2/user/v2/collect-interest")
    @ComposeSupport
    fun collectInterest(@Body request: GetUserCollectInterestRequest): Call<InterestsResponse>

    /**
     * 修改显示信息，签名
     */
    @POST("/app-application-common-api-v2/user/modify-display-message")
    fun modifyDisplayMessage(@Body request: UserAutographRequest?): Call<SuperResponse>


    /**
     * 举报用户
     */
    @POST("/app-application-common-api-v2/user/impeach")
    fun impeachUser(@Body params: ReportUserRequest): Call<SuperResponse>

    /**
     * 获取用户集章信息
     */
    @POST("/app-application-content-api-v2/anonymous/badge/data/publicReviewBadgePageList")
    fun queryPublicReviewBadges(): Call<UserMedalResponse>

    /**
     * 查询积分袋全部商品
     */
    @POST("/app-application-mall-api-v2/integralExchange/action/find-all")
    @Ignore
    fun findAllIntegralProducts(): Call<ShoppingBagCountResponse>

    /**
     * Bare GET with no parameters. The reply is parsed into CanSendMessageResponse, so that model
     * must hold the fields this path returns.
     */
    @GET("/app-application-common-api-v2/mine/electronicsCard/query-electronics-card-off")
    fun queryElectronicsCardOff(): Call<CanSendMessageResponse>


    /**
     * 删除积分会员码中的产品
     */
    @POST("/app-application-mall-api-v2/integralExchange/action/del-integral-product")
    @Ignore
    fun deleteIntegralProduct(@Body params: DelIntegralProductRequest): Call<UserIntegralProductDetailResponse>

    /**
     * 删除所有的积分会员码中的产品
     */
    @POST("/app-application-mall-api-v2/integralExchange/action/del-all-integral-product")
    @Ignore
    fun deleteAllIntegralProducts(): Call<UserIntegralProductDetailResponse>

    /**
     * No parameters, so repeated calls build identical requests, and an executed Call must be
     * cloned before a retry. The per-entry integral detail comes instead from
     * getUserIntegralDynamic, which posts an IntegralListRequest body.
     */
    @GET("/app-application-common-api-v2/mine/integral/get-user-integral-statistics")
    @WithoutThreadSchedule
    fun getUserIntegralStatistics(): Call<IntegralStatisticsResponse>

    /**
     * 查询动态二维码信息
     */
    @GET("/app-application-common-api-v2/user/app-dynamic-qrcode-info")
    fun getDynamicQrcodeInfo(): Call<UserDynamicQRCodeResponse>

    /**
     * 查询家庭卡限额操作日志
     */
    @GET("/app-application-common-api-v2/familyCard/query-limit-operation-log")
    fun queryLimitOperationLog(@Query("certificateCode") certificateCode: String): Call<FamilyCardOperationLogResponse>

    /**
     * 用户注销 - 检查是否有注销申请
     */
    @POST("/user-center-web/account/write-off/current-apply")
    fun getCurrentWriteOffApply(): Call<LogoutAccountStatusResponse>

    /**
     * 用户注销 - 用户积分和店铺信息
     * */
    @POST("/user-center-web/account/write-off/precondition")
    @Ignore
    fun getWriteOffPrecondition(): Call<LogoutItemStatusResponse>

    /**
     * 用户注销 - 检索用户营销信息
     * */
    @GET("/app-application-common-api-v2/user/logout/get-user-marketing-info")
    @Ignore
    fun getUserMarketingInfo(): Call<QueryRetainResponse>

    /**
     * 用户注销 - 提交注销申请
     * */
    @POST("/user-center-web/account/write-off/apply")
    @Ignore
    fun applyWriteOff(@Body request: LogoutAccount2ReasonRequest): Call<SuperResponse>

    /**
     * 用户注销 - 取消注销申请
     * */
    @POST("/user-center-web/account/write-off/cacncel-apply")
    @Ignore
    fun cancelWriteOffApply(@Body request: LogoutAccount2RevokeRequest): Call<SuperResponse>

    /**
     * 查询实名认证信息
     * */
    @GET("/user-center-web/account/query-real-name-auth")
    @ComposeSupport
    fun queryRealNameAuth(): Call<RealNameAuthorizationResponse>

    /**
     * 更新实名认证信息
     * */
    @POST("/user-center-web/account/modify-real-name-auth")
    fun modifyRealNameAuth(@Body request: RealNameAuthorizationRequest): Call<SuperResponse>

    /**
     * 删除实名认证信息
     * */
    @POST("/user-center-web/account/delete-real-name-auth")
    fun deleteRealNameAuth(@Body request: RealNameAuthorizationSuperRequest): Call<SuperResponse>

    /**
     * 提交实名认证
     * */
    @POST("/user-center-web/account/real-name-auth")
    fun submitRealNameAuth(@Body request: RealNameAuthorizationRequest): Call<SuperResponse>

    /**
     * 查询已发布的活动 - 抽奖
     */
    @WithoutThreadSchedule
    @GET("/app-application-lottery-api/lotteries/published-activities")
    fun getPublishedActivities(): Call<LuckyDrawActivityResponse>

    /**
     * 查询活动详情 - 抽奖
     */
    @WithoutThreadSchedule
    @GET("/app-application-lottery-api/lotteries/activity-detail")
    fun getActivityDetail(@Query("activityId") activityId: String?): Call<LuckyDrawDetailResponse>

    /**
     * 抽奖
     */
    @POST("/app-application-lottery-api/lotteries/drawAction")
    fun drawLottery(@Body params: UserLuckyDrawPrizeRequest?): Call<LuckyDrawResponse>

    /**
     * 取消再次抽奖
     */
    @FormUrlEncoded
    @POST("/app-application-lottery-api/lotteries/draw/cancel-again")
    @WithoutThreadSchedule
    fun cancelDrawAgain(@Field("againToken") againToken: String): Call<SuperResponse>

    /**
     * 查询抽奖记录
     */
    @POST("/app-application-lottery-api/lotteries/findRecord")
    @WithoutThreadSchedule
    fun findLotteryRecord(@Body params: LuckyDrawOneRecordRequest?): Call<LuckyDrawOneRecordResponse?>?

    /**
     * 查询已中奖记录
     */
    @GET("/app-application-lottery-api/lotteries/hit-records")
    @WithoutThreadSchedule
    fun getHitRecords(@Query("activityId") activityId: String?): Call<LuckyDrawRecordResponse>

    /**
     * 查询当前用户的中奖记录
     */
    @GET("/app-application-lottery-api/lotteries/my-hit-records")
    @WithoutThreadSchedule
    fun getMyHitRecords(@Query("activityId") activityId: String?): Call<LuckyDrawRecordResponse>

    /**
     * 提交中奖用户联系方式
     */
    @POST("/app-application-lottery-api/lotteries/submit-contact-info-v2")
    @WithoutThreadSchedule
    fun submitContactInfo(@Body request: UserLuckyDrawConfirmAddressRequest): Call<CommonResponse>

    /**
     * 查询抽奖记录
     */
    @POST("/app-application-lottery-api/lotteries/findRecordsPage")
    @WithoutThreadSchedule
    fun findRecordsPage(@Body request: BaseRequest?): Call<CommonResponseX<PageEntity<LuckyDrawRecordResponse.DataBean>>>

    /**
     * 积分商品分类列表
     */
    @WithoutThreadSchedule
    @POST("/app-application-mall-api-v2/integralExchange/find-integral-product-category-list")
    fun findIntegralProductCategories(): Call<IntegralNewCategoryResponse>

    /**
     * 批量设置积分袋商品数量
     */
    @Ignore
    @POST("/app-application-mall-api-v2/integral/action/integral-bag/batch-set-product-num")
    fun batchSetIntegralBagProductNum(@Body params: SetBatchIntegralProductPageRequest): Call<SuperResponse>

    /**
     * 设置积分袋商品数量
     */
    @Ignore
    @POST("/app-application-mall-api-v2/integralExchange/action/integral-bag/set-product-num")
    fun setIntegralBagProductNum(@Body params: SetIntegralProductPageRequest): Call<SuperResponse>

    /**
     * 添加积分商品到积分袋
     */
    @Ignore
    @POST("/app-application-mall-api-v2/integralExchange/action/add-integral-product")
    fun addIntegralProduct(@Body params: UserAddIntegralProductRequest): Call<SuperResponse>

    /**
     * Posts a FindIntegralProductPageRequest and parses the bag listing into
     * UserIntegralShoppingBagListResponse. Among the bag calls, addIntegralProduct and both
     * set-number methods return SuperResponse, and the two delete methods return
     * UserIntegralProductDetailResponse. findAllIntegralProducts returns ShoppingBagCountResponse.
     * Only this call returns the list type, so current bag contents have to be read through it
     * after a change.
     */
    @Ignore
    @POST("/app-application-mall-api-v2/integralExchange/action/find-integral-product")
    fun findIntegralProduct(@Body params: FindIntegralProductPageRequest): Call<UserIntegralShoppingBagListResponse>

    /**
     * 查询积分明细
     * */
    @POST("/app-application-common-api-v2/mine/integral/get-user-integral-dynamic")
    @Ignore
    fun getUserIntegralDynamic(@Body params: IntegralListRequest): Call<IntegralResponse>

    /**
     * 查询积分兑换记录
     * */
    @POST("/app-application-mall-api-v2/integral/action/integral-exchange-records-page")
    fun getIntegralExchangeRecords(@Body params: UserIntegralRecordConversionRequest): Call<UserIntegralRecordConversionResponse>

    /**
     * 获取分享关注列表
     * */
    @POST("/app-application-common-api-v2/user/get-share-focus-list")
    fun getShareFocusList(@Body params: SearchShareUsersRequest): Call<GetShareFocusListResponse>
}
