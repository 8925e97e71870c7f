/*
 * Describes a serializable response whose data list holds category entries, each carrying code,
 * status, type, sort order and a mutable selection flag.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.IntegralNewCategoryResponse")
class IntegralNewCategoryResponse : SuperResponse() {
    /**
     * Defaults to an empty list, so a payload that omits this field still decodes to a usable
     * list.
     */
    var data: MutableList<NewDataBean> = ArrayList()

    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.IntegralNewCategoryResponse.NewDataBean")
    data class NewDataBean(
        val category: String = "",       //目录名
        val categoryCode: String = "",
        val categoryStatus: String = "",
        val busType: String = "",
        val sort: Int = 0,
        var isSelected: Boolean = false
    )
}
