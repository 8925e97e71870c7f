/*
 * Wraps one pv count and spuCode under data, alongside the fields inherited from SuperResponse.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class CulturalMuseumProductPvResponse(
    var data: CulturalMuseumProductPv
) : SuperResponse() {
    /**
     * Keys missing from the input decode to the defaults 0 and empty string.
     */
    @Serializable
    data class CulturalMuseumProductPv(
        var pv: Long = 0,
        var spuCode: String = ""
    )
}
