/*
 * Serializable response whose only field of its own is the string data, empty by default, added to
 * SuperResponse's shared fields.
 */
package authorization.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.authorization.retrofit.response.CheckMessageForOriginResponse")
data class CheckMessageForOriginResponse(
    var data: String = ""
) : SuperResponse()
