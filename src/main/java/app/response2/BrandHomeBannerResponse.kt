/*
 * Describes a serializable response that carries exactly one banner record, with value-based
 * equality at both levels. A response is equal to another when their banner entities match field
 * by field. The SerialName strings set the serial names recorded for both classes, independent of
 * their Kotlin package.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.BrandHomeBannerResponse")
class BrandHomeBannerResponse(var data: BrandHomeBannerEntity) : SuperResponse() {
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.BrandHomeBannerResponse.BrandHomeBannerEntity")
    class BrandHomeBannerEntity {
        /**
         * All seven fields default to empty strings, so a field missing from the input keeps an
         * empty value instead of null.
         */
        var imgUrl: String = ""
        var linkType: String = ""
        var name: String = ""
        var skipName: String = ""
        var skipValue: String = ""
        var subSkipType: String = ""
        var subSkipValue: String = ""

        /**
         * Compares all seven fields in declaration order and returns false at the first mismatch.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BrandHomeBannerEntity) return false

            if (imgUrl != other.imgUrl) return false
            if (linkType != other.linkType) return false
            if (name != other.name) return false
            if (skipName != other.skipName) return false
            if (skipValue != other.skipValue) return false
            if (subSkipType != other.subSkipType) return false
            if (subSkipValue != other.subSkipValue) return false

            return true
        }

        override fun hashCode(): Int {
            // Folds the same seven fields as equals with the 31-multiplier pattern, keeping it
            // consistent with equals; Int overflow simply wraps.
            var result = imgUrl.hashCode()
            result = 31 * result + linkType.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + skipName.hashCode()
            result = 31 * result + skipValue.hashCode()
            result = 31 * result + subSkipType.hashCode()
            result = 31 * result + subSkipValue.hashCode()
            return result
        }

        override fun toString(): String {
            return "BrandHomeBannerEntity(imgUrl=$imgUrl, linkType=$linkType, name=$name, skipName=$skipName, skipValue=$skipValue, subSkipType=$subSkipType, subSkipValue=$subSkipValue)"
        }


    }

    /**
     * Only data is compared; inherited SuperResponse fields take no part, since super.equals is
     * not called.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrandHomeBannerResponse) return false

        if (data != other.data) return false

        return true
    }

    /**
     * Uses only the entity's hash, matching equals, which also compares only data.
     */
    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "BrandHomeBannerResponse(data=$data)"
    }
}
