package backend

import android.view.View
import com.seldetra.mobile.MainActivityX
import com.seldetra.read.activities.TopActivityWebViewActivity
import com.seldetra.read.card.TopActivityCardView
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The read tab's card banner opens its web page, the activities page the server serves, which lists the cultural
 * activities.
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
}
