package com.seldetra.gaea.pojo.order.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * Serializable copy of ExpressListResponse for the welbetec executor (WorkManagerViewModel decodes
 * the express companies with it); a missing "data" decodes to an empty list.
 */
@Serializable
class ExpressListResponseX(
    var data: List<ExpressListResponse.ExpressInfo> = emptyList()
) : SuperResponse()
