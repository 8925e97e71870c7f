/*
 * Bridges UI code to remote message endpoints. Each public method asks MessageProvider to build a
 * call, then passes it to IExecutor.runByRemote along with a kotlinx.serialization serializer.
 * That work runs in a coroutine dispatched onto threadPool. The wrapped result is then switched to
 * the main thread and written into a MutableLiveData. Most methods create and return a fresh
 * LiveData per call, while the three ForCompose methods write into shared backing fields that
 * callers observe through the matching getters. Work is tied to viewModelScope, so clearing the
 * ViewModel cancels pending requests, and their LiveData then never receive a value.
 */
package com.welbetec.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welbetec.concurrent.threadPool
import com.welbetec.ext.exec.IExecutor
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.provider.MessageProvider
import com.seldetra.gaea.impl.ExecutorImpl
import com.seldetra.gaea.pojo.response.UserExtInfoResponse
import app.response2.IMSdkAppConfigResponse
import app.response2.MessageCountResponse
import app.response2.NewCommentResponse
import app.response2.NoticeMessageResponse
import pojo.request.AllMessageCountRequest
import pojo.request.BaseRequest
import pojo.request.NoticeMessageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MessageViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Created on first use, which normally happens on a threadPool thread inside a launched
     * coroutine; lazy's default synchronized mode keeps concurrent first accesses to a single
     * instance.
     */
    val provider: MessageProvider by lazy {
        MessageProvider(application)
    }

    /**
     * 统一执行器，使用 kotlin 的序列化能力
     */
    val executor: IExecutor by lazy {
        ExecutorImpl(application)
    }

    /**
     * Backing state for the ForCompose methods; each starts with no value and holds only the
     * latest response, so two overlapping requests leave whichever finished last.
     */
    internal val _getAllMessageCountOfLiveData = MutableLiveData<RemoteWrapResponse<MessageCountResponse>>()

    internal val _getNoticeMessageOfLiveData = MutableLiveData<RemoteWrapResponse<NoticeMessageResponse>>()

    internal val _getAllReadMessageOfLiveData = MutableLiveData<RemoteWrapResponse<SuperResponse>>()

    /**
     * Each getter returns the backing field itself, so observers and the ForCompose writer share
     * one instance.
     */
    val getAllMessageCountOfLiveData get() = _getAllMessageCountOfLiveData

    val getNoticeMessageOfLiveData get() = _getNoticeMessageOfLiveData

    val getAllReadMessageOfLiveData get() = _getAllReadMessageOfLiveData

    /**
     * Each call makes one request and a new LiveData, so callers must observe the returned object;
     * it stays empty until the response arrives and then receives exactly one value.
     */
    fun getCommentMessage(request: BaseRequest): MutableLiveData<RemoteWrapResponse<NewCommentResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<NewCommentResponse>>()
        // threadPool is turned into a coroutine dispatcher so the provider call and runByRemote
        // run off the main thread.
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            // The serializer tells the executor how to decode the body into NewCommentResponse;
            // provider.getCommentMessage(request) is evaluated here, on the pool thread, before
            // runByRemote receives it.
            val wrapResponse = executor.runByRemote(
                clazz = NewCommentResponse.serializer(),
                call =  provider.getCommentMessage(request)
            )
            // LiveData.value may only be set on the main thread, so the result is moved to
            // Dispatchers.Main; setting it from the pool thread would throw.
            withContext(Dispatchers.Main) {
                result.value = wrapResponse
            }
        }
        // Returned immediately, before the coroutine has finished.
        return result
    }

    /**
     * Same flow as getCommentMessage, decoding into the same NewCommentResponse type.
     */
    fun getPraiseMessage(request: BaseRequest): MutableLiveData<RemoteWrapResponse<NewCommentResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<NewCommentResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val wrapResponse = executor.runByRemote(
                clazz = NewCommentResponse.serializer(),
                call =  provider.getPraiseMessage(request)
            )
            withContext(Dispatchers.Main) {
                result.value = wrapResponse
            }
        }
        return result
    }

    /**
     * Per-call variant of getAllMessageCountForCompose; both use provider.getAllMessageCount, but
     * only this one leaves the shared field untouched.
     */
    fun getAllMessageCount(request: AllMessageCountRequest): MutableLiveData<RemoteWrapResponse<MessageCountResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<MessageCountResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val wrapResponse = executor.runByRemote(
                clazz = MessageCountResponse.serializer(),
                call =  provider.getAllMessageCount(request)
            )
            withContext(Dispatchers.Main) {
                result.value = wrapResponse
            }
        }
        return result
    }

    fun getNoticeMessage(request: NoticeMessageRequest): MutableLiveData<RemoteWrapResponse<NoticeMessageResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<NoticeMessageResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val wrapResponse = executor.runByRemote(
                clazz = NoticeMessageResponse.serializer(),
                call =  provider.getNoticeMessage(request)
            )
            withContext(Dispatchers.Main) {
                result.value = wrapResponse
            }
        }
        return result
    }

    /**
     * Looks up one user by id and decodes into UserExtInfoResponse, following the same launch,
     * decode and main-thread post sequence.
     */
    fun getBaseInfo(userId: String): MutableLiveData<RemoteWrapResponse<UserExtInfoResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<UserExtInfoResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val wrapResponse = executor.runByRemote(
                clazz = UserExtInfoResponse.serializer(),
                call =  provider.getBaseInfo(userId)
            )
            withContext(Dispatchers.Main) {
                result.value = wrapResponse
            }
        }
        return result
    }

    /**
     * Shares its provider call with getAllReadMessageForCompose; the only difference is where the
     * result lands.
     */
    fun getAllReadMessage(request: AllMessageCountRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val wrapResponse = executor.runByRemote(
                clazz = SuperResponse.serializer(),
                call =  provider.getAllReadMessage(request)
            )
            withContext(Dispatchers.Main) {
                result.value = wrapResponse
            }
        }
        return result
    }

    /**
     * Returns nothing; results appear in getAllReadMessageOfLiveData, so a caller must observe
     * that field to see them.
     */
    fun getAllReadMessageForCompose(request: AllMessageCountRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val wrapResponse = executor.runByRemote(
                clazz = SuperResponse.serializer(),
                call =  provider.getAllReadMessage(request)
            )
            withContext(Dispatchers.Main) {
                // requireNotNull throws IllegalArgumentException on the main thread if runByRemote
                // yields null, so no null is ever stored in the shared field.
                _getAllReadMessageOfLiveData.value = requireNotNull(wrapResponse)
            }
        }
    }

    fun getAllMessageCountForCompose(request: AllMessageCountRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val wrapResponse = executor.runByRemote(
                clazz = MessageCountResponse.serializer(),
                call =  provider.getAllMessageCount(request)
            )
            withContext(Dispatchers.Main) {
                _getAllMessageCountOfLiveData.value = requireNotNull(wrapResponse)
            }
        }
    }

    /**
     * Writes to getNoticeMessageOfLiveData; a repeated call replaces the previous notice response
     * rather than adding to it.
     */
    fun getNoticeMessageForCompose(request: NoticeMessageRequest) {
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val wrapResponse = executor.runByRemote(
                clazz = NoticeMessageResponse.serializer(),
                call =  provider.getNoticeMessage(request)
            )
            withContext(Dispatchers.Main) {
                _getNoticeMessageOfLiveData.value = requireNotNull(wrapResponse)
            }
        }
    }

    /**
     * 删除消息
     */
    fun deleteMessage(messageId: Int): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val wrapResponse = executor.runByRemote(
                clazz = SuperResponse.serializer(),
                call =  provider.deleteMessage(messageId)
            )
            withContext(Dispatchers.Main) {
                result.value = wrapResponse
            }
        }
        return result
    }

    /**
     * Takes a single message id like deleteMessage and likewise decodes into SuperResponse.
     */
    fun getReadMessage(messageId: Int): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val wrapResponse = executor.runByRemote(
                clazz = SuperResponse.serializer(),
                call =  provider.getReadMessage(messageId)
            )
            withContext(Dispatchers.Main) {
                result.value = wrapResponse
            }
        }
        return result
    }

    /**
     * Takes no input; every call issues a fresh config request, since nothing caches the returned
     * LiveData.
     */
    fun getAppConfig(): MutableLiveData<RemoteWrapResponse<IMSdkAppConfigResponse>> {
        val result = MutableLiveData<RemoteWrapResponse<IMSdkAppConfigResponse>>()
        viewModelScope.launch(threadPool.asCoroutineDispatcher()) {
            val wrapResponse = executor.runByRemote(
                clazz = IMSdkAppConfigResponse.serializer(),
                call =  provider.getAppConfig()
            )
            withContext(Dispatchers.Main) {
                result.value = wrapResponse
            }
        }
        return result
    }

}
