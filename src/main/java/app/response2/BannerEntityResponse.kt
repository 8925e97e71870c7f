/*
 * Serializable response that holds a list of banner entries next to SuperResponse's fields; input
 * without a data list decodes it as empty.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.BannerEntityResponse")
data class BannerEntityResponse(
    var data: MutableList<BannerInfo.BannerEntity> = mutableListOf()
) : SuperResponse() {
    companion object
}
