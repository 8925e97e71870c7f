package pojo.request

import kotlinx.serialization.Serializable

/**
 * Body of the invoice exchange request: the order and its invoice, and the new invoice title.
 * Company fields (taxpayerId, bank, account, address, tel) are empty for a personal title.
 */
@Serializable
data class InvoiceReplaceRequest(
    val orderCode: String? = null,
    val invoiceCode: String? = null,
    val invoiceTypeCode: String? = null,
    val headType: String? = null,
    val title: String? = null,
    val taxpayerId: String? = null,
    val bank: String? = null,
    val account: String? = null,
    val address: String? = null,
    val tel: String? = null,
    val email: String? = null,
    val recipientPhone: String? = null
)
