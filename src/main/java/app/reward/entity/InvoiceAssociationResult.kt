package app.reward.entity

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * Answer of invoice/list-company: the companies whose name matches what the user typed in the
 * invoice title, with the details that fill the rest of the invoice form.
 */
@Serializable
class InvoiceAssociationResult(var items: ArrayList<AssociationItem> = arrayListOf()) : SuperResponse() {
    @Serializable
    class AssociationItem(
        var name: String? = null,
        var taxpayerId: String? = null,
        var bank: String? = null,
        var account: String? = null,
        var address: String? = null,
        var tel: String? = null
    )
}
