/*
 * Serializable response carrying one string payload in data, empty by default, with
 * SuperResponse's common fields.
 */
package authorization.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.authorization.retrofit.response.WechatLoginResponse")
class WechatLoginResponse(
    var data: String = ""
) : SuperResponse()
