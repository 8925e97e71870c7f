/*
 * Serializable record for one review, holding its id, title, time text, time type and a share
 * flag.
 */
package app.response2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.SingleReviewEntyty")
data class SingleReviewEntyty(
    var reviewId: String = "",
    var reviewTitle: String = "",
    var time: String = "",
    var timeType: Int = 1,
    var shareState: Boolean = true
)
