/*
 * Reads the token, auth code and process id from a login result JSON off the main thread, then
 * passes the built response, or null if building it throws, to the callback on the main thread.
 */
package com.seldetra.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

internal fun JSONObject.convert(block: (OneKeyLoginResponse?) -> Unit) {
    GlobalScope.launch(Dispatchers.IO) {
        var response: OneKeyLoginResponse? = null
        try {
            // optString returns an empty string for a missing key rather than throwing.
            val token = this@convert.optString("token")
            val authCode = this@convert.optString("authcode")
            val processId = this@convert.optString("process_id")
            response = OneKeyLoginResponse(token, authCode, processId)
        } catch (e: Exception) {
            // a failed parse is reported as a null response
        }
        withContext(Dispatchers.Main) {
            block(response)
        }
    }
}
