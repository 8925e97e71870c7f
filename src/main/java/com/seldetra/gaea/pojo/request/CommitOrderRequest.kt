/*
 * Carries order-commit input: the inherited ConfirmOrderMoneyRequest fields, plus a plan code and
 * an optional nested invoice block, all nullable and null by default.
 */
package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class CommitOrderRequest(
    // 课程号码
    var readingPlanCode: String? = null,

    var orderInvoiceApplyDTO: OrderInvoice? = null,
) : ConfirmOrderMoneyRequest() {

    /**
     * The invoice block's fields likewise default to null, so any of them may be omitted.
     */
    @Serializable
    data class OrderInvoice(
        // 纳税人识别号
        var dutyParagraph: String? = null,

        // 开票内容
        var invoiceContent: String? = null,

        // 发票抬头名称
        var invoiceTitleName: String? = null,

        // 发票抬头类型
        var invoiceTitleType: String? = null,

        var userEmail: String? = null,
    )


}
