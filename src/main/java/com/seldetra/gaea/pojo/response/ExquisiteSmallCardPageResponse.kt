/*
 * Kotlinx-serializable response model carrying one page of card items, each item decoded into the
 * nested DataBean.
 */
package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.serialization.Serializable

/**
 * data has no default value, so decoding fails when the page payload is absent.
 */
@Serializable
data class ExquisiteSmallCardPageResponse(
    var data: PageEntity<DataBean>,
) : SuperResponse() {

    /**
     * Every field has a default of an empty string or 0, so a missing key decodes to that default
     * instead of failing.
     */
    @Serializable
    data class DataBean(
        var appImage: String = "",
        var authorName: String = "",
        var contentType: Int = 0,
        var exclusiveInfo: String = "",
        var popularityInfo: String = "",
        var pressName: String = "",
        var pressDate: String = "",
        var publishCompany: String = "",
        var recommendation9w: String = "",
        var sellWellInfo: String = "",
        var spuCode: String = "",
        var spuName: String = "",
    )
}
