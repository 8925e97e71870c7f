/*
 * Checks view geometry on three WinWill screens at a fixed 360x640dp xhdpi size. Each test opens
 * an activity, polls the backend rule until its data has rendered, and then idles the main looper
 * one more simulated second so pending layout runs before bounds are read. Placement is compared
 * as rectangles: tops against bottoms for stacking, rights against lefts for side-by-side order,
 * and sameLine where two parts must share a row. Every failure message embeds the rectangles, so a
 * broken layout reports its numbers.
 */
package backend

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.mirror.WinWillQuestionActivity
import com.seldetra.mirror.WinWillStoreHomeActivity
import com.seldetra.mirror.WinWillTenThemeActivityX
import com.seldetra.mobile.R
import com.seldetra.framework.click._viewClickFlag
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
import java.time.Duration

/**
 * A WinWill store's pages: each featured zone's title with 更多 at its end over its goods side by side, each cover over
 * its name; the theme page's header over its picture and each book's ¥ before its price above its store location;
 * a question card's number over its question, its comment count at its foot.
 */
@RunWith(RobolectricTestRunner::class)
class WinWillRowsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun featuredZonesStandAsTitledRowsOfGoods() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WinWillStoreHomeActivity::class.java).putExtra("stationCode", "ST01")
        val home = Robolectric.buildActivity(WinWillStoreHomeActivity::class.java, intent).setup().get()
        val zones = home.findViewById<RecyclerView>(R.id.lib_mirror_win_will_feature)!!
        // getChildAt(0) must exist as well, because itemCount can already be 3 before the
        // RecyclerView has laid out any child view.
        assertTrue(backend.idleUntil { zones.adapter?.itemCount == 3 && zones.getChildAt(0) != null })
        // This extra simulated second lets posted layout work settle, so the bounds read below are
        // final.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val zone = zones.getChildAt(0)
        // The destructuring order is title, 更多, first goods container, second goods container, and
        // all four are taken from the first zone only.
        val (title, more, first, second) = listOf(R.id.lib_mirror_win_will_feature_title, R.id.lib_mirror_win_will_feature_more, R.id.container1, R.id.container2)
            .map { box(zone.findViewById(it)) }
        assertEquals("更多", zone.findViewById<TextView>(R.id.lib_mirror_win_will_feature_more).text.toString())
        // Requiring more.width() > 0 rules out a collapsed 更多 that would pass the order check with
        // no size. For example, a title ending at x=200 needs 更多 to start at 200 or later, and the
        // goods must start at or below the title's bottom.
        assertTrue("title $title, 更多 $more", more.width() > 0 && more.left >= title.right && sameLine(title, more) && first.top >= title.bottom)
        // Touching edges count as side by side, so first.right == second.left passes.
        assertTrue("goods side by side: $first, $second", first.right <= second.left && sameLine(first, second))
        val (cover, name) = listOf(R.id.image_view1, R.id.text_name1).map { box(zone.findViewById(it)) }
        // Cover and name are the first good's own views, so both must lie within container1's
        // bounds, with the name starting at or below the cover's bottom.
        assertTrue("cover $cover over its name $name", cover.width() > 0 && name.top >= cover.bottom && first.contains(cover) && first.contains(name))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun themePageAndQuestionCardPlaceTheirParts() {
        // The theme page takes store, category code, category name and index as extras.
        // categoryName is left empty, and the page counts as loaded once Literature and The Quiet
        // River both appear among its texts.
        val intent = Intent(RuntimeEnvironment.getApplication(), WinWillTenThemeActivityX::class.java)
            .putExtra("stationCode", "ST01").putExtra("categoryCode", "C01").putExtra("categoryName", "").putExtra("index", 0)
        val page = Robolectric.buildActivity(WinWillTenThemeActivityX::class.java, intent).setup().get()
        val root = page.window.decorView
        assertTrue(backend.idleUntil { texts(root).containsAll(listOf("Literature", "The Quiet River")) })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // h and d are resource-name prefixes. The ids are looked up by composed names built from
        // them rather than by R.id constants.
        val h = "lib_mirror_activity_win_will_ten_theme_x_item_head"
        // The header is reached by going two parents up from its title, so this relies on the
        // title sitting exactly two levels below the header root.
        val head = views(root).first { it.id == id(h + "_title") }.parent.parent as View
        val (picture, title) = listOf("_cover", "_title").map { box(head.findViewById(id(h + it))) }
        // picture.contains(title) means the title overlays the cover, not that it is stacked
        // beneath it.
        assertTrue("header: picture $picture behind title $title", picture.height() > 0 && picture.contains(title))
        val d = "lib_mirror_win_will_ten_theme_gallery_recycler_view_desc_item"
        // Matching the exact text selects the row of The Quiet River among the other gallery
        // items, and that title's direct parent is the book's item.
        val book = views(root).first { it.id == id(d + "_title") && texts(it) == listOf("The Quiet River") }.parent as View
        val (name, symbol, price, address) = listOf("_title", "_symbol", "_price", "_address").map { box(book.findViewById(id(d + it))) }
        // The required order is name above price, ¥ left of the price on the same row, and address
        // below the price.
        assertTrue("book: $name, ¥ $symbol, $price, $address", price.top >= name.bottom && symbol.right <= price.left && sameLine(symbol, price) && address.top >= price.bottom)

        // The question page is a second activity built in the same test, so it is served by the
        // same backend rule.
        val question = Robolectric.buildActivity(WinWillQuestionActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), WinWillQuestionActivity::class.java).putExtra("stationCode", "ST01")).setup().get()
        // The page counts as loaded once any text contains "stranger", a word from the question
        // the data supplies.
        assertTrue(backend.idleUntil { texts(question.window.decorView).any { "stranger" in it } })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val card = views(question.window.decorView).first { it.id == R.id.libMirrorQuestionCardView }
        val (number, text, comment) = listOf(R.id.lib_mirror_item_win_will_question_number, R.id.lib_mirror_item_win_will_question_name,
            R.id.lib_mirror_item_win_will_question_comment).map { box(card.findViewById(it)) }
        // The comment count must reach into the card's lowest eighth, computed with integer
        // division. For a card 800 px tall whose bottom is 1000, comment.bottom must exceed 900.
        assertTrue("card ${box(card)}: number $number, question $text, comments $comment", text.top >= number.bottom && comment.top >= text.bottom
            && comment.bottom > box(card).bottom - box(card).height() / 8 && comment.width() > 0)
    }
}
