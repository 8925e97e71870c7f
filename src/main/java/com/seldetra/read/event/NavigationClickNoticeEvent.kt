package com.seldetra.read.event

/**
 * 点击通知
 */
data class NavigationClickNoticeEvent(var position: Int)
