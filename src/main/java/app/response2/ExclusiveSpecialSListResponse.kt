package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.serialization.Serializable

/**
 * One page of the exclusive small cards (and of the high-popularity list, which has the same shape).
 */
@Serializable
class ExclusiveSpecialSListResponse(val data: PageEntity<IndexPagerEntity>? = null) : SuperResponse() {

    /**
     * One product card: type 3 shows a square cover, any other type a portrait one. Absent texts
     * decode as empty, and an empty text hides its line.
     */
    @Serializable
    class IndexPagerEntity(
        val type: Int = 0,
        val spuCode: String = "",
        val cover: String = "",
        val title: String = "",
        val subtitle: String = "",
        val description: String = "",
        val label: String = "",
        val tag: String = "",
        val highlightTag: String = "",
        val extraTag: String = ""
    )
}
