/*
 * Serializable SuperResponse subclass carrying a list of GoodsEntity items.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.GoodsEntity
import kotlinx.serialization.Serializable

@Serializable
data class NewBookHotGoodsResponse @JvmOverloads constructor(
    // 商品item
    var data: MutableList<GoodsEntity> = mutableListOf(),
) : SuperResponse()
