/*
 * Serializable paging body; defaults are page 1, size 10, tags [1].
 */
package pojo.request

import kotlinx.serialization.Serializable
import java.util.ArrayList

@Serializable
data class NoticeMessageRequest(
    val pageNum: Int = 1,
    val pageSize: Int = 10,
    val tagList: ArrayList<Int> = arrayListOf(1),
)
