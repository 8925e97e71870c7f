/*
 * Serializable record of five text fields and one integer type code. Each field has a default, so
 * any of them may be missing from the input. Equality, hashing and the text form cover all six
 * fields.
 */
package app.response2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.ReviewGoodsInfo")
public class ReviewGoodsInfo(
    public var appImgUrl: String = "",
    public var appShowName: String = "",
    public var authorName: String = "",
    public var pressName: String = "",
    public var spuCode: String = "",
    public var spuType: Int = 0
) {
    public companion object {}

    /**
     * Fields are mutable, so an instance changed after it is placed in a hash set or used as a map
     * key may no longer be found there.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReviewGoodsInfo) return false
        if (appImgUrl != other.appImgUrl) return false
        if (appShowName != other.appShowName) return false
        if (authorName != other.authorName) return false
        if (pressName != other.pressName) return false
        if (spuCode != other.spuCode) return false
        if (spuType != other.spuType) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds each field with a multiplier of 31 in declaration order, so reordering the steps
        // can change the resulting hash values.
        var result = appImgUrl.hashCode()
        result = 31 * result + appShowName.hashCode()
        result = 31 * result + authorName.hashCode()
        result = 31 * result + pressName.hashCode()
        result = 31 * result + spuCode.hashCode()
        return 31 * result + spuType.hashCode()
    }

    override fun toString(): String =
        "ReviewGoodsInfo(appImgUrl=$appImgUrl, appShowName=$appShowName, authorName=$authorName, pressName=$pressName, spuCode=$spuCode, spuType=$spuType)"
}
