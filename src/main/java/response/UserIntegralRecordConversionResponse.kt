package response

import app.user.bean.UserIntegralRecordConversionBean
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 积分兑换记录（分页）；data 缺失或为 null 时解码为 null。
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.user.response.UserIntegralRecordConversionResponse")
data class UserIntegralRecordConversionResponse(
    var data: UserIntegralRecordConversionBean? = null
) : SuperResponse()
