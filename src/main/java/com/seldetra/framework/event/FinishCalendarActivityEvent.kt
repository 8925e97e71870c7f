package com.seldetra.framework.event

/**
 * 关闭日历页
 */
class FinishCalendarActivityEvent
