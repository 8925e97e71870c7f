/*
 * Event carrying one of four change kinds; the real-name dialog posts CREATE or UPDATE.
 */
package com.seldetra.framework.event

/**
 * 实名认证信息有变化（新建、修改、删除、查询）时发出。
 */
class RealNameAuthorizationEvent(val type: RealNameAuthorizationEventType) {

    enum class RealNameAuthorizationEventType {
        CREATE,
        UPDATE,
        DELETE,
        QUERY
    }
}
