package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.provider.ReadProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.request.VideoDetailCollectionThumbsRequest
import app.request.VideoDetailRequest
import app.response.VideoDetailResponse

class ReadViewModel : ViewModel() {

    val provider: ReadProvider by providers()

    val executor: IExecutor by executor()

    fun videoDetail(request: VideoDetailRequest): MutableLiveData<RemoteWrapResponse<VideoDetailResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<VideoDetailResponse>>()
        // Runs the remote call on threadPool so it stays off the main thread.
        val context = threadPool.asCoroutineDispatcher()
        // Tied to viewModelScope: if the ViewModel is cleared before the call finishes, the job is
        // cancelled and the returned LiveData never gets a value.
        viewModelScope.launch(context) {
            val rst = executor.runByRemote(VideoDetailResponse.serializer(), provider.videoDetail(request))
            // LiveData.setValue throws off the main thread, so switch to Dispatchers.Main before
            // publishing the result.
            withContext(Dispatchers.Main) {
                result.value = rst
            }
        }
        // Returned at once, still empty; each call makes a new LiveData that receives exactly one
        // value.
        return result
    }

    fun videoDetailCollection(request: VideoDetailCollectionThumbsRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        val context = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(context) {
            val rst = executor.runByRemote(SuperResponse.serializer(), provider.videoDetailCollection(request))
            withContext(Dispatchers.Main) {
                result.value = rst
            }
        }
        return result
    }

    fun videoDetailThumbs(request: VideoDetailCollectionThumbsRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        val context = threadPool.asCoroutineDispatcher()
        viewModelScope.launch(context) {
            val rst = executor.runByRemote(SuperResponse.serializer(), provider.videoDetailThumbs(request))
            withContext(Dispatchers.Main) {
                result.value = rst
            }
        }
        return result
    }

    /**
     * Runs in the caller's coroutine and dispatcher with no thread switch, so the caller picks the
     * thread and scope.
     */
    suspend fun videoDetailWithoutSchedule(request: VideoDetailRequest): RemoteWrapResponse<VideoDetailResponse> {
        return executor.runByRemote(VideoDetailResponse.serializer(), provider.videoDetail(request))
    }

    suspend fun videoDetailCollectionWithoutSchedule(request: VideoDetailCollectionThumbsRequest): RemoteWrapResponse<SuperResponse> {
        return executor.runByRemote(SuperResponse.serializer(), provider.videoDetailCollection(request))
    }

    suspend fun videoDetailThumbsWithoutSchedule(request: VideoDetailCollectionThumbsRequest): RemoteWrapResponse<SuperResponse> {
        return executor.runByRemote(SuperResponse.serializer(), provider.videoDetailThumbs(request))
    }
}
