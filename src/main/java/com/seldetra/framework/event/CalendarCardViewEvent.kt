package com.seldetra.framework.event

/**
 * 日历卡控件事件
 */
class CalendarCardViewEvent
