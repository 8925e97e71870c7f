/*
 * Serializable request that names one topic by its tag code; equality, hashing and text form
 * depend on tagCode alone.
 */
package app.topic

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.topic.TopicDetailRequest")
class TopicDetailRequest(
    var tagCode: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TopicDetailRequest) {
            return false
        }
        if (tagCode != other.tagCode) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Reuses tagCode's hash, which matches equals comparing only tagCode.
        return tagCode.hashCode()
    }

    override fun toString(): String {
        return "TopicDetailRequest(tagCode=$tagCode)"
    }
}
