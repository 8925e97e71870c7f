/*
 * Serializable record holding a product's description, image URL, skuCode and spuCode; each field
 * is nullable and has a default, so it may be absent from decoded input.
 */
package app.user.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.user.bean.IntegralProductBaseInfoEntity")
data class IntegralProductBaseInfoEntity(
    val description: String? = "",
    val imgUrl: String? = "",
    val skuCode: String? = "",
    val spuCode: String? = "",
)
