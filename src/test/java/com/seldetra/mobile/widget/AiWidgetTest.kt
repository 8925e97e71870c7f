package com.seldetra.mobile.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import androidx.work.Configuration
import androidx.work.WorkManager
import backend.startedScreen
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.ai.AiConversationActivity
import com.seldetra.read.activities.CalendarAnimActivity
import com.seldetra.user.activity.UserMemberCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The home-screen AI widget, placed by the launcher: on Android's update broadcast its three buttons open the AI chat,
 * the reading calendar and the membership code.
 */
@RunWith(RobolectricTestRunner::class)
class AiWidgetTest {

    @Test
    fun thePlacedWidgetsButtonsOpenTheChatTheCalendarAndTheMemberCode() {
        val app = RuntimeEnvironment.getApplication()
        // The launcher's first placing uses WorkManager (App Startup initializes it in the app; Robolectric starts no
        // provider).
        runCatching { WorkManager.getInstance(app) }.onFailure { WorkManager.initialize(app, Configuration.Builder().build()) }
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(SeldetraAppWidgetProvider::class.java, R.layout.seldetra_app_widget)
        SeldetraAppWidgetProvider().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE))
        val widget = widgets.getViewFor(id)

        widget.findViewById<View>(R.id.ai_app_widget_button).performClick()
        assertEquals(AiConversationActivity::class.java.name, startedScreen().component?.className)
        widget.findViewById<View>(R.id.calendar_app_widget_button).performClick()
        assertEquals(CalendarAnimActivity::class.java.name, startedScreen().component?.className)
        widget.findViewById<View>(R.id.user_app_widget_button).performClick()
        assertEquals(UserMemberCodeActivity::class.java.name, startedScreen().component?.className)
    }
}
