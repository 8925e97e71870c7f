/*
 * Serializable request body holding two optional latitude/longitude pairs, prefixed b and g, plus
 * optional SKU and SPU codes.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so absent keys decode to null.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.request.NearByShopRequest")
class NearByShopRequest(
    var blatitude: Double? = null,
    var blongitude: Double? = null,
    var glatitude: Double? = null,
    var glongitude: Double? = null,
    var skuCode: String? = null,
    var spuCode: String? = null,
)
