/*
 * Logs a message type as a debug line through the given Trojan.
 */
package com.seldetra.mobile.activity.ai.view

import com.seldetra.mobile.activity.ai.data.Type
import com.branoren.Trojan

internal fun logMessageType(trojan: Trojan, messageType: Type) {
    trojan.debug("messageType: $messageType")
}
