package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.ReleasePropertyEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 偏好 - more 发布物属性返回
 */
@SerialName("com.seldetra.gaea.pojo.response.PreferenceReleaseListResponseX")
@Serializable
data class PreferenceReleaseListResponseX(
    var data: List<ReleasePropertyEntity>? = mutableListOf(),
) : SuperResponse()
