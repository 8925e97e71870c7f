/*
 * Drives IndexActivity under Robolectric with intents built the way the app's own entry points
 * build them, then checks which page, dialog or tab comes up. shortcut reads a dynamic shortcut
 * that a running screen registered, runs SplashActivity on that shortcut's intent, and returns the
 * IndexActivity intent that the splash started. deliver passes such an intent to an already
 * running controller through newIntent, after confirming that the manifest declares singleTask. A
 * test either builds a fresh IndexActivity on the handed-on intent, as a cold start, or delivers
 * it to the screen that is already running.
 */
package com.seldetra.mobile.activity

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ShortcutManager
import android.net.Uri
import backend.StandInServerRule
import backend.startedScreen
import com.seldetra.gaea.pojo.response.AdConfigResponse
import com.seldetra.market.fragment.MarketHomeFragment
import com.seldetra.mobile.jsBridge.ActivityWebPage
import com.seldetra.mobile.SchemeActivity
import com.seldetra.mobile.SplashActivity
import com.seldetra.mobile.fragment.MainFragment
import com.seldetra.order.activity.OnlineOrderDetailActivity
import com.seldetra.scan.dialog.ScanISBNBottomSheetDialog
import com.seldetra.search.SearchNewActivity
import com.seldetra.user.activity.UserMemberCodeActivity
import com.seldetra.user.activity.card.RealNameActivity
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
import org.robolectric.android.controller.ActivityController

/**
 * How the main screen ("/app/main") is reached with a job to do: the app-icon shortcuts that it registers (through the
 * splash, at its start or into the running screen), a web page's 商城/首页 links, a push notification's payload, an
 * outside link to the card bag and the ad word that it is handed.
 */
@RunWith(RobolectricTestRunner::class)
class IndexLaunchTest {

    /**
     * Every idleUntil below is wrapped in assertTrue, so a condition that never comes true fails
     * the test instead of passing silently.
     */
    @get:Rule
    val backend = StandInServerRule()

    /** The main screen's Intent that the launcher's shortcut [label] leads to, through the splash. */
    private fun shortcut(main: IndexActivity, label: String): Intent {
        // first throws if no registered shortcut has that label, so a renamed or missing shortcut
        // stops the test before the splash is built.
        val info = main.getSystemService(ShortcutManager::class.java).dynamicShortcuts.first { it.shortLabel.toString() == label }
        // The splash gets the shortcut's own intent, so it sees exactly the extras the launcher
        // would hand it.
        Robolectric.buildActivity(SplashActivity::class.java, info.intent).setup()
        return startedScreen(IndexActivity::class.java)
    }

    /** Hands [intent] to the running [main] screen, as Android does for its single-task launch mode. */
    private fun deliver(main: ActivityController<IndexActivity>, intent: Intent) {
        val app = RuntimeEnvironment.getApplication()
        // The launch mode is read from the manifest because ActivityController.newIntent calls
        // onNewIntent directly. Without this check, the test would pass even where Android would
        // start a second screen instead.
        val mode = app.packageManager.getActivityInfo(ComponentName(app, IndexActivity::class.java), 0).launchMode
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, mode)
        main.newIntent(intent)
    }

    /**
     * Gives false, not an error, when no fragment of that type is attached yet, so it can be
     * polled.
     */
    private fun shows(main: IndexActivity, type: Class<*>) =
        main.supportFragmentManager.fragments.firstOrNull { type.isInstance(it) }?.isVisible == true

    @Test
    fun eachAppIconShortcutOpensItsPageAtTheStart() {
        backend.signIn()
        val main = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        val labels = main.getSystemService(ShortcutManager::class.java).dynamicShortcuts.map { it.shortLabel.toString() }
        // The order is compared too, so registering the three shortcuts in another order fails
        // here.
        assertEquals(listOf("搜图书", "扫一扫", "会员码"), labels)

        // Each label is looked up in main's registrations, and a fresh screen is built on what the
        // splash started.
        Robolectric.buildActivity(IndexActivity::class.java, shortcut(main, "搜图书")).setup()
        assertEquals("长按app图标", startedScreen(SearchNewActivity::class.java).getStringExtra("sourceFrom"))

        val scan = Robolectric.buildActivity(IndexActivity::class.java, shortcut(main, "扫一扫")).setup().get()
        // The scanner opens as a dialog fragment on that new screen, not as a started activity, so
        // its fragment manager is polled.
        assertTrue(backend.idleUntil { scan.supportFragmentManager.fragments.any { it is ScanISBNBottomSheetDialog } })

        Robolectric.buildActivity(IndexActivity::class.java, shortcut(main, "会员码")).setup()
        startedScreen(UserMemberCodeActivity::class.java)
    }

    @Test
    fun aShortcutTakenWhileTheMainScreenRunsShowsItsPageThere() {
        // The controller is kept rather than the activity, because deliver needs it for newIntent.
        val main = Robolectric.buildActivity(IndexActivity::class.java).setup()

        // One running screen both registers the shortcut and receives it.
        deliver(main, shortcut(main.get(), "扫一扫"))

        assertTrue(backend.idleUntil { main.get().supportFragmentManager.fragments.any { it is ScanISBNBottomSheetDialog } })
    }

    @Test
    fun aWebPagesMallAndHomeLinksSwitchTheRunningMainScreensTab() {
        val main = Robolectric.buildActivity(IndexActivity::class.java).setup()
        assertTrue(backend.idleUntil { shows(main.get(), MainFragment::class.java) })
        val page = ActivityWebPage().marketing

        // toMall starts an IndexActivity intent. It is read back and delivered to the running
        // controller instead of building a second screen.
        page.toMall(null)
        deliver(main, startedScreen(IndexActivity::class.java))
        assertTrue(backend.idleUntil { shows(main.get(), MarketHomeFragment::class.java) })

        // Going back from the market tab to home checks that the switch works in both directions.
        page.toIndex(null)
        deliver(main, startedScreen(IndexActivity::class.java))
        assertTrue(backend.idleUntil { shows(main.get(), MainFragment::class.java) })
    }

    @Test
    fun aPushNotificationsPayloadOpensItsPageFromTheRunningMainScreen() {
        backend.signIn()
        val main = Robolectric.buildActivity(IndexActivity::class.java).setup()
        // The notification opens the link screen with its payload, which hands it on to the main screen.
        val opened = Intent().putExtra("payload", """{"type":"ORDER","url":"SO20261216002"}""")
        Robolectric.buildActivity(SchemeActivity::class.java, opened).setup()

        // Only the delivered intent, not SchemeActivity itself, leads to the order page.
        deliver(main, startedScreen(IndexActivity::class.java))

        assertEquals("SO20261216002", startedScreen(OnlineOrderDetailActivity::class.java).getStringExtra("orderNo"))
    }

    @Test
    fun anOutsideLinkToTheCardBagOpensTheRealNamePageFromTheMainScreen() {
        backend.signIn()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://m.shop.example/app?target=29"))
        Robolectric.buildActivity(SchemeActivity::class.java, link).setup()
        val main = startedScreen(IndexActivity::class.java)
        assertTrue(main.getBooleanExtra("JUMP_MY_CARD_PACKAGES", false))

        // Built cold on the intent SchemeActivity started. With the reader signed in, the flag
        // leads to the real-name page.
        Robolectric.buildActivity(IndexActivity::class.java, main).setup()

        startedScreen(RealNameActivity::class.java)
    }

    @Test
    fun anAdWordInItsDisplayTimeCoversTheStartAndIsUsedOnce() {
        // No caller in the build hands the word on: the route's parameter, as its table declares it.
        val word = AdConfigResponse.AssociatedWordEntity().apply {
            // The display window brackets the present, so the word counts as inside its display
            // time.
            displayStartTime = "2020-01-01 00:00:00"
            displayEndTime = "2099-01-01 00:00:00"
        }
        // Stored under the same key as the extra. The final assertion shows the start removes it,
        // which is what makes the word used only once.
        MMKV.defaultMMKV().encode("AD_BEAN", word)
        val opened = Intent(RuntimeEnvironment.getApplication(), IndexActivity::class.java).putExtra("AD_BEAN", word)

        val main = Robolectric.buildActivity(IndexActivity::class.java, opened).setup().get()

        assertEquals(com.seldetra.mobile.activity.viewModel.MainViewModel.ShowWhich.ADV, main.mainViewModel.showWhich.value)
        // Identity is checked with ===, not equality: the view model must hold the very instance
        // the activity keeps.
        assertTrue(main.mainViewModel.associatedWord.value === main.mAssociatedWordEntity)
        assertNull(MMKV.defaultMMKV().decodeParcelable("AD_BEAN", AdConfigResponse.AssociatedWordEntity::class.java))
    }
}
