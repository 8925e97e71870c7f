/*
 * Wraps a no-argument callback as a one-argument function; the argument is ignored and every kind
 * runs the callback.
 */
package com.seldetra.authorization.core

class ActionCallbackAdapter(
    private val callback: () -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                callback()
            }
            else -> {
                callback()
            }
        }
    }
}
