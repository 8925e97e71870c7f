package com.seldetra.mobile.ui.personal.setting

import android.content.Intent
import android.view.View
import android.webkit.WebView
import backend.StandInServerRule
import backend.startedScreen
import com.seldetra.mobile.MainActivityX
import com.seldetra.mobile.R
import com.seldetra.read.activities.TopActivityWebViewActivity
import com.seldetra.toolkit.LocalAddress
import com.seldetra.user.activity.LicenseActivity
import com.seldetra.user.activity.LogoutProtocolActivity
import com.seldetra.user.fragment.UpdateDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * About us: the account-cancellation notice opens with its address, under the key the notice page reads ("url"); the
 * user agreement and the privacy policy open the web page on their addresses; 检查更新 offers the newer release that
 * the start found; the licence row opens the licences.
 * Nothing in the first commit opens this page (/user/aboutUs is user's): the test starts it as its class.
 */
@RunWith(RobolectricTestRunner::class)
class AboutUsActivityTest {

    @get:Rule
    val backend = StandInServerRule()

    private fun tap(row: Int) {
        Robolectric.buildActivity(AboutUsActivity::class.java).setup().get().findViewById<View>(row)!!.performClick()
    }

    @Test
    fun cancellationNoticeOpensWithItsAddress() {
        tap(R.id.activity_about_us_logout_protocol_button)

        var started: Intent? = null
        backend.idleUntil { started = started ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; started != null }
        assertEquals(LogoutProtocolActivity::class.java.name, started!!.component!!.className)
        val notice = Robolectric.buildActivity(LogoutProtocolActivity::class.java, started).setup().get()
        assertEquals(LocalAddress.getLogoutProtocol(), notice.protocolUrl)
    }

    @Test
    fun theAgreementsOpenTheWebPageOnTheirAddresses() {
        for ((row, address) in listOf(
            R.id.activity_about_us_user_agreement_button to LocalAddress.getUserProtocol(),
            R.id.activity_about_us_privacy_agreement_button to LocalAddress.getUserPrivacy(),
        )) {
            tap(row)
            val page = Robolectric.buildActivity(TopActivityWebViewActivity::class.java, startedScreen(TopActivityWebViewActivity::class.java))
                .setup().get()
            assertEquals(address, shadowOf(page.findViewById<WebView>(com.seldetra.read.R.id.lib_read_activity_top_activity_web_view_web_view)).lastLoadedUrl)
        }
    }

    @Test
    fun checkUpdateOffersTheNewerReleaseTheStartFound() {
        // The start (the main screen) asks for the newest release; 检查更新 shows that answer.
        val main = Robolectric.buildActivity(MainActivityX::class.java).setup().get()
        assertTrue(backend.idleUntil { main.supportFragmentManager.fragments.any { it is UpdateDialogFragment } })
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        about.findViewById<View>(R.id.activity_about_us_check_update_button).performClick()
        assertTrue(backend.idleUntil { about.supportFragmentManager.fragments.any { it is UpdateDialogFragment } })
    }

    @Test
    fun theLicenceRowOpensTheLicences() {
        tap(R.id.lib_user_tv_license)
        startedScreen(LicenseActivity::class.java)
    }
}
