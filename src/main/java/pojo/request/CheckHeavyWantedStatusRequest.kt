/*
 * Serializable request body carrying only a list of integer release calendar ids.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class CheckHeavyWantedStatusRequest(
    //节目id列表
    val releaseCalendarIds :List<Int>
)
