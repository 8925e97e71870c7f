/*
 * Request body carrying one verification code on top of the inherited base fields. The code starts
 * empty and is set after construction.
 */
package app.auth.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("com.seldetra.authorization.retrofit.request.CheckMessageForOriginRequest")
@Serializable
class CheckMessageForOriginRequest : AuthorizationBaseRequest() {

    var verificationCode: String = ""

    /**
     * Only verificationCode decides equality, and the inherited base fields are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CheckMessageForOriginRequest) {
            return false
        }
        if (verificationCode != other.verificationCode) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash is just the code's string hash, matching equals. An empty code gives 0.
        var result = verificationCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "CheckMessageForOriginRequest(verificationCode=$verificationCode)"
    }

}
