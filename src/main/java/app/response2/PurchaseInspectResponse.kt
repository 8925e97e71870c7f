/*
 * Holds the result of a purchase check: the fields inherited from SuperResponse plus an optional
 * payload of products over their purchase limit or over stock.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.shoppingcart.ProductBean
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.PurchaseInspectResponse")
data class PurchaseInspectResponse(
    /** data */
    var data: DataBean? = null
) : SuperResponse() {

    /**
     * Both lists default to empty, so a payload without them reads as nothing over limit.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.PurchaseInspectResponse.DataBean")
    class DataBean {
        /** 超出限购数量 */
        var quantityOutOfLimitList: MutableList<ProductBean> = ArrayList()
        /** 超出库存 */
        var stockOutOfLimitList:  MutableList<ProductBean> = ArrayList()
    }
}
