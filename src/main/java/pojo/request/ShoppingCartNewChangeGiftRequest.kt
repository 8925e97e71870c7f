/*
 * Serializable request pairing a line number with a gift list of the combo request's item type.
 */
package pojo.request

import kotlinx.serialization.Serializable
import pojo.request.ShoppingCartNewAddComboRequest.GiftListItem

@Serializable
data class ShoppingCartNewChangeGiftRequest(
    var giftList: ArrayList<GiftListItem> = ArrayList(),
    var lineNumber: String = "",
)
