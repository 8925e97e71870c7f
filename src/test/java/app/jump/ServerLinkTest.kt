package app.jump

import android.content.Intent
import android.os.Looper
import app.exchange.ActionJumper
import backend.pointARouterAtThisTest
import com.seldetra.mobile.activity.CommodityMaterialActivity
import com.seldetra.mobile.view.ActivityWebActivity
import com.seldetra.order.activity.OnlineOrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Server links (a banner's, a message's, an advert's link type and values): the link type picks the
 * page to open, and the values go to it as its extras.
 */
@RunWith(RobolectricTestRunner::class)
class ServerLinkTest {

    /** ARouter opens a link's screen from the Application it was set up with: this test's, not an earlier one's. */
    @Before
    fun pointARouter() = pointARouterAtThisTest()

    @Test
    fun orderLinkOpensTheOrderDetail() {
        ActionJumper.jump("ORDER", "SO20261215001")

        val opened = nextStartedScreen()!!
        assertEquals(OnlineOrderDetailActivity::class.java.name, opened.component?.className)
        assertEquals("SO20261215001", opened.getStringExtra("orderNo"))
    }

    /** A goods link from a banner that names no source (most callers) still opens the goods page. */
    @Test
    fun goodsLinkWithoutSourceOpensTheProductPage() {
        ActionJumper.jump("APP_INNER_GOOD_DETAIL", "SPU20261215")

        val opened = nextStartedScreen()!!
        assertEquals(CommodityMaterialActivity::class.java.name, opened.component?.className)
        assertEquals("SPU20261215", opened.getStringExtra("spuCode"))
    }

    /** A web link from a caller that gives no screen (ActionJumper then hands on the app's context) opens the web page. */
    @Test
    fun webLinkWithoutScreenOpensTheWebPage() {
        ActionJumper.jump("ACTIVITY_LINK", "https://mobile.bookmall.example/h5/x.html")

        val opened = nextStartedScreen()!!
        assertEquals(ActivityWebActivity::class.java.name, opened.component?.className)
        assertEquals("https://mobile.bookmall.example/h5/x.html", opened.getSerializableExtra("url"))
    }

    @Test
    fun unknownLinkTypeOpensNothing() {
        ActionJumper.jump("NO_SUCH_PAGE", "SO20261215001")

        assertNull(nextStartedScreen())
    }

    /** ARouter starts the screen on the main thread after its interceptors ran on their own pool. */
    private fun nextStartedScreen(): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            app.nextStartedActivity?.let { return it }
            Thread.sleep(100)
        }
        return null
    }
}
