/*
 * Wraps the culture-activity endpoints behind suspend functions. They cover activity detail,
 * sign-up, applicants, sessions, collections, reviews, pre-filled data, subscriptions, sharing and
 * QR codes. Every function moves onto Dispatchers.IO, calls retrofitApi.cultureApi() anew, invokes
 * one method on it with its arguments unchanged and hands back the resulting retrofit2.Call.
 * Nothing here executes or enqueues that Call, so the caller must run it and read the response.
 * The only shared state is the lazily built retrofitApi.
 */
package com.welbetec.provider

import android.app.Application
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import com.seldetra.gaea.entity.CultureActivityEntity
import com.seldetra.gaea.entity.CultureReviewResponse
import com.seldetra.gaea.pojo.response.ActivityDetailDynInfoResponse
import com.seldetra.gaea.pojo.response.ApplicantBean
import com.seldetra.gaea.pojo.response.ApplySuccessResponse
import com.seldetra.gaea.pojo.response.CultureApplicantResponse
import com.seldetra.gaea.pojo.response.CultureApplyConformResponse
import com.seldetra.gaea.pojo.response.CultureDetailResponse
import com.seldetra.gaea.pojo.response.CulturePreFilledResponse
import com.seldetra.gaea.pojo.response.CultureProductListResponse
import com.seldetra.gaea.pojo.response.CultureQuestionListResponse
import com.seldetra.gaea.pojo.response.CultureSessionResponse
import retrofit2.Call
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pojo.request.CityCultureActivityListRequest
import pojo.request.GetCollectionCulturalActivityListRequest
import app.response2.AppliedApplicantResponse
import app.response2.CityCultureActivityListResponse
import app.response2.CollectStatusResponse
import app.response2.CommonResponseX
import app.response2.CultureActivityCalendarResponse
import app.response2.CultureActivityListResponse
import app.response2.CultureAddressDetailResponse
import app.response2.CultureAnswerListRequest
import app.response2.CultureApplyIsSuccessResponse
import app.response2.CultureApplyRequest
import app.response2.CultureGetPreFilledRequest
import app.response2.CulturePreFilledRequest
import app.response2.CultureRefreshQRCodeResponse
import app.response2.CultureToggleSubscribeStatusResponse
import app.response2.CultureVerifyQRCodeResponse
import app.response2.RecommendSignActivityRequest
import app.response2.ShareResponse

/**
 * The Application is captured by the lazy initializer below and used only when retrofitApi is
 * first read.
 */
class CultureProvider(application: Application) {
    /**
     * Built on first read under Kotlin's default synchronized lazy mode, so concurrent first calls
     * create one RetrofitApiImpl. Within this class every read sits inside
     * withContext(Dispatchers.IO), so when it is first reached from here that construction runs on
     * an IO thread.
     */
    val retrofitApi: IRetrofitApi by lazy { RetrofitApiImpl(application) }

    /**
     * 获取活动详情
     *
     * @param activityId
     * @return Call<CultureDetailResponse>
     */
    suspend fun cultureDetail(
        activityId: String
    ): Call<CultureDetailResponse> = withContext(Dispatchers.IO) {
        // Only building the request object happens on Dispatchers.IO. The function then resumes on
        // the caller's dispatcher with the Call. If the calling coroutine is cancelled meanwhile,
        // withContext throws CancellationException and no Call is returned.
        retrofitApi.cultureApi(
        ).getDetailInfo(activityId)
    }

    /**
     * 取消报名
     *
     * @param applyId 报名Id
     * @return Call<SuperResponse>
     */
    suspend fun cancelApply(
        applyId: String
    ): Call<SuperResponse> = withContext(Dispatchers.IO) {
        // Only the applyId string is forwarded, and the SuperResponse arrives once the caller runs
        // the returned Call.
        retrofitApi.cultureApi(
        ).cancelApply(applyId)
    }

    /**
     * 申请人列表
     *
     * @return Call<CultureApplicantResponse>
     */
    suspend fun applicantList(): Call<CultureApplicantResponse> = withContext(Dispatchers.IO) {
        // The cast checks at runtime only that the object is a Call, because its type argument is
        // erased. The body type is therefore first really checked where the body is read.
        retrofitApi.cultureApi(
        ).listApplicants() as Call<CultureApplicantResponse>
    }

    /**
     * 添加申请人
     *
     * @param parameter
     * @return Call<SuperResponse>
     */
    suspend fun addApplicant(
        parameter: ApplicantBean
    ): Call<SuperResponse> = withContext(Dispatchers.IO) {
        // The ApplicantBean is passed through as is, since no field checks happen here.
        retrofitApi.cultureApi(

        ).addApplicant(parameter)
    }

    /**
     * 删除申请人
     *
     * @param applicantId
     * @return Call<SuperResponse>
     */
    suspend fun removeApplicant(
        applicantId: String
    ): Call<SuperResponse> = withContext(Dispatchers.IO) {
        // Removal takes the applicant's id string, not an ApplicantBean as addApplicant does.
        retrofitApi.cultureApi(

        ).removeApplicant(applicantId)
    }

    /**
     * 场次列表
     *
     * @param activityId
     * @return Call<CultureSessionResponse>
     */
    suspend fun sessionList(
        activityId: String
    ): Call<CultureSessionResponse> = withContext(Dispatchers.IO) {
        // Sessions are fetched with getTourInfo using the same activityId key as cultureDetail and
        // the other per-activity lookups.
        retrofitApi.cultureApi(

        ).getTourInfo(activityId)
    }

    /**
     * 提交报名
     *
     * @param parameter
     * @return Call<SuperResponse>
     */
    suspend fun requestApply(
        parameter: CultureApplyRequest
    ): Call<SuperResponse> = withContext(Dispatchers.IO) {
        // Sends a full CultureApplyRequest, whereas requestApplyRightNow below submits with a
        // CultureGetPreFilledRequest.
        retrofitApi.cultureApi(

        ).submitApply(parameter)
    }

    /**
     * The block body with explicit return behaves the same as the expression bodies above, and the
     * query string is forwarded unchanged.
     */
    suspend fun getCultureActivityCalendar(query: String): Call<CultureActivityCalendarResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.cultureApi(

            ).getCalendar(query)
        }
    }

    /**
     * Collected activities return CultureActivityListResponse, the same type
     * getMyCultureActivityList returns.
     */
    suspend fun getCollectionCulturalActivityList(parameter: GetCollectionCulturalActivityListRequest): Call<CultureActivityListResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.cultureApi(

            ).listCollections(parameter)
        }
    }

    /**
     * Takes no arguments and casts its result the same way as applicantList.
     */
    suspend fun getCultureReviewList(): Call<CultureReviewResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.cultureApi().getReviewRecord() as Call<CultureReviewResponse>
        }
    }

    /**
     * Fetches the latest apply info for one activity through getLatestApplyInfo, while
     * getApplyIsSuccess asks isUserApplied instead.
     */
    suspend fun getApplySuccess(activityId: String): Call<ApplySuccessResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.cultureApi(

            ).getLatestApplyInfo(activityId)
        }
    }

    /**
     * 获取文化活动列表
     * @param userCode
     * @param lessThanCreateTime ： 最后一条消息之前的记录
     */
    suspend fun getMyCultureActivityList(userCode: String, lessThanCreateTime: String): Call<CultureActivityListResponse> {
        // Argument order matters: userCode goes first and the time bound second, both forwarded
        // unchanged to listSuccessfulApply.
        return withContext(Dispatchers.IO) {
            retrofitApi.cultureApi(

            ).listSuccessfulApply(userCode, lessThanCreateTime)
        }
    }

    /**
     * The id is forwarded to getConfirmInfo as given, so callers must pass the kind of id that
     * endpoint expects.
     */
    suspend fun applyConfirmDetail(id: String): Call<CultureApplyConformResponse> {
        return withContext(Dispatchers.IO) {
            retrofitApi.cultureApi(

            ).getConfirmInfo(id)
        }
    }

    /**
     * The address is a separate request from cultureDetail, keyed by the same activityId.
     */
    suspend fun cultureAddressDetail(
        activityId: String
    ): Call<CultureAddressDetailResponse> = withContext(Dispatchers.IO) {
        retrofitApi.cultureApi(
        ).getDetailAddress(activityId)
    }

    /**
     * getQuestionList, getPreFilledInfo, requestApplyRightNow, toggleSubscribeStatus and
     * getActivityDetailDnyInfo all take a CultureGetPreFilledRequest, so one such object can serve
     * all five.
     */
    suspend fun getQuestionList(
        getPreFilledRequest: CultureGetPreFilledRequest
    ): Call<CultureQuestionListResponse> = withContext(Dispatchers.IO) {
        retrofitApi.cultureApi(
        ).getAnswerQuestions(getPreFilledRequest)
    }

    /**
     * Reads the pre-filled sign-up data. Writes go through updatePreFilledInfo, which uses the
     * separate CulturePreFilledRequest type.
     */
    suspend fun getPreFilledInfo(
        getPreFilledRequest: CultureGetPreFilledRequest
    ): Call<CulturePreFilledResponse> = withContext(Dispatchers.IO) {
        retrofitApi.cultureApi(
        ).getPreApplyInfo(getPreFilledRequest)
    }


    /**
     * The result is typed as the generic SuperResponse, not as CulturePreFilledResponse.
     */
    suspend fun updatePreFilledInfo(
        parameter: CulturePreFilledRequest
    ): Call<SuperResponse> = withContext(Dispatchers.IO) {
        retrofitApi.cultureApi(
        ).updatePreApplyInfo(parameter)
    }

    suspend fun requestApplyRightNow(
        getPreFilledRequest: CultureGetPreFilledRequest
    ): Call<SuperResponse> = withContext(Dispatchers.IO) {
        // Submits through submitPrefilledApply with only the lookup request, not a
        // CultureApplyRequest as requestApply sends.
        retrofitApi.cultureApi(
        ).submitPrefilledApply(getPreFilledRequest)
    }

    suspend fun submitAnswerList(
        answerListRequest: CultureAnswerListRequest
    ): Call<SuperResponse> = withContext(Dispatchers.IO) {
        // Answers go to submitAnswerQuestions in a CultureAnswerListRequest rather than the
        // CultureGetPreFilledRequest used to load the questions.
        retrofitApi.cultureApi(
        ).submitAnswerQuestions(answerListRequest)
    }

    suspend fun getCityCultureActivityList(
        parameter: CityCultureActivityListRequest
    ): Call<CityCultureActivityListResponse> = withContext(Dispatchers.IO) {
        // The request type comes from pojo.request while most request types here come from
        // app.response2, and it is sent to getChannelHome.
        retrofitApi.cultureApi(
        ).getChannelHome(parameter)
    }

    suspend fun getApplyIsSuccess(
        activityId: String
    ): Call<CultureApplyIsSuccessResponse> = withContext(Dispatchers.IO) {
        // Answers through isUserApplied, which is separate from the applicant list that
        // getAppliedApplicant returns.
        retrofitApi.cultureApi(
        ).isUserApplied(activityId)
    }

    suspend fun getAppliedApplicant(
        activityId: String
    ): Call<AppliedApplicantResponse> = withContext(Dispatchers.IO) {
        // Lists the applicants already applied for this activity, unlike applicantList, which
        // takes no activity.
        retrofitApi.cultureApi(
        ).listAppliedApplicants(activityId)
    }

    suspend fun recommendSignActivity(
        recommendSignActivityRequest: RecommendSignActivityRequest
    ): Call<CommonResponseX<CultureActivityEntity>> = withContext(Dispatchers.IO) {
        // The body type is the generic CommonResponseX wrapping CultureActivityEntity, so callers
        // read the entity through that wrapper.
        retrofitApi.cultureApi(
        ).recommendSignActivities(recommendSignActivityRequest)
    }

    suspend fun getCultureProductList(
        activityId: String
    ): Call<CultureProductListResponse> = withContext(Dispatchers.IO) {
        // Guest works for the activity come from getGuestWorks.
        retrofitApi.cultureApi(
        ).getGuestWorks(activityId)
    }

    /**
     *     收藏文化活动
     */
    suspend fun doCollect(activityId: String): Call<SuperResponse> {
        return withContext(Dispatchers.IO) {
            // Collecting and uncollecting are separate calls, so a caller toggling the state needs
            // getCollectStatus to choose between this and doCancelCollect.
            retrofitApi.cultureApi().addCollection(activityId)
        }
    }

    /**
     *     取消收藏文化活动
     */
    suspend fun doCancelCollect(activityId: String): Call<SuperResponse> {
        return withContext(Dispatchers.IO) {
            // Mirrors doCollect with cancelCollection and the same activityId key.
            retrofitApi.cultureApi().cancelCollection(activityId)
        }
    }

    suspend fun getCollectStatus(activityId: String): Call<CollectStatusResponse> {
        return withContext(Dispatchers.IO) {
            // Cast the same way as applicantList.
            retrofitApi.cultureApi().isUserCollected(activityId) as Call<CollectStatusResponse>
        }
    }

    suspend fun toggleSubscribeStatus(getPreFilledRequest: CultureGetPreFilledRequest): Call<CultureToggleSubscribeStatusResponse> {
        return withContext(Dispatchers.IO) {
            // Unlike collection, one call named subscribeOrCancel covers both directions.
            retrofitApi.cultureApi().subscribeOrCancel(getPreFilledRequest)
        }
    }

    suspend fun getActivityDetailDnyInfo(getPreFilledRequest: CultureGetPreFilledRequest): Call<ActivityDetailDynInfoResponse> {
        return withContext(Dispatchers.IO) {
            // Reuses the CultureGetPreFilledRequest shape for the detail dynamic info.
            retrofitApi.cultureApi().getDetailDynInfo(getPreFilledRequest)
        }
    }

    suspend fun share(id: String): Call<ShareResponse> {
        return withContext(Dispatchers.IO) {
            // The id is forwarded unchanged to the share endpoint.
            retrofitApi.cultureApi().share(id)
        }
    }

    suspend fun verifyStatusQRCode(qrCode: String): Call<CultureVerifyQRCodeResponse> {
        return withContext(Dispatchers.IO) {
            // Keyed by the QR code string itself, not by an activity id.
            retrofitApi.cultureApi().loadVerifyStatus(qrCode)
        }
    }

    suspend fun refreshQRCode(activityId: String): Call<CultureRefreshQRCodeResponse> {
        return withContext(Dispatchers.IO) {
            // Keyed by activityId, so refreshing and verifying a code use different inputs.
            retrofitApi.cultureApi().refreshSuccessCode(activityId)
        }
    }

}
