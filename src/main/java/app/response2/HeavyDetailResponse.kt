/*
 * Maps a response whose "data" array deserializes into categories of id and name, with an empty
 * list when the field is absent.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.HeavyDetailResponse")
data class HeavyDetailResponse(
  @SerialName("data") val categories: MutableList<HeavyDetailCategoryEntity> = mutableListOf()
) : SuperResponse() {

  /**
   * Labels the list "data" to match its serialized key rather than the property name.
   */
  override fun toString(): String = "HeavyDetailResponse(data=$categories)"

  @Serializable
  @SerialName("com.seldetra.gaea.pojo.response.HeavyDetailResponse.HeavyDetailCategoryEntity")
  data class HeavyDetailCategoryEntity(
    val categoryId: Int = 0,
    val categoryName: String = "",
  )
}
