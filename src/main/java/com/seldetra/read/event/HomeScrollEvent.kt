package com.seldetra.read.event

/**
 * home页面滚动高度
 */
data class HomeScrollEvent(var scrollY: Int)
