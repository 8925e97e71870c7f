/*
 * Pairs a cart line number with combo detail items, reusing the add-combo request's item type.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class ShoppingCartNewChangeComboDetailRequest(
    val comboDetailList: ArrayList<ShoppingCartNewAddComboRequest.ComboDetailListItem> = arrayListOf(),
    val lineNumber: String = ""
)
