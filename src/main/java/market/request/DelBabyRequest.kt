/*
 * Serializable request holding one babyCode; it defaults to empty, so input may omit it.
 */
package market.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.market.request.DelBabyRequest")
data class DelBabyRequest(
    var babyCode : String = ""
)
