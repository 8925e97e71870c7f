/*
 * Serializable response that wraps a TopicRankingEntity payload on top of SuperResponse; equals,
 * hashCode and toString use only data and leave inherited fields out.
 */
package app.topic

import com.welbetec.ext.exec.entity.SuperResponse

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name set here identifies this class in polymorphic serialization, so changing it
 * changes the encoded type name.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.topic.TopicDetailResponse")
class TopicDetailResponse : SuperResponse() {
    /**
     * Non-null default, so data is set even when the payload omits it.
     */
    var data: TopicRankingEntity = TopicRankingEntity()


    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TopicDetailResponse) {
            return false
        }
        if (data != other.data) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "TopicDetailResponse(data=$data)"
    }

}
