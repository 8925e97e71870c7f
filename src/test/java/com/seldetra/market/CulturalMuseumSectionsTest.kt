package com.seldetra.market

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.exchange.ActionJumper
import backend.StandInServerRule
import backend.composedTexts
import backend.startedScreen
import backend.texts
import backend.views
import com.seldetra.market.activity.CulturalActivity
import com.seldetra.market.activity.CulturalMuseumBrandDetailActivity
import com.seldetra.market.activity.GroupProductListActivity
import com.seldetra.market.activity.ProductCategoryListActivity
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
 * The cultural museum page's sections, as the server link APP_CULTURAL_CREATIVITY opens it: its banners and adverts,
 * its entries, its marketing floor, its rank area and its recommend tabs each show what the stand-in's museum
 * configuration and goods give, and a tap opens what the section's link names.
 */
@RunWith(RobolectricTestRunner::class)
class CulturalMuseumSectionsTest {

    @get:Rule
    val backend = StandInServerRule()

    /**
     * The jump records the museum's Intent; building from it gives each test its own freshly
     * set-up screen.
     */
    private fun openMuseum(): Activity {
        ActionJumper.jump("APP_CULTURAL_CREATIVITY", null)
        return Robolectric.buildActivity(CulturalActivity::class.java, startedScreen(CulturalActivity::class.java)).setup().get()
    }

    /** The first view under [root] that shows [text] and takes taps itself or through a parent. */
    private fun tapText(root: View, text: String) {
        // Takes the first shown TextView whose text matches exactly; if none matches, first
        // throws.
        var view: View? = views(root).first { it is TextView && it.isShown && it.text.toString() == text }
        // Climbs parent by parent until a view has a click listener; if none is found up to the
        // root, view is null and the next line throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    /**
     * Returns the most recent Intent started for the goods screen, so it must be read right after
     * the tap it checks.
     */
    private fun goodsOpened(): Intent = startedScreen(CommodityMaterialActivity::class.java)

    @Test
    fun bannersAndAdvertsOpenTheirLinks() {
        val museum = openMuseum()
        // Yields the view only once it is shown and has a click listener, otherwise null; the wait
        // below passes only when all three images are bound.
        val image = { id: Int -> museum.findViewById<View?>(id)?.takeIf { it.isShown && it.hasOnClickListeners() } }
        assertTrue(backend.idleUntil {
            image(R.id.lib_market_activity_cultural_museum_model_banner_adv_banner_normal_item) != null &&
                image(R.id.lib_market_activity_cultural_museum_model_banner_adv_banner_roll_item) != null &&
                image(R.id.lib_market_activity_cultural_museum_model_banner_adv_adv_cover1) != null
        })
        // Each tap is checked at once against the Intent it started: the normal banner names a
        // goods, the rolling one a category, the advert another goods.
        image(R.id.lib_market_activity_cultural_museum_model_banner_adv_banner_normal_item)!!.performClick()
        assertEquals("SPU2001", goodsOpened().getStringExtra("spuCode"))
        image(R.id.lib_market_activity_cultural_museum_model_banner_adv_banner_roll_item)!!.performClick()
        assertEquals("C0301", startedScreen(ProductCategoryListActivity::class.java).getStringExtra("categoryCode"))
        image(R.id.lib_market_activity_cultural_museum_model_banner_adv_adv_cover1)!!.performClick()
        assertEquals("SPU2002", goodsOpened().getStringExtra("spuCode"))
        // Only the one advert configured shows.
        assertEquals(View.INVISIBLE, museum.findViewById<View>(R.id.lib_market_activity_cultural_museum_model_banner_adv_adv_cover2).visibility)
    }

    @Test
    fun anEntryOpensItsCategory() {
        val museum = openMuseum()
        // The entries area; the labels are looked for inside it only.
        val entries = museum.findViewById<View>(R.id.lib_market_fragment_cultural_museum_king_district_view)
        assertTrue(backend.idleUntil { texts(entries).containsAll(listOf("Bags and bookmarks", "Desk companions")) })
        // The label itself may not take taps; tapText passes the click to the nearest parent that
        // does.
        tapText(entries, "Bags and bookmarks")
        val category = startedScreen(ProductCategoryListActivity::class.java)
        assertEquals("C0301", category.getStringExtra("categoryCode"))
        // The category screen gets the entry's name as well as its code.
        assertEquals("Bags and bookmarks", category.getStringExtra("categoryName"))
    }

    @Test
    fun aFloorListsItsGroupGoodsAndAGoodsOpensItsPage() {
        val museum = openMuseum()
        val floor = museum.findViewById<View>(R.id.lib_market_fragment_cultural_museum_marketing_view)
        // Looked up again on each call, because the goods list may not exist until the floor is
        // bound.
        val goods = { floor.findViewById<RecyclerView?>(R.id.lib_market_activity_cultural_museum_model_marketing_product_recycler_view) }
        // All three must hold: the group title, two goods, and a laid-out first row, so the tap
        // below has a view to click.
        assertTrue(backend.idleUntil {
            "Desk companions" in texts(floor) && goods()?.adapter?.itemCount == 2 && goods()?.findViewHolderForAdapterPosition(0) != null
        })
        // The group's goods in the group's order.
        goods()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The group's first goods is SPU2002.
        assertEquals("SPU2002", goodsOpened().getStringExtra("spuCode"))

        // "All" opens the group's page, which lists the same goods.
        floor.findViewById<View>(R.id.lib_market_activity_cultural_museum_model_marketing_product_all).performClick()
        // The group code G01 is what the group screen uses to list its goods.
        val opened = startedScreen(GroupProductListActivity::class.java)
        assertEquals("G01", opened.getStringExtra("groupCurrentCode"))
        // Built from the exact Intent that "All" started, so the group screen gets the same
        // extras.
        val group = Robolectric.buildActivity(GroupProductListActivity::class.java, opened).setup().get()
        val list = group.findViewById<RecyclerView>(R.id.lib_market_activity_group_product_list_recycler_view)
        // The group screen's rows are read with composedTexts; only that both names are present is
        // checked, not their order.
        assertTrue(backend.idleUntil { composedTexts(list).containsAll(listOf("Brass Bookmark Set", "Linen Book Bag")) })
    }

    @Test
    fun theRankAreaShowsTheBestSoldAndOpensTheRank() {
        val museum = openMuseum()
        // Returns the cover's visibility; the cover views are always present, so a non-null lookup
        // is used.
        val cover = { id: Int -> museum.findViewById<View>(id).visibility }
        // The second cover becoming visible shows that the rank data has been bound.
        assertTrue(backend.idleUntil {
            cover(R.id.lib_market_activity_cultural_museum_model_banner_adv_brand_cover_image2) == View.VISIBLE
        })
        // Two cultural-creative goods: two of the three covers.
        assertEquals(View.GONE, cover(R.id.lib_market_activity_cultural_museum_model_banner_adv_brand_cover_image3))
        // The rectangle around the covers starts the rank screen.
        museum.findViewById<View>(R.id.lib_market_activity_cultural_museum_model_banner_adv_brand_rectangle).performClick()
        val rank = Robolectric.buildActivity(CulturalMuseumBrandDetailActivity::class.java,
            startedScreen(CulturalMuseumBrandDetailActivity::class.java)).setup().get()
        val list = rank.findViewById<RecyclerView>(R.id.lib_market_activity_cultural_museum_brand_recycler_view)
        val title = rank.findViewById<TextView>(R.id.lib_market_activity_cultural_museum_brand_title)
        // The title's number matches the list: two goods give "TOP 2" on the title's second line.
        assertTrue(backend.idleUntil { list.adapter?.itemCount == 2 && title.text.toString() == "Museum best sellers\nTOP 2" })
    }

    @Test
    fun theRecommendTabsListTheirGoods() {
        val museum = openMuseum()
        // May return null until the recommend section has made its list.
        val list = { museum.findViewById<RecyclerView?>(R.id.lib_market_fragment_cultural_museum_recommend_recycler) }
        // The first tab (picked) lists the featured goods; a goods opens its page.
        assertTrue(backend.idleUntil { list()?.adapter?.itemCount == 2 })
        // The tab names are read from the whole window once the list has loaded, so no wait is
        // needed here.
        assertTrue(texts(museum.window.decorView).containsAll(listOf("Picked", "Desk companions", "Bags and bookmarks")))
        // The picked tab's first goods is SPU2001.
        list()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("SPU2001", goodsOpened().getStringExtra("spuCode"))
    }
}
