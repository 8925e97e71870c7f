/*
 * Serializable sub-tag with a code, a name and a selection flag.
 */
package app.lorravia

import kotlinx.serialization.Serializable

@Serializable
data class ThemeSubTag2ChildrenCategoryEntity(
    var tagCode:String,
    var tagName: String,//标签名称
    var isSelect: Boolean = false,//是否被选中
){
    /**
     * Shortcut constructor that sets the name to 全部.
     */
    constructor(tagCode: String, isSelect: Boolean) : this(tagCode, "全部", isSelect)
}
