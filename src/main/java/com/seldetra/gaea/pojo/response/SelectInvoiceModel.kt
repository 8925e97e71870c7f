package com.seldetra.gaea.pojo.response

import java.io.Serializable

/**
 * The invoice title chosen in the select-invoice dialog. [type] is "PERSONAL" or "ENTERPRISE";
 * a PERSONAL title uses [name], other types [companyName]; [dutyParagraph] is the tax number.
 * Callers: order OrderDialogFragmentHelper, OrderDetailActivity, OrderListAdapter; im InvoicedFragment,
 * ReceiptDialog.
 */
class SelectInvoiceModel : Serializable {
    var type: String? = null
    var name: String? = null
    var companyName: String? = null
    var dutyParagraph: String? = null
    var email: String? = null
}
