package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

import app.response2.GetShareFocusListResponse
import pojo.request.SearchShareUsersRequest
import response.LogoutStatusResponse
import user.request.SaveUserInfoRequest
import user.request.SetInterestsRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class UserViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Each call starts a new request and returns a new LiveData, so observers must observe the
     * returned instance. It stays empty if viewModelScope is cancelled before the response
     * arrives.
     */
    fun requestLogoutStatus(): MutableLiveData<RemoteWrapResponse<LogoutStatusResponse>> {
        val res = MutableLiveData<RemoteWrapResponse<LogoutStatusResponse>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val resp = executor.runByRemote(LogoutStatusResponse.serializer(), provider.requestLogoutStatus())
            // Switching to Main lets the value be set directly, because LiveData.setValue must run
            // on the main thread.
            withContext(Dispatchers.Main) {
                res.value = resp
            }
        }
        return res
    }

    fun saveUserInfo(request: SaveUserInfoRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val res = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val resp = executor.runByRemote(SuperResponse.serializer(), provider.saveUserInfo(request))
            withContext(Dispatchers.Main) {
                res.value = resp
            }
        }
        return res
    }

    /**
     * Returns nothing. The result goes to onSaveUserInfoForCompose instead of a LiveData.
     */
    fun saveUserInfoForCompose(request: SaveUserInfoRequest) {
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val resp = executor.runByRemote(SuperResponse.serializer(), provider.saveUserInfo(request))
            withContext(Dispatchers.Main) {
                // Runs on the main thread, so the handler can update UI state directly.
                onSaveUserInfoForCompose(resp)
            }
        }
    }

    fun searchShareUsers(req: SearchShareUsersRequest): MutableLiveData<RemoteWrapResponse<GetShareFocusListResponse>> {
        val res = MutableLiveData<RemoteWrapResponse<GetShareFocusListResponse>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val resp = executor.runByRemote(GetShareFocusListResponse.serializer(), provider.searchShareUsers(req))
            withContext(Dispatchers.Main) {
                res.value = resp
            }
        }
        return res
    }

    fun setInterests(request: SetInterestsRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val res = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val resp = executor.runByRemote(SuperResponse.serializer(), provider.setInterests(request))
            withContext(Dispatchers.Main) {
                res.value = resp
            }
        }
        return res
    }
}
