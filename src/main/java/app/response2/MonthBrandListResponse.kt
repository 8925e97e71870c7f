/*
 * Wraps one page of article recommendation cards read from the "data" field, with an empty
 * PageEntity when that field is missing.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.read.ArticleRecommendCardInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.MonthBrandListResponse")
data class MonthBrandListResponse(
  @SerialName("data") val page: PageEntity<ArticleRecommendCardInfo> = PageEntity()
) : SuperResponse() {

  /**
   * Prints the page under its serialized key "data".
   */
  override fun toString(): String = "MonthBrandListResponse(data=$page)"
}
