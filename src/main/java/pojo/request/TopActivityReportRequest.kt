/*
 * Serializable report request where type is required and every other field defaults to null.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class TopActivityReportRequest(
    var channel: Int? = null,
    var orderCode: String? = null,
    var spuCode: String? = null,
    var type: Int,
    var userUuid: String? = null
)
