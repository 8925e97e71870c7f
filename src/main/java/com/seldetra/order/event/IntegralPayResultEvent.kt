package com.seldetra.order.event

/**
 * A points order was paid: the pay-result page posts it, and the points confirm and conversion pages close on it.
 */
class IntegralPayResultEvent
