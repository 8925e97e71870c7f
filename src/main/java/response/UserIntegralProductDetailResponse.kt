/*
 * Serializable SuperResponse whose mutable data holds a UserIntegralProductDetail; it defaults to
 * null, so a payload without data still decodes.
 */
package response

import bean.UserIntegralProductDetail
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.user.response.UserIntegralProductDetailResponse")
data class UserIntegralProductDetailResponse(
    var data: UserIntegralProductDetail? = null
) : SuperResponse()
