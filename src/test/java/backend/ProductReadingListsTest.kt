/*
 * Opens the goods page for SPU1002 on a fixed 360 by 640 dp screen and waits until the
 * reading-list view holds both rows and has laid them out. It then scrolls that view into sight
 * and checks that its texts have room, and checks where each row's cover, title, description and
 * count sit against one another.
 */
package backend

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The product page lists the reading lists that hold the product (bookListRecommend/getProductTopicRecommend):
 * "River Maps of the North" is in two of them. Each row's title, description and "N本" stand in that order beside the
 * list's cover, whole.
 */
@RunWith(RobolectricTestRunner::class)
class ProductReadingListsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun productPageListsTheReadingListsHoldingIt() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailWithStationeryActivity::class.java)
            .putExtra("product_with_spu_code", "SPU1002")
        val page = Robolectric.buildActivity(ProductDetailWithStationeryActivity::class.java, intent).setup().get()
        val lists = page.findViewById<RecyclerView>(R.id.lib_market_activity_product_detail_with_stationery_recommend_theme_recycler_view)!!
        assertTrue(backend.idleUntil { lists.visibility == View.VISIBLE && lists.adapter?.itemCount == 2 && lists.childCount == 2 })

        // Finds the nearest NestedScrollView above the list and scrolls by the gap between the two
        // boxes' tops plus the current scrollY, less 100 px, so the list's top lands just below
        // the scroll view's top.
        generateSequence(lists.parent as View) { it.parent as? View }.filterIsInstance<NestedScrollView>().first()
            .let { scroll -> scroll.scrollTo(0, box(lists).top - box(scroll).top + scroll.scrollY - 100) }
        // Runs the queued main-thread work so the new scroll position is laid out before any box
        // is measured.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), withoutRoom(lists, listOf("Rivers and the towns beside them", "4本",
            "Maps, atlases and the people who drew them", "3本")))
        val p = "lib_market_adapter_product_detail_theme_list"
        for (i in 0 until lists.childCount) {
            val row = lists.getChildAt(i)
            val (cover, title, text, count) = listOf("_cover_image", "_title", "_description", "_product_count").map { box(row.findViewById(id(p + it))) }
            // The title only has to start above the cover's middle; the description must start
            // under the title and the count under the description, all three left of the cover.
            assertTrue("row $i: cover $cover, title $title, description $text, count $count", cover.width() > 0 && cover.height() > 0
                && title.right <= cover.left && text.right <= cover.left && title.top < cover.centerY()
                && text.top >= title.bottom && count.top >= text.bottom && count.right <= cover.left)
        }
    }
}
