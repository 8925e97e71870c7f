package com.seldetra.order.event

/**
 * The offline order [orderCode] was deleted: the offline order list drops its row.
 */
class OrderChangedEvent(val orderCode: String?)
