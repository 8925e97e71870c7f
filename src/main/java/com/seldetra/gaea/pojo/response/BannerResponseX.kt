package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * Banners of a page (coupon list, top activity card, exclusive banners). Each banner links by
 * linkType/skipValue (and the sub skip pair) and carries the tracking target and name.
 */
@Serializable
class BannerResponseX(
    @JvmField var data: List<DataBean>? = null
) : SuperResponse() {

    @Serializable
    data class DataBean(
        @JvmField var imgUrl: String = "",
        @JvmField var linkType: String = "",
        @JvmField var skipName: String = "",
        @JvmField var skipValue: String = "",
        @JvmField var subSkipType: String = "",
        @JvmField var subSkipValue: String = "",
        @JvmField var jumpTarget: String = "",
        @JvmField var jumpName: String = "",
        @JvmField var id: Int? = null,
        @JvmField var name: String = "",
        @JvmField var skipType: Int = 0,
        @JvmField var backgroundColor: String = "#FFFFFF",
        @JvmField var fontColor: Int = 0,
    ) : java.io.Serializable
}
