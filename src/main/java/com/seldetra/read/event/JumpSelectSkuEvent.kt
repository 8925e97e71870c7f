package com.seldetra.read.event

/** 点击首页购物车 */
class JumpSelectSkuEvent(var spuCode: String, var count: Int, var position: Int, var skuCode: String?)
