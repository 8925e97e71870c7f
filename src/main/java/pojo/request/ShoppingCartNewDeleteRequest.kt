/*
 * Serializable request holding a list of line numbers, which has no default and must be supplied.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class ShoppingCartNewDeleteRequest(
    var lineNumberList: ArrayList<String>,
)
