package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * <pre>
 *     desc   : 刷新二维码响应值
 * </pre>
 */

@Serializable
data class CultureRefreshQRCodeResponse(
    var data: String = ""
) : SuperResponse()
