/*
 * Holds the request body for adding a combo, with its gift and combo detail SKU lines, to a
 * shopping cart, for kotlinx.serialization.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input missing a key still decodes to an empty list, empty
 * string or zero.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.request.ShoppingCartNewAddComboRequest")
data class ShoppingCartNewAddComboRequest(
    var giftList: ArrayList<GiftListItem> = arrayListOf(),
    var comboDetailList: ArrayList<ComboDetailListItem> = arrayListOf(),
    var activityCode: String = "",
    var comboCode: String = "",
    var quantity: Int = 0,
) {

    @Serializable
    @SerialName("com.seldetra.gaea.pojo.request.ShoppingCartNewAddComboRequest.GiftListItem")
    data class GiftListItem(
        var quantity: Int = 0,
        var skuCode: String = "",
    )

    /**
     * Unlike a gift line, each detail line also names its combo group.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.request.ShoppingCartNewAddComboRequest.ComboDetailListItem")
    data class ComboDetailListItem(
        var quantity: Int = 0,
        var skuCode: String = "",
        var comboGroupCode: String = "",
    )

    companion object
}
