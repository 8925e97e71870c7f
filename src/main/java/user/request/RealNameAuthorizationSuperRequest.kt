/*
 * Serializable base for real-name requests supplying terminal and app-origin fields;
 * RealNameAuthorizationRequest calls its no-argument constructor, so these defaults apply there.
 */
package user.request

import kotlinx.serialization.Serializable

@Serializable
open class RealNameAuthorizationSuperRequest(
    @kotlinx.serialization.SerialName("terminal") val terminal: String = "APP",
    @kotlinx.serialization.SerialName("xxfAppId") val xxfAppId: String = "101",
    @kotlinx.serialization.SerialName("xxfAppRegisterOriginId")
    val xxfAppRegisterOriginId: String = "1000"
)
