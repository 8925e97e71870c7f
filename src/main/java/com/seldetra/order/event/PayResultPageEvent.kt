package com.seldetra.order.event

/**
 * The pay result page opened.
 */
class PayResultPageEvent
