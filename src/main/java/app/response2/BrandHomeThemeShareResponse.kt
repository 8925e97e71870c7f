/*
 * Wraps one brand home share entity as the data payload of a SuperResponse, serialized through
 * kotlinx.serialization.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name replaces the Kotlin class name in the descriptor, so polymorphic encoding uses
 * this string.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.BrandHomeThemeShareResponse")
data class BrandHomeThemeShareResponse(
    var data: BrandHomeShareEntity
) : SuperResponse() {
    /**
     * Every field has a default, so a JSON object missing any key still decodes.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.BrandHomeThemeShareResponse.BrandHomeShareEntity")
    data class BrandHomeShareEntity(
        //标题
        var title: String = "",
        //副标题
        var subtitle: String = "",
        //分享链接
        var shareUrl: String = "",
        //正方形图片地址
        var squareImgUrl: String = "",
        //长方形图片地址
        var rectangleImgUrl: String = ""
    )
}
