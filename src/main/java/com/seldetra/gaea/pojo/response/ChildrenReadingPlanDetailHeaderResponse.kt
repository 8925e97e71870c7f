/*
 * Serializable response extending SuperResponse; data defaults to a new
 * ChildrenReadingPlanDetailHeaderEntity, so it is never null.
 */
package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class ChildrenReadingPlanDetailHeaderResponse(
    var data: ChildrenReadingPlanDetailHeaderEntity = ChildrenReadingPlanDetailHeaderEntity()
) : SuperResponse()
