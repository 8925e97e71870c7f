/*
 * Carries a possibly null banner media entity and its position.
 */
package app.event4

import com.seldetra.gaea.entity.BannerMediaEntity

data class ShowPicEvent(
    val position: Int,
    val entity: BannerMediaEntity?
)
