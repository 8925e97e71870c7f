/*
 * Serializable paged request for one content code; its defaults ask for page one holding ten
 * items.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.ChildrenReadPlanProductRequest")
data class ChildrenReadPlanProductRequest(
    val contentCode: String = "",
    val pageNum: Int = 1,
    val pageSize: Int = 10
)
