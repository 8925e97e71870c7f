package com.seldetra.doraemon

object ProtocolUtil {
    /**
     * Readable everywhere but writable only inside this module.
     */
    var protocol = ""
        internal set

    /** Prefers the switched-on rows of the tunnel list: their "ip:port", several joined by commas. */
    internal fun prefer(rows: List<ProtocolEntity>) {
        protocol = rows.filter { it.isOpen }.joinToString(",") { "${it.ip}:${it.port}" }
    }
}
