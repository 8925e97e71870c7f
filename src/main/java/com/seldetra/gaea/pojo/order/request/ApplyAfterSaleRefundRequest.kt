/*
 * Bundles a refund request's description, its reason text and code, an optional order code and
 * per-product lines.
 */
package com.seldetra.gaea.pojo.order.request

data class ApplyAfterSaleRefundRequest(
    var description: String,
    var reason: String,
    var reasonCode: String,
    var orderCode: String?,
    var evidenceImageUrls: List<String>? = null,
    var details: List<AfterSaleProductBean>,
) {
	data class AfterSaleProductBean(
		var quantity: Int,
		var refundAmount: Double,
		var skuCode: String?,
		var orderDetailId: String?,
	)
}
