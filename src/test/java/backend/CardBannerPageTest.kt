package backend

import android.content.Intent
import android.os.Looper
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
import org.robolectric.Shadows.shadowOf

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

        val opened = startedWebPage(main)!!
        val url = opened.getStringExtra("turn_url")!!
        assertEquals(backend.server.url() + "/h5/activities", url)
        assertTrue(URL(url).readText().contains("Evening reading: The Quiet River"))
    }

    /** The web page [from] starts: ARouter starts it on the main thread after its interceptors ran on their own pool. */
    private fun startedWebPage(from: MainActivityX): Intent? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            generateSequence { shadowOf(from).nextStartedActivity ?: shadowOf(from.application).nextStartedActivity }
                .firstOrNull { it.component?.className == TopActivityWebViewActivity::class.java.name }?.let { return it }
            Thread.sleep(100)
        }
        return null
    }
}
