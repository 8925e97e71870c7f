/*
 * Implements the Geettest parameter call of IGeettestApi by packing the three strings into a
 * GeettestParamsRequest and handing it to HttpClientInterface. The caller's callbacks pass through
 * unchanged, so success receives whatever GeettestParamsResponse the client delivers.
 */
package com.seldetra.authorization.impl

import com.seldetra.authorization.api.IGeettestApi
import com.seldetra.authorization.core.HttpClientInterface
import com.seldetra.authorization.request.GeettestParamsRequest
import com.seldetra.authorization.response.GeettestParamsResponse

class GeettestApiImpl : IGeettestApi {
    override fun geettestParams(
        app: String,
        clientType: String,
        scene: String,
        success: (GeettestParamsResponse) -> Unit,
        failure: (code: String, message: String) -> Unit
    ) {
        HttpClientInterface.geettestParams(
            request = GeettestParamsRequest(
                app = app,
                clientType = clientType,
                scene = scene
            ),
            success = success,
            failure = failure
        )
    }
}
