/*
 * Serializable response whose page entries each group goods under an optional arrival time.
 */
package app.mirror.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import com.seldetra.gaea.entity.GoodsEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.mirror.response.MirrorStoreNewResponse")
class MirrorStoreNewResponse : SuperResponse() {
    var data = PageEntity<ListBean>()

    /**
     * One page entry that holds a goods list together with its arrival time.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.mirror.response.MirrorStoreNewResponse.ListBean")
    class ListBean {
        // Stays null when the payload omits it.
        var arrivalTime: String? = null
        // A missing field decodes as this empty list, not as null.
        var goodsList: List<GoodsEntity> =
            ArrayList()
    }
}
