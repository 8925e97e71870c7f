/*
 * Serializable request body asking for a verification code by type, phone and area code, on top of
 * the fields inherited from AuthorizationBaseRequest.
 */
package app.auth.request

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * validateTwiceRequest is optional and defaults to null.
 */
@Serializable
data class SendMessageRequest(
    var codeType: String = "",//验证码类型
    var phone: String = "",
    var phoneAreaCode: String = "",
    //注意：这里PhoneAreaCode是用于展示的格式，不参与序列化
    @Transient
    var phoneAreaCodeForShow: String = "",
    var validateTwiceRequest: GeettestParams? = null
) : AuthorizationBaseRequest()
