/*
 * Serializable body with gift and SKU lists, both using the combo request's item type and starting
 * empty, plus an activity code.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class ShoppingCartNewAddGoodsRequest(
    var giftList: ArrayList<ShoppingCartNewAddComboRequest.GiftListItem> = arrayListOf(),
    var skuList: ArrayList<ShoppingCartNewAddComboRequest.GiftListItem> = arrayListOf(),
    var activityCode: String = ""
)
