/*
 * Serializable paged response of GoodsEntity items, where a missing data key decodes to a new
 * PageEntity().
 */
package order.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.GoodsEntity
import kotlinx.serialization.Serializable

@Serializable
data class RecommendProductResponse(val data: PageEntity<GoodsEntity> = PageEntity()):SuperResponse()
