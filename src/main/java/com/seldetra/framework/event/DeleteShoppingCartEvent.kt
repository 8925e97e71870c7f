package com.seldetra.framework.event

/**
 * desc:刪除购物车事件
 */
class DeleteShoppingCartEvent() {
}
