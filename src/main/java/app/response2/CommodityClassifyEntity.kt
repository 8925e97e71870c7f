/*
 * Describes a serializable classification payload: an open flag plus a flat list of categories,
 * each a code and name pair.
 */
package app.response2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing fields decode to open = true and an empty, mutable category list.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.CommodityClassifyEntity")
data class CommodityClassifyEntity(
    val open: Boolean = true,
    val frontCategoryTree: MutableList<CommodityCategoryEntity> = mutableListOf()
) {
    /**
     * Entries decoded without a code or name keep empty strings.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.CommodityClassifyEntity.CommodityCategoryEntity")
    data class CommodityCategoryEntity(
        val categoryCode: String = "",
        val categoryName: String = ""
    )
}
