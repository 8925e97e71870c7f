/*
 * Serializable data holder carrying a single required string id.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class CheckUpdateForFunctionRequest(
    val id:String
)
