/*
 * Receives a broadcast and, when its action equals the close-one-key action string, dismisses the
 * OneLogin authorization screen; the tracking helper sees every broadcast first, whatever its
 * action.
 */
package com.seldetra.ui.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.geetest.onelogin.OneLoginHelper
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

class CloseOneKeyReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        if ("com.seldetra.ui.Intent_ACTION_CLOSE_ONE_KEY" == intent?.action) {
            OneLoginHelper.with().dismissAuthActivity()
        }
    }

}
