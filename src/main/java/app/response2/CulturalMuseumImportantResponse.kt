package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.GoodsEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 商品列表
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.CulturalMuseumImportantResponse")
data class CulturalMuseumImportantResponse(val data: MutableList<GoodsEntity> = mutableListOf()) : SuperResponse()
