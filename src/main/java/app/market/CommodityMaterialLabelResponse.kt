package app.market

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.response.CommodityBasicEntity
import kotlinx.serialization.Serializable

/**
 * 商品素材标签返回数据
 */
@Serializable
data class CommodityMaterialLabelResponse(
    var data: CommodityBasicEntity.CommodityLabelEntity? = null,
) : SuperResponse() {

}
