/*
 * Response whose data holds a Boolean result; it defaults to false when omitted, though null stays
 * allowed.
 */
package valuecard.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.valuecard.response.MoneyCardCardNormalResultResponse")
data class MoneyCardCardNormalResultResponse(
        var data: Boolean? = false
) :
        SuperResponse()
