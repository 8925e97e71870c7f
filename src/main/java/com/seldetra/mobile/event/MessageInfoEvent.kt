package com.seldetra.mobile.event

/**
 * Posted on the EventBus when a message of the notification list is tapped: its action, link and
 * id.
 */
data class MessageInfoEvent(
    val action: String?,
    val url: String?,
    val id: String,
)
