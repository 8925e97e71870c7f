/*
 * Serializable paging request for one card type and id; pageSize is 10 unless the caller passes
 * another value.
 */
package app.response2

import kotlinx.serialization.Serializable

@Serializable
data class IndexModulePagerEntityByIdRequest(
    val cardType: String,
    val cardTypeId : String,
    val pageNum: Int,
    val pageSize: Int = 10,
)
