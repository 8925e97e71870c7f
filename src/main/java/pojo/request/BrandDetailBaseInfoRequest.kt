/*
 * Serializable request body that carries a single mutable category code.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
class BrandDetailBaseInfoRequest(var categoryCode: String)
