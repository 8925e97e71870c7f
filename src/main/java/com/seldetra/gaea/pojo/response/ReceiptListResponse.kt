/*
 * Nested data classes describe one paged response of receipts: the top-level class carries a
 * DataBean, which holds page counts and a list of receipts. Each receipt holds an optional invoice
 * and its detail lines, and each detail line can list its authors. No class has methods of its
 * own, so Kotlin's generated equals, copy and toString are all the behavior.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.entity.InvoiceEntity
import com.seldetra.gaea.pojo.BaseResponse

/**
 * The generated equals and hashCode compare only the data property, so any fields inherited from
 * BaseResponse play no part in them.
 */
data class ReceiptListResponse(
    var data: DataBean
)  : BaseResponse() {
    /**
     * The list defaults to an empty ArrayList, so building a DataBean with only pages and total
     * gives an empty list, not null.
     */
    data class DataBean(
        var pages: Int,
        var total: Int,
        var list: List<ReceiptBean> = ArrayList()
    ) {
        /**
         * A receipt may lack an invoice, since invoiceDTO is nullable and defaults to null, while
         * detailList defaults to an empty list.
         */
        data class ReceiptBean(
            var orderCreateTime: String,
            var tradeAmount: Double,
            var invoiceDTO: InvoiceEntity? = null,
            var orderCode: String,
            var invoiceCreateTime: String,
            var detailList: List<ReceiptDetail> = ArrayList()
        ) {
            /**
             * Money fields mix types: the two refund amounts are strings, afterSaleAmount is an
             * Int, and prices and discounts are Doubles.
             */
            data class ReceiptDetail(
                var actualRefundAmount: String,
                var authorList: List<AuthorBean> = ArrayList(),
                var afterSaleAmount: Int,
                var afterState: Int,
                var amount: Int,
                var appShowName: String,
                var appSkuName: String,
                var applyRefundAmount: String,
                var author: String,
                var category: String,
                var categoryCode: String,
                var deliverAmount: Int,
                var discountAmount: Double,
                var isPresell: Int,
                var isSupportRefund: Int,
                var isSupportReturn: Int,
                var isbn: String,
                var orderId: String,
                var originalPrice: Double,
                var peculiarDiscountAmount: Double,
                var presellTime: String,
                var price: Double,
                var publisher: String,
                var skuAttribute: String,
                var skuCode: String,
                var skuImageUrl: String,
                var skuName: String,
                var skuType: Int,
                var spuCode: String,
                var spuName: String,
                var unDeliverAmount: Int
            ) {
                /**
                 * Only authorType is required, while authorName and nationalityShortName may be
                 * null.
                 */
                data class AuthorBean(
                    var authorName: String?,
                    var authorType: String,
                    var nationalityShortName: String?
                )
            }
        }
    }
}
