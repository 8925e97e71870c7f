package com.seldetra.order.event

/**
 * A payment finished: the main page reloads.
 */
class MainPageRefreshEvent
