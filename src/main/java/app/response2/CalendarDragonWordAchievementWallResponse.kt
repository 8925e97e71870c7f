/*
 * Models a serializable SuperResponse whose data is a list of entries holding calendarDate,
 * litUpTime, litUpTimeFormat and shengxiaoUrl strings.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class CalendarDragonWordAchievementWallResponse(
    var data: MutableList<CalendarDragonWordAchievementWallEntity> = arrayListOf()
) : SuperResponse() {


    @Serializable
    data class CalendarDragonWordAchievementWallEntity(
        var calendarDate: String = "",//String
        var litUpTime: String = "",//String
        var shengxiaoUrl: String = "",//String
        var litUpTimeFormat: String = "",//String
    )
}
