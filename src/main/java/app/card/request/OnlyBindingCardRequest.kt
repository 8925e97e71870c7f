package app.card.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 描述：只绑卡
 **/
@Serializable
@SerialName("com.seldetra.gaea.pojo.valuecard.request.OnlyBindingCardRequest")
data class OnlyBindingCardRequest(
	var certificateCode: String? = null,
	var password: String? = null,
)
