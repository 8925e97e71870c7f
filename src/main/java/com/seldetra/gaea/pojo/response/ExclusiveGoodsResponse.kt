/*
 * Serializable response carrying a PageEntity of ExclusiveGoodsEntity values, defaulting to a
 * PageEntity built without arguments.
 */
package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.serialization.Serializable

@Serializable
data class ExclusiveGoodsResponse(
    var data: PageEntity<ExclusiveGoodsEntity> = PageEntity(),
) : SuperResponse()
