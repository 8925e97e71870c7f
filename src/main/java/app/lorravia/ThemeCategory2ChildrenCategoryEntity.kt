/*
 * Serializable category with a code, a name and a mutable list of sub-tags.
 */
package app.lorravia

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ThemeCategory2ChildrenCategoryEntity(
    var categoryCode: String = "",
    var categoryName: String = "",
    var tags: MutableList<ThemeSubTag2ChildrenCategoryEntity> = mutableListOf(),
    @Transient
    var isSelect: Boolean = false,//是否被选中
    @Transient
    var isVirtually:Boolean = false,//是否是虚拟数据
)
