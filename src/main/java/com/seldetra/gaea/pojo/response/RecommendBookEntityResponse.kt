/*
 * Serializable response carrying one page of recommended book items, defaulting to a no-argument
 * PageEntity when absent.
 */
package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.serialization.Serializable

@Serializable
data class RecommendBookEntityResponse(
    var data: PageEntity<GoodsFilterParams.RecommendBookItem> = PageEntity(),
) : SuperResponse()
