package app.card.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 描述：绑卡并设置密码
 **/
@Serializable
@SerialName("com.seldetra.gaea.pojo.valuecard.request.BindingActionCardRequest")
data class BindingActionCardRequest(
	var activationCode: String? = null,//激活码
	var certificateCode: String? = null,
	var newPassword: String? = null,//	新密码
)
