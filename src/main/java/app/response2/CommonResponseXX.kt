/*
 * Carries a SuperResponse whose data payload is one plain string, empty by default.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class CommonResponseXX(
     var data: String = ""//String
):SuperResponse(){}
