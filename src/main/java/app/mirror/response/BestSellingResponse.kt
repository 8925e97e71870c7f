/*
 * Serializable response carrying a mutable list of goods entities.
 */
package app.mirror.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.GoodsEntity
import kotlinx.serialization.Serializable

/**
 * If the data field is missing when decoding, it defaults to an empty list.
 */
@Serializable
data class BestSellingResponse(val data: MutableList<GoodsEntity> = mutableListOf()): SuperResponse()
