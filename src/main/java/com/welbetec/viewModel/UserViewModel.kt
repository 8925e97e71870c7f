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

/**
 * Screen-level entry point for user calls. Each call runs the remote request off the main thread
 * and delivers the result through LiveData.
 */
class UserViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Created on first access, not with the ViewModel. It is given the application, which outlives
     * any single screen.
     */
    private val providerDelegate: Lazy<UserProvider> = lazy { UserProvider(application) }


    private val executorDelegate: Lazy<IExecutor> = lazy { ExecutorImpl(application) }

    /**
     * The private and public names point to the same instance, so a value set through either
     * reaches every observer.
     */
    private val _saveUserInfoOfLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
    val saveUserInfoOfLiveData: MutableLiveData<RemoteWrapResponse<SuperResponse>> = _saveUserInfoOfLiveData

    private val _setInterestsOfLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
    val setInterestsOfLiveData: MutableLiveData<RemoteWrapResponse<SuperResponse>> = _setInterestsOfLiveData

    private val _getInterestsListOfLiveData = MutableLiveData<RemoteWrapResponse<InterestsResponse>>()
    val getInterestsListOfLiveData: MutableLiveData<RemoteWrapResponse<InterestsResponse>> = _getInterestsListOfLiveData

    private val _rejectInterestsOfLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
    val rejectInterestsOfLiveData: MutableLiveData<RemoteWrapResponse<SuperResponse>> = _rejectInterestsOfLiveData

    private val _getCollectInterestOfLiveData = MutableLiveData<RemoteWrapResponse<InterestsResponse>>()
    val getCollectInterestOfLiveData: MutableLiveData<RemoteWrapResponse<InterestsResponse>> = _getCollectInterestOfLiveData

    private val _checkRealNameAuthorizationOfLiveData = MutableLiveData<RemoteWrapResponse<RealNameAuthorizationResponse>>()
    val checkRealNameAuthorizationOfLiveData: MutableLiveData<RemoteWrapResponse<RealNameAuthorizationResponse>> = _checkRealNameAuthorizationOfLiveData

    private val _getEmployeeRightsDetailOfLiveData = MutableLiveData<RemoteWrapResponse<UserMemberCodeBenefitsResponse>>()
    val getEmployeeRightsDetailOfLiveData: MutableLiveData<RemoteWrapResponse<UserMemberCodeBenefitsResponse>> = _getEmployeeRightsDetailOfLiveData


    /**
     * Each call returns a new LiveData that receives one value. Callers must observe the returned
     * instance, and results from different calls are never shared.
     */
    fun userPrivacy(param: String): MutableLiveData<RemoteWrapResponse<UserPrivacyResponse>> = MutableLiveData<RemoteWrapResponse<UserPrivacyResponse>>().also {
        // Runs in viewModelScope, so clearing the ViewModel cancels the request and no value is
        // ever set.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                UserPrivacyResponse.serializer(),
                provider.userPrivacy(
                    param,
                ))
            // LiveData.setValue must run on the main thread, so the result is handed back there
            // after the pool thread finishes the request.
            withContext(Dispatchers.Main) {
                it.value = response
            }
        }
    }

    /**
     * Same flow as the String overload, but the provider builds the call from a request object.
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

}
