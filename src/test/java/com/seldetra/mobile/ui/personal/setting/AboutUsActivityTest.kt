package com.seldetra.mobile.ui.personal.setting

import android.content.Intent
import android.view.View
import backend.StandInServerRule
import com.seldetra.mobile.R
import com.seldetra.toolkit.LocalAddress
import com.seldetra.user.activity.LogoutProtocolActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * About us: the account-cancellation notice opens with its address, under the key the notice
 * page reads ("url").
 */
@RunWith(RobolectricTestRunner::class)
class AboutUsActivityTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun cancellationNoticeOpensWithItsAddress() {
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.activity_about_us_logout_protocol_button)!!.performClick()

        var started: Intent? = null
        backend.idleUntil { started = started ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; started != null }
        assertEquals(LogoutProtocolActivity::class.java.name, started!!.component!!.className)
        val notice = Robolectric.buildActivity(LogoutProtocolActivity::class.java, started).setup().get()
        assertEquals(LocalAddress.getLogoutProtocol(), notice.protocolUrl)
    }
}
