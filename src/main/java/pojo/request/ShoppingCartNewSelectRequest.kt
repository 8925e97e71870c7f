/*
 * Serializable pair of line numbers and one selected flag, both required.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class ShoppingCartNewSelectRequest(

    var lineNumberList: ArrayList<String>,

    var selected: Boolean,
)
