package com.seldetra.order.event

/**
 * A cashier page opened.
 */
class CashierOpenEvent
