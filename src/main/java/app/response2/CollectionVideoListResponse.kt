/*
 * Wraps one page of video items, read from the JSON key "data" into a PageEntity. Equality, hash
 * and text output rest on that page alone.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.pojo.read.entity.VideoBaseBean
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.CollectionVideoListResponse")
class CollectionVideoListResponse(
    @SerialName("data")
    var page: PageEntity<VideoBaseBean> = PageEntity()
) : SuperResponse() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CollectionVideoListResponse) return false

        if (page != other.page) return false

        return true
    }

    override fun hashCode(): Int {
        return page.hashCode()
    }

    override fun toString(): String {
        return "CollectionVideoListResponse(data=$page)"
    }
}
