/*
 * Base request body that supplies every subclass with the app id and channel, read from
 * Authorization whenever an instance is built, plus fixed station code and name.
 */
package app.auth.request

import com.seldetra.authorization.Authorization
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is set explicitly, so the serialized type name does not follow the Kotlin
 * package.
 */
@Serializable
@SerialName("com.seldetra.authorization.retrofit.request.AuthorizationBaseRequest")
open class AuthorizationBaseRequest(

    val xxfAppId: String = Authorization.appId,

    /*渠道id*/
    val xxfAppRegisterOriginId: String = Authorization.channel.toString(),

    val stationCode: String = "CSNA00",

    val stationName: String = "线上商城_书店",

)
