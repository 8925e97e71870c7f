package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.serialization.Serializable

/**
 * 查询阅读计划下书籍列表
 */
@Serializable
data class ChildrenReadPlanProductResponse(
    var data: PageEntity<ChildrenReadingPlanDetailResponse.ChildrenReadingPlanDetailEntity.ReadingPlanSlaveInfo.ReadingPlanSlaveProductInfo> =
        PageEntity()
) : SuperResponse()
