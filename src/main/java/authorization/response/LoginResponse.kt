/*
 * Serializable login response holding a single string payload in data, empty by default, on top of
 * SuperResponse.
 */
package authorization.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.authorization.retrofit.response.LoginResponse")
data class LoginResponse(
    var data: String = ""
) : SuperResponse()
