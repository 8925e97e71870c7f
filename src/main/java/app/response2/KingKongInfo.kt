/*
 * Serializable wrapper for a mutable list of entries, each with its own nested serial name; a
 * missing list key decodes to a new empty ArrayList.
 */
package app.response2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 金刚区
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.KingKongInfo")
data class KingKongInfo(val kingKongList: MutableList<KingKongEntity> = ArrayList()) {
    /**
     * subSkipType is the only nullable field, and it stays null when its key is absent; the other
     * fields fall back to false or empty text.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.KingKongInfo.KingKongEntity")
    data class KingKongEntity(
            var floatingRed: Boolean = false, // 是否显示浮点
            var imgUrl: String = "", // 图片地址
            var name: String = "", // 名字
            var linkType: String = "", // 跳转类型
            var skipName: String = "",
            var skipValue: String = "",
            var subSkipType: Int? = null,
            var subSkipValue: String = "",
    )
}
