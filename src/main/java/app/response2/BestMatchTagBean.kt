/*
 * Holds one tag of a best-match response for kotlinx serialization under a fixed serial name;
 * because every field has a default, missing keys decode to zero, empty strings or a null image
 * list.
 */
package app.response2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.BestMatchResponse.TagBean")
data class BestMatchTagBean(
    var amount: Int = 0,
    var appImgUrl: List<String>? = null,
    //一级分类
    var firstCategoryCode: String = "",
    //标签code
    var tagCode: String = "",
    //标签名称
    var tagName: String = ""
) {
    /**
     * Prints all five properties in declaration order under the label TagBean rather than the
     * class name BestMatchTagBean.
     */
    override fun toString(): String =
        "TagBean(amount=$amount, appImgUrl=$appImgUrl, firstCategoryCode=$firstCategoryCode, tagCode=$tagCode, tagName=$tagName)"
}
