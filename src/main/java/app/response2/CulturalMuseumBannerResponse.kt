package app.response2

import app.lorravia.UnionLinkType
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * The culture museum's banner area (RankProvider's banner route): each banner opens what its link
 * fields name. Missing "banners" decodes as an empty list.
 */
@Serializable
class CulturalMuseumBannerResponse(
    var banners: ArrayList<BannerEntity> = ArrayList(),
) : SuperResponse() {

    @Serializable
    class BannerEntity : UnionLinkType() {
        var imgUrl: String = ""
    }
}
