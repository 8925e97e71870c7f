package com.seldetra.read

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.idleUntil
import backend.startedScreen
import backend.tapAtMiddle
import backend.views
import backend.withoutRoom
import com.seldetra.gaea.entity.ArticleEntity
import com.seldetra.gaea.entity.CardEntity
import com.seldetra.gaea.pojo.read.enum_.FocusHomeCardListType
import com.seldetra.read.activities.ArticleDetailActivity
import com.seldetra.read.activities.ReadCategoryMoreActivity
import com.seldetra.read.adapter.FocusHomeListAdapter
import com.seldetra.read.card.FarceCardView
import com.seldetra.mobile.MainActivityX
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The main screen's read page (FocusHomeFragment) asks for the first page of cards and lists them under the card banner;
 * its calendar card shows the day's question and how many comments it has, its 趣谈, 话题 and 重磅 cards stand the feed's
 * width (a 重磅 card of a list with no covers too) and open their reading list (the 重磅 card's gallery shows the list's
 * covers), and its category card's 全部 opens the more page.
 */
@RunWith(RobolectricTestRunner::class)
class ReadHomeCardsTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun listsTheFirstPageOfCards() {
        val main = Robolectric.buildActivity(MainActivityX::class.java).setup().get()
        // The top slot, the calendar card and the card banner, then the server's first page of ten cards (its date divider
        // first) with the category card before the divider.
        assertTrue(backend.idleUntil { main.findViewById<RecyclerView>(R.id.rv_content)?.adapter?.itemCount == 14 })
        assertTrue(backend.idleUntil {
            main.findViewById<TextView>(R.id.lib_read_layout_calendar_card_ask)?.text?.endsWith("?") == true &&
                main.findViewById<TextView>(R.id.lib_read_layout_calendar_card_comment)?.text?.endsWith("条讨论") == true
        })
        // A later page's 重磅 card of a reading list with no covers (the case HeavyCardView.setBindView checks), as
        // renderThemeList appends it, stands the feed's width too.
        val feed = main.findViewById<RecyclerView>(R.id.rv_content)
        (feed.adapter as FocusHomeListAdapter).addDataList(mutableListOf(CardEntity(bookDisplayName = "重磅",
            bookDisplayStyle = FocusHomeCardListType.HEAVY_CARD.code, bookList = ArticleEntity(id = "BL13", title = "Notes without pictures"))))
        (feed.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(14, 0)
        assertTrue(backend.idleUntil { feed.findViewHolderForAdapterPosition(14)?.itemView?.isLaidOut == true })
        assertEquals(feed.width, feed.findViewHolderForAdapterPosition(14)!!.itemView.width)
        // The 趣谈, 话题 and 重磅 cards (the 重磅 card's gallery picks its first page once laid out): each brought to the top
        // of the feed stands its width with its title whole, and a finger's tap at its middle opens its reading list.
        for ((type, list, title) in listOf(Triple(FocusHomeCardListType.INTERESTING_CARD, "BL02", "First novels worth a second read"),
            Triple(FocusHomeCardListType.TOPIC_CARD, "BL03", "Maps, atlases and the people who drew them"),
            Triple(FocusHomeCardListType.HEAVY_CARD, "BL04", "Short books for a long train"))) {
            val at = (0 until 14).first { feed.adapter!!.getItemViewType(it) == type.code }
            (feed.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(at, 0)
            assertTrue(backend.idleUntil { feed.findViewHolderForAdapterPosition(at)?.itemView?.top == 0 })
            val card = feed.findViewHolderForAdapterPosition(at)!!.itemView
            assertEquals("$type", feed.width, card.width)
            assertEquals(emptyList<String>(), withoutRoom(card, listOf(title)))
            assertEquals(0, card.findViewById<TextView>(R.id.tv_title).layout.getEllipsisCount(0))
            if (type == FocusHomeCardListType.HEAVY_CARD) {
                // Its gallery's items show the list's covers, each at a cover's size (66x88dp).
                assertTrue(backend.idleUntil {
                    views(card.findViewById(R.id.auto_recycle_view)).filter { it.id == R.id.image_view }.let { covers ->
                        covers.isNotEmpty() && covers.all { (it as ImageView).drawable is BitmapDrawable && it.width == 132 && it.height == 176 }
                    }
                })
            }
            // Past the cards' filter of a tap that follows another within a second.
            val later = System.currentTimeMillis() + 1100
            backend.idleUntil { System.currentTimeMillis() > later }
            tapAtMiddle(card)
            assertEquals(list, startedScreen(ArticleDetailActivity::class.java).getStringExtra("articleId"))
        }
    }

    /** A 趣谈 card bound again, as the feed reuses it, to a reading list without covers opens that list without the cover it showed before. */
    @Test
    fun aReusedFarceCardOpensItsListWithoutTheEarlierCover() {
        val main = Robolectric.buildActivity(MainActivityX::class.java).setup().get()
        assertTrue(backend.idleUntil { main.findViewById<RecyclerView>(R.id.rv_content)?.adapter?.itemCount == 14 })
        val feed = main.findViewById<RecyclerView>(R.id.rv_content)
        val at = (0 until 14).first { feed.adapter!!.getItemViewType(it) == FocusHomeCardListType.INTERESTING_CARD.code }
        (feed.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(at, 0)
        assertTrue(backend.idleUntil { feed.findViewHolderForAdapterPosition(at)?.itemView?.top == 0 })
        val card = feed.findViewHolderForAdapterPosition(at)!!.itemView as FarceCardView
        card.setBindView(CardEntity(bookDisplayName = "趣谈", bookDisplayStyle = FocusHomeCardListType.INTERESTING_CARD.code,
            bookList = ArticleEntity(id = "BL13", title = "Notes without pictures")))
        // Past the cards' filter of a tap that follows another within a second.
        val later = System.currentTimeMillis() + 1100
        backend.idleUntil { System.currentTimeMillis() > later }
        tapAtMiddle(card)
        val opened = startedScreen(ArticleDetailActivity::class.java)
        assertEquals("BL13", opened.getStringExtra("articleId"))
        assertNull(opened.getStringExtra("BOOK_IMAGE"))
    }

    @Test
    fun theCategoryCardsAllOpensTheMorePage() {
        val main = Robolectric.buildActivity(MainActivityX::class.java).setup().get()
        scrollTheReadFeedToTheCategoryCard(main)
        var grid: RecyclerView? = null
        // The server's two categories, then "全部".
        assertTrue(backend.idleUntil {
            grid = main.findViewById(R.id.lib_read_layout_category_card_recycler_view)
            grid?.adapter?.itemCount == 3
        })
        @Suppress("UNCHECKED_CAST")
        val cells = grid!!.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val all = cells.createViewHolder(grid!!, cells.getItemViewType(2))
        cells.bindViewHolder(all, 2)
        all.itemView.performClick()
        assertEquals(1, startedScreen(ReadCategoryMoreActivity::class.java).getIntExtra("source_from", 0))
    }
}

/**
 * Waits for the read feed's first page (fourteen rows) and scrolls the feed up to its category card, as a reader does:
 * the card lies below the first screen.
 */
internal fun scrollTheReadFeedToTheCategoryCard(main: MainActivityX) {
    assertTrue(idleUntil { main.findViewById<RecyclerView>(R.id.rv_content)?.adapter?.itemCount == 14 })
    val feed = main.findViewById<RecyclerView>(R.id.rv_content)
    val card = (0 until 14).first { feed.adapter!!.getItemViewType(it) == FocusHomeCardListType.CATEGORY_CARD.code }
    (feed.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(card, 0)
}
