package com.seldetra.order.event

/**
 * A points order was paid.
 */
class IntegralPayResultEvent
