/*
 * Models a serializable response that extends SuperResponse, whose data holds one page of
 * GoodsEntity items and defaults to a newly constructed PageEntity.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.GoodsEntity
import kotlinx.serialization.Serializable

@Serializable
data class CulturalMuseumProductListResponse(
    var data: PageEntity<GoodsEntity> = PageEntity<GoodsEntity>()
) : SuperResponse() {
    companion object
}
