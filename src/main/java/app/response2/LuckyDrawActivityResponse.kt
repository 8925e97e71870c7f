/*
 * Serializable reply whose payload is a list of entries with id, image URL and name.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.LuckyDrawActivityResponse")
data class LuckyDrawActivityResponse(
  var data: MutableList<DataBean> = mutableListOf()
) : SuperResponse() {
  /**
   * Defaults let entries missing a key decode with empty strings instead of failing.
   */
  @Serializable
  @SerialName("com.seldetra.gaea.pojo.response.LuckyDrawActivityResponse.DataBean")
  data class DataBean(
    var id: String = "",
    var imgUrl: String = "",
    var name: String = ""
  )
}
