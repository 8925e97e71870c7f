/*
 * Serializable response carrying a PageEntity of banner entries; every field has a default, so
 * kotlinx.serialization can decode payloads that omit keys.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.serialization.Serializable

/**
 * @描述 专享福利
 **/
@Serializable
data class ExclusiveBannerEntityResponse(

    var data: PageEntity<ExclusiveBannerEntity> = PageEntity()
) : SuperResponse() {

    /**
     * One banner entry; subSkipType is its only numeric field and defaults to 0.
     */
    @Serializable
    data class ExclusiveBannerEntity(
        var imgUrl : String = "",
        var linkType : String = "",
        var skipName : String = "",
        var skipValue : String = "",
        var subSkipType : Int = 0,
        var subSkipValue : String = "",
    )
}
