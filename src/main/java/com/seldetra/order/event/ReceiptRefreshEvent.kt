package com.seldetra.order.event

/**
 * The receipt list is out of date and reloads.
 */
class ReceiptRefreshEvent
