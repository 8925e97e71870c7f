package app.card.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 描述：检查激活码
 **/
@Serializable
@SerialName("com.seldetra.gaea.pojo.valuecard.request.CheckCodeActionCardRequest")
data class CheckCodeActionCardRequest(
	var activationCode: String? = null, ////激活码
	var certificateCode: String? = null,
)
