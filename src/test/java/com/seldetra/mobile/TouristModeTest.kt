package com.seldetra.mobile

import android.os.Looper
import android.view.View
import android.webkit.WebView
import backend.StandInServerRule
import backend.startedScreen
import com.seldetra.mobile.activity.IndexActivity
import com.seldetra.user.fragment.ProtocolDialogFragment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The tourist mode's page (opened by a plain intent, as the main screen opens it when the reader turns the
 * agreements down): its web page's "agree" call shows the protocol sheet; agreeing stores the agreements' latest
 * versions and opens the main screen in tourist mode. Opened after updated agreements were turned down, the page's
 * "agree" call only closes it.
 */
@RunWith(RobolectricTestRunner::class)
class TouristModeTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun agreeingFromTheTouristPageStoresTheAgreementVersionsAndOpensTheMainScreen() {
        val page = Robolectric.buildActivity(TouristActivity::class.java).setup().get()
        val web = page.findViewById<WebView>(R.id.activity_tourist_web_view)
        val bridge = shadowOf(web).getJavascriptInterface("android") as TouristActivity.PrivacyJsInterface
        bridge.showPrivacyAgreementModal(null)
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = page.supportFragmentManager.fragments.filterIsInstance<ProtocolDialogFragment>().single()
        sheet.requireView().findViewById<View>(R.id.lib_user_fragment_dialog_protocol_sure_button).performClick()
        val opened = startedScreen(IndexActivity::class.java)
        assertTrue(opened.getBooleanExtra("IS_FROM_TOURIST", false))
        assertEquals(2, MMKV.defaultMMKV().getInt("USERSERVICEVER", 0))
        assertEquals(3, MMKV.defaultMMKV().getInt("PROTOCOLSERVICEVER", 0))
        assertTrue(page.isFinishing)
    }

    @Test
    fun afterUpdatedAgreementsWereRefusedTheTouristPagesAgreeOnlyClosesIt() {
        // What the start's agreement check leaves when the server's versions are newer than the stored ones.
        MMKV.defaultMMKV().putBoolean("UPDATEUSERSERVICE", true)
        val page = Robolectric.buildActivity(TouristActivity::class.java).setup().get()
        val web = page.findViewById<WebView>(R.id.activity_tourist_web_view)
        (shadowOf(web).getJavascriptInterface("android") as TouristActivity.PrivacyJsInterface).showPrivacyAgreementModal(null)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(page.isFinishing)
        assertTrue(page.supportFragmentManager.fragments.none { it is ProtocolDialogFragment })
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertEquals(0, MMKV.defaultMMKV().getInt("USERSERVICEVER", 0))
    }
}
