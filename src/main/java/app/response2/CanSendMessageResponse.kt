/*
 * Response whose JSON "data" field decodes into canSend.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CanSendMessageResponse : SuperResponse() {
    /**
     * An absent "data" key leaves canSend true.
     */
    @SerialName("data")
    val canSend: Boolean? = true
}
