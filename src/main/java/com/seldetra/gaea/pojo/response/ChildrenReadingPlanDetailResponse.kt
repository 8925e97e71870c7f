package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/** A children's reading plan: its parts (slave infos), each with its goods. */
@Serializable
class ChildrenReadingPlanDetailResponse(
    var data: ChildrenReadingPlanDetailEntity = ChildrenReadingPlanDetailEntity()
) : SuperResponse() {

    @Serializable
    class ChildrenReadingPlanDetailEntity(
        var readingPlanSlaveInfos: ArrayList<ReadingPlanSlaveInfo> = arrayListOf(),
    ) {
        /** One part of the plan; no screen reads its own fields yet. */
        @Serializable
        class ReadingPlanSlaveInfo {

            /** A goods entry of a plan part; no screen reads its fields yet. */
            @Serializable
            class ReadingPlanSlaveProductInfo
        }
    }
}
