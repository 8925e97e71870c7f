/*
 * Serializable response extending SuperResponse whose data is a PageEntity of GoodsEntity items.
 * The field is mutable and falls back to a no-argument PageEntity() when absent.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.GoodsEntity
import kotlinx.serialization.Serializable

@Serializable
data class NewBookCategoryGoodsResponse(
    var data: PageEntity<GoodsEntity> = PageEntity()
): SuperResponse()
