/*
 * Data class pairing mutable isAvailable and hasWifi Boolean network flags.
 */
package com.seldetra.framework.event

data class NetworkChangeEvent(
    var isAvailable: Boolean,
    var hasWifi: Boolean
)
