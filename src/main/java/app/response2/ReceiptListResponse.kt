/*
 * Models a serializable response holding a list of receipt entries, each bundling an order's main
 * info, its goods SKUs, invoice detail and an invoice compatibility result.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.GoodsSkuEntity
import com.seldetra.gaea.entity.InvoiceEntity
import com.seldetra.gaea.entity.OrderEntity
import com.seldetra.gaea.pojo.order.response.OrderDetailV2lResponseX
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name differs from this package path, so encoded type names use that fixed string; a
 * missing data key decodes to an empty list.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.ReceiptListResponseX")
data class ReceiptListResponseX(
    var data: MutableList<ReceiptBean> = mutableListOf()
) : SuperResponse() {

    /**
     * Every field has a default, so an entry still decodes when any key is absent: objects become
     * null and the SKU list becomes empty.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.ReceiptListResponseX.ReceiptBean")
    data class ReceiptBean(
        var invoiceCompatibleHandleResultDTO: OrderDetailV2lResponseX.DataBean.InvoiceCompatibleHandleResultDTO? = null,
        var orderInvoiceDetailV2DTO: InvoiceEntity? = null,
        var orderListInfoV2DTO: ArrayList<GoodsSkuEntity> = arrayListOf(),
        var orderMainInfoDTO: OrderEntity? = null
    )

}
