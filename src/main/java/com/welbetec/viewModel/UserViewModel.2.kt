package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response2.CommonResponseXX
import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.user.response.RealNameAuthorizationResponse
import user.request.RealNameAuthorizationSuperRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * 取消凭证锁定
     */
    fun cancelLockCertificate(
        params: Map<String, String>
    ): MutableLiveData<RemoteWrapResponse<CommonResponseXX>> {
        // Each call makes a new LiveData and sends a separate request, so callers must observe the
        // returned instance; it holds one value at most.
        val com = MutableLiveData<RemoteWrapResponse<CommonResponseXX>>()
        // The request runs on the pool thread, not the main thread. The coroutine belongs to
        // viewModelScope, so if the ViewModel is cleared first, the returned LiveData never gets a
        // value.
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                parser = CommonResponseXX.Companion.serializer(),
                builder = provider.cancelLockCertificate(params)
            )

            // setValue must run on the main thread, hence the switch back here rather than
            // assigning from the pool thread.
            withContext(Dispatchers.Main) { com.value = response }
        }
        return com
    }

    /**
     * 取消凭证挂失
     */
    fun cancelLossCertificate(
        params: Map<String, String>
    ): MutableLiveData<RemoteWrapResponse<CommonResponseXX>> {
        val com = MutableLiveData<RemoteWrapResponse<CommonResponseXX>>()
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                parser = CommonResponseXX.Companion.serializer(),
                builder = provider.cancelLossCertificate(params)
            )

            withContext(Dispatchers.Main) { com.value = response }
        }
        return com
    }

    /**
     * 查询实名认证是否申请
     */
    fun checkRealNameAuthorization(): MutableLiveData<RemoteWrapResponse<RealNameAuthorizationResponse>> {
        val com = MutableLiveData<RemoteWrapResponse<RealNameAuthorizationResponse>>()

        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                parser = RealNameAuthorizationResponse.Companion.serializer(),
                builder = provider.checkRealNameAuthorization()
            )

            withContext(Dispatchers.Main) { com.value = response }
        }
        return com
    }

    /**
     * 查询实名认证是否申请
     */
    fun checkRealNameAuthorizationForCompose() {
        // This sends the same request as checkRealNameAuthorization, but the result goes through
        // postComposeResult instead of a returned LiveData.
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                parser = RealNameAuthorizationResponse.Companion.serializer(),
                builder = provider.checkRealNameAuthorization()
            )

            withContext(Dispatchers.Main) { postComposeResult(response) }
        }
    }

    /**
     * 删除实名认证
     */
    fun deleteRealNameAuthorization(
        superRequest: RealNameAuthorizationSuperRequest
    ): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val com = MutableLiveData<RemoteWrapResponse<SuperResponse>>()

        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val response = executor.runByRemote(
                parser = SuperResponse.Companion.serializer(),
                builder = provider.deleteRealNameAuthorization(superRequest)
            )

            withContext(Dispatchers.Main) { com.value = response }
        }
        return com
    }
}
