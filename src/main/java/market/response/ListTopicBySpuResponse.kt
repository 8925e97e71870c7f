/*
 * Holds the list of topics returned when querying topics for a product, serialized with
 * kotlinx.serialization so that the list is read and written under the JSON key "data". Equality,
 * hashing and string form use only that list. Each element compares by all six of its fields, so
 * two responses are equal when their lists match element by element in order.
 */
package market.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 按商品查询商品下的话题列表
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.market.response.ListTopicBySpuResponse")
class ListTopicBySpuResponse(
    @SerialName("data")
    var topicList:MutableList<TopicListEntity2>
):SuperResponse(){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListTopicBySpuResponse) return false

        // List equality checks size and then each element in order with TopicListEntity2.equals;
        // fields inherited from SuperResponse play no part.
        if (topicList != other.topicList) return false

        return true
    }

    override fun hashCode(): Int {
        return topicList.hashCode()
    }

    override fun toString(): String {
        return "ListTopicBySpuResponse(data=$topicList)"
    }
    /**
     * Its serial name ends in TopicListEntity without the 2, and that name is what the serialized
     * form records. Every field has a default, so absent keys decode to "0", empty strings or a
     * null image list.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.market.response.ListTopicBySpuResponse.TopicListEntity")
    class TopicListEntity2(
        var amount:String = "0",
        var appImgUrl:List<String>? = null,
        var fullTagName:String = "",
        var tagCode:String = "",
        var tagName:String = "",
        var firstCategoryCode: String = ""
    ){
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TopicListEntity2) return false

            if (amount != other.amount) return false
            if (appImgUrl != other.appImgUrl) return false
            if (fullTagName != other.fullTagName) return false
            if (tagCode != other.tagCode) return false
            if (tagName != other.tagName) return false
            if (firstCategoryCode != other.firstCategoryCode) return false

            return true
        }

        override fun hashCode(): Int {
            var result = amount.hashCode()
            // A null image list adds 0, so it hashes the same as a list whose own hashCode is 0,
            // such as an empty list.
            result = 31 * result + (appImgUrl?.hashCode() ?: 0)
            result = 31 * result + fullTagName.hashCode()
            result = 31 * result + tagCode.hashCode()
            result = 31 * result + tagName.hashCode()
            result = 31 * result + firstCategoryCode.hashCode()
            return result
        }

        override fun toString(): String {
            return "TopicListEntity(amount=$amount, appImgUrl=$appImgUrl, fullTagName=$fullTagName, tagCode=$tagCode, tagName=$tagName, firstCategoryCode=$firstCategoryCode)"
        }

    }
}
