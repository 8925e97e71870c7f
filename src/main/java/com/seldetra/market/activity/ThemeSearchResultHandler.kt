/*
 * Callback that works in two modes, chosen by type. Mode 0 ignores its argument and runs the
 * activity's subscribe-click handling. Any other mode reads the argument as a subscribe response:
 * on success it reloads the topic detail, and on error it starts one-key login when authorization
 * is invalid, then shows the error message.
 */
package com.seldetra.market.activity

import android.widget.Toast
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.ui.OneKeyLoginUtils
import app.topic.SubscribeResponse

internal class ThemeSearchResultHandler(val activity: ThemeSearchBookThemeListActivity, val type:Int):
    (Any?) -> Any?{
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?): Any? {
        return when(type) {
            0 -> activity.handleSubscribeClick()
            else -> {
                // Unchecked cast; a result of any other class throws ClassCastException here.
                val wrapResponse = result as RemoteWrapResponse<SubscribeResponse>
                if (wrapResponse.response != null) {
                    activity.loadTopicDetail()
                } else {
                    wrapResponse.errorResponse?.let {
                        if (it.errorType == ErrorType.AUTHORIZATION_INVALID.code) {
                            OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(activity, 0).invoke(it) }
                        }
                        // The toast appears for every error response, including the authorization
                        // case after login has been triggered.
                        Toast.makeText(activity, wrapResponse.errorResponse?.errorMessage, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
                Unit
            }
        }
    }
}
