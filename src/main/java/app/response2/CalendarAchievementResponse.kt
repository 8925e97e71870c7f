/*
 * Holds a serializable response whose payload is one achievement entity, with equality, hashing
 * and text output based on that payload alone. The nested entity gives every field a default, so
 * it can be built with no arguments.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.DragonWordExplainResponse")
class CalendarAchievementResponse: SuperResponse() {
    /**
     * Defaults to an all-default entity, so a response built without data still has a non-null
     * payload.
     */
    val data: CalendarAchievementEntity = CalendarAchievementEntity()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalendarAchievementResponse) return false
        // Only the payload is compared; state inherited from SuperResponse plays no part, so two
        // responses with equal data are equal.
        return data == other.data
    }

    /**
     * Hashes the payload alone, matching equals.
     */
    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String = "DragonWordExplainResponse(data=$data)"

    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.DragonWordExplainResponse.DragonWordExplainEntity")
    data class CalendarAchievementEntity(
        val litUpTime: String = "",//点亮时间
        val ranking: Int = 0,
        val shengxiaoDescription: String = "",
        val shengxiaoTitle: String = "",
        val shengxiaoUrl: String = "",
        val lunarCalendar : String = "",//阴历日期
        val litUp : Boolean = false,
        val showRewardIcon:Boolean = false,
        val continuousDays: Int = 0,//点亮天数
    ) {
        override fun toString(): String =
            "DragonWordExplainEntity(litUpTime=$litUpTime, ranking=$ranking, " +
                "shengxiaoDescription=$shengxiaoDescription, shengxiaoTitle=$shengxiaoTitle, " +
                "shengxiaoUrl=$shengxiaoUrl, lunarCalendar=$lunarCalendar, litUp=$litUp, " +
                "showRewardIcon=$showRewardIcon, continuousDays=$continuousDays)"

        companion object {

        }
    }
    companion object {

    }
}
