/*
 * Adapts a (String, String) callback to untyped two-argument calls by casting both arguments to
 * String, which throws on any other type or on null; kinds other than 0 and 1 clear
 * ThirdPartUtils.operation first.
 */
package com.seldetra.authorization.core

import com.seldetra.ui.ThirdPartUtils

class CodeMessageCallbackAdapter(
    private val callback: (String, String) -> Unit,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        val code = p1 as String
        val message = p2 as String
        when (kind) {
            0 -> {
                callback(code, message)
            }
            1 -> {
                callback(code, message)
            }
            else -> {
                ThirdPartUtils.operation = null
                callback?.let { it(code, message) }
            }
        }
    }
}
