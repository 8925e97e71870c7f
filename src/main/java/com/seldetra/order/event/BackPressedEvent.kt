package com.seldetra.order.event

/**
 * The after-sale confirm page asks the after-sale pages under it to close.
 */
class BackPressedEvent
