package com.seldetra.gaea.pojo.mirror.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A store campaign: its name, dates and introduction, and the stores taking part (nearest first).
 */
@Serializable
class CampaignMirrorStoreDetailResponse : SuperResponse() {

    @SerialName("data")
    var detail: Detail = Detail()

    @Serializable
    class Detail {
        var name: String = ""
        var startDate: String = ""
        var endDate: String = ""
        var content: String = ""
        var stores: ArrayList<StoreDetail> = arrayListOf()
    }

    /** One store of the campaign; distance is in kilometres. */
    @Serializable
    class StoreDetail {
        var title: String = ""
        var distance: Double = 0.0
    }
}
