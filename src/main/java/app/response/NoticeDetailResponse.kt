/*
 * Wraps a single NoticeDetailEntity as SuperResponse data, which stays null when decoded input
 * omits it.
 */
package app.response

import app.notice.NoticeDetailEntity
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.read.response.NoticeDetailResponse")
data class NoticeDetailResponse(var data: NoticeDetailEntity? = null): SuperResponse() {
}
