package response

import app.user.bean.IntegralProductInfoEntity
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 积分商品详情；data 缺失或为 null 时解码为 null。
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.user.response.IntegralProductDetailResponse")
data class IntegralProductDetailResponse(
    var data: IntegralProductInfoEntity? = null
) : SuperResponse()
