package com.seldetra.mobile.ui.handpick

import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import com.seldetra.mobile.MainActivityX
import com.seldetra.read.R
import com.seldetra.read.scrollTheReadFeedToTheCategoryCard
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The read home's category card (shown before the feed's date divider, with the server's categories): the good-book
 * entry (type 2, category "5") opens the handpicked lists page through its route, "/app/goodBook/list".
 */
@RunWith(RobolectricTestRunner::class)
class GoodBookListRouteTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun goodBookEntryOpensTheHandpickedLists() {
        val main = Robolectric.buildActivity(MainActivityX::class.java).setup().get()
        scrollTheReadFeedToTheCategoryCard(main)
        fun entry() = main.findViewById<RecyclerView>(R.id.lib_read_layout_category_card_recycler_view)
            ?.let { grid -> (0 until grid.childCount).map { grid.getChildAt(it) }.firstOrNull { "好书推荐" in texts(it) } }
        assertTrue(backend.idleUntil { entry() != null })

        entry()!!.performClick()

        startedScreen(GoodBookListActivity::class.java)
    }
}
