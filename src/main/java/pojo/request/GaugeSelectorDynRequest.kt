/*
 * Mutable serializable request whose fields all default to empty strings or zero, allowing
 * no-argument construction.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
class GaugeSelectorDynRequest(
    var activityCode: String = "",
    var quantity : Int = 0,
    var spuCode : String = "",
    var skuCode : String = "",
    var goodsType : String = "",
    var usageChannel : String = ""
)
