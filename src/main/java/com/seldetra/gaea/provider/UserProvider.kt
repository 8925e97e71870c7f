package com.seldetra.gaea.provider

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.order.request.CreateIntegralOrderRequest
import order.request.CreateIntegralOrderResponse
import response.IntegralProductDetailResponse
import response.LogoutItemStatusResponse
import com.seldetra.gaea.pojo.user.response.LogoutStatusResponse
import response.QueryRetainResponse
import response.ShoppingBagCountResponse
import com.seldetra.gaea.pojo.response.UserExtInfoResponse
import response.UserIntegralProductDetailResponse
import response.UserIntegralRecordConversionResponse
import pojo.request.IntegralListRequest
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
import app.response2.IntegralResponse
import com.seldetra.gaea.retrofit.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * 用户 API 接口提供
 */

class UserProvider {
    /**
     * Must be assigned before any method here is called, or reading it throws
     * UninitializedPropertyAccessException. Each method reads it again on every call, so
     * reassigning it sends all later requests through the new client.
     */
    lateinit var retrofitClient: RetrofitClient
    /**
     * 获取用户积分列表
     */
    suspend fun getUserIntegralList(request: IntegralListRequest): Response<IntegralResponse> {
        // The request runs on the IO dispatcher, then resumes in the caller's context, so these
        // methods may be called from the main thread. Every method below follows this same
        // pattern.
        return withContext(Dispatchers.IO) {
            // The Retrofit Response is returned unchanged. An HTTP error status does not throw, so
            // callers must check isSuccessful, and the body can be null. Network failures and
            // cancellation still surface as exceptions from this call.
            retrofitClient.getGoodsRepository().getUserIntegralList(request)
        }
    }
    /**
     * 查询积分商品详情
     */
    suspend fun queryIntegralProductDetail(request: NewUserIntegralProductDetailRequest): Response<IntegralProductDetailResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getGoodsRepository().queryIntegralProductDetail(request)
        }
    }
    /**
     * 积分商品下单
     */
    suspend fun createConversionProduct2Integral(request: CreateIntegralOrderRequest): Response<CreateIntegralOrderResponse> {
        return withContext(Dispatchers.IO) {
            // Nothing here retries or deduplicates, so calling this twice sends two order
            // requests.
            retrofitClient.getGoodsRepository().createConversionProduct2Integral(request)
        }
    }

    /**
     * 用户中心接口
     */
    //首页基本信息
    suspend fun getUserInfo(): Response<UserExtInfoResponse> {
        return withContext(Dispatchers.IO) {
            // User center and logout calls also go through getGoodsRepository(); this class has no
            // other repository.
            retrofitClient.getGoodsRepository().getUserInfo()
        }
    }

    //添加商品至购物车
    suspend fun addIntegralProduct(request: UserAddIntegralProductRequest): Response<SuperResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getGoodsRepository().addIntegralProduct(request)
        }
    }

    //批量兑换积分商品
    suspend fun exchangeBatchIntegralProductPage(request: SetBatchIntegralProductPageRequest): Response<SuperResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getGoodsRepository().exchangeBatchIntegralProductPage(request)
        }
    }

    //删除购物车中的所有商品
    suspend fun delAllIntegralProduct(): Response<UserIntegralProductDetailResponse> {
        return withContext(Dispatchers.IO) {
            // Takes no argument, so the request carries no item selection, unlike
            // delIntegralIntegralProduct.
            retrofitClient.getGoodsRepository().deleteAllIntegralProducts()
        }
    }

    //删除购物车中的商品（支持批量）
    suspend fun delIntegralIntegralProduct(request: DelIntegralProductRequest): Response<UserIntegralProductDetailResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getGoodsRepository().deleteIntegralIntegralProduct(request)
        }
    }

    //获取购物车商品数量
    suspend fun findAllIntegralIntegralProduct(): Response<ShoppingBagCountResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getGoodsRepository().findAllIntegralIntegralProduct()
        }
    }

    //分页查询购物车列表
    suspend fun findIntegralIntegralProductPage(request: FindIntegralProductPageRequest): Response<UserIntegralShoppingBagListResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getGoodsRepository().findIntegralIntegralProductPage(request)
        }
    }

    //兑换积分商品
    suspend fun exchangeIntegralProductPage(request: SetIntegralProductPageRequest): Response<SuperResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getGoodsRepository().exchangeIntegralProductPage(request)
        }
    }
    /**
     * @descr 积分兑换
     */
    suspend fun requestIntegralRecordConversion(request: UserIntegralRecordConversionRequest): Response<UserIntegralRecordConversionResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getGoodsRepository().requestIntegralRecordConversion(request)
        }
    }

    /**
     * @descr 查询注销状态
     */
    suspend fun requestLogoutStatus(): Response<LogoutStatusResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getGoodsRepository().requestLogoutStatus()
        }
    }


    /**
     * 注销账号状态
     */
    suspend fun requestLogoutItemStatus(
    ): Response<LogoutItemStatusResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getGoodsRepository().requestLogoutItemStatus()
        }
    }

    /**
     * @descr 取消注销
     */
    suspend fun requestLogoutRevoke(request: LogoutAccount2RevokeRequest): Response<SuperResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getGoodsRepository().requestLogoutRevoke(request)
        }
    }

    /**
     * @descr 申请注销
     */
    suspend fun requestLogoutReason(request: LogoutAccount2ReasonRequest): Response<SuperResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getGoodsRepository().requestLogoutReason(request)
        }
    }

    /**
     * @descr 查询注销账号留存信息
     */
    suspend fun requestQueryRetain2LogoutAccount(): Response<QueryRetainResponse> {
        return withContext(Dispatchers.IO) {
            retrofitClient.getGoodsRepository().requestQueryRetain2LogoutAccount()
        }
    }
}
