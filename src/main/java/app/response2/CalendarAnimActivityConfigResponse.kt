/*
 * A serializable response, extending SuperResponse, that carries one nested entity holding an
 * activity start date, an end date and a canApply flag. Both classes define equality, hashing and
 * text form field by field. For the outer response these look only at data, so any state inherited
 * from SuperResponse plays no part in them.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
class CalendarAnimActivityConfigResponse : SuperResponse() {
    /**
     * Starts as a fresh entity, so data is never null, and kotlinx.serialization keeps this
     * default when the field is absent from decoded input.
     */
    var data = CalendarActivityEntity()

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is CalendarAnimActivityConfigResponse -> false
        data != other.data -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        return result
    }

    override fun toString(): String {
        return "CalendarAnimActivityConfigResponse(data=$data)"
    }

    @Serializable
    class CalendarActivityEntity {
        /**
         * Both dates are kept as plain strings and are never parsed or checked here.
         */
        var activityEndDate = ""
        var activityStartDate = ""
        /**
         * Defaults to true, so decoded input that lacks this field reads as true.
         */
        var canApply = true

        override fun equals(other: Any?): Boolean = when {
            this === other -> true
            other !is CalendarActivityEntity -> false
            activityEndDate != other.activityEndDate -> false
            activityStartDate != other.activityStartDate -> false
            canApply != other.canApply -> false
            else -> true
        }

        /**
         * Uses the same 31-multiplier fold as the outer class. The Boolean contributes 1231 for
         * true and 1237 for false.
         */
        override fun hashCode(): Int {
            var result = activityEndDate.hashCode()
            result = 31 * result + activityStartDate.hashCode()
            result = 31 * result + canApply.hashCode()
            return result
        }

        override fun toString(): String {
            return "CalendarActivityEntity(activityEndDate=$activityEndDate, activityStartDate=$activityStartDate, canApply=$canApply)"
        }

        companion object
    }

    companion object
}
