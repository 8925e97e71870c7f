/*
 * Handles two kinds of events for the message center, chosen by mode. Mode 0 receives a real-name
 * authorization event type and rechecks authorization only for CREATE; any other mode receives a
 * remote response and refreshes only when it carries a non-null response. Every call returns Unit.
 */
package com.seldetra.user.activity

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.framework.event.RealNameAuthorizationEvent

class MessageCenterCallback(
    val activity: MessageNewCenterActivity,
    val mode: Int
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        when (mode) {
            0 -> {
                if (result as RealNameAuthorizationEvent.RealNameAuthorizationEventType == RealNameAuthorizationEvent.RealNameAuthorizationEventType.CREATE) {
                    activity.checkRealNameAuthorization()
                }
            }
            else -> if ((result as RemoteWrapResponse<*>).response != null) {
                activity.refreshIfLoggedIn()
            }
        }
        return Unit
    }
}
