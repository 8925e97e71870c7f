/*
 * Models one topic ranking entry for kotlinx.serialization; every field has a default, so input
 * that lacks a field still decodes.
 */
package app.topic

import com.seldetra.gaea.pojo.topic.TopicRankingType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name, not this Kotlin package, names the class in serialized form, such as
 * in a polymorphic type discriminator.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.topic.TopicRankingEntity")
data class TopicRankingEntity(
    val amount: String = "",
    val appImgUrl: ArrayList<String?> = arrayListOf(),
    val categoryCode: String = "",
    val categoryName: String = "",
    val level: String = "",
    val memo: String = "",
    val sort: String = "",
    val firstCategoryCode: String = "",
    val tagCode: String = "",
    val tagName: String = "",
    val itemType: TopicRankingType = TopicRankingType.ITEM_NORMAL,
    val subscribe: Boolean = false,
)
