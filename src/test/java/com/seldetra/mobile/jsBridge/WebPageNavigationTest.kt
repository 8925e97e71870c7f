/*
 * Tests how a campaign page controls its screen. Back presses go through onBackPressedDispatcher,
 * and page.called("onNavigationBack") shows whether the page got the key. Handler calls go through
 * ActivityWebPage.invoke and are awaited through page.answer; marketing-bridge calls are posted to
 * the main looper, which is idled or waited on before any check. Other tests stub the
 * ActivityManager's tasks, register a WeChat content provider, read window flags, or pause and
 * resume the controller around an EventBus sign-in event.
 */
package com.seldetra.mobile.jsBridge

import android.app.ActivityManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.WindowManager
import app.phone.LoginSuccessEvent
import backend.StandInServerRule
import backend.startedScreen
import com.seldetra.mobile.activity.IndexActivity
import com.seldetra.ui.ThirdPartUtils
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAppTask

/**
 * A campaign page's navigation: who takes the back key (navigationBack, the marketing bridge's on/offNavigationBack and
 * showNavigation), back on the app's last screen, opening and redirecting urls, a mini program, the page's bar style,
 * its screenshot switch (on/offUserCaptureScreen), and the page's reload after a sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class WebPageNavigationTest {

    @get:Rule
    val backend = StandInServerRule()

    /** Presses back on the page; true when the page got it (onNavigationBack) instead of the screen closing. */
    private fun backGoesToThePage(page: ActivityWebPage): Boolean {
        // Pressing back through the dispatcher runs whichever back callback the page's command
        // installed.
        page.screen.onBackPressedDispatcher.onBackPressed()
        // Both conditions must hold: the app ran onNavigationBack in the page, and the screen did
        // not start finishing.
        return page.called("onNavigationBack") != null && !page.screen.isFinishing
    }

    @Test
    fun navigationBackOffHandsTheBackKeyToThePage() {
        val page = ActivityWebPage()
        // A status of "off" hands the back key to the page; the later status of "on" returns it to
        // the screen, so the next back press closes the screen.
        page.invoke("navigationBack", 1, encoded("{\"status\":\"off\"}"))
        assertTrue(backend.idleUntil { page.answer(1) != null })
        assertTrue(backGoesToThePage(page))

        page.invoke("navigationBack", 2, encoded("{\"status\":\"on\"}"))
        assertTrue(backend.idleUntil { page.answer(2) != null })
        page.screen.onBackPressedDispatcher.onBackPressed()
        assertTrue(page.screen.isFinishing)
    }

    @Test
    fun onNavigationBackHandsTheBackKeyToThePageUntilOffNavigationBack() {
        val page = ActivityWebPage()
        // The call is posted to the main looper, so the looper is idled before back is pressed.
        page.marketing.onNavigationBack(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(backGoesToThePage(page))
        page.marketing.offNavigationBack(null)
        shadowOf(Looper.getMainLooper()).idle()
        page.screen.onBackPressedDispatcher.onBackPressed()
        assertTrue(page.screen.isFinishing)
    }

    @Test
    fun theMarketingBridgesShowNavigationHandsTheBackKeyToThePage() {
        val page = ActivityWebPage()
        page.marketing.showNavigation(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(backGoesToThePage(page))
    }

    @Test
    fun backOnTheAppsLastScreenOpensTheHome() {
        val page = ActivityWebPage()
        // The ActivityManager reports one task holding one activity, which makes the page the
        // app's last screen; back then starts IndexActivity and finishes the page.
        val task = ShadowAppTask.newInstance()
        shadowOf(task).setTaskInfo(ActivityManager.RecentTaskInfo().apply { numActivities = 1 })
        shadowOf(page.screen.getSystemService(ActivityManager::class.java)).setAppTasks(listOf(task))
        page.screen.onBackPressedDispatcher.onBackPressed()
        startedScreen(IndexActivity::class.java)
        assertTrue(page.screen.isFinishing)
    }

    @Test
    fun openUrlOpensTheUrlOutsideTheApp() {
        val page = ActivityWebPage()
        // The started intent is ACTION_VIEW with the page's url as its data, and the page is
        // answered with ret 0 afterwards.
        page.invoke("openURL", 3, encoded("{\"url\":\"https://m.example/terms.html\"}"))
        val opened = startedScreen()
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://m.example/terms.html"), opened.data)
        assertTrue(backend.idleUntil { page.answer(3)?.contains("\"ret\":0") == true })
    }

    @Test
    fun redirectToLoadsTheUrlInThePage() {
        val page = ActivityWebPage()
        // redirectTo loads the url into the same WebView, and lastLoadedUrl is read once the
        // answer has arrived.
        page.invoke("redirectTo", 4, encoded("{\"url\":\"https://m.example/h5/next.html\"}"))
        assertTrue(backend.idleUntil { page.answer(4) != null })
        assertEquals("https://m.example/h5/next.html", shadowOf(page.webView).lastLoadedUrl)
    }

    /** WeChat's side of the SDK for the test: what a launchWXMiniprogram query asks for is kept. */
    class WeChat : ContentProvider() {
        /**
         * Stays null until a launch query arrives.
         */
        var miniProgramAsked: List<String?>? = null
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor? {
            if (uri.lastPathSegment == "launchWXMiniprogram") miniProgramAsked = args?.toList()
            return null
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun navigateToMiniProgramSendsTheRequestToWeChat() {
        // The provider is set up before ThirdPartUtils.init runs.
        val weChat = Robolectric.setupContentProvider(WeChat::class.java, "com.tencent.mm.sdk.comm.provider")
        ThirdPartUtils.init(RuntimeEnvironment.getApplication())
        try {
            val page = ActivityWebPage()
            page.invoke("navigateToMiniProgram", 5, encoded("{\"userName\":\"gh_reading\",\"path\":\"pages/index\",\"miniProgramType\":2}"))
            assertTrue(backend.idleUntil { page.answer(5) != null })
            assertTrue(page.answer(5), page.answer(5)!!.contains("\"ret\":0"))
            // The SDK's query args: app id, user name, path, type, extData.
            assertEquals(listOf("gh_reading", "pages/index", "2"), weChat.miniProgramAsked?.subList(1, 4))
        } finally {
            // Clearing wxApi keeps this test's api from carrying over into later tests.
            ThirdPartUtils.wxApi = null
        }
    }

    @Test
    fun showNavigationLetsAnImmersivePageDrawBehindTheStatusBar() {
        val page = ActivityWebPage()
        // Unlike the other handler calls, this paramStr is plain JSON rather than base64.
        page.invoke("showNavigation", 6, "{\"immersive\":true}")
        assertTrue(backend.idleUntil { page.answer(6) != null })
        // An immersive page sets SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN on the decor view, so the page
        // can draw behind the status bar.
        assertNotEquals(0, page.screen.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }

    @Test
    fun onUserCaptureScreenForbidsScreenshotsUntilOffUserCaptureScreen() {
        val page = ActivityWebPage()
        // Reads FLAG_SECURE from the window's current attributes each time it is called.
        val secure = { page.screen.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0 }
        page.marketing.onUserCaptureScreen(null)
        assertTrue(backend.idleUntil { secure() })
        page.marketing.offUserCaptureScreen(null)
        assertTrue(backend.idleUntil { !secure() })
    }

    @Test
    fun aSignInWhileThePageIsAwayReloadsItOnReturn() {
        val page = ActivityWebPage()
        // The controller is paused before LoginSuccessEvent is posted, so the event arrives while
        // the page is away.
        page.controller.pause()
        EventBus.getDefault().post(LoginSuccessEvent())
        page.controller.resume()
        // No reload happens at the moment of resume; exactly one reload follows once the looper
        // runs.
        assertFalse(shadowOf(page.webView).reloadInvocations > 0)
        assertTrue(backend.idleUntil { shadowOf(page.webView).reloadInvocations == 1 })
    }
}
