/*
 * Event payload carrying a single mutable close flag for subscribers.
 */
package com.seldetra.user.event

data class CloseHelperRouteActivityEvent(
    var isClose: Boolean
)
