/*
 * Serializable request body carrying a required, mutable ArrayList of tag code strings.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class ShopAroundDetailTagCodeRequest(
    var tagCodeList : ArrayList<String>
)
