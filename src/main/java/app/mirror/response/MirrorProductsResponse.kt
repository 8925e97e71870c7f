/*
 * Serializable reply that extends SuperResponse and carries one page of GoodsEntity items.
 */
package app.mirror.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.GoodsEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.mirror.response.MirrorProductsResponse")
class MirrorProductsResponse : SuperResponse() {

    /**
     * Read from and written to the "data" key; when decoded input lacks that key, the default
     * empty PageEntity is kept.
     */
    @SerialName("data")
    var page: PageEntity<GoodsEntity> = PageEntity()

}
