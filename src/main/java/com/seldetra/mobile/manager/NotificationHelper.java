/*
 * Posts notifications through the system NotificationManager using a fixed channel ID. On Android
 * 8.0 and later the constructor registers that channel, and initNotification1 builds against the
 * same ID, so the channel exists by the time a builder from this instance is posted.
 * initNotification1 returns a big-text builder that is cancelled on tap and, when an intent is
 * given, opens it. The manager is looked up lazily and reused for channel creation and posting.
 */
package com.seldetra.mobile.manager;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import com.seldetra.mobile.R;

@Deprecated
public class NotificationHelper extends ContextWrapper {

    private NotificationManager manager;

    /**
     * Fetched on first use and cached; on 8.0 and later the constructor already triggers it
     * through channel creation.
     */
    private NotificationManager getManager() {
        if (manager == null) {
            manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        }
        return manager;
    }

    public NotificationHelper(Context base) {
        super(base);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "Seldetra";
            String channelName = "示例书店";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            createNotificationChannels(channelId, channelName, importance);
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannels(String id, String name,
                                            int importance) {
        NotificationChannel channel = new NotificationChannel(id, name,
                importance);
        channel.setLightColor(Color.GREEN);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        // Creating a channel with an ID that already exists does not add a second one, so
        // constructing several helpers leaves one channel.
        getManager().createNotificationChannel(channel);
    }

    @TargetApi(Build.VERSION_CODES.O)
    public Notification.Builder initNotification1(String title, String content, Context context, Intent intent) {
        Notification.BigTextStyle bigTextStyle = new Notification.BigTextStyle();
        bigTextStyle.setBigContentTitle(title);
        bigTextStyle.bigText(content);

        if (intent != null) {
            // Request code 0 with FLAG_UPDATE_CURRENT means a later call with an equivalent
            // intent, such as another one for the same activity, reuses this pending intent and
            // overwrites its extras.
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel ID must match the one the constructor registered, or the system does
                // not show the notification.
                return new Notification.Builder(getApplicationContext(), "Seldetra")
                        .setContentIntent(contentIntent)
                        .setStyle(bigTextStyle)
                        .setPriority(Notification.PRIORITY_HIGH)
                        .setSmallIcon(R.mipmap.ic_share_download_logo)
                        .setAutoCancel(true);
            } else {
                return new Notification.Builder(getApplicationContext())
                        .setContentIntent(contentIntent)
                        .setStyle(bigTextStyle)
                        .setPriority(Notification.PRIORITY_HIGH)
                        .setSmallIcon(R.mipmap.ic_share_download_logo)
                        .setAutoCancel(true);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return new Notification.Builder(getApplicationContext(), "Seldetra")
                        .setStyle(bigTextStyle)
                        .setPriority(Notification.PRIORITY_HIGH)
                        .setSmallIcon(R.mipmap.ic_share_download_logo)
                        .setAutoCancel(true);
            } else {
                return new Notification.Builder(getApplicationContext())
                        .setStyle(bigTextStyle)
                        .setPriority(Notification.PRIORITY_HIGH)
                        .setSmallIcon(R.mipmap.ic_share_download_logo)
                        .setAutoCancel(true);
            }
        }
    }

    /**
     * The notification is built at call time; posting again with the same id replaces the earlier
     * one.
     */
    public void notify(int id, Notification.Builder builder) {
        getManager().notify(id, builder.build());
    }
}
