package com.seldetra.market

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.market.activity.NormalMuseumActivity
import com.seldetra.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The general museum page, as its route /market/NormalMuseum opens it: the recommend tabs that the stand-in's museum
 * configuration gives, the search bar's first word from the server, and the page's own category rows (eleven, each with its goods).
 */
@RunWith(RobolectricTestRunner::class)
class NormalMuseumPageTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun showsTheRecommendTabsAndTheCategoryRows() {
        ARouter.getInstance().build("/market/NormalMuseum").navigation()
        val museum = Robolectric.buildActivity(NormalMuseumActivity::class.java,
            startedScreen(NormalMuseumActivity::class.java)).setup().get()
        assertTrue(backend.idleUntil {
            texts(museum.window.decorView).containsAll(listOf("Picked", "Desk companions", "Bags and bookmarks"))
        })
        // The search bar's marquee: on a first visit (nothing cached) the server's shading words, before any search
        // the stand-in's recommended goods' names, the first in the bar.
        val search = museum.findViewById<View>(R.id.lib_market_activity_normal_museum_search_view)
        assertTrue(backend.idleUntil { "Brass Bookmark Set" in texts(search) })
        val rows = museum.findViewById<RecyclerView>(R.id.lib_market_view_normal_museum_classify_recycle)
        assertEquals(11, rows.adapter!!.itemCount)
        val first = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("科幻小说0", first.findViewById<TextView>(R.id.lib_market_adapter_normal_museum_classify_title).text.toString())
        val goods = first.findViewById<RecyclerView>(R.id.lib_market_view_normal_museum_classify_item_content)
        assertEquals(11, goods.adapter!!.itemCount)
    }
}
