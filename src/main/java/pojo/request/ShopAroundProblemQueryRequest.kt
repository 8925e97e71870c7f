/*
 * Holds the spuCode sent in one serializable query request.
 */
package pojo.request

import kotlinx.serialization.Serializable

/**
 * The empty default lets decoding succeed when spuCode is absent.
 */
@Serializable
data class ShopAroundProblemQueryRequest(
    var spuCode: String = ""
)
