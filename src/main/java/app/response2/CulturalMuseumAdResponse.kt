package app.response2

import app.lorravia.UnionLinkType
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * The culture museum's advert slots (RankProvider.listAdConfig): the page shows the first four;
 * each opens what its link fields name. Missing "data" decodes as an empty list.
 */
@Serializable
class CulturalMuseumAdResponse(
    var data: ArrayList<BannerAdEntity> = ArrayList(),
) : SuperResponse() {

    @Serializable
    class BannerAdEntity : UnionLinkType() {
        var imageUrl: String = ""
    }
}
