/*
 * Mutable request body that adds a phone number, area code, verification code and code type to the
 * inherited base fields. The no-argument constructor leaves these four empty, so callers set them
 * after construction.
 */
package app.auth.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("com.seldetra.authorization.retrofit.request.CheckForgetPasswordMessageForOriginRequest")
@Serializable
class CheckForgetPasswordMessageForOriginRequest : AuthorizationBaseRequest() {

    var phone: String = ""

    var phoneAreaCode: String = ""

    var verificationCode: String = ""

    var codeType: String = ""

    /**
     * Equality covers only the four fields declared here. Two requests that differ only in the
     * inherited app id, channel or station values still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CheckForgetPasswordMessageForOriginRequest) {
            return false
        }
        if (phone != other.phone) {
            return false
        }
        if (phoneAreaCode != other.phoneAreaCode) {
            return false
        }
        if (verificationCode != other.verificationCode) {
            return false
        }
        if (codeType != other.codeType) {
            return false
        }
        return true
    }

    /**
     * Combines the same four fields that equals compares, using factor 31, so equal requests hash
     * alike. With all four left empty, each string hashes to 0, so the result is 0.
     */
    override fun hashCode(): Int {
        var result = phone.hashCode()
        result = result * 31 + phoneAreaCode.hashCode()
        result = result * 31 + verificationCode.hashCode()
        result = result * 31 + codeType.hashCode()
        return result
    }

    /**
     * Lists only the four fields declared here and leaves out the inherited ones.
     */
    override fun toString(): String {
        return "CheckForgetPasswordMessageForOriginRequest(phone=$phone, phoneAreaCode=$phoneAreaCode, verificationCode=$verificationCode, codeType=$codeType)"
    }

}
