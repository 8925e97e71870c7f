/*
 * Wraps a serializable year-progress payload, a percentage string and a day-of-year number, in a
 * SuperResponse. Both the outer response and the nested entity compare, hash and print by value.
 */
package com.seldetra.gaea.entity

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
class ContentTomorrowEntityResponse : SuperResponse() {
    /**
     * The default is an empty entity, so data is never null when the serialized payload leaves it
     * out.
     */
    var data = ContentTomorrowEntity()

    @Serializable
    class ContentTomorrowEntity(var yearPassedPercentage: String = "", var dayOfYear: Int = 0){
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ContentTomorrowEntity) return false

            if (yearPassedPercentage != other.yearPassedPercentage) return false
            if (dayOfYear != other.dayOfYear) return false

            return true
        }

        override fun hashCode(): Int {
            var result = yearPassedPercentage.hashCode()
            // This mixes the two fields with multiplier 31, so equal entities always give equal
            // hashes.
            result = 31 * result + dayOfYear.hashCode()
            return result
        }



        override fun toString(): String {
            return "ContentTomorrowEntity(yearPassedPercentage=$yearPassedPercentage, dayOfYear=$dayOfYear)"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentTomorrowEntityResponse) return false

        // Equality looks only at data and ignores any fields inherited from SuperResponse.
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "ContentTomorrowEntityResponse(data=$data)"
    }
}
