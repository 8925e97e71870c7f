package com.seldetra.framework.event

/**
 * desc:购物车下单成功
 */
class FinishCashierEvent() {
}
