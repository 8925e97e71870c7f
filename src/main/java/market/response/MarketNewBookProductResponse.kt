/*
 * Wraps a list of GoodsEntity items in a SuperResponse; data falls back to an empty ArrayList when
 * the field is absent.
 */
package market.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.GoodsEntity
import kotlinx.serialization.Serializable

@Serializable
data class MarketNewBookProductResponse(
	var data: MutableList<GoodsEntity> = arrayListOf(),
) : SuperResponse()
