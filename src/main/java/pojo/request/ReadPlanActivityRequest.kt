/*
 * Serializable request body carrying one required, mutable reading plan code string.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class ReadPlanActivityRequest(
    var readingPlanCode : String
)
