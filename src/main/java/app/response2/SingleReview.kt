/*
 * Bundles a page of review entries with goods info, a path code, the reviewing user and a
 * public-data flag, each defaulting to empty.
 */
package app.response2

import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.UserEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the encoded type name the same even if this class is renamed or
 * moved.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.SingleReview")
data class SingleReview(
    var data: PageEntity<SingleReviewEntyty> = PageEntity(),
    var reviewGoodsInfo: ReviewGoodsInfo = ReviewGoodsInfo(),
    var pathCode: String = "",
    var reviewUser: UserEntity = UserEntity(),
    var hasPublicData: Boolean = false
)
