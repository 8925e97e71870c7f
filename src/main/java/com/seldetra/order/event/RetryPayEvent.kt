package com.seldetra.order.event

/**
 * Asks the pay result page to start the payment again with a newly chosen channel.
 */
class RetryPayEvent
