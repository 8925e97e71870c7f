/*
 * Declares the Retrofit endpoints for the user's shipping addresses: province and city lookup, the
 * address list, the default address, save, update, remove, and parsing of free-text addresses.
 * Each method only builds a retrofit2 Call, and nothing goes over the network until the caller
 * executes or enqueues it. The methods after analyzeAddress bind the default, save, update and
 * remove paths a second or third time. Those bindings use request and response types from the
 * com.seldetra.gaea packages, so one path can be decoded into either family of types.
 */
package com.seldetra.gaea.provider

import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import com.welbetec.ext.exec.entity.SuperResponse
import response.AddressAnalysisResponse
import request.AddressAnalysisRequest
import pojo.request.AddressShippingAllRequest
import pojo.request.DeleteUserAddressRequest
import pojo.request.UserAddressRequest
import com.seldetra.gaea.pojo.response.AddressSaveResponse
import com.seldetra.gaea.pojo.response.AddressShippingAllResponse
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.gaea.pojo.response.UserAddressResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

@ViewModel
@Provider
interface AddressApi {
    /**
     * 精简的省市地址信息
     *
     * @param request 精简的省市地址信息请求参数
     * @return 精简的省市地址信息响应
     */
    @POST("/app-application-common-api-v2/address/shipping/all")
    fun getShippingAll(@Body request: AddressShippingAllRequest): Call<AddressShippingAllResponse>

    /**
     * 获取地址列表
     *
     * @return 地址列表响应
     */
    @GET("/app-application-common-api-v2/address/list/all")
    fun getAddressList(): Call<UserAddressListResponseX>

    /**
     * 查询收货地址
     *
     * @return 地址响应
     */
    @GET("/app-application-mall-api-v2/order/query/user-address-default")
    fun getDefaultAddress(): Call<UserAddressResponse>


    /**
     * 保存收货地址
     *
     * @param userAddressRequest 地址请求参数
     * @return 地址保存响应
     */
    @POST("/app-application-common-api-v2/address/save")
    fun saveAddress(@Body userAddressRequest: UserAddressRequest): Call<AddressSaveResponse>

    /**
     * 删除收货地址
     *
     * @param request 删除地址请求参数
     * @return 通用响应
     */
    @POST("/app-application-common-api-v2/address/remove")
    fun removeAddress(@Body request: DeleteUserAddressRequest): Call<SuperResponse>

    /**
     * 更新收货地址
     *
     * @param userAddressRequest 地址请求参数
     * @return 地址保存响应
     */
    @POST("/app-application-common-api-v2/address/update")
    fun updateAddress(@Body userAddressRequest: UserAddressRequest): Call<AddressSaveResponse>

    /**
     * 识别地址
     * @param addressAnalyzeRequest 地址识别请求参数
     * @return 地址识别响应
     */
    @POST("/app-application-common-api-v2/address/analysis")
    fun analyzeAddress(@Body addressAnalyzeRequest: AddressAnalysisRequest): Call<AddressAnalysisResponse>
    // The same routes, typed for the gaea executor (com.seldetra.gaea.exec): gaea's AddressProvider and
    // framework's AddressViewModel run their replies through IExecutor.run.
    @GET("/app-application-mall-api-v2/order/query/user-address-default")
    fun getDefaultAddressX(): Call<com.seldetra.gaea.pojo.response.UserAddressResponseX>

    /**
     * This is the third binding of the default-address GET route, after getDefaultAddress and
     * getDefaultAddressX. Only the type the reply is decoded into differs.
     */
    @GET("/app-application-mall-api-v2/order/query/user-address-default")
    fun getAddressDefault(): Call<com.seldetra.gaea.pojo.response.AddressDefaultResponseX>

    /**
     * The type is fully qualified because this UserAddressRequest is a different class from the
     * imported pojo.request one that saveAddress takes, even though both have the same simple
     * name.
     */
    @POST("/app-application-common-api-v2/address/save")
    fun saveAddressX(@Body request: com.seldetra.gaea.pojo.request.UserAddressRequest): Call<com.seldetra.gaea.pojo.response.AddEditAddressResponseX>

    /**
     * Save and update take the same request type and return the same reply type, so only the path
     * tells the two operations apart.
     */
    @POST("/app-application-common-api-v2/address/update")
    fun updateAddressX(@Body request: com.seldetra.gaea.pojo.request.UserAddressRequest): Call<com.seldetra.gaea.pojo.response.AddEditAddressResponseX>

    /**
     * The body is the same DeleteUserAddressRequest that removeAddress takes. Only the reply type
     * changes, to the gaea SuperResponse.
     */
    @POST("/app-application-common-api-v2/address/remove")
    fun removeAddressX(@Body request: DeleteUserAddressRequest): Call<com.seldetra.gaea.exec.entity.SuperResponse>
}
