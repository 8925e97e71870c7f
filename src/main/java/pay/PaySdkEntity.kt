/*
 * Holds payment parameters as a kotlinx.serialization model. Every field defaults to an empty
 * string, so JSON that leaves out any key still decodes. The class-level serial name sets the
 * identifier that polymorphic encoding uses.
 */
package pay

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.order.widget.pojo.PaySDKEntity")
data class PaySdkEntity(
        @SerialName("package")
        var packageName: String = "",
        var appid: String = "",
        var sign: String = "",
        var partnerid: String = "",
        var prepayid: String = "",
        var noncestr: String = "",
        var timestamp: String = "",
        var signStr: String = "",
        var miniProgramPath: String = "",
        var miniProgramOrgId: String = "",
        var appId: String = "",
        var prePayTn: String = ""
) {
    /**
     * This toString prints the key name package instead of packageName and lists sign and signStr
     * in full.
     */
    override fun toString(): String =
            "PaySDKEntity(package=$packageName, appid=$appid, sign=$sign, partnerid=$partnerid, prepayid=$prepayid, " +
                    "noncestr=$noncestr, timestamp=$timestamp, signStr=$signStr, miniProgramPath=$miniProgramPath, " +
                    "miniProgramOrgId=$miniProgramOrgId, appId=$appId, prePayTn=$prePayTn)"
}
