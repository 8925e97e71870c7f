package com.seldetra.authorization.core

import com.seldetra.ui.ThirdPartUtils
import app.ui.interests.PrivacyOverlay

/**
 * Each kind casts both arguments before forwarding them. A wrong argument type throws
 * ClassCastException.
 */
class MultiCallbackAdapter(
    callback: Function2<*, *, Unit>,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    // Callers hand in typed callbacks ((Boolean, List) for the interests overlay); each kind casts its
    // arguments to the types its callback takes.
    @Suppress("UNCHECKED_CAST")
    private val callback = callback as (Any?, Any?) -> Unit

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                callback(p1 as String, p2 as String)
            }
            1 -> {
                callback(p1 as String, p2 as String)
            }
            2 -> {
                val code = p1 as String
                val message = p2 as String
                // Kind 2 clears ThirdPartUtils.operation before reporting.
                ThirdPartUtils.operation = null
                callback(code, message)
            }
            else -> {
                // Kinds above 2 expect a Boolean and a List. They mark the info-collect overlay
                // shown once the callback returns.
                val msg = p1 as Boolean
                val codeList = p2 as List<*>
                callback?.let { it(msg, codeList) }

                PrivacyOverlay.OverlayManager.markInfoCollectShown()
            }
        }
    }
}
