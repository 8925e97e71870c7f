/*
 * Models a serializable response whose payload is one PageEntity page of HeavyDetailPageEntity
 * items, the display data for a detail page such as colors, media URLs, release timing, skip
 * targets and want counts. The outer class extends SuperResponse and holds the page in data, which
 * has no default and so must be present when decoded.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.HeavyDetailPageResponse")
data class HeavyDetailPageResponse(
    var data: PageEntity<HeavyDetailPageEntity>,
) : SuperResponse() {
    /**
     * 重磅详情页信息
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.HeavyDetailPageResponse.HeavyDetailPageEntity")
    data class HeavyDetailPageEntity(
        var backgroundColor: String = "#000000",    // 背景色
        var cardLinkEndTimeStamp: Long = 0,         // 卡片跳转结束时间戳
        var cardLinkStartTimeStamp: Long = 0,       // 卡片跳转开始时间戳
        var cardLinkType: Int = 0,                  // 卡片跳转类型
        var currentUserWanted: Boolean = true,      // 当前用户是否已想要
        var imageUrl: String = "",                  // image url
        var linkType: String = "",                  // 跳转链接类型
        var releaseCalendarId: Int = 0,             // 日历日程id
        var releaseDate: String = "",               // 发布日期
        var releaseTimeStamp: Long = 0,             // 发布时间戳
        var enableCountdown: Boolean = false,       // 是否启用倒计时
        var saleTagList: List<String> = ArrayList(),// 销售标签列表
        var skipName: String = "",                  // 跳转按钮名
        var skipValue: String = "",                 // 跳转值
        var subSkipType: String = "",               // 二级跳转类型
        var subSkipValue: String = "",              // 二级跳转值
        var subTitle: String = "",                  // 副标题
        var textColor: Int = 1,                     // 文字颜色
        var title: String = "",                     // 标题
        var videoUrl: String = "",                  // video url
        var wantedNum: Int = 0,                     // 想要人数
    )
}
