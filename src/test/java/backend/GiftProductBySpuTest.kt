package backend

import android.content.Intent
import com.seldetra.market.activity.ProductDetailWithGiftsActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The gift product page (/market/productDetail/gifts) opened with a spuCode shows that goods (goods/spu-main-info). */
@RunWith(RobolectricTestRunner::class)
class GiftProductBySpuTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun showsTheGoodsOfTheSpuCode() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailWithGiftsActivity::class.java).putExtra("spuCode", "SPU2002")
        val page = Robolectric.buildActivity(ProductDetailWithGiftsActivity::class.java, intent).setup().get()
        assertTrue(backend.idleUntil { "Brass Bookmark Set" in texts(page.window.decorView) })
    }
}
