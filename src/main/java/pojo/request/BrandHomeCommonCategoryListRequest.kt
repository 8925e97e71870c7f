/*
 * Holds an optional category code for kotlinx serialization; it defaults to null.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
class BrandHomeCommonCategoryListRequest (
    var categoryCode: String? = null
)
