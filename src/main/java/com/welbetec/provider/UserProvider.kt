/*
 * Wraps the user-related endpoints of the app's Retrofit API so coroutine callers can get a
 * Retrofit Call for each one. Each suspend method switches to Dispatchers.IO, gets userApi() from
 * the shared retrofitApi and calls exactly one endpoint method. It returns the Call it gets back;
 * no method here calls execute or enqueue, so the caller must still run the Call and read its
 * body. The only shared state is retrofitApi, built on first use from the Application given to the
 * constructor. The methods do not depend on each other, and none of them enforces an order between
 * calls.
 */
package com.welbetec.provider

import android.app.Application
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import com.seldetra.gaea.entity.StoredValueCardRecordEntity
import com.seldetra.gaea.pojo.response.CardLogBean
import com.seldetra.gaea.pojo.response.FamilyCardOperationLogResponse
import com.seldetra.gaea.pojo.response.UserExtInfoResponse
import com.seldetra.gaea.pojo.user.response.GiftRecordResponse
import com.seldetra.gaea.pojo.user.response.InterestsResponse
import com.seldetra.gaea.pojo.user.response.RealNameAuthorizationResponse
import com.seldetra.gaea.pojo.user.response.UserMedalResponse
import com.seldetra.gaea.pojo.user.response.UserMemberCodeBenefitsResponse
import app.response2.CanSendMessageResponse
import app.response2.CommonResponse
import app.response2.CommonResponseX
import app.response2.CommonResponseXX
import app.response2.GetShareFocusListResponse
import app.response2.IntegralNewCategoryResponse
import app.response2.IntegralStatisticsResponse
import app.response2.LuckyDrawActivityResponse
import app.response2.LuckyDrawDetailResponse
import app.response2.LuckyDrawOneRecordResponse
import app.response2.LuckyDrawRecordResponse
import app.response2.LuckyDrawResponse
import app.response2.UserCouponNumResponse
import app.response2.UserDynamicQRCodeResponse
import app.response2.UserPrivacyResponse
import market.response.PresaleRemindResponse
import pojo.request.BaseRequest
import pojo.request.CardAgreeUploadRequest
import pojo.request.CardSendSMSRequest
import pojo.request.CardVerifyVerificationCodeRequest
import pojo.request.CertificateModifyRequest
import pojo.request.GiftCancelRequest
import pojo.request.GiftRecordRequest
import pojo.request.LuckyDrawOneRecordRequest
import pojo.request.QueryTradeRecordRequest
import pojo.request.ReportUserRequest
import pojo.request.SearchShareUsersRequest
import pojo.request.UserAutographRequest
import pojo.request.UserLuckyDrawConfirmAddressRequest
import pojo.request.UserLuckyDrawPrizeRequest
import pojo.request.UserPrivacyRequest
import user.request.CardNumberSendSMSRequest
import user.request.GetUserCollectInterestRequest
import user.request.RealNameAuthorizationRequest
import user.request.RealNameAuthorizationSuperRequest
import user.request.SaveUserInfoRequest
import user.request.SetInterestsRequest
import user.request.UserIntegralProductRequest
import user.request.UserIntegralRecordConversionRequest
import user.request.VerificationCodeRequest
import response.LogoutAccountStatusResponse
import response.NewUserIntegralProductResponse
import response.UserIntegralRecordConversionResponse
import retrofit2.Call
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Application is used only inside the lazy initializer, which keeps a reference to it until
 * retrofitApi is first read.
 */
class UserProvider(application: Application) {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls from several IO threads
     * still build only one RetrofitApiImpl. Because every method reads this inside
     * withContext(Dispatchers.IO), that first build runs off the caller's thread.
     */
    val retrofitApi: IRetrofitApi by lazy { RetrofitApiImpl(application) }

    /**
     * The suspend call resumes as soon as the Call object exists, so the time spent here is only
     * creating the Call, not the network round trip.
     */
    suspend fun userInfo(): Call<UserExtInfoResponse> = withContext(Dispatchers.IO) { retrofitApi.userApi().getUserInfo() }

    /**
     * This overload takes a UserPrivacyRequest and goes to setPrivacies. The String overload below
     * goes to getUserPrivacies, and Kotlin picks between them by the argument type.
     */
    suspend fun userPrivacy(privacyRequest: UserPrivacyRequest): Call<UserPrivacyResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().setPrivacies(privacyRequest) }

    /**
     * The id is forwarded unchanged, so an empty string reaches getUserPrivacies as is.
     */
    suspend fun userPrivacy(testAccountId: String): Call<UserPrivacyResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().getUserPrivacies(testAccountId) }

    suspend fun userAutograph(userAutographRequest: UserAutographRequest): Call<SuperResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().modifyDisplayMessage(userAutographRequest) }

    suspend fun getValueCardRecordInfo(): Call<PresaleRemindResponse> = withContext(Dispatchers.IO) { retrofitApi.userApi().getValueCardAgreementRecord() }

    /**
     * The map is passed through without checks, so an empty map or missing keys are left for the
     * endpoint to reject. The two cancel methods below follow the same pattern.
     */
    suspend fun lossCertificate(params: Map<String,String>): Call<CommonResponseXX> = withContext(Dispatchers.IO) { retrofitApi.userApi().getLossCertificate(params) }


    suspend fun cancelLossCertificate(params: Map<String,String>): Call<CommonResponseXX> = withContext(Dispatchers.IO) { retrofitApi.userApi().cancelLossCertificate(params) }

    suspend fun cancelLockCertificate(params: Map<String,String>): Call<CommonResponseXX> = withContext(Dispatchers.IO) { retrofitApi.userApi().cancelLockCertificate(params) }

    /**
     * This requests a value-card verification code. The SMS and verify methods that follow take
     * their own request types and share no state with it.
     */
    suspend fun appValueCardVerificationCode(verificationCodeRequest: VerificationCodeRequest): Call<CommonResponseXX> = withContext(Dispatchers.IO) { retrofitApi.userApi().requestValueCardVerificationCode(verificationCodeRequest) }

    suspend fun valueCardSendSMS(cardSendSMSRequest: CardSendSMSRequest): Call<SuperResponse> = withContext(Dispatchers.IO) { retrofitApi.userApi().sendValueCardSms(cardSendSMSRequest) }

    /**
     * Nothing in this class links this check to an earlier code request. The request object must
     * already carry whatever the endpoint needs to match them.
     */
    suspend fun valueCardVerifyVerificationCode(cardVerifyVerificationCodeRequest: CardVerifyVerificationCodeRequest): Call<CommonResponseXX> = withContext(Dispatchers.IO) { retrofitApi.userApi().verifyValueCardCode(cardVerifyVerificationCodeRequest) }

    /**
     * The params map goes unchanged to getValueCardUnbindCertificate, in the same way as the loss
     * and lock certificate calls.
     */
    suspend fun valueCardUnbindCertificate(params: Map<String,String>): Call<CommonResponseXX> = withContext(Dispatchers.IO) { retrofitApi.userApi().getValueCardUnbindCertificate(params) }

    suspend fun checkRealNameAuthorization(): Call<RealNameAuthorizationResponse> = withContext(Dispatchers.IO) { retrofitApi.userApi().queryRealNameAuth() }

    /**
     * Together with updateRealNameAuthorization and deleteRealNameAuthorization, this covers
     * submit, modify and delete of the same record. Submit and modify take the same request type,
     * while delete takes RealNameAuthorizationSuperRequest.
     */
    suspend fun realNameAuthorization(realNameAuthorizationRequest: RealNameAuthorizationRequest): Call<SuperResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().submitRealNameAuth(realNameAuthorizationRequest) }

    /**
     * The parameter's type is CardNumberSendSMSRequest whatever its name says, and it is sent to
     * sendFullCardNumberSms.
     */
    suspend fun getFullCardNumberSendSMS(realNameAuthorizationRequest: CardNumberSendSMSRequest): Call<SuperResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().sendFullCardNumberSms(realNameAuthorizationRequest) }

    suspend fun getValueCardSwitch(): Call<CanSendMessageResponse> = withContext(Dispatchers.IO) { retrofitApi.userApi().queryElectronicsCardOff() }

    /**
     * The paging or filter fields come from GiftRecordRequest. cancelGift below uses its own
     * GiftCancelRequest, so a record from this list is not passed in directly.
     */
    suspend fun giftRecord(giftRecordRequest: GiftRecordRequest): Call<GiftRecordResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().getGiftRecord(giftRecordRequest) }

    suspend fun cancelGift(giftCancelRequest: GiftCancelRequest): Call<SuperResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().cancelGift(giftCancelRequest) }

    /**
     * This is the same single-call pattern written with a block body.
     */
    suspend fun getUserIntegralStatistics(): Call<IntegralStatisticsResponse> = withContext(Dispatchers.IO) {
        retrofitApi.userApi().getUserIntegralStatistics()
    }

    /**
     * The body is a CommonResponseX wrapping a PageEntity of CardLogBean items, so callers unwrap
     * two levels to reach the log rows.
     */
    suspend fun getValueCardOperationLog(cardAgreeUploadRequest: CardAgreeUploadRequest): Call<CommonResponseX<PageEntity<CardLogBean>>> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().queryValueCardOperationLog(cardAgreeUploadRequest) }

    suspend fun getMedalList(): Call<UserMedalResponse> = withContext(Dispatchers.IO) { retrofitApi.userApi().queryPublicReviewBadges() }

    suspend fun userIntegralCategory(): Call<IntegralNewCategoryResponse> = withContext(Dispatchers.IO) { retrofitApi.userApi().findIntegralProductCategories() }

    /**
     * The category list from userIntegralCategory is fetched separately; linking a category to
     * this search depends on what the caller puts in UserIntegralProductRequest.
     */
    suspend fun queryIntegralProduct(queryRequest: UserIntegralProductRequest): Call<NewUserIntegralProductResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().searchIntegralProducts(queryRequest) }

    suspend fun requestIntegralRecordConversion(queryRequest: UserIntegralRecordConversionRequest): Call<UserIntegralRecordConversionResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().getIntegralExchangeRecords(queryRequest) }

    suspend fun getDynamicQRCode(): Call<UserDynamicQRCodeResponse> = withContext(Dispatchers.IO) { retrofitApi.userApi().getDynamicQrcodeInfo() }

    suspend fun luckyDrawActivity(): Call<LuckyDrawActivityResponse> = withContext(Dispatchers.IO) { retrofitApi.userApi().getPublishedActivities() }

    /**
     * This draws for one activity using UserLuckyDrawPrizeRequest. luckyDrawPrizeCancel below
     * takes only an activityId string and goes to cancelDrawAgain.
     */
    suspend fun luckyDrawPrize(userLuckyDrawPrizeRequest: UserLuckyDrawPrizeRequest): Call<LuckyDrawResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().drawLottery(userLuckyDrawPrizeRequest) }

    suspend fun luckyDrawPrizeCancel(activityId: String): Call<SuperResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().cancelDrawAgain(activityId) }

    suspend fun luckyDrawOneRecord(userLuckyDrawOneRecordRequest: LuckyDrawOneRecordRequest): Call<LuckyDrawOneRecordResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().findLotteryRecord(userLuckyDrawOneRecordRequest) as Call<LuckyDrawOneRecordResponse> }

    /**
     * activityId may be null and is forwarded as null, unlike luckyDrawRecord2Carousel, which
     * requires a non-null id.
     */
    suspend fun luckyDrawRecord(activityId: String?): Call<LuckyDrawRecordResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().getMyHitRecords(activityId) }

    /**
     * Both methods return LuckyDrawRecordResponse, but this one calls getHitRecords instead of
     * getMyHitRecords.
     */
    suspend fun luckyDrawRecord2Carousel(activityId: String): Call<LuckyDrawRecordResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().getHitRecords(activityId) }

    /**
     * The paged variant returns PageEntity of the DataBean items nested in
     * LuckyDrawRecordResponse, driven by a generic BaseRequest.
     */
    suspend fun luckyDrawRecordPage(baseRequest: BaseRequest): Call<CommonResponseX<PageEntity<LuckyDrawRecordResponse.DataBean>>> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().findRecordsPage(baseRequest) }

    suspend fun luckyDrawDetail(activityId: String): Call<LuckyDrawDetailResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().getActivityDetail(activityId) }

    /**
     * This returns a page of StoredValueCardRecordEntity items wrapped in CommonResponseX.
     */
    suspend fun queryTradeRecordPageable(queryTradeRecordRequest: QueryTradeRecordRequest):
            Call<CommonResponseX<PageEntity<StoredValueCardRecordEntity>>> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().queryTradeRecords(queryTradeRecordRequest) }


    /**
     * The same InterestsResponse type is returned by getCollectInterest below, so callers can
     * parse both lists the same way.
     */
    suspend fun getInterestsList(): Call<InterestsResponse> = withContext(Dispatchers.IO) { retrofitApi.userApi().getInterestList() }


    /**
     * setInterests and rejectInterests take the same SetInterestsRequest and differ only in the
     * endpoint they call.
     */
    suspend fun setInterests(setInterestsRequest: SetInterestsRequest): Call<SuperResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().setInterests(setInterestsRequest) }


    suspend fun rejectInterests(setInterestsRequest: SetInterestsRequest): Call<SuperResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().rejectInterests(setInterestsRequest) }


    suspend fun getCollectInterest(getUserCollectInterestRequest: GetUserCollectInterestRequest): Call<InterestsResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().collectInterest(getUserCollectInterestRequest) }

    /**
     * This sends the UserLuckyDrawConfirmAddressRequest to submitContactInfo and returns a
     * CommonResponse.
     */
    suspend fun luckyDrawConfirmAddress(userLuckyDrawConfirmAddressRequest: UserLuckyDrawConfirmAddressRequest): Call<CommonResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().submitContactInfo(userLuckyDrawConfirmAddressRequest) }


    suspend fun userCouponNum(): Call<UserCouponNumResponse> = withContext(Dispatchers.IO) { retrofitApi.userApi().getCouponCount() }

    /**
     * The search criteria come from SearchShareUsersRequest, and the call maps to
     * getShareFocusList.
     */
    suspend fun searchShareUsers(searchShareUsersRequest: SearchShareUsersRequest): Call<GetShareFocusListResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().getShareFocusList(searchShareUsersRequest) }

    suspend fun saveUserInfo(saveUserInfoRequest: SaveUserInfoRequest): Call<SuperResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().saveUserInfo(saveUserInfoRequest) }

    /**
     * This takes no arguments and returns the current write-off application as a
     * LogoutAccountStatusResponse.
     */
    suspend fun requestLogoutStatus(): Call<LogoutAccountStatusResponse> = withContext(Dispatchers.IO) { retrofitApi.userApi().getCurrentWriteOffApply() }

    suspend fun updateRealNameAuthorization(realNameAuthorizationRequest: RealNameAuthorizationRequest): Call<SuperResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().modifyRealNameAuth(realNameAuthorizationRequest) }

    suspend fun deleteRealNameAuthorization(request: RealNameAuthorizationSuperRequest): Call<SuperResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().deleteRealNameAuth(request) }

    suspend fun getEmployeeRightsDetail(): Call<UserMemberCodeBenefitsResponse> = withContext(Dispatchers.IO) { retrofitApi.userApi().getEmployeeRightsDetail() }

    /**
     * cardNo is passed as a plain string to queryLimitOperationLog without validation.
     */
    suspend fun getFamilyCardOperationLog(cardNo: String): Call<FamilyCardOperationLogResponse> = withContext(Dispatchers.IO) { retrofitApi.userApi().queryLimitOperationLog(cardNo) }

    suspend fun reportUser(request: ReportUserRequest): Call<SuperResponse> = withContext(Dispatchers.IO) { retrofitApi.userApi().impeachUser(request) }

    /**
     * This takes no arguments and returns only a SuperResponse.
     */
    suspend fun getValueCardReport(): Call<SuperResponse> = withContext(Dispatchers.IO) { retrofitApi.userApi().getValueCardAgreementReport() }

    /**
     * The request goes to modifyValueCardPassword and returns a CommonResponse, not the
     * SuperResponse used by most other write calls here.
     */
    suspend fun modifyPassword(certificateModifyNewRequest: CertificateModifyRequest): Call<CommonResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().modifyValueCardPassword(certificateModifyNewRequest) }
}
