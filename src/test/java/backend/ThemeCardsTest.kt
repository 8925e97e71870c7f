package backend

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.order.activity.OrderListSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The theme search's 热门主题 (/market/SearchThemeBookSearchHistoryFragment, added by its route to a Hilt screen): each
 * theme stands as a coloured card, its rank badge with its number before its name, its path under it, "共N本" at its
 * foot (and its book stack, when the theme has covers, at its end).
 */
@RunWith(RobolectricTestRunner::class)
class ThemeCardsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun hotThemesStandAsCards() {
        val host = Robolectric.buildActivity(OrderListSearchActivity::class.java).setup().get()
        val hot = ARouter.getInstance().build("/market/SearchThemeBookSearchHistoryFragment").navigation() as Fragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, hot).commitNow()
        val p = "lib_market_adapter_search_history_list"
        val card = { views(hot.requireView()).firstOrNull { it.id == id(p + "_title") && it.isShown && texts(it) == listOf("Imagination") }?.parent as View? }
        assertTrue(backend.idleUntil { card() != null })
        val number = (card()!!.findViewById<View>(id(p + "_rank_tag_number")) as android.widget.TextView).text.toString()
        assertEquals(emptyList<String>(), withoutRoom(card()!!, listOf("Imagination", number)))
        val (bg, badge, title, count, books) = listOf("_background_view", "_rank_tag", "_title", "_book_count", "_book_image")
            .map { Rect().also(card()!!.findViewById<View>(id(p + it))::getGlobalVisibleRect) }
        val numberBox = Rect().also(card()!!.findViewById<View>(id(p + "_rank_tag_number"))::getGlobalVisibleRect)
        assertTrue("card $bg: badge $badge ($numberBox), title $title, count $count, books $books", bg.contains(title) && bg.contains(count)
            && badge.contains(numberBox.centerX(), numberBox.centerY()) && badge.right <= title.left && count.top >= title.bottom && (books.isEmpty || title.right <= books.left))
    }
}
