package com.seldetra.authorization.response

import kotlinx.serialization.Serializable

/**
 *
 * @property challenge String 极验服务器端生成，客户端不需要关心它的含义
 * @property gt String 极验网站的流水号，用于包装其他字段
 * @property new_captcha Boolean 告诉客户端是不是新验证码
 * @property riskType String 用于告知客户端此次验证码是何种验证方式（概率，触点，等）
 * @property success Int 表示初始化请求，是否可以正常使用
 */
@Serializable
data class GeettestParamsResponse(
    var challenge: String = "",
    var gt: String = "",
    var new_captcha: Boolean = false,
    var riskType: String = "",
    var success: Int = 0,
)
