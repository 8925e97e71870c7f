/*
 * Serializable SuperResponse wrapping one SingleReview, built with its no-argument constructor
 * when data is missing.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.SingleReviewResponse")
data class SingleReviewResponse(
    var data: SingleReview = SingleReview()
) : SuperResponse()
