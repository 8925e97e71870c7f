/*
 * Models a serializable response whose data holds a list of goods activity entities. Equality,
 * hashing and text form pass down from the response to its nested entity and then to the list, so
 * two responses match only when their lists hold equal elements in the same order.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.GoodsActivityEntity
import kotlinx.serialization.Serializable

/**
 * 计划活动
 */
@Serializable
class ReadPlanActivityResponse : SuperResponse() {

    /**
     * Defaults to an empty entity, so data is never null even before anything is assigned.
     */
    var data: ReadPlanActivityEntity = ReadPlanActivityEntity()

    @Serializable
    class ReadPlanActivityEntity {

        // Starts empty; list equality uses each GoodsActivityEntity's own equals.
        var baseActivityDTOList: ArrayList<GoodsActivityEntity> = arrayListOf()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ReadPlanActivityEntity) return false

            if (baseActivityDTOList != other.baseActivityDTOList) return false

            return true
        }

        override fun hashCode(): Int {
            return baseActivityDTOList.hashCode()
        }

        override fun toString(): String {
            return "ReadPlanActivityEntity(baseActivityDTOList=$baseActivityDTOList)"
        }
    }

    /**
     * Only data is compared; fields inherited from SuperResponse play no part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReadPlanActivityResponse) return false

        if (data != other.data) return false

        return true
    }

    /**
     * Hashes data alone, matching what equals compares.
     */
    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "ReadPlanActivityResponse(data=$data)"
    }
}
