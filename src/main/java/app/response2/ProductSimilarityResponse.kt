package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.GoodsSimilarityEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Description: ProductSimilarityResponse
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.ProductSimilarityResponse")
data class ProductSimilarityResponse(
    var data: List<GoodsSimilarityEntity> = arrayListOf()
) : SuperResponse()
