/*
 * Wraps the address endpoints of IRetrofitApi for suspending callers. Each method switches to
 * Dispatchers.IO, asks addressapi() for a Retrofit Call and returns it without running it, so the
 * caller must still execute or enqueue it before any request is sent. All methods share one lazily
 * built RetrofitApiImpl.
 */
package com.welbetec.provider

import android.app.Application

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.retrofit.IRetrofitApi
import com.welbetec.retrofit.RetrofitApiImpl
import com.seldetra.gaea.pojo.response.AddressShippingAllResponse
import com.seldetra.gaea.pojo.response.AddressSaveResponse
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.gaea.pojo.response.UserAddressResponse

import request.AddressAnalysisRequest
import pojo.request.AddressShippingAllRequest
import pojo.request.DeleteUserAddressRequest
import pojo.request.UserAddressRequest

import response.AddressAnalysisResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Call

/**
 * Open, so subclasses may extend it; the Application is used only to build the API client.
 */
open class AddressProvider(application: Application) {

    /**
     * Built on first access rather than at construction; Kotlin's default lazy mode synchronizes
     * that first build, so concurrent callers get the same instance.
     */
    val retrofitApi: IRetrofitApi by lazy { RetrofitApiImpl(application) }

    //地址解析
    suspend fun addressAnalysis(rq: AddressAnalysisRequest): Call<AddressAnalysisResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.addressapi().analyzeAddress(rq)
        }

    //收货地址列表请求
    suspend fun userAddressList(): Call<UserAddressListResponseX> =
        withContext(Dispatchers.IO) {
            retrofitApi.addressapi().getAddressList()
        }

    //收货地址
    suspend fun userAddress(): Call<UserAddressResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.addressapi().getDefaultAddress()
        }

    //编辑
    suspend fun addEditUserAddress(rq: UserAddressRequest): Call<AddressSaveResponse> =
        withContext(Dispatchers.IO) {
            // Takes the same request type and returns the same response type as
            // addSaveUserAddress; only the endpoint method differs, updateAddress here versus
            // saveAddress there.
            retrofitApi.addressapi().updateAddress(rq)
        }

    //新增编辑
    suspend fun addSaveUserAddress(rq: UserAddressRequest): Call<AddressSaveResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.addressapi().saveAddress(rq)
        }

    //删除
    suspend fun deleteAddressList(rq: DeleteUserAddressRequest): Call<SuperResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.addressapi().removeAddress(rq)
        }

    //获取收货地址
    suspend fun addressShippingAll(rq: AddressShippingAllRequest): Call<AddressShippingAllResponse> =
        withContext(Dispatchers.IO) {
            retrofitApi.addressapi().getShippingAll(rq)
        }
}
