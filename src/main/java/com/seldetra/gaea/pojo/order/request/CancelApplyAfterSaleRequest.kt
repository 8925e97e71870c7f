/*
 * Names an after-sale order to cancel and why; cancelType defaults to MEMBER.
 */
package com.seldetra.gaea.pojo.order.request

data class CancelApplyAfterSaleRequest(
	/** 售后订单号 */
	var afterSaleOrderCode: String,
	var cancelReason: String,
	var cancelType: String = "MEMBER",
)
