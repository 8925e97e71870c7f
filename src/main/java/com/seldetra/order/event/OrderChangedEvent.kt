package com.seldetra.order.event

/**
 * The offline order [orderCode] changed: the offline order list reloads.
 */
class OrderChangedEvent(val orderCode: String?)
