/*
 * Serializable request carrying an age tag code and a child topic category code.
 */
package market.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.market.request.ChildrenCategoryThemeTagRequest")
data class ChildrenCategoryThemeTagRequest(
    var ageTagCode: String,
    var childTopicCategoryCode: String
){
    /**
     * The primary constructor has no defaults, so this no-argument form fills both codes with
     * empty strings.
     */
    constructor() : this("","")
}
