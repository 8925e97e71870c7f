package com.seldetra.order.event

/**
 * The cashier page is showing.
 */
class CashierShownEvent
