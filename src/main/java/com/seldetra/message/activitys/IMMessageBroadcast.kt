/*
 * Forwards the two IM actions to IMMessageService: onReceive starts the service with the same
 * action string it received. Other actions, and a null context, cause no start.
 */
package com.seldetra.message.activitys

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class IMMessageBroadcast : BroadcastReceiver() {
    companion object {
        const val login = "com.seldetra.message.action.IM_LOGIN"
        const val loginOut = "com.seldetra.message.action.IM_LOGIN_OUT"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        when(intent?.action) {
            loginOut -> startService(context, loginOut)
            login -> startService(context, login)
        }


    }

    private fun startService(context: Context?, mAction: String) {
        context?.let {
            Intent(context, IMMessageService::class.java).apply {
                action = mAction
                context.startService(this)
            }
        }
    }
}
