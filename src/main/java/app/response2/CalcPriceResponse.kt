/*
 * Models a serializable price-calculation response: a SuperResponse subclass that carries one
 * nested entity holding the amount as a string.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the serialized type name apart from this Kotlin package.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.CalcPriceResponse")
data class CalcPriceResponse(
    var data: CalcPriceResponseEntity = CalcPriceResponseEntity()
) : SuperResponse() {
    /**
     * An amount missing from the input decodes to an empty string.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.CalcPriceResponse.CalcPriceResponseEntity")
    data class CalcPriceResponseEntity(
        var amount: String = ""
    )
}
