/*
 * Carries a reason, an optional order code and a list of per-product lines.
 */
package com.seldetra.gaea.pojo.order.request

class ApplyAfterSalePackageRequest(
    var reason: String,
    var orderCode: String?,
    var details: List<AfterSaleProductBean>,
) {
	data class AfterSaleProductBean(
		var deliverStatus: String = "WAIT_DELIVER",
		var quantity: Int,
		var refundAmount: Double,
		var skuCode: String?,
		var orderDetailId: String?,
	)
}
