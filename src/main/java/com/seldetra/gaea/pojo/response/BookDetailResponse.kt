package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * A book's detail reply; the buy-now dialog (mobile's DialogFragmentHelper) shows its DataBean.
 */
@Serializable
class BookDetailResponse : SuperResponse() {

    /**
     * price stays boxed: the dialog multiplies it by the quantity and expects a price to be set.
     */
    @Serializable
    data class DataBean(
        var displayName: String? = null,
        var authorName: String? = null,
        var nationality: String? = null,
        var price: Double? = null,
        var pressName: String? = null,
        var leftAmount: Int = 0,
        var coverImage: String? = null
    )
}
