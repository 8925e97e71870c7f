/*
 * Serializable request holding one nullable baby code with no default value.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class ChildrenReadPlanRequest(
    var babyCode: String?
)
