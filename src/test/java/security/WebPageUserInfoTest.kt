package security

import android.os.Looper
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.seldetra.config.SeldetraConfig
import com.seldetra.mobile.MarketingJsBridgeImpl
import com.seldetra.toolkit.CommonConstant
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A web page asks the app for the user's details (getUserBaseInfo): only a page of the app's own
 * H5 site gets an answer; a page from any other site gets none.
 */
@RunWith(RobolectricTestRunner::class)
class WebPageUserInfoTest {

    @Test
    fun ownSiteGetsAnAnswer() {
        val page = askForUser("${SeldetraConfig.H5_URL}/h5/activity.html")
        val answer = shadowOf(page).lastEvaluatedJavascript
        assertTrue(answer, answer.startsWith("javascript:__register__native__api.getUserBaseInfo("))
    }

    @Test
    fun otherSiteGetsNothing() {
        val page = askForUser("https://pages.elsewhere.example/h5/activity.html")
        assertNull(shadowOf(page).lastEvaluatedJavascript)
    }

    /** Shows a web page in a screen, lets the page ask through the marketing bridge, and returns the page. */
    private fun askForUser(pageUrl: String): WebView {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = WebView(screen)
        screen.setContentView(page)
        val bridge = MarketingJsBridgeImpl(
            screen, null, null, pageUrl, CommonConstant.Scene.ACTIVITY_LINK, null, {}, {}, {}, {}, {},
            null, null, null, {}, {}, {}
        )
        bridge.getUserBaseInfo(null)
        repeat(20) { shadowOf(Looper.getMainLooper()).idle() }
        return page
    }
}
