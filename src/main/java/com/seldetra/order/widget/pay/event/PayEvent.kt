package com.seldetra.order.widget.pay.event

/**
 * Hands the chosen pay channel ([payType], e.g. "C030" / "C031") and [orderCode] from the pay
 * dialog to the cart page, which starts the payment.
 */
class PayEvent(val payType: String?, val orderCode: String?)
