package backend

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.mobile.R
import com.seldetra.read.activities.HotSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The hot goods page (HotSearchActivity, the search page's hot 更多): each goods' rank over its cover's corner, the cover
 * beside title, author and press, the sale and the struck price on one line with the cart at its end; a tap on the row
 * opens the goods.
 */
@RunWith(RobolectricTestRunner::class)
class HotGoodsRowsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun aBookStandsBesideItsCover() {
        val page = Robolectric.buildActivity(HotSearchActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.rebound_smart_rv)
        assertTrue(backend.idleUntil { "The Quiet River" in texts(list) })
        assertEquals(emptyList<String>(), withoutRoom(list, listOf("The Quiet River", "Lena Hart", "Northwind Press", "39.80", "¥ 49.00")))
        assertEquals(emptyList<String>(), overlaps(list))
        // The row is the parent of the title's TextView, so the findViewById calls below stay
        // inside this one row and never reach another row's views.
        val row = views(list).first { it is TextView && it.text == "The Quiet River" }.parent as android.view.View
        // Kotlin lists destructure only up to component5, which is why price, struck price and
        // cart are read in a second list.
        val (medal, cover, title, author, press) = listOf(R.id.hot_search_medal, R.id.riv_book, R.id.tv_display_name,
            R.id.tv_author_name, R.id.tv_press_name).map { box(row.findViewById(it)) }
        val (price, struck, cart) = listOf(R.id.tv_price, R.id.line_price, R.id.add_to_car).map { box(row.findViewById(it)) }
        // The medal must have width and sit exactly on the cover's top-left corner, inside the
        // cover.
        assertTrue("medal $medal over the cover $cover", medal.width() > 0 && cover.contains(medal) && medal.left == cover.left && medal.top == cover.top)
        assertTrue("cover $cover, title $title, author $author, press $press", cover.right <= title.left && title.top == cover.top
            && author.top >= title.bottom && press.top >= author.bottom && author.left == title.left && press.left == title.left)
        // The price starts under the press and in line with the title. The price, struck price and
        // cart then follow each other on one line, and the cart ends within the list's width.
        assertTrue("price $price, struck $struck, cart $cart", price.left == title.left && price.top >= press.bottom && price.bottom <= cover.bottom
            && sameLine(price, struck) && price.right <= struck.left && sameLine(struck, cart) && struck.right <= cart.left
            && cart.right <= list.width)
        tapAtMiddle(row.findViewById(R.id.tv_display_name))
        assertEquals("SPU1001", startedScreen().getStringExtra("product_with_spu_code"))
    }
}
