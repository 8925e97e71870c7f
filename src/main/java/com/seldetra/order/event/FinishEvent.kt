package com.seldetra.order.event

/**
 * Asks the open cashier and after-sale product pages to close.
 */
class FinishEvent
