/*
 * Opens the index activity on a 360x640dp xhdpi screen, switches to the 商城 tab by invoking its
 * Compose node's OnClick semantics action, and then compares view bounds on the sale floor and on
 * the first chart card. Each step first waits on backend.idleUntil for the texts it needs. The tab
 * is tapped only once its label is composed, and bounds are read only after the market data has
 * rendered and one further second of main-looper idling.
 */
package backend

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.IndexActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The 商城 tab's sale floor and charts: each sale item's cover over its ¥price with the standard price after it; each
 * chart card's title heads it, and each of its books is a cover with its rank mark on it and its title beside it.
 */
@RunWith(RobolectricTestRunner::class)
class MarketHomeRowsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun saleItemsAndChartBooksStandByTheirCovers() {
        val root = Robolectric.buildActivity(IndexActivity::class.java).setup().get().window.decorView
        assertTrue(backend.idleUntil { composedTexts(root).contains("商城") })
        // The !! calls fail the test with a null pointer if the 商城 node is not found or carries no
        // click action.
        tappable(root, "商城")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(backend.idleUntil { texts(root).containsAll(listOf("39.80", "Selling now", "Brass Bookmark Set")) })
        // Advancing the main looper a further second lets posted layout work run before any bounds
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val sale = views(root).first { it.id == R.id.libMarketFragmentMainPickProduct }
        val p = "lib_market_home_sell_item_child"
        // Ids are looked up by name from the prefix plus each suffix, so a suffix must match a
        // resource name exactly; the four boxes destructure in list order.
        val (cover, symbol, price, cross) = listOf("_product_cover_cl", "_sale_price_symbol", "_sale_price", "_sale_cross_price").map { box(sale.findViewById(id(p + it))) }
        // The ¥ must end under 8 px, which is 4dp at xhdpi, before the price starts. The struck
        // standard price must start at or after the price's right edge on the same line.
        assertTrue("sale item: cover $cover, ¥ $symbol, $price, $cross", price.top >= cover.bottom && symbol.right <= price.left
            && price.left - symbol.right < 8 && cross.left >= price.right && sameLine(symbol, price) && sameLine(cross, price))

        val card = views(root).first { it.id == R.id.lib_market_index_adapter_item_ranking_item_layout }
        val q = "lib_market_fragment_market_main_pick_rank_item"
        val title = box(card.findViewById(R.id.lib_market_fragment_market_main_pick_rank_item_title))
        // The title's top must fall in the card's upper quarter: for a card 400 px tall starting
        // at 1000, the title must start above 1100.
        assertTrue("the card's title $title at its top", title.top < box(card).top + box(card).height() / 4)
        for (book in listOf("_product_top", "_product_center", "_product_bottom")) {
            val (c, mark, name) = listOf("_cover", "_rank_val", "_title").map { box(card.findViewById(id(q + book + it))) }
            // Each book's rank mark must sit wholly inside its cover. The title starts right of
            // the cover with its top above the cover's vertical centre, and the cover stays within
            // the card's bottom.
            assertTrue("$book: cover $c, mark $mark, title $name", c.width() > 0 && c.top >= title.bottom && c.contains(mark) && c.right <= name.left
                && name.top < c.centerY() && c.bottom <= box(card).bottom)
        }
        val names = listOf("_product_top_title", "_product_center_title").map { card.findViewById<TextView>(id(q + it)).text.toString() }
        assertTrue(names.toString(), names == listOf("Brass Bookmark Set", "The Quiet River"))
    }
}
