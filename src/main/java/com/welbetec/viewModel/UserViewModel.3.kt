package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.user.response.InterestsResponse
import com.seldetra.gaea.pojo.user.response.RealNameAuthorizationResponse
import com.seldetra.gaea.pojo.user.response.UserMemberCodeBenefitsResponse

import app.response2.UserDynamicQRCodeResponse
import user.request.GetUserCollectInterestRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class UserViewModel(application: Application) : AndroidViewModel(application) {

    val checkRealNameAuthorizationOfLiveData = MutableLiveData<RemoteWrapResponse<RealNameAuthorizationResponse?>>()

    fun getCollectInterest(request: GetUserCollectInterestRequest): MutableLiveData<RemoteWrapResponse<InterestsResponse?>> {
        val result = MutableLiveData<RemoteWrapResponse<InterestsResponse?>>()
        // Each call returns a new LiveData, so observers of an earlier call never receive later
        // results. The work is cancelled when the ViewModel is cleared.
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            // The remote call runs on the shared thread pool, keeping it off the main thread.
            val ret: RemoteWrapResponse<InterestsResponse?> = getExecutor()
                .runByRemote(InterestsResponse.serializer(), getProvider().getCollectInterest(request))
            withContext(Dispatchers.Main) {
                result.postValue(ret)
            }
        }
        return result
    }

    /**
     * Starts as null so collectors can tell that no response has arrived yet. Setting a value
     * equal to the current one does not emit again.
     */
    private val _getCollectInterestStateFlow = MutableStateFlow<RemoteWrapResponse<InterestsResponse?>?>(null)
    val getCollectInterestStateFlow: StateFlow<RemoteWrapResponse<InterestsResponse?>?> =
        _getCollectInterestStateFlow.asStateFlow()

    /**
     * Each call starts its own coroutine with no cancelling of earlier ones, so with overlapping
     * requests the state holds whichever response finishes last.
     */
    fun getCollectInterestForCompose(request: GetUserCollectInterestRequest) {
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val ret: RemoteWrapResponse<InterestsResponse?> = getExecutor()
                .runByRemote(InterestsResponse.serializer(), getProvider().getCollectInterest(request))
            withContext(Dispatchers.Main) {
                _getCollectInterestStateFlow.value = ret
            }
        }
    }

    fun getDynamicQRCode(): MutableLiveData<RemoteWrapResponse<UserDynamicQRCodeResponse?>> {
        val result = MutableLiveData<RemoteWrapResponse<UserDynamicQRCodeResponse?>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val ret: RemoteWrapResponse<UserDynamicQRCodeResponse?> = getExecutor()
                .runByRemote(UserDynamicQRCodeResponse.serializer(), getProvider().getDynamicQRCode())
            withContext(Dispatchers.Main) {
                result.postValue(ret)
            }
        }
        return result
    }

    fun getEmployeeRightsDetail(): MutableLiveData<RemoteWrapResponse<UserMemberCodeBenefitsResponse?>> {
        val result = MutableLiveData<RemoteWrapResponse<UserMemberCodeBenefitsResponse?>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val ret: RemoteWrapResponse<UserMemberCodeBenefitsResponse?> = getExecutor()
                .runByRemote(UserMemberCodeBenefitsResponse.serializer(), getProvider().getEmployeeRightsDetail())
            withContext(Dispatchers.Main) {
                result.postValue(ret)
            }
        }
        return result
    }

    /**
     * Null until the first response arrives. Callers of getEmployeeRightsDetailForCompose observe
     * this flow instead of a returned LiveData.
     */
    private val _getEmployeeRightsDetail = MutableStateFlow<RemoteWrapResponse<UserMemberCodeBenefitsResponse?>?>(null)
    val getEmployeeRightsDetail: StateFlow<RemoteWrapResponse<UserMemberCodeBenefitsResponse?>?> =
        _getEmployeeRightsDetail.asStateFlow()

    /**
     * As with getCollectInterestForCompose, overlapping calls are not cancelled, and the last one
     * to finish wins.
     */
    fun getEmployeeRightsDetailForCompose() {
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val ret: RemoteWrapResponse<UserMemberCodeBenefitsResponse?> = getExecutor()
                .runByRemote(UserMemberCodeBenefitsResponse.serializer(), getProvider().getEmployeeRightsDetail())
            withContext(Dispatchers.Main) {
                _getEmployeeRightsDetail.value = ret
            }
        }
    }
}
