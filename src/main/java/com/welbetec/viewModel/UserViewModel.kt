/*
 * Wraps remote user, interest, real-name, stored-value-card, points and lucky-draw calls for
 * screens. Each method asks UserProvider for a call object, then passes it with a response
 * serializer to IExecutor.runByRemote, which yields a RemoteWrapResponse. The LiveData-returning
 * methods hand back a fresh MutableLiveData at once, run the request on the threadPool dispatcher,
 * and fill that LiveData on the main thread. The ForCompose methods write into shared LiveData or
 * StateFlow fields instead, and the WithoutSchedule suspend methods return the response in the
 * caller's coroutine. Work is launched in viewModelScope, so clearing the view model cancels
 * requests still pending.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.provider.UserProvider
import com.seldetra.gaea.impl.ExecutorImpl
import com.seldetra.gaea.pojo.user.response.InterestsResponse
import com.seldetra.gaea.pojo.user.response.RealNameAuthorizationResponse
import com.seldetra.gaea.pojo.user.response.UserMemberCodeBenefitsResponse
import app.response2.CommonResponseXX
import app.response2.UserPrivacyResponse
import pojo.request.GiftCancelRequest
import pojo.request.UserPrivacyRequest
import user.request.VerificationCodeRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import user.request.RealNameAuthorizationSuperRequest
import app.response2.UserDynamicQRCodeResponse
import user.request.GetUserCollectInterestRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.seldetra.gaea.pojo.response.FamilyCardOperationLogResponse
import user.request.CardNumberSendSMSRequest
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.pojo.response.CardLogBean
import com.seldetra.gaea.pojo.user.response.UserMedalResponse
import market.response.PresaleRemindResponse
import pojo.request.CardAgreeUploadRequest
import app.response2.CommonResponseX
import app.response2.IntegralStatisticsResponse
import pojo.request.GiftRecordRequest
import app.response2.CanSendMessageResponse
import app.response2.LuckyDrawActivityResponse
import com.seldetra.gaea.pojo.user.response.GiftRecordResponse
import app.response2.CommonResponse
import app.response2.LuckyDrawDetailResponse
import pojo.request.UserLuckyDrawConfirmAddressRequest
import pojo.request.LuckyDrawOneRecordRequest
import pojo.request.UserLuckyDrawPrizeRequest
import app.response2.LuckyDrawOneRecordResponse
import app.response2.LuckyDrawResponse
import app.response2.LuckyDrawRecordResponse
import pojo.request.BaseRequest
import com.seldetra.gaea.entity.StoredValueCardRecordEntity
import pojo.request.CertificateModifyRequest
import pojo.request.QueryTradeRecordRequest
import response.NewUserIntegralProductResponse
import user.request.UserIntegralProductRequest
import pojo.request.ReportUserRequest
import response.UserIntegralRecordConversionResponse
import user.request.RealNameAuthorizationRequest
import user.request.SetInterestsRequest
import user.request.UserIntegralRecordConversionRequest
import app.response2.GetShareFocusListResponse
import pojo.request.SearchShareUsersRequest
import response.LogoutAccountStatusResponse
import user.request.SaveUserInfoRequest
import app.response2.UserCouponNumResponse
import com.seldetra.gaea.pojo.response.UserExtInfoResponse
import pojo.request.UserAutographRequest
import pojo.request.CardSendSMSRequest
import pojo.request.CardVerifyVerificationCodeRequest
import app.response2.IntegralNewCategoryResponse

/**
 * Open, so subclasses may add members; the Application from AndroidViewModel is captured by both
 * lazy delegates below.
 */
open class UserViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * UserProvider is created from the application only when provider is first read, on whichever
     * pool thread first runs a request; Kotlin's default lazy is synchronized, so concurrent first
     * reads still share one instance.
     */
    private val providerDelegate: Lazy<UserProvider> = lazy { UserProvider(application) }


    /**
     * Same lazy scheme for the executor: one ExecutorImpl per view model, built on first access
     * and reused by every request method afterwards.
     */
    private val executorDelegate: Lazy<IExecutor> = lazy { ExecutorImpl(application) }

    /**
     * The internal field and the public val point at one and the same object, so a value set
     * through either is seen by observers of both; the public type is still mutable, so screens
     * can write to it as well.
     */
    internal val _saveUserInfoOfLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
    val saveUserInfoOfLiveData: MutableLiveData<RemoteWrapResponse<SuperResponse>> = _saveUserInfoOfLiveData

    /**
     * Shared holder for set-interest results; unlike setInterests, which creates a new LiveData
     * per call, observers of this field keep seeing the latest value across calls.
     */
    internal val _setInterestsOfLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
    val setInterestsOfLiveData: MutableLiveData<RemoteWrapResponse<SuperResponse>> = _setInterestsOfLiveData

    /**
     * Filled by getInterestsListForCompose through its public alias; it keeps the last list until
     * the next response replaces it.
     */
    internal val _getInterestsListOfLiveData = MutableLiveData<RemoteWrapResponse<InterestsResponse>>()
    val getInterestsListOfLiveData: MutableLiveData<RemoteWrapResponse<InterestsResponse>> = _getInterestsListOfLiveData

    /**
     * Filled by rejectInterestsForCompose on the main thread, one value per completed request.
     */
    internal val _rejectInterestsOfLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
    val rejectInterestsOfLiveData: MutableLiveData<RemoteWrapResponse<SuperResponse>> = _rejectInterestsOfLiveData

    /**
     * Shared holder for collected-interest results, paired the same way as the fields above.
     */
    internal val _getCollectInterestOfLiveData = MutableLiveData<RemoteWrapResponse<InterestsResponse>>()
    val getCollectInterestOfLiveData: MutableLiveData<RemoteWrapResponse<InterestsResponse>> = _getCollectInterestOfLiveData

    /**
     * Shared holder for real-name authorization status, of the same response type that
     * checkRealNameAuthorization returns.
     */
    internal val _checkRealNameAuthorizationOfLiveData = MutableLiveData<RemoteWrapResponse<RealNameAuthorizationResponse>>()
    val checkRealNameAuthorizationOfLiveData: MutableLiveData<RemoteWrapResponse<RealNameAuthorizationResponse>> = _checkRealNameAuthorizationOfLiveData

    /**
     * Shared holder for employee rights detail, alongside the StateFlow of the same payload
     * declared further down.
     */
    internal val _getEmployeeRightsDetailOfLiveData = MutableLiveData<RemoteWrapResponse<UserMemberCodeBenefitsResponse>>()
    val getEmployeeRightsDetailOfLiveData: MutableLiveData<RemoteWrapResponse<UserMemberCodeBenefitsResponse>> = _getEmployeeRightsDetailOfLiveData


    /**
     * A new LiveData per call means an observer sees only this call's result; it stays without a
     * value until the remote call finishes, and gets none if the scope is cancelled first.
     */
    fun userPrivacy(param: String): MutableLiveData<RemoteWrapResponse<UserPrivacyResponse>> = MutableLiveData<RemoteWrapResponse<UserPrivacyResponse>>().also {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // The provider call is built on the pool thread, then runByRemote runs it and decodes
            // the body with the given serializer.
            val response = executor.runByRemote(
                UserPrivacyResponse.serializer(),
                provider.userPrivacy(
                    param,
                ))
            // LiveData's value setter must run on the main thread, so the result is switched there
            // before being set; assigning from the pool thread would throw.
            withContext(Dispatchers.Main) {
                it.value = response
            }
        }
    }

    /**
     * Overload taking a typed request instead of a string; the flow and the result type are the
     * same as the string version.
     */
    fun userPrivacy(request: UserPrivacyRequest): MutableLiveData<RemoteWrapResponse<UserPrivacyResponse>> = MutableLiveData<RemoteWrapResponse<UserPrivacyResponse>>().also {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                UserPrivacyResponse.serializer(),
                provider.userPrivacy(
                    request,
                ))
            withContext(Dispatchers.Main) {
                it.value = response
            }
        }
    }

    /**
     * Same launch, run, and main-thread delivery pattern, decoding into CommonResponseXX.
     */
    fun appValueCardVerificationCode(request: VerificationCodeRequest): MutableLiveData<RemoteWrapResponse<CommonResponseXX>> = MutableLiveData<RemoteWrapResponse<CommonResponseXX>>().also {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CommonResponseXX.serializer(),
                provider.appValueCardVerificationCode(
                    request,
                ))
            withContext(Dispatchers.Main) {
                it.value = response
            }
        }
    }

    /**
     * Fire-and-deliver wrapper for gift cancellation; the result type is the generic
     * SuperResponse.
     */
    fun cancelGift(request: GiftCancelRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> = MutableLiveData<RemoteWrapResponse<SuperResponse>>().also {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                SuperResponse.serializer(),
                provider.cancelGift(
                    request,
                ))
            withContext(Dispatchers.Main) {
                it.value = response
            }
        }
    }

    /**
     * 取消凭证锁定
     */
    fun cancelLockCertificate(
        params: Map<String, String>
    ): MutableLiveData<RemoteWrapResponse<CommonResponseXX>> {
        // Created empty and returned below before the request has even started.
        val com = MutableLiveData<RemoteWrapResponse<CommonResponseXX>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                clazz = CommonResponseXX.Companion.serializer(),
                call = provider.cancelLockCertificate(params)
            )

            // The value is set on the main thread once runByRemote has produced the wrapped
            // response.
            withContext(Dispatchers.Main) { com.value = response }
        }
        // The caller gets the LiveData right away and must observe it; the response arrives later.
        return com
    }

    /**
     * 取消凭证挂失
     */
    fun cancelLossCertificate(
        params: Map<String, String>
    ): MutableLiveData<RemoteWrapResponse<CommonResponseXX>> {
        val com = MutableLiveData<RemoteWrapResponse<CommonResponseXX>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                clazz = CommonResponseXX.Companion.serializer(),
                call = provider.cancelLossCertificate(params)
            )

            withContext(Dispatchers.Main) { com.value = response }
        }
        return com
    }

    /**
     * 查询实名认证是否申请
     */
    fun checkRealNameAuthorization(): MutableLiveData<RemoteWrapResponse<RealNameAuthorizationResponse>> {
        // Caller-owned result holder; each call to this method issues its own request and gets its
        // own LiveData.
        val com = MutableLiveData<RemoteWrapResponse<RealNameAuthorizationResponse>>()

        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                clazz = RealNameAuthorizationResponse.Companion.serializer(),
                call = provider.checkRealNameAuthorization()
            )

            withContext(Dispatchers.Main) { com.value = response }
        }
        return com
    }

    /**
     * 查询实名认证是否申请
     */
    fun checkRealNameAuthorizationForCompose() {
        // This sends the same request as checkRealNameAuthorization, but the result goes to the
        // view model's own LiveData instead of a returned one.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // The request is the same provider call as the LiveData variant above.
            val response = executor.runByRemote(
                clazz = RealNameAuthorizationResponse.Companion.serializer(),
                call = provider.checkRealNameAuthorization()
            )

            // Runs on the main thread and hands both this view model and the response to
            // publishCheckRealNameAuthorizationForCompose, so any LiveData write made there obeys
            // the main-thread rule.
            withContext(Dispatchers.Main) { publishCheckRealNameAuthorizationForCompose(this@UserViewModel, response) }
        }
    }

    /**
     * 删除实名认证
     */
    fun deleteRealNameAuthorization(
        superRequest: RealNameAuthorizationSuperRequest
    ): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        // Result holder for the delete request, filled once after the call completes.
        val com = MutableLiveData<RemoteWrapResponse<SuperResponse>>()

        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                clazz = SuperResponse.Companion.serializer(),
                call = provider.deleteRealNameAuthorization(superRequest)
            )

            withContext(Dispatchers.Main) { com.value = response }
        }
        return com
    }

    /**
     * Returns a new LiveData filled after the collected-interest request completes.
     */
    fun getCollectInterest(request: GetUserCollectInterestRequest): MutableLiveData<RemoteWrapResponse<InterestsResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<InterestsResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val ret: RemoteWrapResponse<InterestsResponse> = executor
                .runByRemote(InterestsResponse.serializer(), provider.getCollectInterest(request))
            withContext(Dispatchers.Main) {
                // postValue queues the set onto the main looper even though this already runs on
                // Main, so the value lands one looper pass later and reading the LiveData right
                // here would still return the old value.
                result.postValue(ret)
            }
        }
        return result
    }

    /**
     * Starts at null, meaning no response yet; a StateFlow keeps only the latest value and does
     * not re-emit a value equal to the current one.
     */
    private val _getCollectInterestStateFlow = MutableStateFlow<RemoteWrapResponse<InterestsResponse>?>(null)

    /**
     * Read-only view handed to Compose collectors; only this class can write through the private
     * field.
     */
    val getCollectInterestStateFlow: StateFlow<RemoteWrapResponse<InterestsResponse>?> =
        _getCollectInterestStateFlow.asStateFlow()

    /**
     * Compose variant: nothing is returned, and each completed request overwrites the StateFlow
     * value, so with overlapping calls the one that finishes last wins.
     */
    fun getCollectInterestForCompose(request: GetUserCollectInterestRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val ret: RemoteWrapResponse<InterestsResponse> = executor
                .runByRemote(InterestsResponse.serializer(), provider.getCollectInterest(request))
            withContext(Dispatchers.Main) {
                // Setting a StateFlow value is thread-safe, but it is done on Main here like the
                // LiveData variants.
                _getCollectInterestStateFlow.value = ret
            }
        }
    }

    /**
     * Each call fetches a fresh dynamic QR code into its own LiveData.
     */
    fun getDynamicQRCode(): MutableLiveData<RemoteWrapResponse<UserDynamicQRCodeResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<UserDynamicQRCodeResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val ret: RemoteWrapResponse<UserDynamicQRCodeResponse> = executor
                .runByRemote(UserDynamicQRCodeResponse.serializer(), provider.getDynamicQRCode())
            withContext(Dispatchers.Main) {
                // postValue on Main defers delivery to the next main-looper pass, as in
                // getCollectInterest.
                result.postValue(ret)
            }
        }
        return result
    }

    /**
     * LiveData variant of the employee rights request; getEmployeeRightsDetailForCompose below
     * sends the same request into a StateFlow.
     */
    fun getEmployeeRightsDetail(): MutableLiveData<RemoteWrapResponse<UserMemberCodeBenefitsResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<UserMemberCodeBenefitsResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val ret: RemoteWrapResponse<UserMemberCodeBenefitsResponse> = executor
                .runByRemote(UserMemberCodeBenefitsResponse.serializer(), provider.getEmployeeRightsDetail())
            withContext(Dispatchers.Main) {
                result.postValue(ret)
            }
        }
        return result
    }

    /**
     * Null until the first response; the private MutableStateFlow is written only by
     * getEmployeeRightsDetailForCompose in this class.
     */
    private val _getEmployeeRightsDetail = MutableStateFlow<RemoteWrapResponse<UserMemberCodeBenefitsResponse>?>(null)

    /**
     * Shares its name with the method getEmployeeRightsDetail(); Kotlin tells them apart by the
     * call syntax, a property read versus a call with parentheses.
     */
    val getEmployeeRightsDetail: StateFlow<RemoteWrapResponse<UserMemberCodeBenefitsResponse>?> =
        _getEmployeeRightsDetail.asStateFlow()

    /**
     * Returns nothing; collectors of the StateFlow above receive the response once the request
     * completes.
     */
    fun getEmployeeRightsDetailForCompose() {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val ret: RemoteWrapResponse<UserMemberCodeBenefitsResponse> = executor
                .runByRemote(UserMemberCodeBenefitsResponse.serializer(), provider.getEmployeeRightsDetail())
            withContext(Dispatchers.Main) {
                // Replaces the previous value, so collectors always see the most recent completed
                // response.
                _getEmployeeRightsDetail.value = ret
            }
        }
    }

    /**
     * Reading this from a pool thread triggers the lazy creation of ExecutorImpl on first use.
     */
    val executor: IExecutor get() = executorDelegate.value

    /**
     * 家族カードの操作ログ
     */
    fun getFamilyCardOperationLog(cardId: String) =
        MutableLiveData<RemoteWrapResponse<FamilyCardOperationLogResponse>>().also { liveData ->
            viewModelScope.launch(
                threadPool.asCoroutineDispatcher()
            ) {
                // The inferred return type is the MutableLiveData built by also; the card id goes
                // straight to the provider with no checks here.
                val response = executor.runByRemote(
                    FamilyCardOperationLogResponse.serializer(),
                    provider.getFamilyCardOperationLog(cardId)
                )
                withContext(Dispatchers.Main) {
                    liveData.value = response
                }
            }
        }

    /**
     * Expression-bodied, so the return type is inferred from the MutableLiveData created here.
     */
    fun getFullCardNumberSendSMS(request: CardNumberSendSMSRequest) =
        MutableLiveData<RemoteWrapResponse<SuperResponse>>().also { liveData ->
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val response = executor.runByRemote(
                    SuperResponse.serializer(),
                    provider.getFullCardNumberSendSMS(request)
                )
                withContext(Dispatchers.Main) {
                    liveData.value = response
                }
            }
        }

    /**
     * 获取利益列表
     */
    fun getInterestsList() = MutableLiveData<RemoteWrapResponse<InterestsResponse>>().also { liveData ->
        viewModelScope.launch(
            threadPool.asCoroutineDispatcher()
        ) {
            // Fetches the list into the LiveData this method returns, which differs from the
            // shared field used by the Compose variant below.
            val response = executor.runByRemote(
                InterestsResponse.serializer(),
                provider.getInterestsList()
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
    }

    /**
     * 获取利益列表
     *
     * 用于Compose布局需求
     */
    fun getInterestsListForCompose() {
        // Same request as getInterestsList, but the result goes to the shared field, so every
        // observer of that field is updated.
        viewModelScope.launch(
            threadPool.asCoroutineDispatcher()
        ) {
            val response = executor.runByRemote(
                InterestsResponse.serializer(),
                provider.getInterestsList()
            )
            withContext(Dispatchers.Main) {
                // Writes through the public alias, which is the same object as
                // _getInterestsListOfLiveData.
                this@UserViewModel.getInterestsListOfLiveData.value = response
            }
        }
    }

    /**
     * Fetches the medal list into a per-call LiveData set on the main thread.
     */
    fun getMedalList(): MutableLiveData<RemoteWrapResponse<UserMedalResponse>> {
        val object4md = MutableLiveData<RemoteWrapResponse<UserMedalResponse>>()
        viewModelScope.launch (threadPool.asCoroutineDispatcher()){
            val response = executor.runByRemote(UserMedalResponse.serializer(), provider.getMedalList())
            withContext(Dispatchers.Main){
                object4md.value = response
            }
        }
        return object4md
    }

    /**
     * Lazily creates UserProvider on first read; every request method reads it, mostly on pool
     * threads.
     */
    val provider: UserProvider get() = providerDelegate.value

    /**
     * The provider call is built before runByRemote here, and also passes the response on
     * unchanged to the main-thread assignment.
     */
    fun getUserIntegralStatistics(): MutableLiveData<RemoteWrapResponse<IntegralStatisticsResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<IntegralStatisticsResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()){
            val value = provider.getUserIntegralStatistics()
            executor.runByRemote(IntegralStatisticsResponse.serializer(),value).also {
                withContext(Dispatchers.Main){
                    result.value = it
                }
            }
        }
        return result
    }

    /**
     * Suspend form: no dispatcher switch and no LiveData, so the caller's coroutine context
     * decides where the provider and executor run.
     */
    suspend fun getUserIntegralStatisticsWithoutSchedule():RemoteWrapResponse<IntegralStatisticsResponse> {
            val value = provider.getUserIntegralStatistics()
            return executor.runByRemote(IntegralStatisticsResponse.serializer(),value)
    }

    /**
     * Paged card operation log wrapped in CommonResponseX.
     */
    fun getValueCardOperationLog(request: CardAgreeUploadRequest):MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<CardLogBean>>>>{
        val result = MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<CardLogBean>>>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()){
            val value = provider.getValueCardOperationLog(request)
            // Generic response types need their argument serializers passed in from the inside
            // out: CardLogBean into PageEntity into CommonResponseX.
            executor.runByRemote(CommonResponseX.serializer(PageEntity.serializer(CardLogBean.serializer())),value).also {
                withContext(Dispatchers.Main){
                    result.value = it
                }
            }
        }
        return result
    }

    /**
     * Fetches value-card record info decoded as PresaleRemindResponse.
     */
    fun getValueCardRecordInfo(): MutableLiveData<RemoteWrapResponse<PresaleRemindResponse>> {
        val recordInfo = MutableLiveData<RemoteWrapResponse<PresaleRemindResponse>>()
        viewModelScope.launch (threadPool.asCoroutineDispatcher()){
            val response = executor.runByRemote(PresaleRemindResponse.serializer(), provider.getValueCardRecordInfo())
            withContext(Dispatchers.Main){
                recordInfo.value = response
            }
        }
        return recordInfo
    }

    /**
     * Built with apply, so the return type is inferred and this@apply inside the coroutine refers
     * to the returned LiveData.
     */
    fun getValueCardReport() = MutableLiveData<RemoteWrapResponse<SuperResponse>>().apply {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(
                    SuperResponse.serializer(),
                    provider.getValueCardReport()
            )
            withContext(Dispatchers.Main) {
                // postValue from Main defers the update to the next main-looper pass.
                this@apply.postValue(result)
            }
        }
    }

    /**
     * Same apply pattern, decoding into CanSendMessageResponse.
     */
    fun getValueCardSwitch() = MutableLiveData<RemoteWrapResponse<CanSendMessageResponse>>().apply {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(
                    CanSendMessageResponse.serializer(),
                    provider.getValueCardSwitch()
            )
            withContext(Dispatchers.Main) {
                this@apply.postValue(result)
            }
        }
    }

    /**
     * The gift-record request object is passed unchanged to the provider.
     */
    fun giftRecord(param: GiftRecordRequest) = MutableLiveData<RemoteWrapResponse<GiftRecordResponse>>().apply {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(
                    GiftRecordResponse.serializer(),
                    provider.giftRecord(param)
            )
            withContext(Dispatchers.Main) {
                this@apply.postValue(result)
            }
        }
    }

    /**
     * Loss-report request with a plain string map; the map is passed to the provider as given.
     */
    fun lossCertificate(params: Map<String, String>) = MutableLiveData<RemoteWrapResponse<CommonResponseXX>>().apply {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(
                    CommonResponseXX.serializer(),
                    provider.lossCertificate(params)
            )
            withContext(Dispatchers.Main) {
                this@apply.postValue(result)
            }
        }
    }

    /**
     * The return type is spelled out here although the body uses the same apply pattern as the
     * methods above.
     */
    fun luckyDrawActivity (): MutableLiveData<RemoteWrapResponse<LuckyDrawActivityResponse>> =
        MutableLiveData<RemoteWrapResponse<LuckyDrawActivityResponse>>().apply {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val result = executor.runByRemote(
                        LuckyDrawActivityResponse.serializer(),
                        provider.luckyDrawActivity()
                )
                withContext(Dispatchers.Main) {
                    this@apply.postValue(result)
                }
            }
        }

    //Lucky Draw
    suspend fun luckyDrawActivityWithoutSchedule():RemoteWrapResponse<LuckyDrawActivityResponse> {
        // Suspend variant of luckyDrawActivity; any exception from runByRemote reaches the caller
        // directly instead of being absorbed by a launched coroutine.
        return executor.runByRemote(clazz=LuckyDrawActivityResponse.serializer(), call = provider.luckyDrawActivity())
    }

    suspend fun luckyDrawConfirmAddressWithoutSchedule(request: UserLuckyDrawConfirmAddressRequest):RemoteWrapResponse<CommonResponse> {
        // Direct suspend call that returns the confirm-address response to the caller.
        return executor.runByRemote(clazz=CommonResponse.serializer(),call = provider.luckyDrawConfirmAddress(request))
    }

    fun luckyDrawConfirmAddress(request: UserLuckyDrawConfirmAddressRequest): MutableLiveData<RemoteWrapResponse<CommonResponse>> {
        // threadPool is read once into a local before being wrapped; the behaviour matches the
        // other methods.
        val liveData=MutableLiveData<RemoteWrapResponse<CommonResponse>>()
        val thread=threadPool
        viewModelScope.launch(thread.asCoroutineDispatcher()) {
            val response=executor.runByRemote(clazz=CommonResponse.serializer(),call = provider.luckyDrawConfirmAddress(request))
            // deliver the result on the main thread
            withContext(Dispatchers.Main){
                // Set on the main thread after the response arrives; observers registered later
                // still receive this last value.
                liveData.value=response
            }
        }
        return liveData
    }

    /**
     * Suspend detail lookup by id, run in the caller's context.
     */
    suspend fun luckyDrawDetailWithoutSchedule(id:String):RemoteWrapResponse<LuckyDrawDetailResponse> {
        return executor.runByRemote(clazz=LuckyDrawDetailResponse.serializer(),call = provider.luckyDrawDetail(id))
    }

    /**
     * LiveData form of the detail lookup; the id is passed through unchanged.
     */
    fun luckyDrawDetail(id:String): MutableLiveData<RemoteWrapResponse<LuckyDrawDetailResponse>> {
        val liveData=MutableLiveData<RemoteWrapResponse<LuckyDrawDetailResponse>>()
        val thread=threadPool
        viewModelScope.launch(thread.asCoroutineDispatcher()) {
            val response=executor.runByRemote(clazz=LuckyDrawDetailResponse.serializer(),call = provider.luckyDrawDetail(id))
            // deliver the result on the main thread
            withContext(Dispatchers.Main){
                liveData.value=response
            }
        }

        return liveData
    }

    /**
     * Fills a per-call LiveData with one draw record.
     */
    fun luckyDrawOneRecord(luckyDrawOneRecordRequest: LuckyDrawOneRecordRequest): MutableLiveData<RemoteWrapResponse<LuckyDrawOneRecordResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<LuckyDrawOneRecordResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(LuckyDrawOneRecordResponse.serializer(),
                provider.luckyDrawOneRecord(luckyDrawOneRecordRequest)).apply {
                // Inside this apply, this@apply is the RemoteWrapResponse, not the LiveData,
                // because apply is called on the result of runByRemote here.
                withContext(Dispatchers.Main) { result.value = this@apply }
            }
        }
        return result
    }

    /**
     * Expression-bodied suspend twin of luckyDrawOneRecord, with the return type declared
     * explicitly.
     */
    suspend fun luckyDrawOneRecordWithoutSchedule(luckyDrawOneRecordRequest: LuckyDrawOneRecordRequest): RemoteWrapResponse<LuckyDrawOneRecordResponse> =
        executor.runByRemote(LuckyDrawOneRecordResponse.serializer(),
            provider.luckyDrawOneRecord(luckyDrawOneRecordRequest))

    /**
     * Same apply-on-response pattern: the decoded LuckyDrawResponse is the receiver assigned to
     * the LiveData.
     */
    fun luckyDrawPrize(userLuckyDrawPrizeRequest: UserLuckyDrawPrizeRequest): MutableLiveData<RemoteWrapResponse<LuckyDrawResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<LuckyDrawResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(LuckyDrawResponse.serializer(),
                provider.luckyDrawPrize(userLuckyDrawPrizeRequest)).apply {
                withContext(Dispatchers.Main) { result.value = this@apply }
            }
        }
        return result
    }

    /**
     * The parameter is a plain String despite its name and is passed to the provider as is.
     */
    fun luckyDrawPrizeCancel(userLuckyDrawPrizeRequest: String): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            executor.runByRemote(SuperResponse.serializer(),
                provider.luckyDrawPrizeCancel(userLuckyDrawPrizeRequest)).apply {
                withContext(Dispatchers.Main) { result.value = this@apply }
            }
        }
        return result
    }

    /**
     * Suspend twin of luckyDrawPrizeCancel, returning the SuperResponse directly.
     */
    suspend fun luckyDrawPrizeCancelWithoutSchedule(userLuckyDrawPrizeRequest: String): RemoteWrapResponse<SuperResponse> =
        executor.runByRemote(SuperResponse.serializer(),
            provider.luckyDrawPrizeCancel(userLuckyDrawPrizeRequest))

    // Loads on the shared thread pool and publishes the result on the main thread.
    fun luckyDrawRecord(activityId: String): MutableLiveData<RemoteWrapResponse<LuckyDrawRecordResponse>> {
        // The activity id is non-null here, while luckyDrawRecordWithoutSchedule passes a nullable
        // one to the same provider method.
        val source = MutableLiveData<RemoteWrapResponse<LuckyDrawRecordResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res =
                executor.runByRemote(LuckyDrawRecordResponse.serializer(), provider.luckyDrawRecord(activityId))
            withContext(Dispatchers.Main) {
                source.value = res
            }
        }
        return source
    }

    /**
     * Same payload type as luckyDrawRecord but built from the provider's carousel call.
     */
    fun luckyDrawRecord2Carousel(activityId: String): MutableLiveData<RemoteWrapResponse<LuckyDrawRecordResponse>> {
        val source = MutableLiveData<RemoteWrapResponse<LuckyDrawRecordResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res =
                executor.runByRemote(
                    LuckyDrawRecordResponse.serializer(),
                    provider.luckyDrawRecord2Carousel(activityId)
                )
            withContext(Dispatchers.Main) {
                source.value = res
            }
        }
        return source
    }

    // Runs in the caller's coroutine context instead of the shared thread pool.
    suspend fun luckyDrawRecord2CarouselWithoutSchedule(activityId: String):RemoteWrapResponse<LuckyDrawRecordResponse> {
        // The caller must already be in a coroutine; errors propagate to it.
        return executor.runByRemote(
            LuckyDrawRecordResponse.serializer(),
            provider.luckyDrawRecord2Carousel(activityId)
        )
    }

    /**
     * Paged record list: the DataBean serializer is wrapped by PageEntity and then by
     * CommonResponseX to match the nested generic type.
     */
    fun luckyDrawRecordPage(requestBaseRequest: BaseRequest): MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<LuckyDrawRecordResponse.DataBean>>>> {
        val source = MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<LuckyDrawRecordResponse.DataBean>>>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res =
                executor.runByRemote(
                    CommonResponseX.serializer(PageEntity.serializer(LuckyDrawRecordResponse.DataBean.serializer())),
                    provider.luckyDrawRecordPage(requestBaseRequest)
                )
            withContext(Dispatchers.Main) {
                source.value = res
            }
        }
        return source
    }

    /**
     * Suspend form of the paged record request, with the same serializer nesting.
     */
    suspend fun luckyDrawRecordPageWithoutSchedule(requestBaseRequest: BaseRequest): RemoteWrapResponse<CommonResponseX<PageEntity<LuckyDrawRecordResponse.DataBean>>> {
        return executor.runByRemote(
            CommonResponseX.serializer(PageEntity.serializer(LuckyDrawRecordResponse.DataBean.serializer())),
            provider.luckyDrawRecordPage(requestBaseRequest)
        )
    }

    /**
     * The parameter may be null, and it is handed to provider.luckyDrawRecord unchanged.
     */
    suspend fun luckyDrawRecordWithoutSchedule(requestParam:String?) :RemoteWrapResponse<LuckyDrawRecordResponse> {
        return executor.runByRemote(LuckyDrawRecordResponse.serializer(), provider.luckyDrawRecord(requestParam))
    }

    /**
     * Per-call LiveData carrying the password-change result.
     */
    fun modifyPassword(request: CertificateModifyRequest): MutableLiveData<RemoteWrapResponse<CommonResponse>> {
        val remote = MutableLiveData<RemoteWrapResponse<CommonResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(CommonResponse.serializer(),provider.modifyPassword(request))
            // Publish the result on the main thread
            withContext(Dispatchers.Main){remote.value = response}
        }
        return remote
    }

    /**
     * Per-call LiveData for a page of points products.
     */
    fun queryIntegralProduct(request: UserIntegralProductRequest): MutableLiveData<RemoteWrapResponse<NewUserIntegralProductResponse>> {
        val remote = MutableLiveData<RemoteWrapResponse<NewUserIntegralProductResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(NewUserIntegralProductResponse.serializer(), provider.queryIntegralProduct(request))
            withContext(Dispatchers.Main){remote.value = response}
        }
        return remote
    }

    /**
     * Expression-bodied suspend call; its return type is inferred from runByRemote with the
     * NewUserIntegralProductResponse serializer.
     */
    suspend fun queryIntegralProductWithoutSchedule(request: UserIntegralProductRequest)=executor.runByRemote(NewUserIntegralProductResponse.serializer(), provider.queryIntegralProduct(request))

    /**
     * Paged trade records; serializers are nested like the type, StoredValueCardRecordEntity
     * inside PageEntity inside CommonResponseX.
     */
    fun queryTradeRecordPageable(request: QueryTradeRecordRequest): MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<StoredValueCardRecordEntity>>>> {
        val remote = MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<StoredValueCardRecordEntity>>>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(CommonResponseX.serializer(PageEntity.serializer(StoredValueCardRecordEntity.serializer())), provider.queryTradeRecordPageable(request))
            withContext(Dispatchers.Main){remote.value = response}
        }
        return remote
    }

    /**
     * Submits a real-name authorization request and delivers the outcome through a fresh LiveData.
     */
    fun realNameAuthorization(request: RealNameAuthorizationRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res =
                executor.runByRemote(SuperResponse.serializer(),provider.realNameAuthorization(request))
            withContext(Dispatchers.Main) {
                result.value = res
            }
        }

        return result
    }

    /**
     * LiveData form of rejecting interests; rejectInterestsForCompose below sends the same
     * request.
     */
    fun rejectInterests(request: SetInterestsRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res = executor.runByRemote(
                SuperResponse.serializer(),
                provider.rejectInterests(request)
            )
            withContext(Dispatchers.Main) {
                result.value = res
            }
        }

        return result
    }

    /**
     * Returns nothing; the outcome lands in the shared reject-interests LiveData.
     */
    fun rejectInterestsForCompose(request: SetInterestsRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res = executor.runByRemote(
                SuperResponse.serializer(),
                provider.rejectInterests(request)
            )
            withContext(Dispatchers.Main) {
                // Written through the internal field, so observers of rejectInterestsOfLiveData
                // see it too.
                _rejectInterestsOfLiveData.value = res
            }
        }


    }

    /**
     * Per-call LiveData for a user report submission.
     */
    fun reportUser(request: ReportUserRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res =
                executor.runByRemote(SuperResponse.serializer(), provider.reportUser(request))
            withContext(Dispatchers.Main) {
                result.value = res
            }
        }

        return result
    }

    /**
     * Per-call LiveData for a points record conversion request.
     */
    fun requestIntegralRecordConversion(request: UserIntegralRecordConversionRequest): MutableLiveData<RemoteWrapResponse<UserIntegralRecordConversionResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<UserIntegralRecordConversionResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val res = executor.runByRemote(
                UserIntegralRecordConversionResponse.serializer(),
                provider.requestIntegralRecordConversion(request)
            )
            withContext(Dispatchers.Main) {
                result.value = res
            }
        }

        return result
    }

    /**
     * Fetches the account logout status into its own LiveData.
     */
    fun requestLogoutStatus(): MutableLiveData<RemoteWrapResponse<LogoutAccountStatusResponse>> {
        val res = MutableLiveData<RemoteWrapResponse<LogoutAccountStatusResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resp = executor.runByRemote(LogoutAccountStatusResponse.serializer(), provider.requestLogoutStatus())
            withContext(Dispatchers.Main) {
                res.value = resp
            }
        }
        return res
    }

    /**
     * LiveData form of saving user info; the Compose variant below sends the same request.
     */
    fun saveUserInfo(request: SaveUserInfoRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val res = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resp = executor.runByRemote(SuperResponse.serializer(), provider.saveUserInfo(request))
            withContext(Dispatchers.Main) {
                res.value = resp
            }
        }
        return res
    }

    /**
     * Returns nothing. The result goes to the view model's own LiveData instead of a returned one.
     */
    fun saveUserInfoForCompose(request: SaveUserInfoRequest) {
        // The request is the same as saveUserInfo; only the delivery differs.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resp = executor.runByRemote(SuperResponse.serializer(), provider.saveUserInfo(request))
            withContext(Dispatchers.Main) {
                // The argument type is RemoteWrapResponse, so this resolves to a different
                // overload that takes the response, not a recursive call to this method.
                saveUserInfoForCompose(resp)
            }
        }
    }

    /**
     * Searches share users and returns the matches through a per-call LiveData.
     */
    fun searchShareUsers(req: SearchShareUsersRequest): MutableLiveData<RemoteWrapResponse<GetShareFocusListResponse>> {
        val res = MutableLiveData<RemoteWrapResponse<GetShareFocusListResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resp = executor.runByRemote(GetShareFocusListResponse.serializer(), provider.searchShareUsers(req))
            withContext(Dispatchers.Main) {
                res.value = resp
            }
        }
        return res
    }

    /**
     * Per-call LiveData for setting interests.
     */
    fun setInterests(request: SetInterestsRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val res = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val resp = executor.runByRemote(SuperResponse.serializer(), provider.setInterests(request))
            withContext(Dispatchers.Main) {
                res.value = resp
            }
        }
        return res
    }

    /**
     * Compose variant that returns nothing and hands the response on from the main thread.
     */
    fun setInterestsForCompose(request: SetInterestsRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(SuperResponse.serializer(), provider.setInterests(request))
            withContext(Dispatchers.Main) {
                // As with saveUserInfoForCompose, the response argument picks an overload taking
                // RemoteWrapResponse, not this method again.
                setInterestsForCompose(result)
            }
        }
    }

    /**
     * Uses the same request type as realNameAuthorization but calls the provider's update
     * operation.
     */
    fun updateRealNameAuthorization(request: RealNameAuthorizationRequest) =
        MutableLiveData<RemoteWrapResponse<SuperResponse>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val result = executor.runByRemote(
                    SuperResponse.serializer(),
                    provider.updateRealNameAuthorization(request)
                )
                withContext(Dispatchers.Main) {
                    it.value = result
                }
            }
        }

    /**
     * Submits the autograph request; the inferred return type is MutableLiveData of SuperResponse.
     */
    fun userAutograph(request: UserAutographRequest) =
        MutableLiveData<RemoteWrapResponse<SuperResponse>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val result = executor.runByRemote(
                    SuperResponse.serializer(),
                    provider.userAutograph(request)
                )
                withContext(Dispatchers.Main) {
                    it.value = result
                }
            }
        }

    /**
     * Fetches coupon counts; each call makes a new request and a new LiveData.
     */
    fun userCouponNum() =
        MutableLiveData<RemoteWrapResponse<UserCouponNumResponse>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val result = executor.runByRemote(
                    UserCouponNumResponse.serializer(),
                    provider.userCouponNum()
                )
                withContext(Dispatchers.Main) {
                    it.value = result
                }
            }
        }

    /**
     * Fetches extended user info decoded as UserExtInfoResponse.
     */
    fun userInfo() =
        MutableLiveData<RemoteWrapResponse<UserExtInfoResponse>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val result = executor.runByRemote(
                    UserExtInfoResponse.serializer(),
                    provider.userInfo()
                )
                withContext(Dispatchers.Main) {
                    it.value = result
                }
            }
        }

    /**
     * Per-call LiveData for the points category list.
     */
    fun userIntegralCategory(): MutableLiveData<RemoteWrapResponse<IntegralNewCategoryResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<IntegralNewCategoryResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val callResult = executor.runByRemote(IntegralNewCategoryResponse.serializer(), provider.userIntegralCategory())
            withContext(Dispatchers.Main) {
                result.value = callResult
            }
        }
        return result
    }

    /**
     * Suspend twin of userIntegralCategory for callers already inside a coroutine.
     */
    suspend fun userIntegralCategoryWithoutSchedule(): RemoteWrapResponse<IntegralNewCategoryResponse> {
        return executor.runByRemote(IntegralNewCategoryResponse.serializer(), provider.userIntegralCategory())
    }

    /**
     * 发送验证码
     */
    fun valueCardSendSMS(request: CardSendSMSRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        // Result of the SMS send request, set on the main thread.
        val result = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val callResult = executor.runByRemote(SuperResponse.serializer(), provider.valueCardSendSMS(request))
            withContext(Dispatchers.Main) {
                result.value = callResult
            }
        }
        return result
    }

    /**
     * 解除绑定
     */
    fun valueCardUnbindCertificate(params: Map<String, String>): MutableLiveData<RemoteWrapResponse<CommonResponseXX>> {
        // Unbind request built from a string map and decoded as CommonResponseXX.
        val result = MutableLiveData<RemoteWrapResponse<CommonResponseXX>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val callResult = executor.runByRemote(CommonResponseXX.serializer(), provider.valueCardUnbindCertificate(params))
            withContext(Dispatchers.Main) {
                result.value = callResult
            }
        }
        return result
    }

    /**
     * 验证验证码
     */
    fun valueCardVerifyVerificationCode(request: CardVerifyVerificationCodeRequest): MutableLiveData<RemoteWrapResponse<CommonResponseXX>> {
        // The verification result is delivered on the main thread through this per-call LiveData.
        val result = MutableLiveData<RemoteWrapResponse<CommonResponseXX>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val callResult = executor.runByRemote(CommonResponseXX.serializer(), provider.valueCardVerifyVerificationCode(request))
            withContext(Dispatchers.Main) {
                result.value = callResult
            }
        }
        return result
    }
}
