/*
 * Serializable response whose data wraps two mutable lists, order product entities and order
 * discount entities, alongside whatever SuperResponse contributes.
 */
package order.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.OrderDiscountEntity
import com.seldetra.gaea.entity.OrderProductEntity
import kotlinx.serialization.Serializable

@Serializable
data class ApplyAfterSaleProductResponse(
    var data: Data
) : SuperResponse() {
    /**
     * Both lists default to empty ArrayLists, so kotlinx.serialization treats them as optional and
     * a payload omitting either decodes to an empty list.
     */
    @Serializable
    data class Data(
        var detailList: MutableList<OrderProductEntity> = ArrayList(),
        var discountList: MutableList<OrderDiscountEntity> = ArrayList()
    )
}
