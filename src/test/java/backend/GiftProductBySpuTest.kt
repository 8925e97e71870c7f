package backend

import android.app.Activity
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import com.seldetra.framework.view.FailedView
import com.seldetra.market.activity.ProductDetailWithBookActivity
import com.seldetra.market.activity.ProductDetailWithGiftsActivity
import com.seldetra.market.activity.ProductDetailWithStationeryActivity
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
 * video heading the banner under the page's back, which no word lies under and which a finger takes back. A goods page
 * (gift, book, stationery) of a code that no goods has shows its failed view over the page, and a finger on its back still takes back.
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

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun aFailedGoodsPageGoesBackByItsArrow() {
        fun <T : Activity> failAndGoBack(screen: Class<T>, extra: String, back: Int) {
            val intent = Intent(RuntimeEnvironment.getApplication(), screen).putExtra(extra, "SPU0000")
            val page = Robolectric.buildActivity(screen, intent).setup().get()
            val failed = page.findViewById<FailedView>(R.id.lib_market_activity_product_detail_with_book_faile)
            assertTrue(screen.simpleName, backend.idleUntil { failed.nowFailedType != 0 && failed.isShown })
            // it hides the page under it (the buy bar, the price), which takes no finger while it shows
            assertEquals(screen.simpleName, PixelFormat.OPAQUE, failed.background?.opacity)
            waitPastTheTapFilter()
            tapAtMiddle(page.findViewById(back))
            assertTrue(screen.simpleName, backend.idleUntil { page.isFinishing })
        }
        failAndGoBack(ProductDetailWithGiftsActivity::class.java, "spuCode", R.id.lib_market_activity_product_detail_with_gifts_nav_back)
        failAndGoBack(ProductDetailWithBookActivity::class.java, "product_with_spu_code", R.id.lib_market_activity_product_detail_with_book_nav_back)
        failAndGoBack(ProductDetailWithStationeryActivity::class.java, "product_with_spu_code",
            R.id.lib_market_activity_product_detail_with_stationery_nav_back)
    }
}
