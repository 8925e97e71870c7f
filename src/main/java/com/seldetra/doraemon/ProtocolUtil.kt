package com.seldetra.doraemon

object ProtocolUtil {
    /**
     * Readable everywhere but writable only inside this module.
     */
    var protocol = ""
        internal set
}
