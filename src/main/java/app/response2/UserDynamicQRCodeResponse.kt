/*
 * A kotlinx.serialization response model that adds one required but nullable DataBean of dynamic
 * QR code details to SuperResponse. Both classes hand-write equals, hashCode and toString over
 * only their own declared properties. The fixed SerialName strings keep the serialized type names
 * apart from the Kotlin package.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.UserDynamicQRCodeResponse")
class UserDynamicQRCodeResponse : SuperResponse() {
    // Must be present in the input even though it may be null
    @Required
    var data: DataBean? = null
    /**
     * Nothing declared in SuperResponse is compared, so two responses with equal data are equal
     * even if inherited state differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserDynamicQRCodeResponse) {
            return false
        }
        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        // A null data hashes to 0, which matches equals treating two null values as equal.
        return data?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "UserDynamicQRCodeResponse(data=$data)"
    }

    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.UserDynamicQRCodeResponse.DataBean")
    class DataBean {
        /**
         * These initial values apply when a key is absent from the input, and the nullable ones
         * also accept an explicit null.
         */
        var rightsPackagesName: String? = ""
        var userCode: String? = ""
        var type: Int? = 2
        var effectiveStartTime: String = ""
        var effectiveEndTime: String = ""
        var remainingDays: Int = 0
        var visibleDescription: String = ""
        var displayValidityPeriod: Boolean = false
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DataBean) {
                return false
            }
            if (rightsPackagesName != other.rightsPackagesName) return false
            if (userCode != other.userCode) return false
            if (type != other.type) return false
            if (effectiveStartTime != other.effectiveStartTime) return false
            if (effectiveEndTime != other.effectiveEndTime) return false
            if (remainingDays != other.remainingDays) return false
            if (visibleDescription != other.visibleDescription) return false
            if (displayValidityPeriod != other.displayValidityPeriod) return false
            return true
        }

        override fun hashCode(): Int {
            // Fields are folded in the same order as equals with multiplier 31, and null counts as
            // 0. For a default bean every empty string adds 0 and type adds 2, giving 2, 62, 1922,
            // 59582 and 1847042. The final false adds its Boolean hash of 1237, for 57259539.
            var result = rightsPackagesName?.hashCode() ?: 0
            result = 31 * result + (userCode?.hashCode() ?: 0)
            result = 31 * result + (type?.hashCode() ?: 0)
            result = 31 * result + effectiveStartTime.hashCode()
            result = 31 * result + effectiveEndTime.hashCode()
            result = 31 * result + remainingDays
            result = 31 * result + visibleDescription.hashCode()
            result = 31 * result + displayValidityPeriod.hashCode()
            return result
        }

        override fun toString(): String {
            return "DataBean(rightsPackagesName=$rightsPackagesName, userCode=$userCode, type=$type, effectiveStartTime=$effectiveStartTime, effectiveEndTime=$effectiveEndTime, remainingDays=$remainingDays, visibleDescription=$visibleDescription, displayValidityPeriod=$displayValidityPeriod)"
        }
    }
}
