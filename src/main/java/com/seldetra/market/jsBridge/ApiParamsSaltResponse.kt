/*
 * Serializable bridge response carrying a params string, a Shield environment and a body type,
 * defaulting to empty, DEBUG and REQUEST_BODY.
 */
package com.seldetra.market.jsBridge

import com.shield.Shield
import com.seldetra.framework.jsBridge.JsBridgeAbsResponse
import kotlinx.serialization.Serializable

@Serializable
data class ApiParamsSaltResponse(
    val params: String = "",
    val environment: Shield.Environment = Shield.Environment.DEBUG,
    val bodyType: Shield.BodyType = Shield.BodyType.REQUEST_BODY
) : JsBridgeAbsResponse()
