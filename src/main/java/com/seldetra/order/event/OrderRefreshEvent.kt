package com.seldetra.order.event

/**
 * An order changed (paid, after-sale applied, action done): open order detail pages reload.
 */
class OrderRefreshEvent
