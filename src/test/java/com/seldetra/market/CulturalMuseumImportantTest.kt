package com.seldetra.market

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.exchange.ActionJumper
import backend.StandInServerRule
import backend.startedScreen
import backend.texts
import com.seldetra.market.activity.CulturalActivity
import com.seldetra.market.activity.CulturalMuseumImportantActivity
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.CommodityMaterialActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The cultural museum page's featured card "more" opens the featured goods page, which lists the museum's cultural-creative
 * goods; a row opens the goods page and shows the goods' recorded view count.
 */
@RunWith(RobolectricTestRunner::class)
class CulturalMuseumImportantTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun museumMoreListsTheFeaturedGoodsAndARowOpensTheGoods() {
        // Jumping to the link starts the museum screen; building from the started Intent keeps any
        // extras the jump put on it.
        ActionJumper.jump("APP_CULTURAL_CREATIVITY", null)
        val museum = Robolectric.buildActivity(CulturalActivity::class.java, startedScreen(CulturalActivity::class.java)).setup().get()
        // The card gets its "more" link with the featured goods.
        assertTrue(backend.idleUntil { museum.findViewById<TextView?>(R.id.lib_market_activity_cultural_museum_model_important_more)?.hasOnClickListeners() == true })
        // A click on the "more" text starts the featured screen, and the next line reads that
        // Intent back.
        museum.findViewById<TextView>(R.id.lib_market_activity_cultural_museum_model_important_more).performClick()

        val page = Robolectric.buildActivity(CulturalMuseumImportantActivity::class.java, startedScreen(CulturalMuseumImportantActivity::class.java))
            .setup().get()
        val list = page.findViewById<RecyclerView>(R.id.lib_market_activity_cultural_museum_important_recycler_view)
        // Exactly two rows, and both goods names appear among the list's texts.
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 2 && "Linen Book Bag" in texts(list) && "Brass Bookmark Set" in texts(list) })

        // The holder at position 0 must already be laid out, which the wait above makes sure of; a
        // tap on the whole row starts the goods screen.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val goods = startedScreen(CommodityMaterialActivity::class.java)
        assertEquals("SPU2001", goods.getStringExtra("spuCode"))
        // The same row in the list that is still open must come to show "1" in its heart count,
        // read again on each try because the row may be rebound.
        assertTrue(backend.idleUntil {
            list.findViewHolderForAdapterPosition(0)?.itemView
                ?.findViewById<TextView>(R.id.lib_market_activity_cultural_museum_model_important_banner_item_heart_count)?.text == "1"
        })
    }
}
