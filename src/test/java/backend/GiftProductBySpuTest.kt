package backend

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import com.seldetra.market.activity.ProductDetailWithGiftsActivity
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The gift product page (/market/productDetail/gifts) opened with a spuCode shows that goods (goods/spu-main-info), its
 * video heading the banner under the page's back, which no word lies under and which a finger takes back.
 */
@RunWith(RobolectricTestRunner::class)
class GiftProductBySpuTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun showsTheGoodsOfTheSpuCode() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailWithGiftsActivity::class.java).putExtra("spuCode", "SPU2002")
        val page = Robolectric.buildActivity(ProductDetailWithGiftsActivity::class.java, intent).setup().get()
        val root = page.window.decorView
        assertTrue(backend.idleUntil { "Brass Bookmark Set" in texts(root) &&
            views(root).any { it.id == R.id.lib_market_fragment_product_detail_banner_video_cl && it.isShown } })
        val back = page.findViewById<View>(R.id.lib_market_activity_product_detail_with_gifts_nav_back)
        assertEquals(emptyList<String>(), views(root).filterIsInstance<TextView>()
            .filter { it.isShown && it.text.isNotBlank() && Rect.intersects(box(it), box(back)) }.map { it.text.toString() })
        waitPastTheTapFilter()
        tapAtMiddle(back)
        assertTrue(backend.idleUntil { page.isFinishing })
    }
}
