package response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * The reply of PaySandboxApi.isAlipayBoxSwitchEnabled (the back end's Alipay sandbox switch).
 * Nothing reads more than the common reply fields.
 */
@Serializable
class AlipayBoxSwitchResponse : SuperResponse()
