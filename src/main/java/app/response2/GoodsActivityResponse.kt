/*
 * A SuperResponse subtype that carries an optional GoodsActivityEntity as its data.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.GoodsActivityEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * data defaults to null, so a payload without it still decodes, and as a var it can be reassigned
 * later.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.GoodsActivityResponse")
data class GoodsActivityResponse(
    var data: GoodsActivityEntity? = null
) : SuperResponse()
