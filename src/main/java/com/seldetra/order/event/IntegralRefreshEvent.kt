package com.seldetra.order.event

/**
 * Points changed (an order was paid with points or one was cancelled): points pages reload.
 */
class IntegralRefreshEvent
