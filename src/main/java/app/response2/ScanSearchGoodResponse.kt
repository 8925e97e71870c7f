/*
 * Serializable response that carries one goods entity found by a scan search, next to
 * SuperResponse's fields.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.GoodsEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.ScanSearchGoodResponse")
data class ScanSearchGoodResponse(
    var data: GoodsEntity,
) : SuperResponse() {
    companion object
}
