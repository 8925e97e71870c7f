package order.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.InvoiceEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*开票*/
@Serializable
class InvoiceListResponse(
    @SerialName("data")
    var invoice: InvoiceEntity = InvoiceEntity()
) : SuperResponse()
