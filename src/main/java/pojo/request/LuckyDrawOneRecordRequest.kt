/*
 * Names one lucky draw record by id, which has no default and must be present when decoding.
 */
package pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.request.LuckyDrawOneRecordRequest")
data class LuckyDrawOneRecordRequest(
    var id: String
)
