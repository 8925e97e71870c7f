package com.seldetra.authorization.api

import com.seldetra.authorization.response.GeettestParamsResponse

/**
 * Geettest init request: success receives the parsed response. app and clientType default to
 * Android and App, so callers normally pass only scene.
 */
interface IGeettestApi {

    /**
     * 极验验证码初始化数据请求
     * [app] 应用标识
     * [clientType] 客户端类型
     * [scene] 场景
     * @param success 回传的参数为返回数据实体
     */
    fun geettestParams(
        app: String = "Android",
        clientType: String = "App",
        scene: String,
        success: (GeettestParamsResponse) -> Unit,
        failure: FailureCallback
    )
}
