package backend

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import com.seldetra.mobile.MainActivityX
import com.seldetra.mobile.R
import com.seldetra.read.activities.TopActivityWebViewActivity
import com.seldetra.read.card.TopActivityCardView
import com.seldetra.share.ShareThemeArticleDialog
import java.net.URL
import org.json.JSONObject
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
 * The read tab's card banner opens its web page, the activities page the server serves, which lists the cultural
 * activities; its share opens the 文章 sheet of the page's link.
 */
@RunWith(RobolectricTestRunner::class)
class CardBannerPageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun cardBannerOpensTheActivitiesPage() {
        val main = Robolectric.buildActivity(MainActivityX::class.java).setup().get()
        var card: View? = null
        assertTrue(backend.idleUntil {
            card = views(main.window.decorView).firstOrNull { it is TopActivityCardView && it.hasOnClickListeners() }
            card != null
        })
        card!!.performClick()

        val opened = startedScreen(TopActivityWebViewActivity::class.java)
        val url = opened.getStringExtra("turn_url")!!
        assertEquals(backend.server.url() + "/h5/activities", url)
        assertTrue(URL(url).readText().contains("Evening reading: The Quiet River"))
    }

    /**
     * The activities page's share: the page answers getH5Uuid with its share data, the server gives the share id of the
     * page's uuid (annualcrunchies/getShareIdCiphertext) and the 文章 sheet of the link's channels opens.
     */
    @Test
    fun theActivitiesPageSharesItsLinkAsAnArticle() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TopActivityWebViewActivity::class.java)
            .putExtra("turn_url", backend.server.url() + "/h5/activities")
        val page = Robolectric.buildActivity(TopActivityWebViewActivity::class.java, intent).setup().get()
        page.findViewById<View>(R.id.lib_read_activity_top_activity_web_view_share).performClick()
        val web = shadowOf(page.findViewById<WebView>(R.id.lib_read_activity_top_activity_web_view_web_view))
        assertEquals("javascript:getH5Uuid()", web.lastEvaluatedJavascript)
        web.lastEvaluatedJavascriptCallback.onReceiveValue(JSONObject().put("uuid", "5f0c2a9e-reader").put("title", "Activities")
            .put("shareUrl", backend.server.url() + "/h5/activities").put("desc", "Evening reading: The Quiet River").put("imgUrl", "").toString())
        val sheet = { page.supportFragmentManager.fragments.firstOrNull { it is ShareThemeArticleDialog } as DialogFragment? }
        assertTrue(backend.idleUntil { sheet()?.view?.findViewById<View>(R.id.lib_framework_share_wx)?.isShown == true })
    }
}
