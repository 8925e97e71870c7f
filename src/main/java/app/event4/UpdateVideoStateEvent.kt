/*
 * Carries the banner media entity whose video state should update.
 */
package app.event4

import com.seldetra.gaea.entity.BannerMediaEntity

data class UpdateVideoStateEvent(val mediaEntity: BannerMediaEntity)
