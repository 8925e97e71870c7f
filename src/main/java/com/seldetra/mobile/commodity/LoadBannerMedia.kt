/*
 * Replaces the view model's media list with a banner's media, tagging each entry as video or
 * image.
 */
package com.seldetra.mobile.commodity

import app.response2.CommodityBannerEntity

fun loadBannerMedia(
    model: CommodityMaterialViewModel,
    commodityBannerEntity: CommodityBannerEntity
) {
    val videos = commodityBannerEntity.videos
    val detailImageList = commodityBannerEntity.detailImageList
    model.mediaList.run {
        clear()
        // Videos are added first, so they occupy the lowest indices.
        videos.forEach {
            add(MediaEntity(MediaEntity.MediaTypeEnum.VIDEO, it))
        }
        detailImageList.forEach {
            add(MediaEntity(MediaEntity.MediaTypeEnum.IMAGE, it))
        }
    }
}
