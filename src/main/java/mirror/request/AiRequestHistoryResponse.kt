/*
 * Describes a serializable response holding one page of request history items, each with a
 * conversation id, creation time, identification and title.
 */
package mirror.request

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.serialization.Serializable

@Serializable
data class AiRequestHistoryResponse(
    var data: PageEntity<AiRequestHistoryItem> = PageEntity()
) : SuperResponse() {

    /**
     * Every property has a default, so decoding tolerates absent fields.
     */
    @Serializable
    data class AiRequestHistoryItem(
        var conversationId: String = "",
        var createTime: String = "",

        //会话标识
        var identification: String = "",
        var title: String = ""
    )
}
