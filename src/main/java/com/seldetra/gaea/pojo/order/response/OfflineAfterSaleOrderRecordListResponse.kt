/*
 * Wraps one page of after-sale records with a flag for whether more pages follow.
 */
package com.seldetra.gaea.pojo.order.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/** One page of the user's in-store after-sale records. */
@Serializable
class OfflineAfterSaleOrderRecordListResponse : SuperResponse() {

    /**
     * Without data, an empty last page is used.
     */
    var data: Page = Page()

    @Serializable
    class Page(
        var records: ArrayList<OfflineAfterSaleOrderRecordEntity> = arrayListOf(),
        var hasNextPage: Boolean = false,
    )
}
