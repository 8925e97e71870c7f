/*
 * Passes two broadcast actions on to WorkManagerService by starting it with the same action. Any
 * other action, a null intent or a null context does nothing.
 */
package com.seldetra.framework.workmanager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class WorkManagerBroadcast : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            initAction -> {
                startService(context, initAction)
            }
            workAction -> {
                startService(context, workAction)
            }
        }
    }

    /**
     * The triggering action is copied onto the service intent so the service receives it; a null
     * context skips the start silently.
     */
    private fun startService(context: Context?, mAction: String) {
        context?.let {
            val service = Intent(context, WorkManagerService::class.java)
            service.action = mAction
            context.startService(service)
        }
    }

    companion object {
        const val initAction = "com.seldetra.framework.action.ACTION_INIT"
        const val workAction = "com.seldetra.framework.action.ACTION_START_WORK_MANAGER"
    }
}
