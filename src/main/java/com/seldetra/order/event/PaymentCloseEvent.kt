package com.seldetra.order.event

/**
 * The payment ended: the empty-order cashier closes.
 */
class PaymentCloseEvent
