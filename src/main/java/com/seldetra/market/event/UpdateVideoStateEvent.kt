/*
 * Event wrapping one BannerMediaEntity whose video state receivers should refresh.
 */
package com.seldetra.market.event

import com.seldetra.market.pojo.BannerMediaEntity

data class UpdateVideoStateEvent(val mediaEntity: BannerMediaEntity)
