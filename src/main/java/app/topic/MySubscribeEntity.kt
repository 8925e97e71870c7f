/*
 * Holds one subscribed topic entry as a serializable value whose fields all have defaults, so a
 * decoded object may omit any of them. Equality, hashing and text output are written by hand over
 * all seven fields.
 */
package app.topic

import com.seldetra.gaea.pojo.topic.TopicRankingType
import kotlinx.serialization.Serializable

@Serializable
class MySubscribeEntity(val topicCode:String = "",val topicName:String = "",val topicPath:String = "",val itemType:TopicRankingType = TopicRankingType.ITEM_NORMAL
    ,val goodsCount:Int = 0,val topicImage:MutableList<String> = mutableListOf(),var updateCount:Int = 0
){
    /**
     * Two entries are equal only when every field matches, including updateCount and the
     * topicImage list contents, which are compared element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MySubscribeEntity) return false

        if (topicCode != other.topicCode) return false
        if (topicName != other.topicName) return false
        if (topicPath != other.topicPath) return false
        if (itemType != other.itemType) return false
        if (goodsCount != other.goodsCount) return false
        if (topicImage != other.topicImage) return false
        if (updateCount != other.updateCount) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same seven fields as equals, in the same order, so equal entries get equal
        // hashes; changing updateCount or the image list changes the hash.
        var result = topicCode.hashCode()
        result = 31 * result + topicName.hashCode()
        result = 31 * result + topicPath.hashCode()
        result = 31 * result + itemType.hashCode()
        result = 31 * result + goodsCount.hashCode()
        result = 31 * result + topicImage.hashCode()
        result = 31 * result + updateCount.hashCode()
        return result
    }

    override fun toString(): String {
        return "MySubscribeEntity(topicCode=$topicCode, topicName=$topicName, topicPath=$topicPath, itemType=$itemType, goodsCount=$goodsCount, topicImage=$topicImage, updateCount=$updateCount)"
    }
}
