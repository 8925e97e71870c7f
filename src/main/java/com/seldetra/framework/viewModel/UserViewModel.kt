/*
 * Sends user point, point-mall cart, order and account-cancellation requests and hands each result
 * to the UI as LiveData. Every public method follows the same path. It creates a new
 * MutableLiveData and launches a coroutine in viewModelScope. There it calls the matching
 * UserProvider method and passes that result, with the serializer for the expected response type,
 * to IExecutor.run. Whatever run returns becomes the LiveData value. The two lateinit fields are
 * the only shared state, and both must be assigned before any request coroutine runs.
 */
package com.seldetra.framework.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldetra.gaea.exec.IExecutor
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.framework.UserInfoStore
import app.response2.IntegralResponse
import com.seldetra.gaea.pojo.order.request.CreateIntegralOrderRequest
import order.request.CreateIntegralOrderResponse
import pojo.request.IntegralListRequest
import response.IntegralProductDetailResponse
import response.LogoutItemStatusResponse
import response.LogoutAccountStatusResponse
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
     * Supplies every request handed to the executor. Reading it before assignment throws
     * UninitializedPropertyAccessException, and that happens inside the launched coroutine rather
     * than at the call site.
     */
    lateinit var provider: UserProvider
    /**
     * Receives each provider result together with a serializer and produces the WrapResponse that
     * is emitted. The same lateinit rule as for provider applies.
     */
    lateinit var executor: IExecutor

    /**
     *  查询用户的积分信息
     */
    fun getUserIntegralList(request: IntegralListRequest): MutableLiveData<WrapResponse<IntegralResponse>> {
        // A fresh LiveData is made on every call, so calling twice gives two independent results,
        // and an observer of the first never receives the second.
        val data = MutableLiveData<WrapResponse<IntegralResponse>>()
        // viewModelScope runs on the main dispatcher, which is why value can be assigned directly
        // instead of through postValue. If the ViewModel is cleared first, the coroutine is
        // cancelled and this LiveData never gets a value.
        viewModelScope.launch {
            // The provider call is evaluated first, and its result goes to run with the
            // IntegralResponse serializer. The single value run returns is the only one this
            // LiveData ever holds.
            data.value = executor.run(
                IntegralResponse.serializer(),
                provider.getUserIntegralList(request)
            )
        }

        // Returned before the request finishes, so its value is null until the coroutine assigns
        // it. LiveData still delivers that later value to observers attached in the meantime.
        return data
    }

    /**
     * 查询用户的信息
     */
    fun getExtUserInfo(): MutableLiveData<WrapResponse<UserExtInfoResponse>> {
        val data = MutableLiveData<WrapResponse<UserExtInfoResponse>>()
        viewModelScope.launch {
            // Because of the safe call, a null result from getUserInfo2 does not stop the request.
            // The let block still goes on to getUserInfo.
            data.value = executor.run(
                UserExtInfoResponse.serializer(),
                provider.let {
                    // 读取用户编码，但不随请求发送
                    UserInfoStore.instance.getUserInfo2()?.userCode
                    // Only this last expression is the result of let, so run receives
                    // the getUserInfo() call. The userCode read above has no effect on what is
                    // sent or returned.
                    it.getUserInfo()
                }
            )
        }
        return data
    }

    //查询购物车
    fun findAllIntegralIntegralProduct(): MutableLiveData<WrapResponse<ShoppingBagCountResponse>> {
        val data = MutableLiveData<WrapResponse<ShoppingBagCountResponse>>()
        viewModelScope.launch {
            // The serializer passed here names the type that ends up in this LiveData. If the
            // response type changes, the serializer and the declared LiveData type must change
            // together.
            data.value = executor.run(
                ShoppingBagCountResponse.serializer(),
                provider.findAllIntegralIntegralProduct()
            )
        }
        return data
    }

    //购物车列表
    fun findIntegralIntegralProductPage(request: FindIntegralProductPageRequest): MutableLiveData<WrapResponse<UserIntegralShoppingBagListResponse>> {
        val data =  MutableLiveData<WrapResponse<UserIntegralShoppingBagListResponse>>()
        viewModelScope.launch {
            // The page request is passed on unchanged, so paging values are whatever the caller
            // put into it.
            data.value = executor.run(
                UserIntegralShoppingBagListResponse.serializer(),
                provider.findIntegralIntegralProductPage(request))
        }
        return data
    }

    //删除积分商城购物车中的商品
    fun delIntegralIntegralProduct(request: DelIntegralProductRequest): MutableLiveData<WrapResponse<UserIntegralProductDetailResponse>> {
        val data =  MutableLiveData<WrapResponse<UserIntegralProductDetailResponse>>()
        viewModelScope.launch {
            // Deleting one item returns the same response type as clearing the whole cart, so an
            // observer can handle both results the same way.
            data.value = executor.run(
                UserIntegralProductDetailResponse.serializer(),
                provider.delIntegralIntegralProduct(request))
        }

        return data
    }

    //清空积分商城购物车中的商品
    fun delAllIntegralProduct(): MutableLiveData<WrapResponse<UserIntegralProductDetailResponse>> {
        val data =  MutableLiveData<WrapResponse<UserIntegralProductDetailResponse>>()
        viewModelScope.launch {
            data.value = executor.run(
                UserIntegralProductDetailResponse.serializer(),
                provider.delAllIntegralProduct()
            )
        }
        return data
    }

    //添加商品至积分商城购物车
     fun addIntegralProduct(request: UserAddIntegralProductRequest): MutableLiveData<WrapResponse<SuperResponse>> {
         val data =  MutableLiveData<WrapResponse<SuperResponse>>()
         viewModelScope.launch {
             // Shares SuperResponse as its result type with the swap, batch-update,
             // cancellation-reason and revoke calls.
             data.value = executor.run(
                SuperResponse.serializer(),
                provider.addIntegralProduct(request))
         }

        return data
    }

    //查询商品详情
    fun queryIntegralProductDetail(request: NewUserIntegralProductDetailRequest): MutableLiveData<WrapResponse<IntegralProductDetailResponse>> {
        val data =  MutableLiveData<WrapResponse<IntegralProductDetailResponse>>()
        viewModelScope.launch {
            data.value = executor.run(
                IntegralProductDetailResponse.serializer(),
                provider.queryIntegralProductDetail(request)
            )
        }
        return data
    }

    //将积分商城购物车中商品生成订单
     fun createConversionProduct2Integral(request: CreateIntegralOrderRequest): MutableLiveData<WrapResponse<CreateIntegralOrderResponse>> {
         val data =  MutableLiveData<WrapResponse<CreateIntegralOrderResponse>>()
         viewModelScope.launch {
             // Each call launches its own request, so two calls send two order-creation requests
             // and return two separate LiveData objects.
             data.value = executor.run(
                CreateIntegralOrderResponse.serializer(),
                provider.createConversionProduct2Integral(request)
            )
         }
         return data
    }

    //交换积分商城购物车中商品详情
    fun exchangeIntegralProductPage(request: SetIntegralProductPageRequest): MutableLiveData<WrapResponse<SuperResponse>> {
        val data =  MutableLiveData<WrapResponse<SuperResponse>>()
        viewModelScope.launch {
            data.value = executor.run(
                SuperResponse.serializer(),
                provider.exchangeIntegralProductPage(request)
            )
        }
        return data
    }
    //修改积分商城购物车中商品详情
    fun exchangePatchIntegralProductPage(request: SetBatchIntegralProductPageRequest): MutableLiveData<WrapResponse<SuperResponse>> {
        val data =  MutableLiveData<WrapResponse<SuperResponse>>()
        viewModelScope.launch {
            // Delegates to exchangeBatchIntegralProductPage with a batch request, unlike
            // exchangeIntegralProductPage, which takes a single SetIntegralProductPageRequest.
            data.value = executor.run(
                SuperResponse.serializer(),
                provider.exchangeBatchIntegralProductPage(request)
            )
        }
        return data
    }
    //////////////// ---------------- 注销相关 ---------------- ////////////////

    //查询注销列表
    fun requestLogoutItemStatus(): MutableLiveData<WrapResponse<LogoutItemStatusResponse>> {
        // Nothing in this class orders the cancellation calls among themselves. Any sequence, such
        // as checking retention or status before submitting a reason, is left to the caller.
        val data = MutableLiveData<WrapResponse<LogoutItemStatusResponse>>()
        viewModelScope.launch {
            data.value = executor.run(
                LogoutItemStatusResponse.serializer(),
                provider.requestLogoutItemStatus()
            )
        }
        return data
    }
    //根据原因注销
    fun requestLogoutReason(request: LogoutAccount2ReasonRequest): MutableLiveData<WrapResponse<SuperResponse>>{
        val data = MutableLiveData<WrapResponse<SuperResponse>>()
        viewModelScope.launch {
            // The reason request is forwarded as given, and only the generic SuperResponse comes
            // back to observers.
            data.value = executor.run(
                SuperResponse.serializer(),
                provider.requestLogoutReason(request))
        }
        return data
    }
    //注销账号标识
     fun requestLogoutRevoke(request: LogoutAccount2RevokeRequest): MutableLiveData<WrapResponse<SuperResponse>> {
        val data =  MutableLiveData<WrapResponse<SuperResponse>>()
        viewModelScope.launch {
            data.value = executor.run(
                SuperResponse.serializer(),
                provider.requestLogoutRevoke(request))
        }
        return data
    }
    //检查账号注销可行性
     fun requestQueryRetain2LogoutAccount(): MutableLiveData<WrapResponse<QueryRetainResponse>> {
         val data =  MutableLiveData<WrapResponse<QueryRetainResponse>>()
         viewModelScope.launch {
             // Takes no request, so what is checked depends only on what the provider sends.
             data.value = executor.run(
                QueryRetainResponse.serializer(),
                provider.requestQueryRetain2LogoutAccount()
            )
         }
        return data
    }
    //积分转出
     fun requestIntegralRecordConversion(request: UserIntegralRecordConversionRequest): MutableLiveData<WrapResponse<UserIntegralRecordConversionResponse>> {
         val data =  MutableLiveData<WrapResponse<UserIntegralRecordConversionResponse>>()
         viewModelScope.launch {
             // Point transfer returns its own response type instead of SuperResponse, so its
             // observers receive transfer-specific data.
             data.value = executor.run(
                 UserIntegralRecordConversionResponse.serializer(),
                 provider.requestIntegralRecordConversion(request))
         }
        return data
    }
    //注销状态查询
     fun requestLogoutStatus(): MutableLiveData<WrapResponse<LogoutAccountStatusResponse>> {
         val data =  MutableLiveData<WrapResponse<LogoutAccountStatusResponse>>()
         viewModelScope.launch {
             // Like the other no-argument queries, it emits exactly one value per call once run
             // returns.
             data.value = executor.run(
                LogoutAccountStatusResponse.serializer(),
                provider.requestLogoutStatus()
            )
         }
        return data
    }

}
