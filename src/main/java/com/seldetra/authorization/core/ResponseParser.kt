/*
 * Parses the "data" object of a JSON response body into a typed response and hands it to the
 * callback: kind 0 yields a ThirdPartInfoResponse with appId, state and scope, and any other kind
 * yields a UserLoginInfoResponse.
 */
package com.seldetra.authorization.core

import com.seldetra.authorization.response.UserLoginInfoResponse
import app.model2.ThirdPartInfoResponse
import org.json.JSONObject

class ResponseParser(
    private val kind: Int,
    private val callback: (Any?) -> Unit,
) : (String) -> Unit {
    override fun invoke(it: String) {
        when (kind) {
            0 -> {
                val resp = ThirdPartInfoResponse()
                // getJSONObject throws if the body isn't JSON or has no "data" object, and the
                // callback is then never reached; a missing field becomes "" through optString.
                JSONObject(it).getJSONObject("data").let { data ->
                    resp.appId = data.optString("appId")
                    resp.state = data.optString("state")
                    resp.scope = data.optString("scope")
                }
                callback(resp)
            }
            else -> {
                val resp = UserLoginInfoResponse()
                JSONObject(it).getJSONObject("data").let { data ->
                    resp.data = UserLoginInfoResponse.Data().apply {
                        // A missing isFirstLogin reads as false.
                        isFirstLogin = data.optBoolean("isFirstLogin")
                        lastTime = data.optString("lastTime")
                    }
                }
                callback(resp)
            }
        }
    }
}
