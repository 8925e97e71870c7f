package com.seldetra.order.event

/**
 * The invoice of order [orderCode] was written or exchanged: the invoice list reloads.
 */
class InvoiceExchangedEvent(val orderCode: String?)
