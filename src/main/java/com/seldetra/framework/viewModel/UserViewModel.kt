package com.seldetra.framework.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.framework.UserInfoStore
import com.seldetra.gaea.exec.impl.ExecutorImpl
import app.response2.IntegralResponse
import com.seldetra.gaea.pojo.order.request.CreateIntegralOrderRequest
import order.request.CreateIntegralOrderResponse
import pojo.request.IntegralListRequest
import response.IntegralProductDetailResponse
import response.LogoutItemStatusResponse
import com.seldetra.gaea.pojo.user.response.LogoutStatusResponse
import response.QueryRetainResponse
import response.ShoppingBagCountResponse
import com.seldetra.gaea.pojo.response.UserExtInfoResponse
import response.UserIntegralProductDetailResponse
import response.UserIntegralRecordConversionResponse
import user.request.DelIntegralProductRequest
import user.request.FindIntegralProductPageRequest
import user.request.LogoutAccount2ReasonRequest
import user.request.LogoutAccount2RevokeRequest
import user.request.NewUserIntegralProductDetailRequest
import user.request.SetBatchIntegralProductPageRequest
import user.request.SetIntegralProductPageRequest
import user.request.UserAddIntegralProductRequest
import user.request.UserIntegralRecordConversionRequest
import com.seldetra.gaea.pojo.user.response.UserIntegralShoppingBagListResponse
import com.seldetra.gaea.provider.UserProvider
import kotlinx.coroutines.launch

/**
 * 数据加载控制器（加载活动）
 */
class UserViewModel : ViewModel() {
    /**
     * Both must be assigned before any method below runs. They are read inside the launched
     * coroutine, so a missing assignment throws there on the main thread rather than at the call
     * site.
     */
    lateinit var provider: UserProvider
    lateinit var executor: ExecutorImpl

    /**
     *  查询用户的积分信息
     */
    fun getUserIntegralList(request: IntegralListRequest): MutableLiveData<RemoteWrapResponse<IntegralResponse>> {
        // Each call creates a new LiveData. It holds no value until the request finishes, and
        // observers of an earlier call never see this result.
        val data = MutableLiveData<RemoteWrapResponse<IntegralResponse>>()
        // viewModelScope runs on the main dispatcher, so value can be set directly instead of
        // through postValue. If the ViewModel is cleared first, the coroutine is cancelled and the
        // LiveData stays empty.
        viewModelScope.launch {
            data.value = executor.fetchSerialized(
                IntegralResponse.serializer(),
                provider.getUserIntegralList(request)
            )
        }

        // This returns at once, before the request completes. Every method below follows the same
        // pattern, so callers must observe the result rather than read value right away.
        return data
    }

    /**
     * 查询用户的信息
     */
    fun getExtUserInfo(): MutableLiveData<RemoteWrapResponse<UserExtInfoResponse>> {
        val data = MutableLiveData<RemoteWrapResponse<UserExtInfoResponse>>()
        viewModelScope.launch {
            data.value = executor.fetchSerialized(
                UserExtInfoResponse.serializer(),
                provider.let {
                    // 读取用户编码，但不随请求发送
                    UserInfoStore.instance.getUserInfo2()?.userCode
                    // Only this last expression is the result of let, so fetchSerialized receives
                    // the getUserInfo() call. The userCode read above has no effect on what is
                    // sent or returned.
                    it.getUserInfo()
                }
            )
        }
        return data
    }

    //查询购物车
    fun findAllIntegralIntegralProduct(): MutableLiveData<RemoteWrapResponse<ShoppingBagCountResponse>> {
        val data = MutableLiveData<RemoteWrapResponse<ShoppingBagCountResponse>>()
        viewModelScope.launch {
            data.value = executor.fetchSerialized(
                ShoppingBagCountResponse.serializer(),
                provider.findAllIntegralIntegralProduct()
            )
        }
        return data
    }

    //购物车列表
    fun findIntegralIntegralProductPage(request: FindIntegralProductPageRequest): MutableLiveData<RemoteWrapResponse<UserIntegralShoppingBagListResponse>> {
        val data =  MutableLiveData<RemoteWrapResponse<UserIntegralShoppingBagListResponse>>()
        viewModelScope.launch {
            data.value = executor.fetchSerialized(
                UserIntegralShoppingBagListResponse.serializer(),
                provider.findIntegralIntegralProductPage(request))
        }
        return data
    }

    //删除积分商城购物车中的商品
    fun delIntegralIntegralProduct(request: DelIntegralProductRequest): MutableLiveData<RemoteWrapResponse<UserIntegralProductDetailResponse>> {
        val data =  MutableLiveData<RemoteWrapResponse<UserIntegralProductDetailResponse>>()
        viewModelScope.launch {
            data.value = executor.fetchSerialized(
                UserIntegralProductDetailResponse.serializer(),
                provider.deleteIntegralIntegralProduct(request))
        }

        return data
    }

    //清空积分商城购物车中的商品
    fun delAllIntegralProduct(): MutableLiveData<RemoteWrapResponse<UserIntegralProductDetailResponse>> {
        val data =  MutableLiveData<RemoteWrapResponse<UserIntegralProductDetailResponse>>()
        viewModelScope.launch {
            // No request object is passed here, so nothing in this call limits which items are
            // removed. The scope is whatever deleteAllIntegralProducts applies.
            data.value = executor.fetchSerialized(
                UserIntegralProductDetailResponse.serializer(),
                provider.deleteAllIntegralProducts()
            )
        }
        return data
    }

    //添加商品至积分商城购物车
     fun addIntegralProduct(request: UserAddIntegralProductRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
         val data =  MutableLiveData<RemoteWrapResponse<SuperResponse>>()
         viewModelScope.launch {
             data.value = executor.fetchSerialized(
                SuperResponse.serializer(),
                provider.addIntegralProduct(request))
         }

        return data
    }

    //查询商品详情
    fun queryIntegralProductDetail(request: NewUserIntegralProductDetailRequest): MutableLiveData<RemoteWrapResponse<IntegralProductDetailResponse>> {
        val data =  MutableLiveData<RemoteWrapResponse<IntegralProductDetailResponse>>()
        viewModelScope.launch {
            data.value = executor.fetchSerialized(
                IntegralProductDetailResponse.serializer(),
                provider.queryIntegralProductDetail(request)
            )
        }
        return data
    }

    //将积分商城购物车中商品生成订单
     fun createConversionProduct2Integral(request: CreateIntegralOrderRequest): MutableLiveData<RemoteWrapResponse<CreateIntegralOrderResponse>> {
         val data =  MutableLiveData<RemoteWrapResponse<CreateIntegralOrderResponse>>()
         viewModelScope.launch {
             // Each call sends its own request, and repeated calls are not merged. Calling this
             // twice sends the order request twice.
             data.value = executor.fetchSerialized(
                CreateIntegralOrderResponse.serializer(),
                provider.createConversionProduct2Integral(request)
            )
         }
         return data
    }

    //交换积分商城购物车中商品详情
    fun exchangeIntegralProductPage(request: SetIntegralProductPageRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val data =  MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch {
            data.value = executor.fetchSerialized(
                SuperResponse.serializer(),
                provider.exchangeIntegralProductPage(request)
            )
        }
        return data
    }
    //修改积分商城购物车中商品详情
    fun exchangePatchIntegralProductPage(request: SetBatchIntegralProductPageRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val data =  MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch {
            data.value = executor.fetchSerialized(
                SuperResponse.serializer(),
                provider.exchangeBatchIntegralProductPage(request)
            )
        }
        return data
    }
    //////////////// ---------------- 注销相关 ---------------- ////////////////

    //查询注销列表
    fun requestLogoutItemStatus(): MutableLiveData<RemoteWrapResponse<LogoutItemStatusResponse>> {
        val data = MutableLiveData<RemoteWrapResponse<LogoutItemStatusResponse>>()
        viewModelScope.launch {
            data.value = executor.fetchSerialized(
                LogoutItemStatusResponse.serializer(),
                provider.requestLogoutItemStatus()
            )
        }
        return data
    }
    //根据原因注销
    fun requestLogoutReason(request: LogoutAccount2ReasonRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>>{
        val data = MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch {
            data.value = executor.fetchSerialized(
                SuperResponse.serializer(),
                provider.requestLogoutReason(request))
        }
        return data
    }
    //注销账号标识
     fun requestLogoutRevoke(request: LogoutAccount2RevokeRequest): MutableLiveData<RemoteWrapResponse<SuperResponse>> {
        val data =  MutableLiveData<RemoteWrapResponse<SuperResponse>>()
        viewModelScope.launch {
            data.value = executor.fetchSerialized(
                SuperResponse.serializer(),
                provider.requestLogoutRevoke(request))
        }
        return data
    }
    //检查账号注销可行性
     fun requestQueryRetain2LogoutAccount(): MutableLiveData<RemoteWrapResponse<QueryRetainResponse>> {
         val data =  MutableLiveData<RemoteWrapResponse<QueryRetainResponse>>()
         viewModelScope.launch {
             data.value = executor.fetchSerialized(
                QueryRetainResponse.serializer(),
                provider.requestQueryRetain2LogoutAccount()
            )
         }
        return data
    }
    //积分转出
     fun requestIntegralRecordConversion(request: UserIntegralRecordConversionRequest): MutableLiveData<RemoteWrapResponse<UserIntegralRecordConversionResponse>> {
         val data =  MutableLiveData<RemoteWrapResponse<UserIntegralRecordConversionResponse>>()
         viewModelScope.launch {
             data.value = executor.fetchSerialized(
                 UserIntegralRecordConversionResponse.serializer(),
                 provider.requestIntegralRecordConversion(request))
         }
        return data
    }
    //注销状态查询
     fun requestLogoutStatus(): MutableLiveData<RemoteWrapResponse<LogoutStatusResponse>> {
         val data =  MutableLiveData<RemoteWrapResponse<LogoutStatusResponse>>()
         viewModelScope.launch {
             data.value = executor.fetchSerialized(
                LogoutStatusResponse.serializer(),
                provider.requestLogoutStatus()
            )
         }
        return data
    }

}
