package com.seldetra.mobile

import com.branoren.Trojan

/**
 * Writes a rejected page address to the bridge's logger: the message, then the address.
 */
internal object SourceUrlLogger {
    fun log(message: String, url: String, trojan: Trojan) {
        trojan.warn(message + url)
    }
}
