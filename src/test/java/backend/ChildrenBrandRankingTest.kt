package backend

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gauge.selector.GaugeSelectorDialog
import com.seldetra.market.activity.DalnoFenBrandListActivity
import com.seldetra.market.activity.DalnoFenBrandProductListActivity
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The children's hall brand rankings (/market/dalnoFenBrandList) list each ranking (best sellers, best prices) with the
 * presses that lead it, their book stack beside the title and the three rank lines; a tap on a ranking lists its goods
 * under the title bar (back, the ranking's name) and the rankings' tabs, each cover beside its title, author and price,
 * the cart at the end of the price's row.
 */
@RunWith(RobolectricTestRunner::class)
class ChildrenBrandRankingTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun listsTheRankingsWithTheirLeadingBrands() {
        backend.signIn()
        val page = Robolectric.buildActivity(DalnoFenBrandListActivity::class.java).setup().get()

        assertTrue(backend.idleUntil {
            views(page.window.decorView).any { it is RecyclerView && it.adapter?.itemCount == 2 } &&
                texts(page.window.decorView).containsAll(listOf("Best sellers", "1. Northwind Press"))
        })
        val p = "lib_market_adapter_children_hall_brand_list"
        val row = views(page.window.decorView).first { it.id == id(p + "_title") && (it as android.widget.TextView).text == "Best sellers" }.parent as View
        val lines = listOf("_book_one", "_book_two", "_book_three").map { row.findViewById<android.widget.TextView>(id(p + it)) }
        assertEquals(emptyList<String>(), withoutRoom(row, listOf("Best sellers") + lines.map { it.text.toString() }.filter { it.isNotEmpty() }))
        assertEquals(emptyList<String>(), overlaps(row))
        val (stack, title) = listOf("_book_cover", "_title").map { box(row.findViewById(id(p + it))) }
        val (one, two, three) = lines.map { box(it) }
        assertTrue("stack $stack, title $title, lines $one $two $three", stack.right <= title.left && title.top < stack.bottom
            && one.top >= title.bottom && two.top >= one.bottom && three.top >= two.bottom && one.left == title.left)
        waitPastTheTapFilter()
        tapAtMiddle(row)
        val list = startedScreen(DalnoFenBrandProductListActivity::class.java)

        val goods = Robolectric.buildActivity(DalnoFenBrandProductListActivity::class.java, list).setup().get() as FragmentActivity
        val g = "lib_market_adapter_children_hall_brand_product_list"
        assertTrue(backend.idleUntil { views(goods.window.decorView).any { it.id == id(g + "_title") && it.isShown } })
        // The head: the back beside the ranking's name in the title bar, under it the rankings' tabs side by side, apart.
        val h = "lib_market_activity_children_hall_brand_product_list"
        val back = goods.findViewById<android.widget.ImageView>(id(h + "_nav_back"))
        val tabs = listOf("Best sellers", "Best prices").map { t -> views(goods.findViewById(id(h + "_indicator"))).first { it is android.widget.TextView && it.text == t } }
        assertEquals(emptyList<String>(), withoutRoom(goods.window.decorView, listOf("Best sellers", "Best prices")))
        val (arrow, heading) = listOf<View>(back, goods.findViewById(id(h + "_title"))).map { box(it) }
        val (first, second) = tabs.map { box(it) }
        assertTrue("back $arrow, title $heading, tabs $first $second", back.drawable != null && arrow.width() > 0 && arrow.right <= heading.left
            && sameLine(arrow, heading) && first.top >= arrow.bottom && sameLine(first, second) && first.right < second.left)
        // A book's row (a stationery row has no author, which the code hides).
        val item = views(goods.window.decorView).filter { it.id == id(g + "_title") }.map { it.parent as View }
            .first { it.findViewById<android.widget.TextView>(id(g + "_author")).text.isNotEmpty() }
        val words = listOf("_title", "_author", "_money_symbol", "_money").map { item.findViewById<android.widget.TextView>(id(g + it)).text.toString() }
        assertEquals(emptyList<String>(), withoutRoom(item, words))
        assertEquals(emptyList<String>(), overlaps(item))
        val (cover, name, author, symbol, price, cart) = listOf("_book_cover", "_title", "_author", "_money_symbol", "_money", "_shopping_cart_button")
            .map { box(item.findViewById(id(g + it))) }
        assertTrue("cover $cover, title $name, author $author, ¥ $symbol, price $price, cart $cart", cover.right <= name.left
            && name.top < cover.centerY() && author.top >= name.bottom && author.left == name.left && price.top >= author.bottom
            && symbol.right <= price.left && sameLine(symbol, price) && sameLine(price, cart) && cart.left > price.right && cart.width() > 0)
        waitPastTheTapFilter()
        tapAtMiddle(item.findViewById(id(g + "_shopping_cart_button")))
        assertTrue(backend.idleUntil { goods.supportFragmentManager.fragments.any { f -> f.childFragmentManager.fragments.any { it is GaugeSelectorDialog } } })
        // The sheet put away, a finger on the back leaves the page.
        goods.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<GaugeSelectorDialog>().forEach { it.dismissNow() }
        waitPastTheTapFilter()
        tapAtMiddle(back)
        assertTrue(backend.idleUntil { goods.isFinishing })
    }
}

private operator fun <T> List<T>.component6() = this[5]
