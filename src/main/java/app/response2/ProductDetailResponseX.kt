/*
 * Serializable reply wrapping one GoodsEntity payload, which defaults to a fresh GoodsEntity when
 * the data key is absent.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.GoodsEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.ProductDetailResponseX")
data class ProductDetailResponseX(
  var data: GoodsEntity = GoodsEntity()
) : SuperResponse()
