/*
 * Both tests open GiftsListActivity on promotion P01, for SKU1001 with a quantity of 2, without
 * signing in. The first test checks a gift and its picking line; the second recreates the activity
 * and checks that the list still shows and that there is exactly one fragment.
 */
package backend

import android.content.Intent
import android.os.Parcelable
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.market.activity.GiftsListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The gift list the spec sheet's gift banner opens (/market/giftsList, activity/query-buy-now-gift): promotion P01's gifts
 * for the river book bought now; turned (recreated), the page holds one list.
 */
@RunWith(RobolectricTestRunner::class)
class BuyNowGiftListTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun listsThePromotionsGifts() {
        // goodsQuantity goes in as an Int, and activityId and activityCode are both P01.
        val intent = Intent(RuntimeEnvironment.getApplication(), GiftsListActivity::class.java)
            .putExtra("goodsActivity", GoodsActivityEntity(activityId = "P01", activityCode = "P01") as Parcelable)
            .putExtra("goodsSkuCode", "SKU1001").putExtra("goodsQuantity", 2)
        val page = Robolectric.buildActivity(GiftsListActivity::class.java, intent).setup().get()
        // The first of its two gifts, and what may still be picked.
        assertTrue(backend.idleUntil { texts(page.window.decorView).containsAll(listOf("Linen Book Bag", "已领取0件，还可以领取1件")) })
    }

    @Test
    fun turnedPageListsTheGiftsOnce() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GiftsListActivity::class.java)
            .putExtra("goodsActivity", GoodsActivityEntity(activityId = "P01", activityCode = "P01") as Parcelable)
            .putExtra("goodsSkuCode", "SKU1001").putExtra("goodsQuantity", 2)
        val controller = Robolectric.buildActivity(GiftsListActivity::class.java, intent).setup()
        // The first load must show before the recreate, so that the check after it covers a page
        // already built once.
        assertTrue(backend.idleUntil { "Linen Book Bag" in texts(controller.get().window.decorView) })
        // recreate() keeps the controller, and get() returns the new activity instance.
        val page = controller.recreate().get()
        assertTrue(backend.idleUntil { "Linen Book Bag" in texts(page.window.decorView) })
        // A second copy of the list's fragment, added when the page is rebuilt, would make this
        // two.
        assertEquals(1, page.supportFragmentManager.fragments.size)
    }
}
