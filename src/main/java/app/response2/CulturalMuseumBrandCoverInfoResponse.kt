/*
 * Models a response that extends SuperResponse and carries one nested entity holding an image URL,
 * with fixed serial names identifying both classes to kotlinx.serialization.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.CulturalMuseumBrandCoverInfoResponse")
data class CulturalMuseumBrandCoverInfoResponse(
    var data: BrandCoverInfoEntity
) : SuperResponse() {
    /**
     * A missing imgUrl decodes as an empty string, but data has no default and must be present.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.CulturalMuseumBrandCoverInfoResponse.BrandCoverInfoEntity")
    data class BrandCoverInfoEntity(
        var imgUrl: String = ""
    )
}
