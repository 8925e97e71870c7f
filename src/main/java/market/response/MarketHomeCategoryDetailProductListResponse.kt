/*
 * Serializable response whose data is a PageEntity of GoodsEntity items for a category's product
 * list.
 */
package market.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.GoodsEntity
import kotlinx.serialization.Serializable

/**
 * A missing data field falls back to a default-constructed PageEntity.
 */
@Serializable
data class MarketHomeCategoryDetailProductListResponse(
    var data: PageEntity<GoodsEntity> = PageEntity()
) : SuperResponse()
