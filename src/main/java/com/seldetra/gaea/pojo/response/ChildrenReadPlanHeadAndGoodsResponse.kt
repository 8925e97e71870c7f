/*
 * Wraps one reading plan's name and its detail entries in a serializable response, reusing the
 * entry type defined for the plan-detail response.
 */
package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * 查询阅读计划头和书
 */
@Serializable
data class ChildrenReadPlanHeadAndGoodsResponse(
    var data:ChildrenReadPlanHeadAndGoodsEntity = ChildrenReadPlanHeadAndGoodsEntity()
):SuperResponse(){
    /**
     * Both fields default to empty values, so JSON lacking either key still decodes.
     */
    @Serializable
    data class ChildrenReadPlanHeadAndGoodsEntity(
        var readingPlanName:String = "", //阅读计划名称
        var readingPlanSlaveInfos:ArrayList<ChildrenReadingPlanDetailResponse.ChildrenReadingPlanDetailEntity.ReadingPlanSlaveInfo> = arrayListOf(), //详情
    )
}
