/*
 * Defines a serializable response that wraps a nested configuration bean holding an integer id and
 * a signature string. Equality, hash and text form of both classes depend only on their own
 * fields, ignoring SuperResponse state.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.IMSdkAppConfigResponse")
class IMSdkAppConfigResponse: SuperResponse() {
    /**
     * A val with a default instance, so a new response always holds a bean; deserialization can
     * still fill it from input.
     */
    val data = AppConfigBean()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IMSdkAppConfigResponse) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "IMSdkAppConfigResponse(data=$data)"
    }
    /**
     * The bean has its own serial name, so it serializes independently and compares field by
     * field.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.IMSdkAppConfigResponse.AppConfigBean")
    class AppConfigBean {
        var sdkAppId = 0
        var userSign = ""

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AppConfigBean) return false

            if (sdkAppId != other.sdkAppId) return false
            if (userSign != other.userSign) return false

            return true
        }

        override fun hashCode(): Int {
            // Combines fields with multiplier 31, e.g. sdkAppId 2 and userSign hash 5 give 31*2+5
            // = 67; large values wrap on Int overflow.
            var result = sdkAppId.hashCode()
            result = 31 * result + userSign.hashCode()
            return result
        }

        override fun toString(): String {
            return "AppConfigBean(sdkAppId=$sdkAppId, userSign=$userSign)"
        }

    }
}
