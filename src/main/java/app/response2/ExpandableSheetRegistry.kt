/*
 * Serializable response wrapping one page of recommended items, registered under a fixed serial
 * name for polymorphic decoding of SuperResponse. Equality and hashing rest only on the wrapped
 * PageEntity, so two responses match exactly when their pages compare equal.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.GuessYourLikeResponse")
class ExpandableSheetRegistry : SuperResponse() {

    /**
     * Binds the JSON key data to this property, and toString prints it under that key.
     */
    @SerialName(value = "data")
    var page: PageEntity<GuessYourLikeItem> = PageEntity()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpandableSheetRegistry) return false
        if (page != other.page) return false
        return true
    }

    override fun hashCode(): Int {
        return page.hashCode()
    }

    override fun toString(): String {
        return "GuessYourLikeResponse(data=$page)"
    }

    /**
     * Has no equals override, so items compare by reference.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.GuessYourLikeResponse.GuessYourLikeItem")
    class GuessYourLikeItem {
        /**
         * Every field defaults to an empty string, so an item missing any key still decodes.
         */
        var sellWellInfo: String = ""
        var popularityInfo: String = ""
        var exclusiveInfo: String = ""
        var recommendationReqId: String = ""
        var spuName: String = ""
        var authorName: String = ""
        var appImage: String = ""
        var recommendation9w: String = ""
        var spuCode: String = ""
        var pressName: String = ""
        var contentType: String = ""
    }
}
