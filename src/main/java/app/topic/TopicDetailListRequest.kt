/*
 * Serializable request for a page of topic details selected by tag code, with an optional type
 * filter; equals, hashCode and toString cover all four fields, so equal requests hash alike.
 */
package app.topic

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With only tagCode given, the request asks for page 1 with 10 items, and type stays null.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.topic.TopicDetailListRequest")
class TopicDetailListRequest(
    var tagCode: String,
    var pageNum: Int = 1,
    var pageSize: Int = 10,
    var type: Int? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TopicDetailListRequest) {
            return false
        }
        if (tagCode != other.tagCode) {
            return false
        }
        if (pageNum != other.pageNum) {
            return false
        }
        if (pageSize != other.pageSize) {
            return false
        }
        if (type != other.type) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = tagCode.hashCode()
        result = 31 * result + pageNum.hashCode()
        result = 31 * result + pageSize.hashCode()
        // Because type is nullable, Kotlin's Any?.hashCode returns 0 for null, so an unset type
        // adds nothing at this step.
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "TopicDetailListRequest(tagCode=$tagCode, pageNum=$pageNum, pageSize=$pageSize, type=$type)"
    }
}
