/*
 * Defines a response that adds one poster entity of link, image and colour strings to the
 * SuperResponse base. The SerialName annotations replace the Kotlin class names as the names
 * kotlinx serialization uses for these types.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode without error: data becomes an empty entity,
 * its strings become empty, and subSkipType becomes "1".
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.CalendarAchievementMainPosterResponse")
data class CalendarAchievementMainPosterResponse(
    var data: CalendarAchievementMainPosterEntity = CalendarAchievementMainPosterEntity()
) : SuperResponse() {

    /**
     * 业绩日历——顶部海报
     * **/
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.CalendarAchievementMainPosterResponse.CalendarAchievementMainPosterEntity")
    data class CalendarAchievementMainPosterEntity(
        var linkType: String = "", //跳转类型
        var skipName: String = "", //活动名称
        var skipValue: String = "", //跳转地址
        var subSkipType: String = "1", //运营活动链接类型
        var subSkipValue: String = "", //运营活动链接的具体值
        var topImageUrl: String = "", //顶部图片
        var backgroundColor: String = ""//背景色
    )
}
