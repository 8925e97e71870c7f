/*
 * Exposes user-account figures and the message do-not-disturb list to the UI as LiveData. Every
 * public method follows one pattern: it makes a fresh MutableLiveData, starts a coroutine in
 * viewModelScope that passes a serializer and a provider call to the executor, writes the
 * executor's wrapped result into the LiveData and returns it at once. The returned LiveData is
 * therefore empty at first and gets at most one value later, and none if the coroutine is
 * cancelled first. Calls share only the three injected collaborators, so repeated calls send
 * separate requests and return separate LiveData objects.
 */
package com.seldetra.user.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldetra.gaea.exec.IExecutor
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.request.AllMessageCountRequest
import com.seldetra.gaea.pojo.response.AllMessageNumResponse
import com.seldetra.gaea.pojo.response.NoDisturbListResponse
import com.seldetra.gaea.pojo.response.UserCouponNumResponse
import com.seldetra.gaea.pojo.response.UserExtInfoResponse
import com.seldetra.gaea.pojo.response.UserIntegralInfoResponse
import com.seldetra.gaea.pojo.response.UserMessageNumResponse
import com.seldetra.gaea.pojo.response.UserOrderNumResponse
import com.seldetra.gaea.provider.MessageProvider
import com.seldetra.gaea.provider.UserProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserViewModel @Inject constructor() : ViewModel() {

    /**
     * Filled by field injection after construction; every method reads these fields, so calling
     * one before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var executor: IExecutor

    @Inject
    lateinit var provider: UserProvider

    @Inject
    lateinit var messageProvider: MessageProvider

    /**
     * 获取用户信息
     */
    fun getExtUserInfo(): MutableLiveData<WrapResponse<UserExtInfoResponse>> {
        val data: MutableLiveData<WrapResponse<UserExtInfoResponse>> = MutableLiveData()

        // viewModelScope runs on the main dispatcher, which lets the result be assigned through
        // value rather than postValue; the coroutine is cancelled when the ViewModel is cleared,
        // leaving data unset.
        viewModelScope.launch {
            data.value = executor.run(UserExtInfoResponse.serializer(), provider.getUserInfo())
        }

        return data
    }

    /**
     * 获取用户信息中的消息数
     */
    fun getUserMessageNum(): MutableLiveData<WrapResponse<UserMessageNumResponse>> {
        val data: MutableLiveData<WrapResponse<UserMessageNumResponse>> = MutableLiveData()

        viewModelScope.launch {
            data.value = executor.run(UserMessageNumResponse.serializer(), provider.getUserMessageNum())
        }

        return data
    }

    /**
     * 获取全部的消息数
     */
    fun getUserAllMessage():MutableLiveData<WrapResponse<AllMessageNumResponse>>{
        // Built with its default constructor and no fields set, then passed unchanged to the
        // provider.
        val request = AllMessageCountRequest()
        val data: MutableLiveData<WrapResponse<AllMessageNumResponse>> = MutableLiveData()
        viewModelScope.launch {
            data.value = executor.run(AllMessageNumResponse.serializer(), provider.getAllMessageCount(request))
        }
        return data
    }

    /**
     * 获取用户信息中的订单量
     */
    fun getOrderNum(): MutableLiveData<WrapResponse<UserOrderNumResponse>> {
        val data: MutableLiveData<WrapResponse<UserOrderNumResponse>> = MutableLiveData()

        viewModelScope.launch {
            data.value = executor.run(UserOrderNumResponse.serializer(), provider.getUserOrderNum())
        }

        return data
    }

    /**
     * 获取用户信息中的优惠券数
     */
    fun getCouponNum(): MutableLiveData<WrapResponse<UserCouponNumResponse>> {
        val data: MutableLiveData<WrapResponse<UserCouponNumResponse>> = MutableLiveData()

        viewModelScope.launch {
            data.value = executor.run(UserCouponNumResponse.serializer(), provider.getUserCouponNum())
        }

        return data
    }

    /**
     * 获取用户积分信息
     */
    fun getIntegralInfo(): MutableLiveData<WrapResponse<UserIntegralInfoResponse>> {
        val data: MutableLiveData<WrapResponse<UserIntegralInfoResponse>> = MutableLiveData()

        viewModelScope.launch {
            data.value = executor.run(UserIntegralInfoResponse.serializer(), provider.getUserIntegralInfo())
        }

        return data
    }

    /**
     * 获取禁止打扰列表
     */
    fun getNoDisturbList(): MutableLiveData<WrapResponse<NoDisturbListResponse>> {
        val data: MutableLiveData<WrapResponse<NoDisturbListResponse>> = MutableLiveData()

        viewModelScope.launch {
            // Unlike the other methods, this one reads from messageProvider, not provider.
            data.value = executor.run(NoDisturbListResponse.serializer(), messageProvider.getDNDList())
        }

        return data
    }
}
