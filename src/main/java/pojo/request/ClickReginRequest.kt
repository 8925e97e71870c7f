/*
 * Serializable request body holding one integer area, defaulting to zero when absent.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class ClickReginRequest(
    var area : Int = 0
)
