/*
 * Serializable holder for one guarantee entry whose fields all default, so missing keys decode to
 * empty text, "0" or false.
 */
package app.response2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.ProductDetailGuaranteeDescResponse.Data")
data class GuaranteeData(
    var content: String = "",
    var spuCode: String = "0",
    var support: Boolean = false,
    var title: String = ""
) {
    /**
     * Output is labelled Data, the last segment of the serial name, not the class name.
     */
    override fun toString(): String =
        "Data(content=$content, spuCode=$spuCode, support=$support, title=$title)"
}
