/*
 * Exposes three server calls (update check, protocol update and feedback submission) to the UI as
 * LiveData. Each method starts a coroutine in viewModelScope and passes the provider's request
 * with the matching serializer to the executor. It returns its LiveData at once, and the wrapped
 * result is written into it later. Both injected fields must be set before any method runs.
 */
package com.seldetra.user.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldetra.gaea.exec.IExecutor
import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.request.FeedbackRequest
import com.seldetra.gaea.pojo.response.CheckUpdateResponseX
import com.seldetra.gaea.pojo.response.ProtocolUpdateResponseX
import com.seldetra.gaea.provider.PreferenceProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch

@Singleton
class PreferenceViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var provider: PreferenceProvider

    @Inject
    lateinit var executor: IExecutor

    /**
     * 版本更新
     * @param versionNo String 版本号
     */

    var checkUpdateResponse = MutableLiveData<WrapResponse<CheckUpdateResponseX>>()
    /**
     * Unlike the other two methods, this reuses the shared checkUpdateResponse field, so repeated
     * calls return the same LiveData and observers from an earlier call also receive later
     * results.
     */
    fun checkUpdate(versionNo: String): MutableLiveData<WrapResponse<CheckUpdateResponseX>> {
        val response = checkUpdateResponse
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly rather than
            // through postValue is allowed here.
            response.value = executor.run(
                CheckUpdateResponseX.serializer(),
                provider.checkUpdate(versionNo, 2)
            )
        }
        return response
    }

    /**
     * 协议更新
     */
    fun protocolUpdate(): MutableLiveData<WrapResponse<ProtocolUpdateResponseX>> {
        val response = MutableLiveData<WrapResponse<ProtocolUpdateResponseX>>()
        viewModelScope.launch {
            response.value = executor.run(
                ProtocolUpdateResponseX.serializer(),
                provider.protocolUpdate()
            )
        }
        return response
    }

    /**
     * 用户反馈
     * @param request FeedbackRequest
     * @return MutableLiveData<WrapResponse<SuperResponse>>
     */
    fun feedBack(request: FeedbackRequest): MutableLiveData<WrapResponse<SuperResponse>> {
        val response = MutableLiveData<WrapResponse<SuperResponse>>()

        viewModelScope.launch {
            response.value = executor.run(
                SuperResponse.serializer(),
                provider.feedBack(request)
            )
        }
        return response
    }

}
