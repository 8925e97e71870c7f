package com.seldetra.framework.event

/**
 * ParamsEvent 的事件类型。
 */
enum class EventType {
    /** 取消（或恢复）文化活动收藏，参数 id、isCancel */
    CANCEL_CULTURE
}
