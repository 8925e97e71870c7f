/*
 * Serializable response holding a text delay range and optional time window, converted to epoch
 * milliseconds on demand.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable
import java.text.SimpleDateFormat

@Serializable
data class GetApiInvokeDegradationTimeResponse(var data: DataBean? = null) : SuperResponse() {
    @Serializable
    data class DataBean(
        var maxDelay: String = """0""",
        var minDelay: String = """0""",
        var startTime: String? = null,
        var endTime: String? = null
    ) {

        /**
         * Null or empty gives 0; otherwise it is parsed in the default time zone, throwing
         * ParseException on mismatched text.
         */
        val startTimeMillis: Long
            get() = startTime?.takeIf { it.isNotEmpty() }?.let {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it).time
            } ?: 0

        /**
         * Same rule; absent endTime also yields 0.
         */
        val endTimeMillis: Long
            get() = endTime.takeIf { !it.isNullOrEmpty() }?.let {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it).time
            } ?: 0
    }
}
