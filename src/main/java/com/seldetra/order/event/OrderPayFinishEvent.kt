package com.seldetra.order.event

/**
 * The pay result page closed after a payment: the confirm pages under it close too.
 */
class OrderPayFinishEvent
