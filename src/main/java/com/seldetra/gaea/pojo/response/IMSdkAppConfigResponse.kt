/*
 * Deserializable response that adds an app configuration payload to the fields inherited from
 * SuperResponse.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class IMSdkAppConfigResponse(val data: AppConfigBean) : SuperResponse() {

    @Serializable
    data class AppConfigBean(var sdkAppId: Int, var userSign: String? = "")
}
