/*
 * Fetches or updates a user's privacy settings through the injected provider, runs the call
 * through the executor, and returns a new LiveData that is filled once the launched coroutine gets
 * the wrapped response.
 */
package com.seldetra.user.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldetra.gaea.exec.IExecutor
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.request.UserPrivacyRequest
import com.seldetra.gaea.pojo.response.UserPrivacyResponse
import com.seldetra.gaea.provider.UserPrivacyProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserPrivacyViewModel @Inject constructor() : ViewModel() {

    /**
     * Set by field injection, so both fields must be populated before either method runs, or the
     * first access throws.
     */
    @Inject
    lateinit var executor: IExecutor

    @Inject
    lateinit var provider: UserPrivacyProvider

    /**
     * Each call returns its own LiveData, which is empty at first. viewModelScope runs on the main
     * thread, so assigning value directly is allowed.
     */
    fun setUserPrivacy(request: UserPrivacyRequest) = MutableLiveData<WrapResponse<UserPrivacyResponse>>().also {
        viewModelScope.launch {
            it.value = executor.run(UserPrivacyResponse.serializer(), provider.setUserPrivacy(request))
        }
    }

    fun getUserPrivacy(userCode: String) = MutableLiveData<WrapResponse<UserPrivacyResponse>>().also {
        viewModelScope.launch {
            it.value = executor.run(UserPrivacyResponse.serializer(), provider.getUserPrivacy(userCode))
        }
    }

}
