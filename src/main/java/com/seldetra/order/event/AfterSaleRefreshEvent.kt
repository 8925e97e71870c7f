package com.seldetra.order.event

/**
 * An after-sale application was submitted.
 */
class AfterSaleRefreshEvent
