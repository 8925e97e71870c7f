/*
 * Holds a deserialized response whose "data" object is a page of store info entries, with
 * value-style equality and printing.
 */
package app.mirror.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.StoreInfoEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RecommendMirrorStoreListResponse : SuperResponse() {
    /**
     * The "data" key maps here, falling back to an empty PageEntity when absent.
     */
    @SerialName("data")
    var page: PageEntity<StoreInfoEntity> = PageEntity()

    /**
     * Equality and hash depend on page alone, through PageEntity's own equals and hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecommendMirrorStoreListResponse) return false
        if (page != other.page) return false
        return true
    }

    override fun hashCode(): Int {
        return page.hashCode()
    }

    override fun toString(): String {
        return "RecommendMirrorStoreListResponse(" +
                "data=$page" +
                ")"
    }
}
