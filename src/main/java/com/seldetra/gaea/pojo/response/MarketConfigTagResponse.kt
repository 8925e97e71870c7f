package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/** The market home's category tags (market CategoryView): one flat row of categories, each with its image. */
@Serializable
class MarketConfigTagResponse(
    var data: MutableList<DataBean>? = null,
) : SuperResponse() {

    @Serializable
    data class DataBean(
        var name: String? = null,
        var imgUrl: String? = null,
        var categoryName: String? = null,
        var categoryCode: String? = null,
        var categoryLevel: Int = 0,
    )
}
