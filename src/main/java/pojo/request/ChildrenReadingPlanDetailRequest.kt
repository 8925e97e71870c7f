/*
 * Carries a reading plan code; the field has no default, so decoding fails when it is absent.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.ChildrenReadingPlanDetailRequest")
data class ChildrenReadingPlanDetailRequest(
    var readingPlanCode: String
)
