/*
 * Exposes stored-value card, exchange-code and family-card server operations to the UI as a
 * ViewModel, most of them in two forms. Each operation asks a lazily created MoneyCardProvider for
 * the call to make. It passes that call, together with the kotlinx.serialization serializer for
 * the expected response, to IExecutor.runByRemote, which yields a RemoteWrapResponse. The LiveData
 * forms launch that work in viewModelScope on the shared threadPool, return an empty
 * MutableLiveData at once, and fill it from the main thread. The WithoutSchedule forms are suspend
 * functions that make the same call in the caller's own coroutine context. The provider and the
 * executor are the only state the methods share; each is created once, on first use.
 */
package com.welbetec.viewModel

import app.card.request.BindingActionCardRequest
import app.card.request.CheckCodeActionCardRequest
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import valuecard.response.MoneyCardBadPasswordCardResponse
import valuecard.response.MoneyCardCardNormalResultResponse
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.provider.MoneyCardProvider
import com.seldetra.gaea.impl.ExecutorImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.response2.CommonResponse
import pojo.request.FamilyCardRecordRequest
import valuecard.response.MoneyCardBindingCardCheckCardNoResponse
import app.card.request.PasswordCheckCardRequest
import app.response2.CommonResponseX
import com.seldetra.gaea.pojo.valuecard.bean.StoredValueCardBindingEntity
import pojo.request.ElectronicCardBindRequest
import com.seldetra.gaea.pojo.response.FamilyCardPickupGiftResponse
import com.seldetra.gaea.pojo.response.QueryFamilyCardGiftingResponse
import pojo.request.FamilyCardGiftingRequest
import pojo.request.FamilyCardLimitRequest
import pojo.request.FamilyCardLogoffRequest
import pojo.request.FamilyCardRequest
import pojo.request.FamilyCardLogoffCheckRequest
import pojo.request.FamilyCardOpenVerificationRequest
import valuecard.response.CardMoneyAmountMoneyResponse
import valuecard.response.FamilyCardEnableResponse
import app.card.request.OnlyBindingCardRequest
import com.seldetra.gaea.entity.StoredValueCardEntity
import com.seldetra.gaea.pojo.response.QueryFamilyCardRecordListResponse
import com.seldetra.gaea.pojo.response.QueryFamilyCardSelectListResponse
import androidx.lifecycle.ViewModel
import app.card.request.PasswordOldCardRequest
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.ECardListEntity
import kotlinx.serialization.DeserializationStrategy
import request.model.CommonRequest
import valuecard.response.MoneyCardListResponse

/**
 * Open, so subclasses can add operations or override these. The Application given here is the one
 * both lazy helpers below are built from.
 */
open class MoneyCardViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built from the constructor's Application on first access, then reused by every method. In
     * the LiveData forms that first access can happen on a pool thread. Kotlin's default lazy is
     * synchronized, so two threads arriving together still share one instance.
     */
    val provider: MoneyCardProvider by lazy { MoneyCardProvider(application) }

    /**
     * Every method in this class goes through this executor's runByRemote. Replacing the
     * implementation therefore changes how all calls are run and wrapped.
     */
    val executor: IExecutor by lazy { ExecutorImpl(application) }


    /**
     * 密码校验
     */
    fun badPasswrodCheck(password: String): MutableLiveData<RemoteWrapResponse<MoneyCardBadPasswordCardResponse>> {
        // Each call creates a new LiveData. Calling twice starts two requests and returns two
        // unrelated objects, so a caller must observe the one it got back.
        val liveData =
                MutableLiveData<RemoteWrapResponse<MoneyCardBadPasswordCardResponse>>()
        // viewModelScope ties the request to this ViewModel. When the ViewModel is cleared the
        // coroutine is cancelled, and because withContext checks for cancellation on entry, a
        // result that arrives afterwards is never written. The threadPool dispatcher keeps the
        // remote call off the main thread.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // The provider call is evaluated first, as an argument, on the pool thread. Its result
            // goes to runByRemote together with the serializer that tells it how to decode the
            // response.
            val response = executor.runByRemote(
                    MoneyCardBadPasswordCardResponse.serializer(),
                    provider.badPasswrodCheck(password)
            )
            // MutableLiveData's value setter must be called on the main thread, hence the switch
            // back before publishing.
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        // Returned before the request finishes, so observers see nothing until the coroutine sets
        // the value. LiveData keeps that value, so an observer added later still receives it.
        return liveData
    }


    /**
     * Same request as badPasswrodCheck, but without a dispatcher switch or LiveData. It runs in
     * the caller's coroutine context, so the caller picks the thread and owns cancellation, and
     * the RemoteWrapResponse is returned directly.
     */
    suspend fun badPasswrodCheckWithoutSchedule(password: String): RemoteWrapResponse<MoneyCardBadPasswordCardResponse> {
        return executor.runByRemote(
                MoneyCardBadPasswordCardResponse.serializer(),
                provider.badPasswrodCheck(password)
        )
    }


    /**
     * 银行卡与活动码绑定申请
     */
    fun bindingActionCard(request: BindingActionCardRequest): MutableLiveData<RemoteWrapResponse<MoneyCardBadPasswordCardResponse>> {
        val liveData =
                MutableLiveData<RemoteWrapResponse<MoneyCardBadPasswordCardResponse>>()
        // Same launch-on-pool, deliver-on-main pattern; only the provider call differs, and the
        // answer is decoded with the same MoneyCardBadPasswordCardResponse serializer as the
        // password check.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                    MoneyCardBadPasswordCardResponse.serializer(),
                    provider.bindingActionCard(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }


    /**
     * If this is called from a main-thread coroutine, both the provider call and runByRemote run
     * there. A caller that wants a background thread must switch to one first.
     */
    suspend fun bindingActionCardWithoutSchedule(request: BindingActionCardRequest): RemoteWrapResponse<MoneyCardBadPasswordCardResponse> {
        return executor.runByRemote(
                MoneyCardBadPasswordCardResponse.serializer(),
                provider.bindingActionCard(request)
        )
    }


    /**
     * 绑定卡时校验活动码
     */
    fun bindingCardCheckActionCode(request: CheckCodeActionCardRequest): MutableLiveData<RemoteWrapResponse<MoneyCardCardNormalResultResponse>> {
        val liveData =
                MutableLiveData<RemoteWrapResponse<MoneyCardCardNormalResultResponse>>()
        // The action code goes through inside the request object unchanged; this method does no
        // checks of its own.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                    MoneyCardCardNormalResultResponse.serializer(),
                    provider.bindingCardCheckActionCode(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * Binding card action code check
     */
    suspend fun bindingCardCheckActionCodeWithoutSchedule(request: CheckCodeActionCardRequest)
            : RemoteWrapResponse<MoneyCardCardNormalResultResponse> {
        // Nothing is cached here, so every call asks the provider for a new call and runs it
        // again.
        return executor.runByRemote(
            MoneyCardCardNormalResultResponse.serializer(),
            provider.bindingCardCheckActionCode(request)
        )
    }

    /**
     *
     * 绑定卡校验
     */
    fun bindingCardCheckCardNo(cardNo: String)
            : MutableLiveData<RemoteWrapResponse<MoneyCardBindingCardCheckCardNoResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<MoneyCardBindingCardCheckCardNoResponse>>()
        // threadPool is read into a local only to build the dispatcher; this behaves the same as
        // the methods that pass threadPool directly.
        val pool = threadPool
        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                MoneyCardBindingCardCheckCardNoResponse.serializer(),
                provider.bindingCardCheckCardNo(cardNo)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     * The card number goes to the provider as given; no format or empty-string check is made in
     * this method.
     */
    suspend fun bindingCardCheckCardNoWithoutSchedule(cardNo: String)
            : RemoteWrapResponse<MoneyCardBindingCardCheckCardNoResponse> {
        return executor.runByRemote(
            MoneyCardBindingCardCheckCardNoResponse.serializer(),
            provider.bindingCardCheckCardNo(cardNo)
        )
    }

    /**
     *
     * 取消家庭卡记录
     */
    fun cancelFamilyCardRecordList(bean: FamilyCardRecordRequest)
            : MutableLiveData<RemoteWrapResponse<CommonResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CommonResponse>>()
        val pool = threadPool
        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            // Uses the non-generic CommonResponse serializer, unlike the CommonResponseX calls
            // below, which need the payload's serializer as an argument.
            val response = executor.runByRemote(
                CommonResponse.serializer(),
                provider.cancelFamilyCardRecordList(bean)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    /**
     *
     * 查询兑换码是否可用
     */
    fun checkExchangeCode(value: String)
            : MutableLiveData<RemoteWrapResponse<CommonResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CommonResponse>>()
        val pool = threadPool
        // Calls provider.checkExchangeCode. queryExchangeCode further down calls a different
        // provider method, provider.queryExchangeCode, with the same kind of String argument.
        viewModelScope.launch(pool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                CommonResponse.serializer(),
                provider.checkExchangeCode(value)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }
        return liveData
    }

    fun checkPassword(request: PasswordCheckCardRequest): MutableLiveData<RemoteWrapResponse<MoneyCardBadPasswordCardResponse>> {
        // Same pattern under different local names; the one-line withContext block below does the
        // main-thread write.
        val cardPasswordResponse: MutableLiveData<RemoteWrapResponse<MoneyCardBadPasswordCardResponse>> =
            MutableLiveData()

        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val wrapResponse = executor.runByRemote(
                MoneyCardBadPasswordCardResponse.serializer(),
                provider.checkPassword(request)
            )
            withContext(Dispatchers.Main) { cardPasswordResponse.value = wrapResponse }
        }
        return cardPasswordResponse
    }

    /**
     * Suspend counterpart of checkPassword, with the same provider call and serializer.
     */
    suspend fun checkPasswordWithoutSchedule(request: PasswordCheckCardRequest): RemoteWrapResponse<MoneyCardBadPasswordCardResponse> {
        return executor.runByRemote(
            MoneyCardBadPasswordCardResponse.serializer(),
            provider.checkPassword(request)
        )
    }

    suspend fun checkExchangeCodeWithoutSchedule(exchangeCode: String): RemoteWrapResponse<CommonResponse> {
        // Suspend counterpart of checkExchangeCode, built in a single expression.
        return executor.runByRemote(CommonResponse.serializer(), provider.checkExchangeCode(exchangeCode))
    }

    /**
     * Takes the same FamilyCardRecordRequest type as cancelFamilyCardRecordList but calls
     * provider.delFamilyCardRecordList, a separate provider method. No suspend counterpart is
     * offered.
     */
    fun delFamilyCardRecordList(request: FamilyCardRecordRequest): MutableLiveData<RemoteWrapResponse<CommonResponse>> {
        val delFamilyCardRecordResponse: MutableLiveData<RemoteWrapResponse<CommonResponse>> =
            MutableLiveData()

        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val wrapResponse = executor.runByRemote(
                CommonResponse.serializer(),
                provider.delFamilyCardRecordList(request)
            )
            withContext(Dispatchers.Main) { delFamilyCardRecordResponse.value = wrapResponse }
        }
        return delFamilyCardRecordResponse
    }

    fun electronicCardBind(request: ElectronicCardBindRequest):
            MutableLiveData<RemoteWrapResponse<CommonResponseX<StoredValueCardBindingEntity>>> {
        val targetResponse: MutableLiveData<RemoteWrapResponse<CommonResponseX<StoredValueCardBindingEntity>>> =
            MutableLiveData()

        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // CommonResponseX is generic, so its serializer is built from the payload's
            // serializer. Here the payload decodes as StoredValueCardBindingEntity.
            val wrapResponse = executor.runByRemote(
                CommonResponseX.serializer(StoredValueCardBindingEntity.serializer()),
                provider.electronicCardBind(request)
            )
            withContext(Dispatchers.Main) { targetResponse.value = wrapResponse }
        }
        return targetResponse
    }

    /**
     * Expression-bodied suspend form. It names runByRemote's parameters, clazz for the serializer
     * and call for the provider's call, and passes them in the same order as the positional calls
     * elsewhere.
     */
    suspend fun electronicCardBindWithoutSchedule(
        params: ElectronicCardBindRequest,
    ): RemoteWrapResponse<CommonResponseX<StoredValueCardBindingEntity>> =
        executor.runByRemote(
            clazz = CommonResponseX.serializer(StoredValueCardBindingEntity.serializer()),
            call = provider.electronicCardBind(params)
        )

    fun familyCardGetCard(params: FamilyCardRequest): MutableLiveData<RemoteWrapResponse<FamilyCardPickupGiftResponse>?> {
        // The LiveData's type includes null here and in the next three family-card methods, even
        // though the value written is always runByRemote's result. Observers must therefore accept
        // a nullable value.
        val data = MutableLiveData<RemoteWrapResponse<FamilyCardPickupGiftResponse>?>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(
                clazz = FamilyCardPickupGiftResponse.serializer(),
                call = provider.familyCardGetCard(params)
            )
            withContext(Dispatchers.Main) {
                // postValue does not write right away, even though this block already runs on
                // Main. It queues the value for the main thread, and observers get it on a later
                // main-loop pass. If two posts came before that pass only the latest would be
                // seen, but each call here has its own LiveData and posts once.
                data.postValue(result)
            }
        }
        return data
    }

    /**
     * 载有方主动赠与
     */
    fun familyCardGifting(params: FamilyCardGiftingRequest): MutableLiveData<RemoteWrapResponse<QueryFamilyCardGiftingResponse>?> {
        val data = MutableLiveData<RemoteWrapResponse<QueryFamilyCardGiftingResponse>?>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // Same postValue delivery as familyCardGetCard, decoding a
            // QueryFamilyCardGiftingResponse.
            val result = executor.runByRemote(
                clazz = QueryFamilyCardGiftingResponse.serializer(),
                call = provider.familyCardGifting(params)
            )
            withContext(Dispatchers.Main) {
                data.postValue(result)
            }
        }
        return data
    }

    /**
     * 亲情卡额度变更
     */
    fun familyCardLimit(params: FamilyCardLimitRequest): MutableLiveData<RemoteWrapResponse<CommonResponse>?> {
        val data = MutableLiveData<RemoteWrapResponse<CommonResponse>?>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // Same structure as the other family-card calls; only the limit-change request and the
            // CommonResponse decoding differ.
            val result = executor.runByRemote(
                clazz = CommonResponse.serializer(),
                call = provider.familyCardLimit(params)
            )
            withContext(Dispatchers.Main) {
                data.postValue(result)
            }
        }
        return data
    }

    /**
     * 亲友卡注销
     */
    fun familyCardLogoff(params: FamilyCardLogoffRequest): MutableLiveData<RemoteWrapResponse<CommonResponse>?> {
        val data = MutableLiveData<RemoteWrapResponse<CommonResponse>?>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // No logoff check is made here; familyCardLogoffCheck is a separate method, and the
            // caller decides whether and when to call it first.
            val result = executor.runByRemote(
                clazz = CommonResponse.serializer(),
                call = provider.familyCardLogoff(params)
            )
            withContext(Dispatchers.Main) {
                data.postValue(result)
            }
        }
        return data
    }

    /**
     * Takes no arguments; the provider builds this request without any input from the caller.
     */
    fun isFamilyCardEnable(): MutableLiveData<RemoteWrapResponse<FamilyCardEnableResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<FamilyCardEnableResponse>>()
        // The named context argument is the same threadPool dispatcher that the positional form
        // elsewhere passes.
        viewModelScope.launch(
            context = threadPool.asCoroutineDispatcher()
        ) {
            val response = executor.runByRemote(
                FamilyCardEnableResponse.serializer(),
                provider.isFamilyCardEnable()
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }

        return liveData
    }

    /**
     * Runs in the caller's coroutine context without switching to the thread pool.
     */
    suspend fun isFamilyCardEnableWithoutSchedule(): RemoteWrapResponse<FamilyCardEnableResponse> {
        return executor.runByRemote(
            FamilyCardEnableResponse.serializer(),
            provider.isFamilyCardEnable()
        )
    }

    /**
     * Uses setValue on Main, like the earlier methods, not the postValue used by the family-card
     * methods above it.
     */
    fun familyCardOpenVerification(request: FamilyCardOpenVerificationRequest): MutableLiveData<RemoteWrapResponse<CommonResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CommonResponse>>()
        viewModelScope.launch(
            context = threadPool.asCoroutineDispatcher()
        ) {
            val response = executor.runByRemote(
                CommonResponse.serializer(),
                provider.familyCardOpenVerification(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }

        return liveData
    }

    fun familyCardLogoffCheck(request: FamilyCardLogoffCheckRequest): MutableLiveData<RemoteWrapResponse<CommonResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CommonResponse>>()
        viewModelScope.launch(
            context = threadPool.asCoroutineDispatcher()
        ) {
            // Only the logoff check runs here; the logoff itself is familyCardLogoff.
            val response = executor.runByRemote(
                CommonResponse.serializer(),
                provider.familyCardLogoffCheck(request)
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }

        return liveData
    }

    /**
     * Takes no input and has no suspend counterpart; callers needing a suspend form must use the
     * LiveData.
     */
    fun getCardAmountMoney() : MutableLiveData<RemoteWrapResponse<CardMoneyAmountMoneyResponse>> {
        val liveData = MutableLiveData<RemoteWrapResponse<CardMoneyAmountMoneyResponse>>()
        viewModelScope.launch(
            context = threadPool.asCoroutineDispatcher()
        ) {
            val response = executor.runByRemote(
                CardMoneyAmountMoneyResponse.serializer(),
                provider.getCardAmountMoney()
            )
            withContext(Dispatchers.Main) {
                liveData.value = response
            }
        }

        return liveData
    }

    /**
     * 老卡初次进入接口
     */
    fun oldCardFirstEntry(cardNumber: String): MutableLiveData<RemoteWrapResponse<MoneyCardCardNormalResultResponse>> {
        // also returns the new LiveData after the block runs, and inside the launched coroutine it
        // still refers to that same object. The later write therefore lands on the LiveData the
        // caller received.
        return MutableLiveData<RemoteWrapResponse<MoneyCardCardNormalResultResponse>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val response = executor.runByRemote(
                    MoneyCardCardNormalResultResponse.serializer(),
                    provider.oldCardFirstEntry(cardNumber)
                )
                // Deliver the result on the main thread
                withContext(Dispatchers.Main) {
                    it.value = response
                }
            }
        }
    }

    /**
     * Suspend counterpart of oldCardFirstEntry, with the same provider call and decoding.
     */
    suspend fun oldCardFirstEntryWithoutSchedule(cardNumber: String): RemoteWrapResponse<MoneyCardCardNormalResultResponse> {
        return executor.runByRemote(
            MoneyCardCardNormalResultResponse.serializer(),
            provider.oldCardFirstEntry(cardNumber)
        )
    }

    /**
     数据上报
     */
    fun oldCardFirstReport(cardNumber: String): MutableLiveData<RemoteWrapResponse<MoneyCardCardNormalResultResponse>> {
        // Same also-based structure as oldCardFirstEntry. The card number goes to
        // provider.oldCardFirstReport instead.
        return MutableLiveData<RemoteWrapResponse<MoneyCardCardNormalResultResponse>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val response = executor.runByRemote(
                    MoneyCardCardNormalResultResponse.serializer(),
                    provider.oldCardFirstReport(cardNumber)
                )
                // Deliver the result on the main thread
                withContext(Dispatchers.Main) {
                    it.value = response
                }
            }
        }
    }

    suspend fun oldCardFirstReportWithoutSchedule(cardNumber: String): RemoteWrapResponse<MoneyCardCardNormalResultResponse> {
        return executor.runByRemote(
            MoneyCardCardNormalResultResponse.serializer(),
            provider.oldCardFirstReport(cardNumber)
        )
    }

    /**
     * 新卡绑定
     */
    fun onlyBindingCard(request: OnlyBindingCardRequest): MutableLiveData<RemoteWrapResponse<MoneyCardBadPasswordCardResponse>> {
        // The new-card binding response is decoded with the same serializer the password methods
        // use.
        return MutableLiveData<RemoteWrapResponse<MoneyCardBadPasswordCardResponse>>().also {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val response = executor.runByRemote(
                    MoneyCardBadPasswordCardResponse.serializer(),
                    provider.onlyBindingCard(request)
                )
                // Deliver the result on the main thread
                withContext(Dispatchers.Main) {
                    it.value = response
                }
            }
        }
    }

    suspend fun onlyBindingCardWithoutSchedule(request: OnlyBindingCardRequest): RemoteWrapResponse<MoneyCardBadPasswordCardResponse> {
        return executor.runByRemote(
            MoneyCardBadPasswordCardResponse.serializer(),
            provider.onlyBindingCard(request)
        )
    }

    fun queryCardDetail(cardId: String): MutableLiveData<RemoteWrapResponse<CommonResponseX<StoredValueCardEntity>>> {
        val result = MutableLiveData<RemoteWrapResponse<CommonResponseX<StoredValueCardEntity>>>()

        // Same pool dispatcher; the steps are split into locals so the serializer and the provider
        // call can be read separately.
        val pool = threadPool
        viewModelScope.launch(context = pool.asCoroutineDispatcher()) {
            // ks is the serializer for the CommonResponseX envelope holding a
            // StoredValueCardEntity, and kb is the provider's call for cardId. Both are built on
            // the pool thread before runByRemote runs.
            val ks = CommonResponseX.serializer(StoredValueCardEntity.serializer())
            val kb = provider.queryCardDetail(cardId)
            val rsp = executor.runByRemote(ks, kb)
            withContext(Dispatchers.Main) { result.value = rsp }
        }

        return result
    }

    fun queryExchangeCode(code: String): MutableLiveData<RemoteWrapResponse<CommonResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<CommonResponse>>()

        val pool = threadPool
        viewModelScope.launch(context = pool.asCoroutineDispatcher()) {
            val ks = CommonResponse.serializer()
            // The exchange code goes to the provider as given, with no trimming or empty check
            // here.
            val kb = provider.queryExchangeCode(code)
            val rsp = executor.runByRemote(ks, kb)
            withContext(Dispatchers.Main) { result.value = rsp }
        }

        return result
    }

    /**
     * The same three steps as queryExchangeCode, run in the caller's coroutine context and
     * returned directly.
     */
    suspend fun queryExchangeCodeWithoutSchedule(code: String): RemoteWrapResponse<CommonResponse> {
        val ks = CommonResponse.serializer()
        val kb = provider.queryExchangeCode(code)
        return executor.runByRemote(ks, kb)
    }

    fun queryFamilyCardRecordList(cardId: String): MutableLiveData<RemoteWrapResponse<QueryFamilyCardRecordListResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<QueryFamilyCardRecordListResponse>>()

        val pool = threadPool
        viewModelScope.launch(context = pool.asCoroutineDispatcher()) {
            // The serializer is not generic here; QueryFamilyCardRecordListResponse is decoded as
            // a whole.
            val ks = QueryFamilyCardRecordListResponse.serializer()
            val kb = provider.queryFamilyCardRecordList(cardId)
            val rsp = executor.runByRemote(ks, kb)
            withContext(Dispatchers.Main) { result.value = rsp }
        }

        return result
    }

    fun queryFamilyCardSelectList(): MutableLiveData<RemoteWrapResponse<QueryFamilyCardSelectListResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<QueryFamilyCardSelectListResponse>>()

        val pool = threadPool
        viewModelScope.launch(context = pool.asCoroutineDispatcher()) {
            val ks = QueryFamilyCardSelectListResponse.serializer()
            // Takes no arguments, unlike queryFamilyCardRecordList, which needs a cardId.
            val kb = provider.queryFamilyCardSelectList()
            val rsp = executor.runByRemote(ks, kb)
            withContext(Dispatchers.Main) { result.value = rsp }
        }

        return result
    }

    /**
     * The return type is inferred from the apply expression as
     * MutableLiveData<RemoteWrapResponse<MoneyCardBadPasswordCardResponse>>.
     */
    fun updatePassword(passwordRequest: PasswordOldCardRequest) =
        MutableLiveData<RemoteWrapResponse<MoneyCardBadPasswordCardResponse>>().apply {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val resp = executor.runByRemote(
                    MoneyCardBadPasswordCardResponse.serializer(),
                    provider.updatePassword(passwordRequest)
                )
                withContext(Dispatchers.Main) {
                    // The bare value resolves to the LiveData that apply made the receiver,
                    // because the coroutine scopes in between have no member of that name.
                    value = resp
                }
            }
        }

    /**
     * The return type is inferred as RemoteWrapResponse<MoneyCardBadPasswordCardResponse> from
     * runByRemote's serializer argument.
     */
    suspend fun updatePasswordWithoutSchedule(passwordRequest: PasswordOldCardRequest) =
        executor.runByRemote(
            MoneyCardBadPasswordCardResponse.serializer(),
            provider.updatePassword(passwordRequest)
        )

    fun userCardList(userCode: String) =
        MutableLiveData<RemoteWrapResponse<MoneyCardListResponse>>().apply {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                // The userCode goes to provider.userCardList unchanged, and the card list is
                // decoded as MoneyCardListResponse.
                val resp = executor.runByRemote(
                    MoneyCardListResponse.serializer(),
                    provider.userCardList(userCode)
                )
                withContext(Dispatchers.Main) {
                    value = resp
                }
            }
        }

    /**
     * Suspend counterpart of userCardList; its return type is inferred the same way as in
     * updatePasswordWithoutSchedule.
     */
    suspend fun userCardListWithoutSchedule(userCode: String) =
        executor.runByRemote(
            MoneyCardListResponse.serializer(),
            provider.userCardList(userCode)
        )

    /**
     * 查询用户的电子卡列表，有分页功能
     * @param request 通用请求
     */
    fun queryUserElectronicsCardList(request: CommonRequest) =
        MutableLiveData<RemoteWrapResponse<CommonResponseX<PageEntity<ECardListEntity>>>>().apply {
            viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
                val resp = executor.runByRemote(
                    CommonResponseX.serializer(PageEntity.serializer(ECardListEntity.serializer())),
                    provider.queryUserElectronicsCardList(request)
                )
                withContext(Dispatchers.Main) {
                    // Same apply-receiver resolution as in updatePassword: this value is the
                    // MutableLiveData that queryUserElectronicsCardList returns.
                    value = resp
                }
            }
        }

    /**
     * 查询用户的电子卡列表，有分页功能
     * @param request 通用请求
     */
    suspend fun queryUserElectronicsCardListWithoutSchedule(request: CommonRequest) =
        executor.runByRemote(
            CommonResponseX.serializer(PageEntity.serializer(ECardListEntity.serializer())),
            provider.queryUserElectronicsCardList(request)
        )
}
