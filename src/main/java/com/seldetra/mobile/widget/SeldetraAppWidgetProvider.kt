/*
 * Binds click actions onto every placed home-screen widget of this provider whenever it receives a
 * broadcast. After the base class dispatches the broadcast, the code looks up all widget ids for
 * this provider. For each id it builds a fresh RemoteViews from the widget layout, attaches three
 * activity launches to its three buttons and pushes the views to the widget manager. No state is
 * kept between broadcasts, so each one rebuilds every widget from scratch.
 */
package com.seldetra.mobile.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import com.seldetra.mobile.R
import com.seldetra.mobile.activity.ai.AiConversationActivity
import com.seldetra.read.activities.CalendarAnimActivity
import com.seldetra.user.activity.UserMemberCodeActivity

/**
 * @description:应用小部件提供者
 */
class SeldetraAppWidgetProvider : AppWidgetProvider() {

    /**
     * The context parameter is nullable here; when it is null, only the base class handling runs
     * and no widget is touched.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        if (context != null) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            //通过ComponentName，我们可以得到SisypheAppWidgetProvider所对应的所有widgetId
            val componentName = ComponentName(context, SeldetraAppWidgetProvider::class.java)
            // This yields an empty array when no widget is placed, and then the loop does nothing.
            val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)

            for (i in appWidgetIds) {
                //获取小部件布局
                val remoteViews = RemoteViews(context.packageName, R.layout.seldetra_app_widget)

                "AI".let {
                    // The string receiver of each let block only labels the button; the block
                    // never reads it.
                    val intent = Intent(context, AiConversationActivity::class.java)
                    // Request codes 0, 1 and 2 keep the three pending intents apart, and
                    // FLAG_IMMUTABLE stops the holder of the pending intent from altering the
                    // wrapped intent.
                    val pi: PendingIntent =
                            PendingIntent.getActivity(
                                    context,
                                    0,
                                    intent,
                                    PendingIntent.FLAG_IMMUTABLE
                            )
                    remoteViews.setOnClickPendingIntent(R.id.ai_app_widget_button, pi)
                }
                "日历".let {
                    val intent = Intent(context, CalendarAnimActivity::class.java)
                    val pi: PendingIntent =
                        PendingIntent.getActivity(
                            context,
                            1,
                            intent,
                            PendingIntent.FLAG_IMMUTABLE
                        )
                    remoteViews.setOnClickPendingIntent(R.id.calendar_app_widget_button, pi)
                }
                "个人中心".let {
                    val intent = Intent(context, UserMemberCodeActivity::class.java)
                    val pi: PendingIntent =
                        PendingIntent.getActivity(
                            context,
                            2,
                            intent,
                            PendingIntent.FLAG_IMMUTABLE
                        )
                    remoteViews.setOnClickPendingIntent(R.id.user_app_widget_button, pi)
                }

                // This replaces the widget's whole view set, so any button not bound above would
                // lose its click action.
                appWidgetManager.updateAppWidget(i, remoteViews)
            }
        }
    }

}
