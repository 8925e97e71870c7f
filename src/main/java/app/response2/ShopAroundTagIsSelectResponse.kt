/*
 * Serializable response that adds a single required Boolean `data` flag to SuperResponse.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name, not the Kotlin class name, is what identifies this type in serialized
 * data.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.ShopAroundTagIsSelectResponse")
data class ShopAroundTagIsSelectResponse(
    var data: Boolean
) : SuperResponse()
