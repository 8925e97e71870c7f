package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response2.CultureGetPreFilledRequest
import app.response2.CultureRefreshQRCodeResponse
import app.response2.CultureToggleSubscribeStatusResponse
import app.response2.RecommendSignActivityRequest
import app.response2.CommonResponseX
import com.welbetec.concurrent.getThreadPool
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.provider.CultureProvider
import com.seldetra.gaea.entity.CultureActivityEntity
import com.seldetra.gaea.pojo.response.CulturePreFilledResponse
import com.seldetra.gaea.pojo.response.CultureQuestionListResponse
import com.seldetra.gaea.pojo.response.CultureSessionResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Remote calls run on the shared thread pool; results are delivered on the main thread.
class CultureViewModel(application: Application) : AndroidViewModel(application) {

    val sessionListOfLiveData = MutableLiveData<RemoteWrapResponse<CultureSessionResponse>>()

    val refreshQRCodeOfLiveData = MutableLiveData<RemoteWrapResponse<CultureRefreshQRCodeResponse>>()

    val updatePreFilledInfoOfLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()

    val submitAnswerListOfLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()

    val toggleSubscribeStatusOfLiveData = MutableLiveData<RemoteWrapResponse<CultureToggleSubscribeStatusResponse>>()

    /**
     * Each call returns a new LiveData and starts a new request, so callers must observe the
     * returned instance. The request is cancelled when viewModelScope is cleared.
     */
    fun getQuestionList(request: CultureGetPreFilledRequest) =
        MutableLiveData<RemoteWrapResponse<CultureQuestionListResponse>>().also {
            viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
                val data = executor.runByRemote(
                    CultureQuestionListResponse.serializer(),
                    provider.getQuestionList(request)
                )
                // LiveData.setValue throws if called off the main thread, so the result is
                // switched back to Main before assignment.
                withContext(Dispatchers.Main) { it.value = data }
            }
        }

    fun getPreFilledInfo(request: CultureGetPreFilledRequest) =
        MutableLiveData<RemoteWrapResponse<CulturePreFilledResponse>>().also {
            viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
                val data = executor.runByRemote(
                    CulturePreFilledResponse.serializer(),
                    provider.getPreFilledInfo(request)
                )
                withContext(Dispatchers.Main) { it.value = data }
            }
        }

    /**
     * Unlike getPreFilledInfo, the result goes to preFilledInfoForComposeResult on the main thread
     * instead of a LiveData.
     */
    fun getPreFilledInfoForCompose(request: CultureGetPreFilledRequest) {
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val data = executor.runByRemote(
                CulturePreFilledResponse.serializer(),
                provider.getPreFilledInfo(request)
            )
            withContext(Dispatchers.Main) { preFilledInfoForComposeResult(data) }
        }
    }

    fun getQuestionListForCompose(request: CultureGetPreFilledRequest) {
        viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
            val data = executor.runByRemote(
                CultureQuestionListResponse.serializer(),
                provider.getQuestionList(request)
            )
            withContext(Dispatchers.Main) { questionListForComposeResult(data) }
        }
    }

    fun recommendSignActivity(request: RecommendSignActivityRequest) =
        MutableLiveData<RemoteWrapResponse<CommonResponseX<CultureActivityEntity>>>().also {
            viewModelScope.launch(getThreadPool().asCoroutineDispatcher()) {
                // CommonResponseX is generic, so its serializer needs the element serializer
                // passed explicitly.
                val dataX = executor.runByRemote(
                    CommonResponseX.serializer(CultureActivityEntity.serializer()),
                    provider.recommendSignActivity(request)
                )
                withContext(Dispatchers.Main) { it.value = dataX }
            }
        }

    /**
     * Resolved on first use, which is inside a pool coroutine, so a null cultureProvider throws
     * IllegalArgumentException on that worker thread. The default lazy mode is synchronized, so
     * concurrent first calls share one instance.
     */
    val provider: CultureProvider by lazy { requireNotNull(appComponent.cultureProvider) }
}
