/*
 * Declares the routes for stored-value cards, electronic cards and family cards. Stored-value
 * calls cover listing, old-card lookup, binding, activation checks, balance, detail and password
 * checks. Electronic-card calls cover binding, listing and exchange codes. Family-card calls cover
 * opening, gifting, pickup, records, limits and cancellation. Each method returns an unstarted
 * Retrofit Call, and the interface keeps no state. Steps such as a check before a cancellation or
 * a gift are separate calls that the caller has to sequence.
 */
package com.seldetra.gaea.provider

import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import com.welbetec.annotation.WithoutThreadSchedule
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.ECardListEntity
import com.seldetra.gaea.entity.StoredValueCardEntity
import com.seldetra.gaea.pojo.response.FamilyCardPickupGiftResponse
import com.seldetra.gaea.pojo.response.QueryFamilyCardGiftingResponse
import com.seldetra.gaea.pojo.response.QueryFamilyCardRecordListResponse
import com.seldetra.gaea.pojo.response.QueryFamilyCardSelectListResponse
import com.seldetra.gaea.pojo.valuecard.bean.StoredValueCardBindingEntity
import pojo.request.ElectronicCardBindRequest
import pojo.request.FamilyCardRequest
import pojo.request.FamilyCardGiftingRequest
import pojo.request.FamilyCardLimitRequest
import pojo.request.FamilyCardLogoffCheckRequest
import pojo.request.FamilyCardLogoffRequest
import pojo.request.FamilyCardOpenVerificationRequest
import pojo.request.FamilyCardRecordRequest
import request.model.CommonRequest
import app.response2.CommonResponse
import app.response2.CommonResponseX
import app.card.request.PasswordCheckCardRequest
import app.card.request.PasswordOldCardRequest
import app.card.request.OnlyBindingCardRequest
import app.card.request.CheckCodeActionCardRequest
import app.card.request.BindingActionCardRequest
import valuecard.response.CardMoneyAmountMoneyResponse
import valuecard.response.FamilyCardEnableResponse
import valuecard.response.MoneyCardBadPasswordCardResponse
import valuecard.response.MoneyCardBindingCardCheckCardNoResponse
import valuecard.response.MoneyCardCardNormalResultResponse
import valuecard.response.MoneyCardListResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@Provider
@ViewModel
interface ValueCardApi {
    /**
     * 储值卡列表
     */
    @GET("/app-application-common-api-v2/mine/valuecard/v2/query-user-value-card-list")
    @WithoutThreadSchedule
    fun queryUserValueCardList(@Query("cardTypeEnum") cardTypeEnum: String?): Call<MoneyCardListResponse>

    /**
     * 储值卡老卡查询
     */
    @GET("/app-application-common-api-v2/mine/valuecard/old-value-card-first-report")
    @WithoutThreadSchedule
    fun oldValueCardFirstReport(@Query("certificateCode") certificateCode: String): Call<MoneyCardCardNormalResultResponse>

    /**
     * 储值卡绑定
     */
    @POST("/app-application-common-api-v2/mine/valuecard/value-card-binding")
    @WithoutThreadSchedule
    fun valueCardBinding(@Body params: OnlyBindingCardRequest): Call<MoneyCardBadPasswordCardResponse>

    /**
     * 预激活校验
     */
    @POST("/app-application-common-api-v2/mine/valuecard/certificate-activation-code-check")
    @WithoutThreadSchedule
    fun certificateActivationCodeCheck(@Body params: CheckCodeActionCardRequest): Call<MoneyCardCardNormalResultResponse>

    /**
     * 储值卡老卡首次录入查询
     */
    @GET("/app-application-common-api-v2/mine/valuecard/get-old-value-card-first-entry")
    @WithoutThreadSchedule
    fun getOldValueCardFirstEntry(@Query("certificateCode") certificateCode: String?): Call<MoneyCardCardNormalResultResponse>

    /**
     * 亲情卡开通
     */
    @GET("/app-application-common-api-v2/anonymous/familyCard/open")
    @WithoutThreadSchedule
    fun openFamilyCard(): Call<FamilyCardEnableResponse>

    /**
     * 修改密码
     */
    @POST("/app-application-common-api-v2/mine/valuecard/modify-password")
    @WithoutThreadSchedule
    fun modifyPassword(@Body params: PasswordOldCardRequest): Call<MoneyCardBadPasswordCardResponse>

    /**
     * 校验密码可用性
     */
    @GET("/app-application-common-api-v2/mine/valuecard/bad-password-verify")
    @WithoutThreadSchedule
    fun badPasswordVerify(@Query("password") password: String): Call<MoneyCardBadPasswordCardResponse>

    /**
     * 查询用户总余额
     */
    @GET("/app-application-common-api-v2/mine/valuecard/query-user-total-balance")
    fun queryUserTotalBalance(): Call<CardMoneyAmountMoneyResponse>

    /**
     * 根据储值卡证号获取储值卡详情
     */
    @GET("/app-application-common-api-v2/mine/valuecard/v2/get-value-card-detail-by-certificate-code")
    fun getValueCardDetailByCertificateCode(@Query("certificateCode") certificateCode: String?): Call<CommonResponseX<StoredValueCardEntity>>

    /**
     * 亲情卡赠送前校验
     */
    @POST("/app-application-common-api-v2/familyCard/preGiftCardVerification")
    fun preGiftCardVerification(@Body params: FamilyCardOpenVerificationRequest): Call<CommonResponse>

    /**
     * 领取赠送的卡
     */
    @POST("/app-application-common-api-v2/familyCard/pickupGiftCard")
    fun pickupGiftCard(@Body params: FamilyCardRequest): Call<FamilyCardPickupGiftResponse>

    /**
     * 查询赠送记录
     */
    @GET("/app-application-common-api-v2/familyCard/queryGiftRecords")
    fun queryGiftRecords(@Query("certificateCode") cardNo: String): Call<QueryFamilyCardRecordListResponse>

    /**
     * 绑定电子卡
     */
    @POST("/app-application-common-api-v2/mine/electronicsCard/electronic-card-bind")
    @WithoutThreadSchedule
    fun electronicCardBind(@Body params: ElectronicCardBindRequest): Call<CommonResponseX<StoredValueCardBindingEntity>>

    /**
     * 查询用户电子卡列表
     */
    @POST("/app-application-common-api-v2/mine/electronicsCard/query-user-electronics-cardList")
    @WithoutThreadSchedule
    fun queryUserElectronicCardList(@Body builder: CommonRequest): Call<CommonResponseX<PageEntity<ECardListEntity>>>

    /**
     * 电子卡兑换码校验
     */
    @GET("/app-application-common-api-v2/mine/electronicsCard/check-exchange-code")
    @WithoutThreadSchedule
    fun checkExchangeCode(@Query("exchangeCode") exchangeCode: String): Call<CommonResponse>

    /**
     * 查询电子卡兑换码
     */
    @GET("/app-application-common-api-v2/mine/electronicsCard/query-exchange-code")
    @WithoutThreadSchedule
    fun queryExchangeCode(@Query("certificateCode") certificateCode: String): Call<CommonResponse>

    /**
     * 修改限额
     */
    @POST("/app-application-common-api-v2/familyCard/update-limit")
    fun updateLimit(@Body params: FamilyCardLimitRequest): Call<CommonResponse>

    /**
     * 校验密码
     */
    @POST("/app-application-common-api-v2/mine/valuecard/verify-password")
    @WithoutThreadSchedule
    fun verifyPassword(@Body params: PasswordCheckCardRequest): Call<MoneyCardBadPasswordCardResponse>

    /**
     * 卡片赠送
     */
    @POST("/app-application-common-api-v2/familyCard/cardGifting")
    fun cardGifting(@Body params: FamilyCardGiftingRequest): Call<QueryFamilyCardGiftingResponse>

    /**
     * 取消赠送
     */
    @POST("/app-application-common-api-v2/familyCard/cancelGift")
    fun cancelGift(@Body params: FamilyCardRecordRequest): Call<CommonResponse>

    /**
     * 查询可选卡列表
     */
    @GET("/app-application-common-api-v2/mine/valuecard/v2/select-card-list")
    fun selectCardList(): Call<QueryFamilyCardSelectListResponse>

    /**
     * 注销亲情卡
     */
    @POST("/app-application-common-api-v2/familyCard/cancel")
    fun cancelFamilyCard(@Body params: FamilyCardLogoffRequest): Call<CommonResponse>

    /**
     * 注销前校验
     */
    @POST("/app-application-common-api-v2/familyCard/cancel-check")
    fun cancelCheck(@Body params: FamilyCardLogoffCheckRequest): Call<CommonResponse>

    /**
     * 删除赠送记录
     */
    @POST("/app-application-common-api-v2/familyCard/deleteGiftCardRecord")
    fun deleteGiftCardRecord(@Body params: FamilyCardRecordRequest): Call<CommonResponse>

    /**
     * 储值卡校验
     */
    @GET("/app-application-common-api-v2/mine/valuecard/value-card-verify")
    @WithoutThreadSchedule
    fun valueCardVerify(@Query("certificateCode") certificateCode: String?): Call<MoneyCardBindingCardCheckCardNoResponse>

    /**
     * 储值卡激活绑定
     */
    @POST("/app-application-common-api-v2/mine/valuecard/value-card-activate-bind")
    @WithoutThreadSchedule
    fun valueCardActivateBind(@Body params: BindingActionCardRequest): Call<MoneyCardBadPasswordCardResponse>
}
