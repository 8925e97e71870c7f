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
import response.LogoutStatusResponse
import response.NewUserIntegralProductResponse
import response.UserIntegralRecordConversionResponse
import retrofit2.d_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each method moves its call onto Dispatchers.IO and hands the result back in the caller's
 * context, so any of them can be called from the main dispatcher. None catches anything: whatever
 * userApi() or the call throws reaches the caller. If the calling coroutine is cancelled,
 * withContext throws CancellationException instead of returning, even when the call itself has
 * finished.
 */
class UserProvider(application: Application) {

    /**
     * Built on first access, not in the constructor, so creating a UserProvider costs nothing
     * until the first request. Kotlin's default lazy is synchronized, so concurrent first calls
     * from several coroutines still create a single RetrofitApiImpl. Until then the initializer
     * holds the application reference.
     */
    val retrofitApi: IRetrofitApi by lazy { RetrofitApiImpl(application) }

    suspend fun userInfo(): d_2<UserExtInfoResponse> = withContext(Dispatchers.IO) { retrofitApi.userApi().userInfo() }

    suspend fun userPrivacy(privacyRequest: UserPrivacyRequest): d_2<UserPrivacyResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().userPrivacy(privacyRequest) }

    /**
     * Overload chosen by argument type: a String goes to userPrivacyById, a UserPrivacyRequest to
     * userPrivacy above. Both return the same response type.
     */
    suspend fun userPrivacy(testAccountId: String): d_2<UserPrivacyResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().userPrivacyById(testAccountId) }

    suspend fun userAutograph(userAutographRequest: UserAutographRequest): d_2<SuperResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().userAutograph(userAutographRequest) }

    suspend fun getValueCardRecordInfo(): d_2<PresaleRemindResponse> = withContext(Dispatchers.IO) { retrofitApi.userApi().getValueCardRecordInfo() }

    /**
     * The map is passed to userApi() unchanged. No keys are added or checked here, so an empty map
     * is sent as it is.
     */
    suspend fun lossCertificate(params: Map<String,String>): d_2<CommonResponseXX> = withContext(Dispatchers.IO) { retrofitApi.userApi().lossCertificate(params) }


    /**
     * Same map handling as lossCertificate.
     */
    suspend fun cancelLossCertificate(params: Map<String,String>): d_2<CommonResponseXX> = withContext(Dispatchers.IO) { retrofitApi.userApi().cancelLossCertificate(params) }

    /**
     * Same map handling as lossCertificate.
     */
    suspend fun cancelLockCertificate(params: Map<String,String>): d_2<CommonResponseXX> = withContext(Dispatchers.IO) { retrofitApi.userApi().cancelLockCertificate(params) }

    suspend fun appValueCardVerificationCode(verificationCodeRequest: VerificationCodeRequest): d_2<CommonResponseXX> = withContext(Dispatchers.IO) { retrofitApi.userApi().appValueCardVerificationCode(verificationCodeRequest) }

    suspend fun valueCardSendSMS(cardSendSMSRequest: CardSendSMSRequest): d_2<SuperResponse> = withContext(Dispatchers.IO) { retrofitApi.userApi().valueCardSendSMS(cardSendSMSRequest) }

    suspend fun valueCardVerifyVerificationCode(cardVerifyVerificationCodeRequest: CardVerifyVerificationCodeRequest): d_2<CommonResponseXX> = withContext(Dispatchers.IO) { retrofitApi.userApi().valueCardVerifyVerificationCode(cardVerifyVerificationCodeRequest) }

    /**
     * Same map handling as lossCertificate.
     */
    suspend fun valueCardUnbindCertificate(params: Map<String,String>): d_2<CommonResponseXX> = withContext(Dispatchers.IO) { retrofitApi.userApi().valueCardUnbindCertificate(params) }

    suspend fun checkRealNameAuthorization(): d_2<RealNameAuthorizationResponse> = withContext(Dispatchers.IO) { retrofitApi.userApi().checkRealNameAuthorization() }

    /**
     * Takes the same request type as updateRealNameAuthorization. The two differ only in which
     * userApi() method they call, so the caller picks the operation by method, not by payload.
     */
    suspend fun realNameAuthorization(realNameAuthorizationRequest: RealNameAuthorizationRequest): d_2<SuperResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().realNameAuthorization(realNameAuthorizationRequest) }

    suspend fun getFullCardNumberSendSMS(realNameAuthorizationRequest: CardNumberSendSMSRequest): d_2<SuperResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().getFullCardNumberSendSMS(realNameAuthorizationRequest) }

    suspend fun getValueCardSwitch(): d_2<CanSendMessageResponse> = withContext(Dispatchers.IO) { retrofitApi.userApi().getValueCardSwitch() }

    suspend fun giftRecord(giftRecordRequest: GiftRecordRequest): d_2<GiftRecordResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().giftRecord(giftRecordRequest) }

    suspend fun cancelGift(giftCancelRequest: GiftCancelRequest): d_2<SuperResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().cancelGift(giftCancelRequest) }

    suspend fun getUserIntegralStatistics(): d_2<IntegralStatisticsResponse> = withContext(Dispatchers.IO) {
        retrofitApi.userApi().getUserIntegralStatistics()
    }

    /**
     * Paged result: one page of CardLogBean entries inside CommonResponseX<PageEntity<...>>.
     */
    suspend fun getValueCardOperationLog(cardAgreeUploadRequest: CardAgreeUploadRequest): d_2<CommonResponseX<PageEntity<CardLogBean>>> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().getValueCardOperationLog(cardAgreeUploadRequest) }

    suspend fun getMedalList(): d_2<UserMedalResponse> = withContext(Dispatchers.IO) { retrofitApi.userApi().getMedalList() }

    suspend fun userIntegralCategory(): d_2<IntegralNewCategoryResponse> = withContext(Dispatchers.IO) { retrofitApi.userApi().userIntegralCategory() }

    suspend fun queryIntegralProduct(queryRequest: UserIntegralProductRequest): d_2<NewUserIntegralProductResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().queryIntegralProduct(queryRequest) }

    suspend fun requestIntegralRecordConversion(queryRequest: UserIntegralRecordConversionRequest): d_2<UserIntegralRecordConversionResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().requestIntegralRecordConversion(queryRequest) }

    suspend fun getDynamicQRCode(): d_2<UserDynamicQRCodeResponse> = withContext(Dispatchers.IO) { retrofitApi.userApi().getDynamicQRCode() }

    suspend fun luckyDrawActivity(): d_2<LuckyDrawActivityResponse> = withContext(Dispatchers.IO) { retrofitApi.userApi().luckyDrawActivity() }

    suspend fun luckyDrawPrize(userLuckyDrawPrizeRequest: UserLuckyDrawPrizeRequest): d_2<LuckyDrawResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().luckyDrawPrize(userLuckyDrawPrizeRequest) }

    /**
     * activityId goes to userApi() as given. It is not checked here.
     */
    suspend fun luckyDrawPrizeCancel(activityId: String): d_2<SuperResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().luckyDrawPrizeCancel(activityId) }

    suspend fun luckyDrawOneRecord(userLuckyDrawOneRecordRequest: LuckyDrawOneRecordRequest): d_2<LuckyDrawOneRecordResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().luckyDrawOneRecord(userLuckyDrawOneRecordRequest) }

    /**
     * Returns the same LuckyDrawRecordResponse type as luckyDrawRecord2Carousel.
     */
    suspend fun luckyDrawRecord(activityId: String): d_2<LuckyDrawRecordResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().luckyDrawRecord(activityId) }

    /**
     * Same activityId argument and response type as luckyDrawRecord. Only the userApi() method
     * differs.
     */
    suspend fun luckyDrawRecord2Carousel(activityId: String): d_2<LuckyDrawRecordResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().luckyDrawRecord2Carousel(activityId) }

    /**
     * Paged form of the lucky-draw records. Each page element is the DataBean nested in
     * LuckyDrawRecordResponse, wrapped in CommonResponseX<PageEntity<...>> instead of the plain
     * response.
     */
    suspend fun luckyDrawRecordPage(baseRequest: BaseRequest): d_2<CommonResponseX<PageEntity<LuckyDrawRecordResponse.DataBean>>> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().luckyDrawRecordPage(baseRequest) }

    suspend fun luckyDrawDetail(activityId: String): d_2<LuckyDrawDetailResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().luckyDrawDetail(activityId) }

    /**
     * Paged result: one page of StoredValueCardRecordEntity inside
     * CommonResponseX<PageEntity<...>>. The return type sits on its own line only for length.
     */
    suspend fun queryTradeRecordPageable(queryTradeRecordRequest: QueryTradeRecordRequest):
            d_2<CommonResponseX<PageEntity<StoredValueCardRecordEntity>>> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().queryTradeRecordPageable(queryTradeRecordRequest) }


    suspend fun getInterestsList(): d_2<InterestsResponse> = withContext(Dispatchers.IO) { retrofitApi.userApi().getInterestsList() }


    /**
     * Takes the same SetInterestsRequest as rejectInterests. The only difference is the userApi()
     * method, so the same request object can be sent to either.
     */
    suspend fun setInterests(setInterestsRequest: SetInterestsRequest): d_2<SuperResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().setInterests(setInterestsRequest) }


    /**
     * Counterpart of setInterests with the same request type. See the note there.
     */
    suspend fun rejectInterests(setInterestsRequest: SetInterestsRequest): d_2<SuperResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().rejectInterests(setInterestsRequest) }


    suspend fun getCollectInterest(getUserCollectInterestRequest: GetUserCollectInterestRequest): d_2<InterestsResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().getCollectInterest(getUserCollectInterestRequest) }

    suspend fun luckyDrawConfirmAddress(userLuckyDrawConfirmAddressRequest: UserLuckyDrawConfirmAddressRequest): d_2<CommonResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().luckyDrawConfirmAddress(userLuckyDrawConfirmAddressRequest) }


    suspend fun userCouponNum(): d_2<UserCouponNumResponse> = withContext(Dispatchers.IO) { retrofitApi.userApi().userCouponNum() }

    suspend fun searchShareUsers(searchShareUsersRequest: SearchShareUsersRequest): d_2<GetShareFocusListResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().searchShareUsers(searchShareUsersRequest) }

    suspend fun saveUserInfo(saveUserInfoRequest: SaveUserInfoRequest): d_2<SuperResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().saveUserInfo(saveUserInfoRequest) }

    suspend fun requestLogoutStatus(): d_2<LogoutStatusResponse> = withContext(Dispatchers.IO) { retrofitApi.userApi().requestLogoutStatus() }

    /**
     * Same request type as realNameAuthorization. See the note there.
     */
    suspend fun updateRealNameAuthorization(realNameAuthorizationRequest: RealNameAuthorizationRequest): d_2<SuperResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().updateRealNameAuthorization(realNameAuthorizationRequest) }

    /**
     * Takes RealNameAuthorizationSuperRequest, not the RealNameAuthorizationRequest used by the
     * create and update calls.
     */
    suspend fun deleteRealNameAuthorization(request: RealNameAuthorizationSuperRequest): d_2<SuperResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().deleteRealNameAuthorization(request) }

    suspend fun getEmployeeRightsDetail(): d_2<UserMemberCodeBenefitsResponse> = withContext(Dispatchers.IO) { retrofitApi.userApi().getEmployeeRightsDetail() }

    /**
     * cardNo goes to userApi() as given. It is not checked for blank or format here.
     */
    suspend fun getFamilyCardOperationLog(cardNo: String): d_2<FamilyCardOperationLogResponse> = withContext(Dispatchers.IO) { retrofitApi.userApi().getFamilyCardOperationLog(cardNo) }

    suspend fun reportUser(request: ReportUserRequest): d_2<SuperResponse> = withContext(Dispatchers.IO) { retrofitApi.userApi().reportUser(request) }

    suspend fun getValueCardReport(): d_2<SuperResponse> = withContext(Dispatchers.IO) { retrofitApi.userApi().getValueCardReport() }

    suspend fun modifyPassword(certificateModifyNewRequest: CertificateModifyRequest): d_2<CommonResponse> =
            withContext(Dispatchers.IO) { retrofitApi.userApi().modifyPassword(certificateModifyNewRequest) }
}
