package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response2.UserCouponNumResponse
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.provider.UserProvider
import com.seldetra.gaea.pojo.response.UserExtInfoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pojo.request.UserAutographRequest
import user.request.RealNameAuthorizationRequest
import user.request.SetInterestsRequest

/**
 * Each request method except setInterestsForCompose returns a new LiveData per call, so callers
 * must observe the returned instance; earlier instances never receive later results.
 */
class UserViewModel(application: Application) : AndroidViewModel(application) {
    private val _setInterests = MutableLiveData<RemoteWrapResponse<SuperResponse>>()

    fun setInterestsForCompose(request: SetInterestsRequest) {
        // Work runs on threadPool so the remote call stays off the main thread; viewModelScope
        // cancels it when the ViewModel is cleared, and then no result is delivered.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val result = executor.runByRemote(SuperResponse.serializer(), provider.setInterests(request))
            // LiveData.value may only be set on the main thread, otherwise it throws
            // IllegalStateException.
            withContext(Dispatchers.Main) {
                _setInterests.value = result
            }
        }
    }

    /**
     * The returned LiveData holds null until the remote call finishes, so observers must tolerate
     * an initial empty value.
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
}
