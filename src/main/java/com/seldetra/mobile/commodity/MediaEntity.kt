package com.seldetra.mobile.commodity

/**
 * One page of the commodity banner: a video or an image, by its URL (see loadBannerMedia, which
 * puts all videos before all detail images).
 */
class MediaEntity(
    val mediaType: MediaTypeEnum,
    val url: String,
) {
    enum class MediaTypeEnum {
        IMAGE,
        VIDEO,
    }
}
