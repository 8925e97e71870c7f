package com.seldetra.gaea.provider

import com.welbetec.annotation.Provider
import com.welbetec.annotation.ViewModel
import response.AlipayBoxSwitchResponse
import retrofit2.Call
import retrofit2.http.GET

/**
 * 支付沙盒相关API接口
 * 提供支付开关状态查询等功能
 */
@ViewModel
@Provider
interface PaySandboxApi {

    /**
     * 查询后台的支付宝测试开关状态
     * @return 支付宝沙盒开关状态响应
     */
    @GET("/app-application-mall-api-v2/anonymous/paysandbox/isEnableAlipayBoxSwitch")
    fun isAlipayBoxSwitchEnabled(): Call<AlipayBoxSwitchResponse>
}
