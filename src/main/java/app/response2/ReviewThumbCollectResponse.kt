/*
 * Serializable SuperResponse whose single Int data defaults to 1 when the field is missing from
 * decoded input.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.ReviewThumbCollectResponse")
data class ReviewThumbCollectResponse(
    var data: Int = 1
) : SuperResponse()
