package com.seldetra.framework.event

/**
 * 刷新订单列表
 */
class OrderListFragmentEvent
