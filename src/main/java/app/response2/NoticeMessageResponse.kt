/*
 * Serializable response extending SuperResponse with a paged list of NoticeBean notices.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.serialization.Serializable

@Serializable
class NoticeMessageResponse : SuperResponse() {
    /**
     * Defaults to a new PageEntity, so decoding without data still gives a non-null value.
     */
    var data = PageEntity<NoticeBean>()

    /**
     * Every field has a default so missing keys still decode; only status is mutable.
     */
    @Serializable
    data class NoticeBean(
        val createTime: String = "",
        val action: Int = 2,
        val id: Int = 0, // 公告id
        val title: String = "", // 公告标题
        val content: String? = "", // 内容
        val pageType: Int = -1, // 跳转参数
        var status: Int = 1, // 状态
        val tag: Int = 0, // 公告标签
        val url: String = "", // 跳转路由
        val imageUrl: String = "", // 图片
        val linkType: String = "NONE"
    )

}
