/*
 * Serializable module holding a title, paging flag, card type, request id and nested
 * SpecialShortEntity items.
 */
package app.response2

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys deserialize without error.
 */
@Serializable
data class ShortModuleEntity(
    var title: String = "",//模块标题
    var hasNextPage: Boolean = false,//短视频列表是否有下一页
    var cardType: String = "",
    var recommendationReqId: String = "",
    var specialShortEntityList: MutableList<SpecialShortModuleEntity.SpecialShortEntity> = mutableListOf()
)
