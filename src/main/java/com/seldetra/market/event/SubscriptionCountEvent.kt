package com.seldetra.market.event

/**
 * The number of subscribed themes shown on the "my theme" tab.
 */
data class SubscriptionCountEvent(val count: Long)
