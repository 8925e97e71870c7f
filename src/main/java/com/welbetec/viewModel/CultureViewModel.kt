/*
 * Wraps a set of remote calls about culture activities (applicants, sessions, details, collecting,
 * applying, questions, pre-filled info, QR codes, sharing) so a UI can fire them and observe the
 * answers. Every method follows one path: it launches a coroutine on viewModelScope using the
 * shared threadPool as dispatcher, asks CultureProvider to build the call, and hands that call
 * with a kotlinx serializer to IExecutor.runByRemote, which gives back a RemoteWrapResponse of the
 * matching type. It then switches to the main thread to publish the result. Plain methods publish
 * into a new MutableLiveData that they return at once. Methods ending in ForCompose publish into a
 * LiveData field or qrCodeState held by the view model, so repeated calls overwrite one shared
 * value and the response that finishes last wins.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response2.AppliedApplicantResponse
import app.response2.CityCultureActivityListResponse
import app.response2.CultureRefreshQRCodeResponse
import app.response2.CultureToggleSubscribeStatusResponse
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.provider.CultureProvider
import com.seldetra.gaea.impl.ExecutorImpl
import com.seldetra.gaea.pojo.response.ActivityDetailDynInfoResponse
import com.seldetra.gaea.pojo.response.ApplicantBean
import com.seldetra.gaea.pojo.response.CultureApplicantResponse
import com.seldetra.gaea.pojo.response.CultureApplyConformResponse
import com.seldetra.gaea.pojo.response.CulturePreFilledResponse
import com.seldetra.gaea.pojo.response.CultureProductListResponse
import com.seldetra.gaea.pojo.response.CultureQuestionListResponse
import com.seldetra.gaea.pojo.response.CultureSessionResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import com.seldetra.gaea.pojo.response.CultureDetailResponse
import app.response2.CultureAddressDetailResponse
import app.response2.CultureApplyIsSuccessResponse
import app.response2.CultureGetPreFilledRequest
import com.seldetra.gaea.pojo.response.ApplySuccessResponse
import pojo.request.CityCultureActivityListRequest
import pojo.request.GetCollectionCulturalActivityListRequest
import app.response2.CollectStatusResponse
import app.response2.CultureActivityListResponse
import app.response2.CultureActivityCalendarResponse
import com.seldetra.gaea.entity.CultureReviewResponse
import app.response2.RecommendSignActivityRequest
import app.response2.CommonResponseX
import com.seldetra.gaea.entity.CultureActivityEntity
import androidx.compose.runtime.mutableStateOf
import app.response2.CultureApplyRequest
import app.response2.CultureAnswerListRequest
import app.response2.ShareResponse
import androidx.lifecycle.ViewModel
import app.response2.CulturePreFilledRequest
import app.response2.CultureVerifyQRCodeResponse

/**
 * The Application passed in goes both to AndroidViewModel and, through the lazy properties below,
 * to the provider and executor. The class is open, so subclasses can reach the internal backing
 * LiveData fields and reuse the same request methods.
 */
open class CultureViewModel(
    application: Application
) : AndroidViewModel(application) {
    /**
     * Built on first use, and for every method that first use happens inside a launched coroutine
     * on a pool thread. Kotlin's default lazy is synchronized, so concurrent first requests still
     * share one CultureProvider instance.
     */
    val provider: CultureProvider by lazy {
        CultureProvider(application)
    }

    /**
     * One executor serves every request. runByRemote takes the serializer for the expected body
     * and the provider's call, and returns the decoded body wrapped in RemoteWrapResponse.
     */
    val executor: IExecutor by lazy {
        ExecutorImpl(application)
    }

    /**
     * Only sessionListForCompose writes this backing field in this class. It holds no value until
     * that first response arrives on the main thread.
     */
    internal val _sessionListOfLiveData =
        MutableLiveData<RemoteWrapResponse<CultureSessionResponse>>()
    /**
     * The public name points to the same object and is typed MutableLiveData, so code outside this
     * class can also set it. Observers of either name see the same values.
     */
    val sessionListOfLiveData: MutableLiveData<RemoteWrapResponse<CultureSessionResponse>> =
        _sessionListOfLiveData

    /**
     * Filled only by applicantListForCompose.
     */
    internal val _applicantListOfLiveData =
        MutableLiveData<RemoteWrapResponse<CultureApplicantResponse>>()
    val applicantListOfLiveData: MutableLiveData<RemoteWrapResponse<CultureApplicantResponse>> =
        _applicantListOfLiveData

    internal val _refreshQRCodeOfLiveData =
        MutableLiveData<RemoteWrapResponse<CultureRefreshQRCodeResponse>>()
    val refreshQRCodeOfLiveData: MutableLiveData<RemoteWrapResponse<CultureRefreshQRCodeResponse>> =
        _refreshQRCodeOfLiveData

    /**
     * Filled only by getCityCultureActivityListForCompose. The plain getCityCultureActivityList
     * never touches it.
     */
    internal val _getCityCultureActivityListOfLiveData =
        MutableLiveData<RemoteWrapResponse<CityCultureActivityListResponse>>()
    val getCityCultureActivityListOfLiveData: MutableLiveData<RemoteWrapResponse<CityCultureActivityListResponse>> =
        _getCityCultureActivityListOfLiveData

    /**
     * Filled by getPreFilledInfoForCompose. The update path publishes to the separate
     * updatePreFilledInfo LiveData below, so a successful update does not refresh this one; call
     * getPreFilledInfoForCompose again to reload.
     */
    internal val _getPreFilledInfoOfLiveData =
        MutableLiveData<RemoteWrapResponse<CulturePreFilledResponse>>()
    val getPreFilledInfoOfLiveData: MutableLiveData<RemoteWrapResponse<CulturePreFilledResponse>> =
        _getPreFilledInfoOfLiveData

    /**
     * Receives only the SuperResponse from updatePreFilledInfoForCompose.
     */
    internal val _updatePreFilledInfoOfLiveData =
        MutableLiveData<RemoteWrapResponse<SuperResponse>>()
    val updatePreFilledInfoOfLiveData: MutableLiveData<RemoteWrapResponse<SuperResponse>> =
        _updatePreFilledInfoOfLiveData

    /**
     * Filled by getQuestionListForCompose. Answers submitted through submitAnswerListForCompose
     * land in the separate field below.
     */
    internal val _getQuestionListOfLiveData =
        MutableLiveData<RemoteWrapResponse<CultureQuestionListResponse>>()
    val getQuestionListOfLiveData: MutableLiveData<RemoteWrapResponse<CultureQuestionListResponse>> =
        _getQuestionListOfLiveData

    internal val _submitAnswerListOfLiveData =
        MutableLiveData<RemoteWrapResponse<SuperResponse>>()
    val submitAnswerListOfLiveData: MutableLiveData<RemoteWrapResponse<SuperResponse>> =
        _submitAnswerListOfLiveData

    /**
     * Filled by toggleSubscribeStatusForCompose with the response body, not with a locally flipped
     * flag.
     */
    internal val _toggleSubscribeStatusOfLiveData =
        MutableLiveData<RemoteWrapResponse<CultureToggleSubscribeStatusResponse>>()
    val toggleSubscribeStatusOfLiveData: MutableLiveData<RemoteWrapResponse<CultureToggleSubscribeStatusResponse>> =
        _toggleSubscribeStatusOfLiveData

    /**
     * getCultureProductListForCompose writes through the public alias rather than this backing
     * name. Since both names refer to one object, the effect is the same.
     */
    internal val _getCultureProductListOfLiveData =
        MutableLiveData<RemoteWrapResponse<CultureProductListResponse>>()
    val getCultureProductListOfLiveData: MutableLiveData<RemoteWrapResponse<CultureProductListResponse>> =
        _getCultureProductListOfLiveData

    /**
     * Filled by getActivityDetailDnyInfoForCompose.
     */
    internal val _getActivityDetailDnyInfoOfLiveData =
        MutableLiveData<RemoteWrapResponse<ActivityDetailDynInfoResponse>>()
    val getActivityDetailDnyInfoOfLiveData: MutableLiveData<RemoteWrapResponse<ActivityDetailDynInfoResponse>> =
        _getActivityDetailDnyInfoOfLiveData

    /**
     * Filled by getAppliedApplicantForCompose, whatever id was asked for. The value does not
     * record which id produced it.
     */
    internal val _getAppliedApplicantOfLiveData =
        MutableLiveData<RemoteWrapResponse<AppliedApplicantResponse>>()
    val getAppliedApplicantOfLiveData: MutableLiveData<RemoteWrapResponse<AppliedApplicantResponse>> =
        _getAppliedApplicantOfLiveData
    /**
     * Returns a fresh LiveData with no value yet. The caller must observe it, and it receives the
     * single response once the request finishes. If the view model is cleared first,
     * viewModelScope is cancelled and the value may never be set.
     */
    fun addApplicant(applicant: ApplicantBean): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        // provider.addApplicant(applicant) is evaluated inside the coroutine, so building the call
        // runs on a pool thread and not on the caller's thread.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(
                SuperResponse.serializer(),
                provider.addApplicant(applicant)
            )
            // LiveData.setValue throws when called off the main thread, so the result must be
            // handed over inside withContext(Dispatchers.Main) rather than set directly from the
            // pool thread.
            withContext(Dispatchers.Main) {
                liveData.value = result
            }
        }
        // This returns before any network work is done. Because LiveData keeps its latest value,
        // an observer attached after the response arrived still receives it.
        return liveData
    }

    /**
     * Each call creates an independent LiveData. If it is called twice, an observer of the first
     * returned object sees only the first response, never the second.
     */
    fun applicantList(): MutableLiveData<RemoteWrapResponse<CultureApplicantResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CultureApplicantResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(
                CultureApplicantResponse.serializer(),
                provider.applicantList()
            )
            withContext(Dispatchers.Main) {
                liveData.value = result
            }
        }
        return liveData
    }

    /**
     * Like applicantList, but nothing is returned. The response goes to the shared
     * _applicantListOfLiveData. For example, if call 1 starts, call 2 starts, call 2 finishes and
     * then call 1 finishes, observers end up holding call 1's list.
     */
    fun applicantListForCompose() {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(
                CultureApplicantResponse.serializer(),
                provider.applicantList()
            )
            withContext(Dispatchers.Main) {
                _applicantListOfLiveData.value = result
            }
        }
    }

    /**
     * applyId is passed unchanged to the provider. The decoded body is
     * CultureApplyConformResponse.
     */
    fun applyConfirmDetail(applyId: String): MutableLiveData<RemoteWrapResponse<CultureApplyConformResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CultureApplyConformResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(
                CultureApplyConformResponse.serializer(),
                provider.applyConfirmDetail(applyId)
            )
            withContext(Dispatchers.Main) {
                liveData.value = result
            }
        }
        return liveData
    }

    //拉取竞系列详情
    fun cultureDetail(cultureId: String): MutableLiveData<RemoteWrapResponse<CultureDetailResponse>> =
        MutableLiveData<RemoteWrapResponse<CultureDetailResponse>>().also {
            // Inside also, `it` is the new LiveData, and the expression body returns that same
            // object right after the coroutine is launched.
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val response = executor.runByRemote(
                    CultureDetailResponse.serializer(),
                    provider.cultureDetail(cultureId)
                )
                withContext(Dispatchers.Main) {
                    it.value = response
                }
            }
        }

    //特征竞详情
    fun cultureAddressDetail(cultureId: String): MutableLiveData<RemoteWrapResponse<CultureAddressDetailResponse>> =
        MutableLiveData<RemoteWrapResponse<CultureAddressDetailResponse>>().also {
            // Same flow as cultureDetail with the same cultureId argument, but a different
            // provider call and CultureAddressDetailResponse as the decoded type.
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val response = executor.runByRemote(
                    CultureAddressDetailResponse.serializer(),
                    provider.cultureAddressDetail(cultureId)
                )
                withContext(Dispatchers.Main) {
                    it.value = response
                }
            }
        }

    //取消收藏
    fun doCancelCollect(cultureId: String): MutableLiveData<RemoteWrapResponse<SuperResponse>> =
        MutableLiveData<RemoteWrapResponse<SuperResponse>>().also {
            // Returns only a SuperResponse. No collect flag is kept in this view model, so the
            // current state has to be read back, for example with getCollectStatus.
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val response = executor.runByRemote(
                    SuperResponse.serializer(),
                    provider.doCancelCollect(cultureId)
                )
                withContext(Dispatchers.Main) {
                    it.value = response
                }
            }
        }

    //收藏
    fun doCollect(cultureId: String): MutableLiveData<RemoteWrapResponse<SuperResponse>> =
        MutableLiveData<RemoteWrapResponse<SuperResponse>>().also {
            // Counterpart of doCancelCollect. Calling both in quick succession launches two
            // independent coroutines, and their responses can arrive in either order.
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val response = executor.runByRemote(
                    SuperResponse.serializer(),
                    provider.doCollect(cultureId)
                )
                withContext(Dispatchers.Main) {
                    it.value = response
                }
            }
        }

    //取消申请
    fun cancelApply(applyId: String): MutableLiveData<RemoteWrapResponse<SuperResponse>> =
        MutableLiveData<RemoteWrapResponse<SuperResponse>>().also {
            // Uses the same applyId key as applyConfirmDetail, and only reports the server's
            // SuperResponse.
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val response = executor.runByRemote(
                    SuperResponse.serializer(),
                    provider.cancelApply(applyId)
                )
                withContext(Dispatchers.Main) {
                    it.value = response
                }
            }
        }

    /**
     * 活动详细信息
     */
    fun getActivityDetailDnyInfo(
        request: CultureGetPreFilledRequest
    ): MutableLiveData<RemoteWrapResponse<ActivityDetailDynInfoResponse>> {
        // CultureGetPreFilledRequest is also the request type for getQuestionList,
        // getPreFilledInfo, requestApplyRightNow and toggleSubscribeStatus, so one built request
        // can drive several of these calls.
        return MutableLiveData<RemoteWrapResponse<ActivityDetailDynInfoResponse>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val result = executor.runByRemote(
                    ActivityDetailDynInfoResponse.serializer(),
                    provider.getActivityDetailDnyInfo(request)
                )
                withContext(Dispatchers.Main) {
                    it.value = result
                }
            }
        }
    }

    /**
     * 活动详细信息
     */
    fun getActivityDetailDnyInfoForCompose(request: CultureGetPreFilledRequest) {
        // Compose variant: it publishes into _getActivityDetailDnyInfoOfLiveData instead of
        // returning a LiveData. Overlapping calls leave whichever response finished last.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(
                ActivityDetailDynInfoResponse.serializer(),
                provider.getActivityDetailDnyInfo(request)
            )
            withContext(Dispatchers.Main) {
                _getActivityDetailDnyInfoOfLiveData.value = result
            }
        }
    }

    /**
     * 已报名的数据
     */
    fun getAppliedApplicant(id: String): MutableLiveData<RemoteWrapResponse<AppliedApplicantResponse>> {
        // Returns a private LiveData per id. Unlike the Compose variant below, answers for
        // different ids cannot overwrite each other.
        return MutableLiveData<RemoteWrapResponse<AppliedApplicantResponse>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val result = executor.runByRemote(
                    AppliedApplicantResponse.serializer(),
                    provider.getAppliedApplicant(id)
                )
                withContext(Dispatchers.Main) {
                    it.value = result
                }
            }
        }
    }

    /**
     * 已报名的数据
     */
    fun getAppliedApplicantForCompose(id: String) {
        // Shares _getAppliedApplicantOfLiveData across calls, so the last completed request for any id
        // wins.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(
                AppliedApplicantResponse.serializer(),
                provider.getAppliedApplicant(id)
            )
            withContext(Dispatchers.Main) {
                _getAppliedApplicantOfLiveData.value = result
            }
        }
    }

    /**
     * Distinct from getApplySuccess further down: this one uses provider.getApplyIsSuccess and
     * decodes CultureApplyIsSuccessResponse.
     */
    fun getApplyIsSuccess(id: String): MutableLiveData<RemoteWrapResponse<CultureApplyIsSuccessResponse>> {
        return MutableLiveData<RemoteWrapResponse<CultureApplyIsSuccessResponse>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val result = executor.runByRemote(
                    CultureApplyIsSuccessResponse.serializer(),
                    provider.getApplyIsSuccess(id)
                )
                withContext(Dispatchers.Main) {
                    it.value = result
                }
            }
        }
    }

    /**
     * param is passed through unchanged. Paging or filtering values live in
     * CityCultureActivityListRequest, and this method does not alter them.
     */
    fun getCityCultureActivityList(param: CityCultureActivityListRequest): MutableLiveData<RemoteWrapResponse<CityCultureActivityListResponse>> {
        val liveData =
            MutableLiveData<RemoteWrapResponse<CityCultureActivityListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val remote =
                executor.runByRemote(
                    CityCultureActivityListResponse.serializer(),
                    provider.getCityCultureActivityList(param)
                )
            withContext(
                Dispatchers.Main
            ) { liveData.value = remote }
        }
        return liveData
    }

    fun getCityCultureActivityListForCompose(param: CityCultureActivityListRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val remote =
                executor.runByRemote(
                    CityCultureActivityListResponse.serializer(),
                    provider.getCityCultureActivityList(param)
                )
            // Same request as getCityCultureActivityList, but the result goes to the view model's
            // own LiveData on the main thread instead of to a returned one.
            withContext(
                Dispatchers.Main
            ) { _getCityCultureActivityListOfLiveData.value = remote }
        }
    }

    /**
     * Each call returns its own LiveData holding the server's collect status for id.
     */
    fun getCollectStatus(id: String): MutableLiveData<RemoteWrapResponse<CollectStatusResponse>> {
        val liveData =
            MutableLiveData<RemoteWrapResponse<CollectStatusResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val remote =
                executor.runByRemote(
                    CollectStatusResponse.serializer(),
                    provider.getCollectStatus(id)
                )
            withContext(
                Dispatchers.Main
            ) { liveData.value = remote }
        }
        return liveData
    }

    /**
     * Decodes into CultureActivityListResponse, the same type getMyCultureActivityList uses, so
     * one list rendering can serve both results.
     */
    fun getCollectionCulturalActivityList(param: GetCollectionCulturalActivityListRequest): MutableLiveData<RemoteWrapResponse<CultureActivityListResponse>> {
        val liveData =
            MutableLiveData<RemoteWrapResponse<CultureActivityListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val remote =
                executor.runByRemote(
                    CultureActivityListResponse.serializer(),
                    provider.getCollectionCulturalActivityList(param)
                )
            withContext(
                Dispatchers.Main
            ) { liveData.value = remote }
        }
        return liveData
    }

    /**
     * Decodes ApplySuccessResponse through provider.getApplySuccess. It is not interchangeable
     * with getApplyIsSuccess, whose response type differs.
     */
    fun getApplySuccess(id: String): MutableLiveData<RemoteWrapResponse<ApplySuccessResponse>> {
        val liveData =
            MutableLiveData<RemoteWrapResponse<ApplySuccessResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val remote =
                executor.runByRemote(
                    ApplySuccessResponse.serializer(),
                    provider.getApplySuccess(id)
                )
            withContext(
                Dispatchers.Main
            ) { liveData.value = remote }
        }
        return liveData
    }

    // ===== 活动日历 =====
    fun getCultureActivityCalendar(templateId: String): MutableLiveData<RemoteWrapResponse<CultureActivityCalendarResponse>> {
        // templateId keys the calendar request. The same kind of key drives getCultureProductList.
        val liveData = MutableLiveData<RemoteWrapResponse<CultureActivityCalendarResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CultureActivityCalendarResponse.serializer(),
                provider.getCultureActivityCalendar(templateId)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Returns a new LiveData per call. The Compose variant below shares one field instead.
     */
    fun getCultureProductList(templateId: String): MutableLiveData<RemoteWrapResponse<CultureProductListResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CultureProductListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CultureProductListResponse.serializer(),
                provider.getCultureProductList(templateId)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Same request as getCultureProductList, but the result is stored in the view model's
     * product-list LiveData.
     */
    fun getCultureProductListForCompose(templateId: String) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CultureProductListResponse.serializer(),
                provider.getCultureProductList(templateId)
            )
            withContext(Dispatchers.Main) {
                // Assigning through the public alias reaches _getCultureProductListOfLiveData,
                // because both names hold the same object.
                getCultureProductListOfLiveData.value = response
            }
        }
    }

    // ===== 活动评论列表 =====
    fun getCultureReviewList(): MutableLiveData<RemoteWrapResponse<CultureReviewResponse>> {
        // Takes no arguments, so any selection of which reviews to fetch is up to the provider
        // call.
        val liveData = MutableLiveData<RemoteWrapResponse<CultureReviewResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CultureReviewResponse.serializer(),
                provider.getCultureReviewList()
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    // ===== 我的活动列表 =====
    fun getMyCultureActivityList(status: String, cityCode: String): MutableLiveData<RemoteWrapResponse<CultureActivityListResponse>> {
        // status and cityCode are passed to the provider in that order, both as strings.
        val liveData = MutableLiveData<RemoteWrapResponse<CultureActivityListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CultureActivityListResponse.serializer(),
                provider.getMyCultureActivityList(status, cityCode)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * The return type is inferred from the also expression as
     * MutableLiveData<RemoteWrapResponse<CultureQuestionListResponse>>. Changing the constructor's
     * type argument changes this public signature.
     */
    fun getQuestionList(request: CultureGetPreFilledRequest) =
        MutableLiveData<RemoteWrapResponse<CultureQuestionListResponse>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val data = executor.runByRemote(
                    CultureQuestionListResponse.serializer(),
                    provider.getQuestionList(request)
                )
                withContext(Dispatchers.Main) { it.value = data }
            }
        }

    /**
     * Inferred return type, as with getQuestionList. The result is a new LiveData holding the
     * pre-filled form data for request.
     */
    fun getPreFilledInfo(request: CultureGetPreFilledRequest) =
        MutableLiveData<RemoteWrapResponse<CulturePreFilledResponse>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val data = executor.runByRemote(
                    CulturePreFilledResponse.serializer(),
                    provider.getPreFilledInfo(request)
                )
                withContext(Dispatchers.Main) { it.value = data }
            }
        }

    /**
     * Unlike getPreFilledInfo, the result goes to _getPreFilledInfoOfLiveData on the main thread
     * instead of a LiveData.
     */
    fun getPreFilledInfoForCompose(request: CultureGetPreFilledRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val data = executor.runByRemote(
                CulturePreFilledResponse.serializer(),
                provider.getPreFilledInfo(request)
            )
            withContext(Dispatchers.Main) { _getPreFilledInfoOfLiveData.value = data }
        }
    }

    /**
     * Compose variant publishing into _getQuestionListOfLiveData. Its LiveData is shared, so
     * overlapping requests leave the last finished list.
     */
    fun getQuestionListForCompose(request: CultureGetPreFilledRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val data = executor.runByRemote(
                CultureQuestionListResponse.serializer(),
                provider.getQuestionList(request)
            )
            withContext(Dispatchers.Main) { _getQuestionListOfLiveData.value = data }
        }
    }

    /**
     * The return type is inferred as
     * MutableLiveData<RemoteWrapResponse<CommonResponseX<CultureActivityEntity>>>, a generic
     * envelope rather than a dedicated response class.
     */
    fun recommendSignActivity(request: RecommendSignActivityRequest) =
        MutableLiveData<RemoteWrapResponse<CommonResponseX<CultureActivityEntity>>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                // Generic serializable classes take their type argument's serializer. Passing
                // CultureActivityEntity.serializer() tells the decoder how to read the wrapped
                // body.
                val dataX = executor.runByRemote(
                    CommonResponseX.serializer(CultureActivityEntity.serializer()),
                    provider.recommendSignActivity(request)
                )
                withContext(Dispatchers.Main) { it.value = dataX }
            }
        }

    // Latest QR code refresh result, read by the Compose UI.
    val qrCodeState = mutableStateOf<RemoteWrapResponse<CultureRefreshQRCodeResponse>?>(null)

    /**
     * Returns its own LiveData and does not touch qrCodeState. A screen reading qrCodeState must
     * use refreshQRCodeForCompose instead.
     */
    fun refreshQRCode(token: String): MutableLiveData<RemoteWrapResponse<CultureRefreshQRCodeResponse>> {
        val live = MutableLiveData<RemoteWrapResponse<CultureRefreshQRCodeResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CultureRefreshQRCodeResponse.serializer(),
                provider.refreshQRCode(token)
            )
            withContext(Dispatchers.Main) {
                live.value = response
            }
        }
        return live
    }

    /**
     * Publishes into the Compose mutableStateOf rather than a LiveData. The state stays null until
     * the first refresh completes, so null can be read as "not loaded yet".
     */
    fun refreshQRCodeForCompose(token: String) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CultureRefreshQRCodeResponse.serializer(),
                provider.refreshQRCode(token)
            )
            withContext(Dispatchers.Main) {
                // The write happens on the main thread, and Compose reads this state during
                // recomposition. The last completed refresh replaces any earlier one.
                qrCodeState.value = response
            }
        }
    }

    /**
     * Counterpart of addApplicant. It identifies the applicant by applicantId rather than by the
     * full ApplicantBean.
     */
    fun removeApplicant(applicantId: String): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val live = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                SuperResponse.serializer(),
                provider.removeApplicant(applicantId)
            )
            withContext(Dispatchers.Main) {
                live.value = response
            }
        }
        return live
    }

    /**
     * Takes a full CultureApplyRequest. requestApplyRightNow below takes a
     * CultureGetPreFilledRequest and calls a different provider method; both only return a
     * SuperResponse.
     */
    fun requestApply(request: CultureApplyRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val live = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                SuperResponse.serializer(),
                provider.requestApply(request)
            )
            withContext(Dispatchers.Main) {
                live.value = response
            }
        }
        return live
    }

    /**
     * Each call starts a new request. Nothing here prevents two overlapping applications if the UI
     * calls it twice.
     */
    fun requestApplyRightNow(request: CultureGetPreFilledRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val live = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                SuperResponse.serializer(),
                provider.requestApplyRightNow(request)
            )
            withContext(Dispatchers.Main) {
                live.value = response
            }
        }
        return live
    }

    /**
     * The sessionId is forwarded unchanged. The trailing comma after the provider call is only
     * syntax.
     */
    fun sessionList(sessionId: String): MutableLiveData<RemoteWrapResponse<CultureSessionResponse>> {
        val targetLiveData = MutableLiveData<RemoteWrapResponse<CultureSessionResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CultureSessionResponse.serializer(),
                provider.sessionList(sessionId),
            )
            // Results are handed to the UI on the main thread.
            withContext(Dispatchers.Main) {
                targetLiveData.value = response
            }
        }
        return targetLiveData
    }

    /**
     * Writes to the shared _sessionListOfLiveData instead of returning a new one. When calls overlap,
     * observers keep the response that finished last, whatever the start order.
     */
    fun sessionListForCompose(sessionId: String) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CultureSessionResponse.serializer(),
                provider.sessionList(sessionId),
            )
            withContext(Dispatchers.Main) {
                _sessionListOfLiveData.value = response
            }
        }
    }

    /**
     * Same pattern written on one line: the provider builds the share call, and the executor
     * decodes a ShareResponse.
     */
    fun share(shareId: String): MutableLiveData<RemoteWrapResponse<ShareResponse>> {
        val targetLiveData = MutableLiveData<RemoteWrapResponse<ShareResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(ShareResponse.serializer(), provider.share(shareId))
            withContext(Dispatchers.Main) {
                targetLiveData.value = response
            }
        }
        return targetLiveData
    }

    /**
     * Each call gets its own LiveData, so every submission can be observed separately, unlike
     * submitAnswerListForCompose.
     */
    fun submitAnswerList(answerListRequest: CultureAnswerListRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val targetLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                SuperResponse.serializer(),
                provider.submitAnswerList(answerListRequest)
            )
            withContext(Dispatchers.Main) {
                targetLiveData.value = response
            }
        }
        return targetLiveData
    }

    /**
     * Delivers to the shared _submitAnswerListOfLiveData, so overlapping submissions leave whichever
     * finished last.
     */
    fun submitAnswerListForCompose(answerListRequest: CultureAnswerListRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                SuperResponse.serializer(),
                provider.submitAnswerList(answerListRequest)
            )
            withContext(Dispatchers.Main) {
                _submitAnswerListOfLiveData.value = response
            }
        }
    }

    /**
     * threadPool is read once into pool before launching. The serializer and the provider call are
     * then built on the pool thread, in that order, before runByRemote runs.
     */
    fun toggleSubscribeStatus(request: CultureGetPreFilledRequest): MutableLiveData<RemoteWrapResponse<CultureToggleSubscribeStatusResponse>> {
        val data = MutableLiveData<RemoteWrapResponse<CultureToggleSubscribeStatusResponse>>()
        val pool = threadPool
        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val serializer = CultureToggleSubscribeStatusResponse.serializer()
            val remoteCall = provider.toggleSubscribeStatus(request)
            val response = executor.runByRemote(serializer, remoteCall)
            withContext(Dispatchers.Main) {
                data.value = response
            }
        }
        return data
    }

    /**
     * Same steps as toggleSubscribeStatus, but the response goes to
     * _toggleSubscribeStatusOfLiveData. Two quick toggles can therefore finish in either order,
     * and the last one to finish is what observers keep.
     */
    fun toggleSubscribeStatusForCompose(request: CultureGetPreFilledRequest) {
        val pool = threadPool
        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val serializer = CultureToggleSubscribeStatusResponse.serializer()
            val remoteCall = provider.toggleSubscribeStatus(request)
            val response = executor.runByRemote(serializer, remoteCall)
            withContext(Dispatchers.Main) {
                _toggleSubscribeStatusOfLiveData.value = response
            }
        }
    }

    /**
     * Takes a CulturePreFilledRequest, not the CultureGetPreFilledRequest used for reading. Only
     * the server's SuperResponse comes back.
     */
    fun updatePreFilledInfo(request: CulturePreFilledRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val data = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        val pool = threadPool
        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val serializer = SuperResponse.serializer()
            val remoteCall = provider.updatePreFilledInfo(request)
            val response = executor.runByRemote(serializer, remoteCall)
            withContext(Dispatchers.Main) {
                data.value = response
            }
        }
        return data
    }

    /**
     * Publishes into _updatePreFilledInfoOfLiveData. It does not refresh
     * _getPreFilledInfoOfLiveData.
     */
    fun updatePreFilledInfoForCompose(request: CulturePreFilledRequest) {
        val pool = threadPool
        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val serializer = SuperResponse.serializer()
            val remoteCall = provider.updatePreFilledInfo(request)
            val response = executor.runByRemote(serializer, remoteCall)
            withContext(Dispatchers.Main) {
                _updatePreFilledInfoOfLiveData.value = response
            }
        }
    }

    /**
     * Has no Compose variant. Every call returns its own LiveData with the verification result for
     * qrCode.
     */
    fun verifyStatusQRCode(qrCode: String): MutableLiveData<RemoteWrapResponse<CultureVerifyQRCodeResponse>> {
        val data = MutableLiveData<RemoteWrapResponse<CultureVerifyQRCodeResponse>>()
        val pool = threadPool
        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val serializer = CultureVerifyQRCodeResponse.serializer()
            val remoteCall = provider.verifyStatusQRCode(qrCode)
            val response = executor.runByRemote(serializer, remoteCall)
            withContext(Dispatchers.Main) {
                data.value = response
            }
        }
        // The result reaches the caller only through the returned object. Nothing in the view
        // model keeps a copy of it.
        return data
    }
}
