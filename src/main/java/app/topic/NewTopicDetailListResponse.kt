/*
 * Carries a serializable response that extends SuperResponse and nests DataEntity, which holds one
 * page of GoodsEntity items and a separate list of newly updated goods.
 */
package app.topic

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.GoodsEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.topic.NewTopicDetailListResponse")
data class NewTopicDetailListResponse(
    var data: DataEntity = DataEntity()
) : SuperResponse() {
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.topic.NewTopicDetailListResponse.DataEntity")
    data class DataEntity(
        var pageData: PageEntity<GoodsEntity> = PageEntity(),
        var newUpdateData: ArrayList<GoodsEntity> = ArrayList(),
    )
}
