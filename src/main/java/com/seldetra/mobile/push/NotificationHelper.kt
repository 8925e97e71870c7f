/*
 * Creates the app's default-importance notification channel as soon as it is constructed, with a
 * green light colour and public lock-screen visibility. It also exposes the NotificationManager,
 * which is looked up once and then cached.
 */
package com.seldetra.mobile.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import androidx.core.app.NotificationCompat

class NotificationHelper(context: Context) : ContextWrapper(context) {
    private var getManager: NotificationManager? = null

    init {
        val channelNormal = NotificationChannel(
            "Meridian", "子午线", NotificationManager.IMPORTANCE_DEFAULT
        )
        channelNormal.lightColor = Color.GREEN //通知灯颜色
        channelNormal.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC //lockscreen显示通知
        // The manager getter runs here and fetches the system service on first access.
        manager!!.createNotificationChannel(channelNormal)
    }

    val manager: NotificationManager?
        get() {
            if (getManager == null) {
                getManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            }
            return getManager
        }
}
