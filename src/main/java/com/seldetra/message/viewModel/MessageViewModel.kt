/*
 * Wraps the message, follow, do-not-disturb and IM setup requests in a ViewModel. Each method
 * builds a request, passes the provider's call and a response serializer to executor.run inside
 * viewModelScope, then posts the result. Some methods return a new MutableLiveData for each call.
 * Others write into shared fields (loginSuccess, mBaseInfoResult, dndListResponse,
 * noDisturbResponse, cancelDND) that observers hold for the ViewModel's whole life. The injected
 * fields must be set before any method runs, and pending coroutines are cancelled when the
 * ViewModel is cleared.
 */
package com.seldetra.message.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldetra.gaea.exec.IExecutor
import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.request.AllMessageCountRequest
import com.seldetra.gaea.pojo.request.BaseRequest
import com.seldetra.gaea.pojo.request.CanSendMessageRequest
import com.seldetra.gaea.pojo.request.NoDisturbRequest
import com.seldetra.gaea.pojo.request.NoticeMessageRequest
import com.seldetra.gaea.pojo.request.PersonalFollowRequest
import com.seldetra.gaea.pojo.response.AllMessageNumResponse
import com.seldetra.gaea.pojo.response.CanSendMessageResponse
import com.seldetra.gaea.pojo.response.IMSdkAppConfigResponse
import com.seldetra.gaea.pojo.response.NewCommentResponse
import com.seldetra.gaea.pojo.response.NoDisturbListResponse
import com.seldetra.gaea.pojo.response.NoDisturbResponse
import com.seldetra.gaea.pojo.response.NoticeMessageResponse
import com.seldetra.gaea.pojo.response.PersonalFollowResponse
import com.seldetra.gaea.pojo.response.UserExtInfoResponse
import com.seldetra.gaea.provider.MessageProvider
import com.seldetra.gaea.provider.UserProvider
import com.seldetra.message.bean.BaseInfoBean
import com.seldetra.message.utils.OnInitSdkCallBack
import com.seldetra.message.utils.initIMSDK
import com.seldetra.message.utils.setInitIMSdkStatus
import com.seldetra.toolkit.SpEditor
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The constructor takes nothing, so executor and the two providers arrive only through field
 * injection after construction.
 */
class MessageViewModel @Inject constructor() : ViewModel() {

    /**
     * Every emission carries the same baseInfoBean instance, so an observer sees one object that
     * getFollowState keeps changing.
     */
    val mBaseInfoResult = MutableLiveData<BaseInfoBean>()
    /**
     * Set only from the IM SDK init callback started by getSdkAppId.
     */
    val loginSuccess = MutableLiveData<Boolean>()
    val noDisturbResponse = MutableLiveData<NoDisturbResponse?>()
    val cancelDND = MutableLiveData<SuperResponse?>()
    val dndListResponse = MutableLiveData<NoDisturbListResponse?>()
    /**
     * Shared, mutable state. Its fields keep their last values between follow calls.
     */
    var baseInfoBean = BaseInfoBean()

    /**
     * Reading this before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var executor: IExecutor

    @Inject
    lateinit var provider: MessageProvider

    @Inject
    lateinit var userProvider: UserProvider

    /**
     * The LiveData is returned at once and stays empty until the coroutine finishes. Each call
     * creates a new instance, so callers must observe the one returned.
     */
    fun getAllMessage(list: List<Int>) =
        MutableLiveData<WrapResponse<AllMessageNumResponse>>()
            .also {
                val request = AllMessageCountRequest(list)
                viewModelScope.launch {
                    val response =
                        executor.run(AllMessageNumResponse.serializer(), provider.getAllMessageCount(request))
                    // viewModelScope runs on the main dispatcher, so setting value directly is
                    // allowed here.
                    it.value = response
                }
            }

    fun getNoticeMessageList(params: NoticeMessageRequest) =
        MutableLiveData<WrapResponse<NoticeMessageResponse>>()
            .also {
                viewModelScope.launch {
                    val response =
                        executor.run(NoticeMessageResponse.serializer(), provider.getNoticeMessageList(params))
                    it.value = response
                }
            }


    fun getCommentMessageList(params: BaseRequest) =
        MutableLiveData<WrapResponse<NewCommentResponse>>()
            .also {
                viewModelScope.launch {
                    val response =
                        executor.run(NewCommentResponse.serializer(), provider.getCommentMessageList(params))
                    it.value = response
                }
            }


    fun getPraiseMessageList(params: BaseRequest) =
        MutableLiveData<WrapResponse<NewCommentResponse>>()
            .also {
                viewModelScope.launch {
                    val response =
                        executor.run(NewCommentResponse.serializer(), provider.getPraiseMessageList(params))
                    it.value = response
                }
            }


    fun getReadMessage(id: Int) =
        MutableLiveData<WrapResponse<SuperResponse>>()
            .also {
                viewModelScope.launch {
                    val response = executor.run(SuperResponse.serializer(), provider.getReadMessage(id))
                    it.value = response
                }
            }


    fun getAllReadMessage(mutableList: MutableList<Int>) =
        MutableLiveData<WrapResponse<SuperResponse>>()
            .also {
                viewModelScope.launch {
                    val request = AllMessageCountRequest(mutableList)
                    val response = executor.run(SuperResponse.serializer(), provider.getAllReadMessage(request))
                    it.value = response
                }
            }


    fun deleteMessage(id: Int) =
        MutableLiveData<WrapResponse<SuperResponse>>()
            .also {
                viewModelScope.launch {
                    val response = executor.run(SuperResponse.serializer(), provider.deleteMessage(id))
                    it.value = response
                }
            }


    /**
     * The returned LiveData only reports that the config request has finished. Whether the SDK
     * actually initialised arrives separately through loginSuccess.
     */
    fun getSdkAppId(context: Context): LiveData<Boolean> =
        MutableLiveData<Boolean>().also { result ->
            viewModelScope.launch {
                val response =
                    executor.run(IMSdkAppConfigResponse.serializer(), provider.getAppConfig())
                // If response is null, the SDK is not initialised and loginSuccess is not posted.
                if (response.response != null) {
                    // If the body is not an IMSdkAppConfigResponse or has no data, a null
                    // signature is stored under "userSig".
                    val string = (response.response as? IMSdkAppConfigResponse)?.data?.userSign
                    SpEditor.putString("userSig", string)
                    // A missing sdkAppId becomes 0, and initIMSDK is still called with it.
                    val sdkAppId = (response.response as? IMSdkAppConfigResponse)?.data?.sdkAppId ?: 0
                    initIMSDK(context, sdkAppId, listener = object : OnInitSdkCallBack {
                        override fun tryInitSdkSuccess(isSuccess: Boolean) {
                            // This callback may fire after result.value = true below, so observers
                            // cannot rely on one arriving before the other.
                            this@MessageViewModel.loginSuccess.value =
                                isSuccess
                        }
                    })

                } else {
                    setInitIMSdkStatus(false)
                }

                // Emitted on both branches, whether or not the config arrived.
                result.value = true


            }
        }

    fun getBaseInfo(userCode: String) =
        MutableLiveData<WrapResponse<UserExtInfoResponse>>().also { result ->
            viewModelScope.launch {
                val response =
                    executor.run(UserExtInfoResponse.serializer(), provider.getBaseInfo(userCode))
                result.value = response
            }
        }

    /**
     * A type of 1 calls addFollow and a type of 2 calls delFollow. Any other value does nothing
     * and emits nothing.
     */
    fun getFollowState(userCode: String, type: Int) {
        if (type == 1)
            viewModelScope.launch {
                val request = PersonalFollowRequest(userCode)
                val response =
                    executor.run(PersonalFollowResponse.serializer(), userProvider.addFollow(request))
                (response.response as? PersonalFollowResponse)?.let {
                    baseInfoBean.success = true
                    // A null data field falls back to 3. For example, a successful follow with no
                    // data leaves focusStatus = 3.
                    baseInfoBean.focusStatus = it.data ?: 3
                }
                // This check runs after the success branch, so if both response and errorResponse
                // are set, success ends as false. On failure, focusStatus keeps its previous value
                // and is still emitted.
                if (response.errorResponse != null) {
                    baseInfoBean.success = false
                }
                mBaseInfoResult.value = baseInfoBean
            }
        else if (type == 2)
            viewModelScope.launch {
                val request = PersonalFollowRequest(userCode)
                val response =
                    executor.run(PersonalFollowResponse.serializer(), userProvider.delFollow(request))
                (response.response as? PersonalFollowResponse)?.let {
                    baseInfoBean.success = true
                    // After an unfollow with null data, focusStatus falls back to 1.
                    baseInfoBean.focusStatus = it.data ?: 1
                }

                if (response.errorResponse != null) {
                    baseInfoBean.success = false
                }
                mBaseInfoResult.value = baseInfoBean
            }
    }

    fun getNoDisturbList() {
        viewModelScope.launch {
            val response = executor.run(NoDisturbListResponse.serializer(), provider.getDNDList())
            // Only the parsed body is posted. A failed call posts null, and the error details are
            // dropped.
            dndListResponse.value = response.response
        }
    }

    fun addNoDisturb(userCode: String) {
        // The request is built before the coroutine starts, so it captures userCode at call time.
        val request = NoDisturbRequest(userCode)
        viewModelScope.launch {
            val response = executor.run(NoDisturbResponse.serializer(), provider.setDND(request))
            noDisturbResponse.value = response.response
        }
    }

    fun cancelNoDisturb(disturbId: Int) {
        viewModelScope.launch {
            val response = executor.run(SuperResponse.serializer(), provider.cancelDND(disturbId))
            // Null here means the call failed or returned no body. Observers cannot tell these two
            // cases apart.
            cancelDND.value = response.response
        }
    }

    /**
     * Follows the same pattern as getAllMessage: a new LiveData is returned at once and filled
     * with the full WrapResponse, including any error.
     */
    fun getCanSendMessage(userCode: String) =
        MutableLiveData<WrapResponse<CanSendMessageResponse>>().also { result ->
            val request = CanSendMessageRequest(userCode)
            viewModelScope.launch {
                val response =
                    executor.run(CanSendMessageResponse.serializer(), provider.getCanSendMessage(request))
                result.value = response

            }

        }
}
