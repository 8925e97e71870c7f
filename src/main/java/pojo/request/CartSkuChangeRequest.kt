package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so input that lacks a key still decodes, with an empty string or zero
 * quantity.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.request.ShoppingCartNewChangeSkuRequest")
data class CartSkuChangeRequest (
    val lineNumber : String = "",
    val skuCode : String = "",
    val quantity : Int = 0
)
