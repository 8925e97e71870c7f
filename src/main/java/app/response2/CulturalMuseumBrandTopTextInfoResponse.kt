/*
 * Serializable response holding one text entry under the shared SuperResponse base.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class CulturalMuseumBrandTopTextInfoResponse(
    var data: TextInfoEntity
) : SuperResponse() {
    /**
     * Defaults let decoding succeed when any of these keys is absent.
     */
    @Serializable
    data class TextInfoEntity(
        var description: String = "",
        var name: String = "",
        var top: Int = 0
    )
}
