/*
 * Models a serializable response whose optional data field carries a page of card entries, each
 * describing one item with media, display and naming fields.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * These SerialName strings set the names kotlinx.serialization uses for the classes, such as the
 * type discriminator in polymorphic output.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.HeavyHighValueResponse")
data class HeavyHighValueResponse(
    var data: PageEntity<HeavyHighValueEntity>? = null
) : SuperResponse() {

    /**
     * Every field has a default, so keys missing from the input decode to empty strings or zero
     * rather than failing.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.HeavyHighValueResponse.HeavyHighValueEntity")
    data class HeavyHighValueEntity(
        var imgUrl: String = "",
        var videoUrl: String = "",// 视频播放地址
        var cardBackgroundColor: String = "",
        var spuName: String = "",  // 单品名称
        var authorName: String = "",  // 作者姓名
        var cardTextColor: Int = 0,
        var recommendText: String = "",  // 入选推荐语
        var spuType: Int = 0,
        var labelType: String = "",  // 标签类型
        var spuCode: String = "", // 单品编码
        var label: String = "",  // 特殊标签
        var pressName: String = ""  //出版社名称
    ):Any()

}
