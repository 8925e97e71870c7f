/*
 * Builds LogoutProtocolActivity with a title and a URL in its intent extras and checks that the
 * title view shows that title. It also checks that the web view's shadow recorded the URL as its
 * last load. Posting CloseApplyLogoutEvent(true) on the default EventBus must then finish the
 * activity.
 */
package com.seldetra.user

import android.content.Intent
import android.widget.TextView
import com.seldetra.user.activity.LogoutProtocolActivity
import com.seldetra.user.event.CloseApplyLogoutEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The account-deletion protocol page (/user/logoutProtocol) shows the title and loads the address
 * its route's extras give, and closes when the deletion is confirmed (the event that
 * ApplyLogoutConfirmActivity posts).
 */
@RunWith(RobolectricTestRunner::class)
class LogoutProtocolActivityTest {

    @Test
    fun showsTheProtocolAndClosesOnConfirmedDeletion() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LogoutProtocolActivity::class.java)
            .putExtra("hybrid_title", "Deletion protocol")
            .putExtra("url", "http://localhost/protocol.html")
        val activity = Robolectric.buildActivity(LogoutProtocolActivity::class.java, intent).setup().get()

        assertEquals("Deletion protocol",
            activity.findViewById<TextView>(R.id.lib_user_activity_logout_protocol_title).text.toString())
        assertEquals("http://localhost/protocol.html",
            shadowOf(activity.binding.libUserActivityLogoutProtocolWebView).lastLoadedUrl)

        // Finishing is asserted straight after the post, with no idling in between, so the test
        // relies on the event reaching the activity on the posting thread.
        EventBus.getDefault().post(CloseApplyLogoutEvent(true))
        assertTrue(activity.isFinishing)
    }
}
