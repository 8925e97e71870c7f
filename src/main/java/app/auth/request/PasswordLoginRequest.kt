/*
 * Carries phone, area code, plain-text password and imei for a password login as a serializable
 * AuthorizationBaseRequest.
 */
package app.auth.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only validateTwiceRequest may be omitted; it defaults to null.
 */
@Serializable
@SerialName("com.seldetra.authorization.retrofit.request.PasswordLoginRequest")
data class PasswordLoginRequest(
    var phoneAreaCode: String,
    var phone: String,
    var plainTextPassword: String,
    var imei: String,
    var validateTwiceRequest: GeettestParams? = null
) : AuthorizationBaseRequest()
