/*
 * Serializable paged request keyed by a certificate code, with fields defaulting to empty or zero.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class CardAgreeUploadRequest(
    val certificateCode: String = "",
    val pageNum: Int = 0,
    val pageSize: Int = 0
)
