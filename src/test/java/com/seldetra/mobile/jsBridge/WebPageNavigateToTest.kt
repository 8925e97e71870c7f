/*
 * Tests the navigateTo handler without ARouter opening the page: the screen is built from an
 * explicit intent, and navigateTo is sent through JsInterface.onInvoke as a hand-built #js_invoke#
 * message. The page's onCallback answer is read from the WebView shadow's last evaluated script or
 * last loaded url. In the share test, the started LinkNavigatorActivity is launched by hand, and
 * its first channel is tapped. The test then checks the poster screen's entity and the page's
 * answer. The route test checks the url extra of the started screen.
 */
package com.seldetra.mobile.jsBridge

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import backend.views
import com.briveto.R
import com.briveto.activity.LinkNavigatorActivity
import com.briveto.activity.PosterNavigatorActivity
import com.briveto.internal.tracker.PosterEntityWrapper
import com.seldetra.config.SeldetraConfig
import com.seldetra.mobile.view.ActivityWebActivity
import com.seldetra.share.entity.poster.DefaultPosterShareEntity
import com.seldetra.webview.impl.JsInterface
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
 * A web page's navigateTo call: a seldetra://…/share url opens the link share sheet with the page's share info, and the
 * channel picked there (the poster) opens the poster screen and goes back to the page; any other seldetra:// path opens
 * its route.
 */
@RunWith(RobolectricTestRunner::class)
class WebPageNavigateToTest {

    @get:Rule
    val backend = StandInServerRule()

    /**
     * The screen is built straight from an intent with the page's url, so no route lookup happens;
     * the WebView is the first one in the decor view.
     */
    private fun openPage(): Pair<ActivityWebActivity, WebView> {
        val intent = Intent(RuntimeEnvironment.getApplication(), ActivityWebActivity::class.java)
            .putExtra("url", "${SeldetraConfig.H5_URL}/h5/activity.html")
        val screen = Robolectric.buildActivity(ActivityWebActivity::class.java, intent).setup().get()
        return screen to views(screen.window.decorView).filterIsInstance<WebView>().first()
    }

    /**
     * Here paramStr is raw JSON, not base64. Each double quote in it is backslash-escaped, so the
     * params nest as one JSON string inside the message: {"url":…} becomes {\"url\":…}.
     */
    private fun navigateTo(page: WebView, callbackId: Int, params: String) {
        val bridge = shadowOf(page).getJavascriptInterface("JsInterface") as JsInterface
        val escaped = params.replace("\"", "\\\"")
        bridge.onInvoke("#js_invoke#{\"funcName\":\"navigateTo\",\"sessionId\":\"s1\",\"callbackId\":$callbackId,\"paramStr\":\"$escaped\"}")
    }

    /**
     * Matches the same way ActivityWebPage.answer does: a script or url holding 'onCallback' and
     * this callbackId, or null until one arrives.
     */
    private fun answer(page: WebView, callbackId: Int) =
        listOfNotNull(shadowOf(page).lastEvaluatedJavascript, shadowOf(page).lastLoadedUrl)
            .firstOrNull { it.contains("'onCallback'") && it.contains("\"callbackId\":$callbackId") }

    @Test
    fun aPagesShareUrlOpensTheShareSheetAndAnswersThePickedChannel() {
        val (screen, page) = openPage()
        navigateTo(page, 3, "{\"url\":\"seldetra://app/share\",\"params\":{\"pageType\":\"DEFAULT\"," +
            "\"shareUrl\":\"https://m.example/h5/book.html\",\"shareTitle\":\"Spring reading\"," +
            "\"shareDescribe\":\"Ten books\",\"posterImg\":\"https://m.example/poster.png\"}}")

        // The share sheet is not running yet: its intent is taken from the web screen's shadow and
        // launched by hand in the next step.
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(LinkNavigatorActivity::class.java.name, started.component?.className)
        val sheet = Robolectric.buildActivity(LinkNavigatorActivity::class.java, started).setup().get()
        // Idling lets the sheet add its dialog fragment before the fragment list is read.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = sheet.supportFragmentManager.fragments.single() as DialogFragment
        val channels = dialog.requireView().findViewById<RecyclerView>(R.id.totoro_dialog_link_bottom_navigator_share_channel)!!
        // Measuring and laying out the list makes it bind view holders; without this,
        // findViewHolderForAdapterPosition(0) would have nothing to return.
        channels.measure(0, 0); channels.layout(0, 0, 1080, 300)
        // poster, WeChat, moments, Weibo: the page gave a share entity for each channel and a poster; no copy action
        assertEquals(4, channels.adapter!!.itemCount)

        // Position 0 is the poster channel. Its tap starts PosterNavigatorActivity from the web
        // screen, so the intent is read from that screen's shadow.
        channels.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val poster = shadowOf(screen).nextStartedActivity
        assertEquals(PosterNavigatorActivity::class.java.name, poster.component?.className)
        val entity = poster.getParcelableExtra("posterEntityWrapper", PosterEntityWrapper::class.java)!!
            .posterEntity as DefaultPosterShareEntity
        assertEquals("https://m.example/poster.png", entity.postImageUrl)
        assertEquals("https://m.example/h5/book.html", entity.shareUrl)
        // The page's answer comes after the channel tap, and it carries ret 0 and the picked
        // channel's name, POSTER.
        assertTrue(backend.idleUntil { answer(page, 3) != null })
        assertTrue(answer(page, 3), answer(page, 3)!!.contains("\"ret\":0") && answer(page, 3)!!.contains("POSTER"))
    }

    @Test
    fun aPagesRouteUrlOpensThatScreen() {
        val (_, page) = openPage()
        navigateTo(page, 4, "{\"url\":\"seldetra://app/app/activityWeb?url=https%3A%2F%2Fm.example%2Fnext.html\"}")

        // ARouter runs its interceptors off the main thread before it starts the screen
        assertEquals("https://m.example/next.html", startedScreen(ActivityWebActivity::class.java).getStringExtra("url"))
        assertTrue(backend.idleUntil { answer(page, 4) != null })
        assertTrue(answer(page, 4), answer(page, 4)!!.contains("\"ret\":0"))
    }
}
